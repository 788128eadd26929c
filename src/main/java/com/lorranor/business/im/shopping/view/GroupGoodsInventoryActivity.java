package com.lorranor.business.im.shopping.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupGoodsInventoryBinding;
import com.lorranor.business.im.shopping.model.entity.GroupGoodsWrapEntity;
import com.lorranor.business.im.shopping.view.adapter.GroupGoodsInventoryAdapter;
import com.lorranor.business.im.shopping.viewmodel.GroupGoodsInventoryViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

/**
 * 群商品库：群里绑定的商品，群主推送到群聊，其他成员直接购买
 */
@NBSInstrumented
public class GroupGoodsInventoryActivity extends BaseRecyclerActivity<ActivityGroupGoodsInventoryBinding,
        GroupGoodsInventoryViewModel, GroupGoodsInventoryAdapter, GroupGoodsWrapEntity> {

    private String groupId;
    private boolean groupOwner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupGoodsInventoryActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_goods_inventory);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        groupId = extras.getStringExtra("im_group_id");
        groupOwner = extras.getBooleanExtra("is_group_owner", false);
    }

    @Override
    public void doAfterView() {
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.hot_products);
    }

    @Override
    public GroupGoodsInventoryAdapter createAdapter(RecyclerView recyclerView) {
        GroupGoodsInventoryAdapter adapter = new GroupGoodsInventoryAdapter(this, groupOwner);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return adapter;
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setEmptyTip(getString(R.string.no_data))
                .setErrorActionListener(view -> {
                    if (viewModel != null) {
                        viewModel.requestScrollToTop();
                    }
                });
    }

    @Override
    public GroupGoodsInventoryViewModel createViewModel(GroupGoodsInventoryAdapter adapter) {
        return new GroupGoodsInventoryViewModel(this, adapter, 20, groupId);
    }
}
