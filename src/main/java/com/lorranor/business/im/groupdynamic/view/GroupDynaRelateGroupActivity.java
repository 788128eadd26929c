package com.lorranor.business.im.groupdynamic.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ActivityGroupDynaRelateGroupBinding;
import com.lorranor.business.im.databinding.ItemGroupRelateItemBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;
import com.lorranor.business.im.groupdynamic.model.event.GroupAddRelateGroupEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupDynaRelateListEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子关联的群：新建圈子时只在本地编辑并在返回时交回列表；已有圈子时每次增删都提交给服务端
 */
public class GroupDynaRelateGroupActivity extends BaseActivity<ActivityGroupDynaRelateGroupBinding> {

    /**
     * 1: opened from the create screen, so nothing is sent until the list is handed back.
     */
    private int fromCode;
    private String imGroupId;
    private String spaceCode;
    private final List<GroupDynaRelateGroupEntity> groups = new ArrayList<>();
    private SimpleViewModelAdapter<GroupDynaRelateGroupEntity, ItemGroupRelateItemBinding> adapter;
    private final GroupDynamicModel model = new GroupDynamicModel();

    @Override
    public void initExtras(@NonNull Intent intent) {
        fromCode = intent.getIntExtra("from_code", 0);
        imGroupId = intent.getStringExtra("im_group_id");
        spaceCode = intent.getStringExtra("group_dynamic_id");
        Object data = intent.getSerializableExtra("data");
        if (data instanceof List) {
            for (Object item : (List<?>) data) {
                if (item instanceof GroupDynaRelateGroupEntity) {
                    groups.add((GroupDynaRelateGroupEntity) item);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_dyna_relate_group);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_dyna_relate_title);
    }

    @Override
    public void doAfterView() {
        if (binding == null) {
            return;
        }
        adapter = new SimpleViewModelAdapter<GroupDynaRelateGroupEntity, ItemGroupRelateItemBinding>(this) {
            @Override
            public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGroupRelateItemBinding> holder, int position) {
                GroupDynaRelateGroupEntity entity = getItem(position);
                holder.binding.setTitle(entity.gname);
                holder.binding.setAvatar(entity.gavatar);
                holder.binding.setIndex(position);
                holder.binding.groupRelateDelete.setOnClickListener(v -> removeGroup(entity));
                holder.binding.executePendingBindings();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_group_relate_item;
            }
        };
        binding.groupDynaRelateRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.groupDynaRelateRecy.setAdapter(adapter);
        if (toolBarManager != null) {
            toolBarManager.setRightText(getString(R.string.add))
                    .setRightClickListener(v -> BaseNavigation.build(this, "/im_group_dynamic_relate_add")
                            .withInt("from_code", fromCode)
                            .withString("im_group_id", imGroupId)
                            .withString("group_dynamic_id", spaceCode)
                            .navigate());
        }
        if (fromCode == 1 || spaceCode == null) {
            adapter.setData(new ArrayList<>(groups));
        } else {
            loadGroups();
        }
    }

    private void loadGroups() {
        showLoading();
        model.getRelateGroupList(spaceCode).subscribe(new ValueObserver<List<GroupDynaRelateGroupEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupDynaRelateGroupEntity> value) {
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                groups.clear();
                if (value != null) {
                    groups.addAll(value);
                }
                adapter.setData(new ArrayList<>(groups));
            }
        });
    }

    private void removeGroup(GroupDynaRelateGroupEntity entity) {
        if (fromCode == 1 || spaceCode == null) {
            groups.remove(entity);
            adapter.setData(new ArrayList<>(groups));
            return;
        }
        showLoading();
        model.removeGroups(spaceCode, Collections.singletonList(entity.gid)).subscribe(new ValueObserver<CodeMessageEntity>() {
            @Override
            public void onValue(@Nullable CodeMessageEntity value) {
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                if (value != null && value.isSuccess()) {
                    groups.remove(entity);
                    adapter.setData(new ArrayList<>(groups));
                    setResult(Activity.RESULT_OK);
                } else {
                    T.showShort(value != null ? value.message : getString(R.string.operate_failed));
                }
            }
        });
    }

    /**
     * Action 1 adds the group picked on the add screen; any other action removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupAddRelateGroupEvent event) {
        if (event.group == null || adapter == null) {
            return;
        }
        GroupDynaRelateGroupEntity found = null;
        for (GroupDynaRelateGroupEntity item : groups) {
            if (item.gid != null && item.gid.equals(event.group.gid)) {
                found = item;
            }
        }
        if (event.action != 1) {
            if (found != null) {
                removeGroup(found);
            }
            return;
        }
        if (found != null) {
            return;
        }
        if (fromCode == 1 || spaceCode == null) {
            groups.add(event.group);
            adapter.setData(new ArrayList<>(groups));
            return;
        }
        model.addGroups(spaceCode, Collections.singletonList(event.group.gid)).subscribe(new ValueObserver<CodeMessageEntity>() {
            @Override
            public void onValue(@Nullable CodeMessageEntity value) {
                if (!isAlive()) {
                    return;
                }
                if (value != null && value.isSuccess()) {
                    groups.add(event.group);
                    adapter.setData(new ArrayList<>(groups));
                    setResult(Activity.RESULT_OK);
                } else {
                    T.showShort(value != null ? value.message : getString(R.string.operate_failed));
                }
            }
        });
    }

    @Override
    public void finish() {
        // The create screen takes the whole edited list back.
        if (fromCode == 1) {
            EventBus.getDefault().post(new GroupDynaRelateListEvent(new ArrayList<>(groups)));
        }
        super.finish();
    }
}
