package com.lorranor.business.im.groupdynamic.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.databinding.ActivityGroupDynaRelateAddBinding;
import com.lorranor.business.im.databinding.ItemGroupRelateAddItemBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;
import com.lorranor.business.im.groupdynamic.model.event.GroupAddRelateGroupEvent;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择要关联的群：列出已加入的群，点选后交给关联群页面
 */
public class GroupDynaRelateAddActivity extends SimpleRecyclerActivity<ActivityGroupDynaRelateAddBinding, ItemGroupRelateAddItemBinding, GroupDynaRelateGroupEntity> {

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(v -> loadFirstPage());
    }

    @Override
    public void loadFirstPage() {
        // The joined groups come in one list, so there is no next page.
        new GroupDynamicModel().getJoinedGroupsAsRelate()
                .subscribe(new ValueObserver<List<GroupDynaRelateGroupEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupDynaRelateGroupEntity> data) {
                        setData(data);
                    }
                });
    }

    @Override
    public void loadNextPage() {
        addData(null);
    }

    @Override
    public int getPageSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void doAfterView() {
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_dyna_relate_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_relate_add_item;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemGroupRelateAddItemBinding> holder, int position, GroupDynaRelateGroupEntity entity) {
        holder.binding.setTitle(entity.gname);
        holder.binding.setAvatar(entity.gavatar);
        holder.itemView.setOnClickListener(v -> {
            // Action 1 adds the tapped group on the relate screen.
            EventBus.getDefault().post(new GroupAddRelateGroupEvent(1, entity));
            finish();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_dyna_relate_add);
    }
}
