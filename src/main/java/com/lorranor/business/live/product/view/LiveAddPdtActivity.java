/*
 * Drives the screen for adding products to a live session, with a grouped product list and a tip
 * showing how many more products may be picked. Intent extras are read in initExtras, and the
 * adapter and list view model come from the base recycler activity's createAdapter and
 * createViewModel hooks. doAfterView then binds both to the layout, builds the group view model
 * around the same list view model and calls loadGroups. Content and empty states toggle two layout
 * containers, and a stored flag is read when the activity is constructed and written as true on
 * destroy.
 */
package com.lorranor.business.live.product.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveAddPdtBinding;
import com.lorranor.business.live.product.view.adapter.LiveDetailPdtListAdapter;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtGroupViewModel;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtViewModel;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.util.Panther;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加货品列表
 */
@NBSInstrumented
public class LiveAddPdtActivity extends BaseRecyclerActivity<ActivityLiveAddPdtBinding, LiveAddPdtViewModel, LiveDetailPdtListAdapter, LiveProductEntity> {

    /**
     * Text for the top tip, filled in doAfterView.
     */
    public ObservableField<String> tipText = new ObservableField<>("");
    /**
     * Read from persistent storage when the activity is constructed, defaulting to false; because
     * onDestroy writes true under the same key, instances created after one of these screens has
     * been destroyed read true.
     */
    public ObservableBoolean databaseFlag = new ObservableBoolean(Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.livePdtPageTopTipNeedHideKey(), false));
    private LiveDetailPdtListAdapter adapter;
    private LiveAddPdtViewModel viewModel;
    private String liveNo;
    /**
     * Screen mode from the "type" extra; stays 1 when the extra is absent.
     */
    private int type = 1;

    /**
     * 初始化已选中的货品的货号
     */
    private final List<String> dataList = new ArrayList<>();
    /**
     * Created lazily in doAfterView and reused if that method runs again.
     */
    private LiveAddPdtGroupViewModel groupViewModel;

    /**
     * 更改 空布局 提示文本
     */
    public void setEmptyMessage() {
        // Swaps the empty-state text for the message used when a group has no products.
        binding.tvEmptyMsg.setText(getString(R.string.live_add_pdt_page_empty_in_group));
    }

    /**
     * Does nothing until the base class has set threeState.
     */
    @Override
    public void showError() {
        if (threeState != null) {
            threeState.showError();
        }
    }

    /**
     * Content and empty containers are exclusive: showing one hides the other, here and in
     * showEmpty.
     */
    @Override
    public void showContent() {
        binding.containerContent.setVisibility(View.VISIBLE);
        binding.containerEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        binding.containerContent.setVisibility(View.GONE);
        binding.containerEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * The tip subtracts the preselected count from a cap of 300, so 120 products passed in the
     * "data_list" extra show 180 remaining. The group view model receives the same viewModel
     * instance the list uses, so both act on one list, and loadGroups runs only after the bindings
     * are set.
     */
    @Override
    public void doAfterView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.setActivity(this);
        tipText.set(getString(R.string.live_add_pdt_left_count_tip, 300 - getDataList().size()));
        if (groupViewModel == null) {
            groupViewModel = new LiveAddPdtGroupViewModel(this, viewModel);
        }
        binding.setGroupVM(groupViewModel);
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
        groupViewModel.loadGroups();
    }

    public void setToolbarTitle(String title){
        binding.tvTitle.setText(title);
    }
    @Override
    public void initExtras(@NonNull Intent intent) {
        final ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("data_list");
        if (!AkCollectionUtils.isEmpty(stringArrayListExtra)) {
            dataList.addAll(stringArrayListExtra);
        }
        type = intent.getIntExtra("type", 1);
        liveNo = intent.getStringExtra("liveNo");
    }

    @Override
    public void onBackPressed() {
        if (binding.containerGroupList.getVisibility() == View.VISIBLE) {
            groupViewModel.setGroupListVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(LiveAddPdtActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_add_pdt);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        Panther.getPanther().writeInDatabase(KEY.DATABASE.livePdtPageTopTipNeedHideKey(), true);
        super.onDestroy();
    }

    public int getType() {
        return type;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public String getLiveNo() {
        return liveNo;
    }

    @Override
    public LiveDetailPdtListAdapter createAdapter(RecyclerView recyclerView) {
        adapter = new LiveDetailPdtListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return adapter;
    }

    @Override
    public LiveAddPdtViewModel createViewModel(LiveDetailPdtListAdapter mAdapter) {
        if (viewModel == null) {
            viewModel = new LiveAddPdtViewModel(binding, this, this, mAdapter);
        }
        return viewModel;
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setCustomEmptyView(binding.containerEmpty)
                .setErrorActionListener(v -> viewModel.requestScrollToTop());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveAddPdtActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveAddPdtActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveAddPdtActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveAddPdtActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveAddPdtActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

}
