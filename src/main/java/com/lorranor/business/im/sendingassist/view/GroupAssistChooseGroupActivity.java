package com.lorranor.business.im.sendingassist.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.databinding.ActivityGroupAssistChooseGroupBinding;
import com.lorranor.business.im.databinding.ItemGroupAssistSelectGroupBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.sendingassist.model.GroupSendAssistModel;
import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.welrerio.im.sisi.api.response.CreateBulkAssistantResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Chooses the groups a bulk message goes to ("/group_send_assist_choose_group"), as GroupAssistChooseContactActivity
 * chooses contacts: the next step creates the bulk assistant for the ticked groups (bulk type 1) and opens its detail
 * screen, where the message is written and sent.
 */
public class GroupAssistChooseGroupActivity extends SimpleRecyclerActivity<ActivityGroupAssistChooseGroupBinding, ItemGroupAssistSelectGroupBinding, GroupEntity> {

    /**
     * 单次群发的群上限
     */
    int maxSelectCount = 500;
    /**
     * Chosen groups keyed by groupId, in the order they were ticked.
     */
    private final LinkedHashMap<String, GroupEntity> selectedGroups = new LinkedHashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_assist_choose_group);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
    }

    @Override
    public void doAfterView() {
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0)).setRightTextColor(getResources().getColor(R.color.white)).setRightBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3)).setRightClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (selectedGroups.isEmpty()) {
                    return;
                }
                createAssistant();
            }
        }).setRightText(getString(R.string.next_step));
        loadFirstPage();
    }

    @Override
    public String getToolBarTitle() {
        return getResources().getString(R.string.choose_group);
    }

    @Override
    public void loadFirstPage() {
        GroupModel.getDetailModel().getGroups().subscribe(new ValueObserver<List<GroupEntity>>() {
            @Override
            public void onValue(List<GroupEntity> groupEntities) {
                if (isAlive() && !isDestroyed()) {
                    setData(groupEntities);
                    // The whole list comes in one call.
                    if (!AkCollectionUtils.isEmpty(groupEntities)) {
                        binding.tvHeader.setVisibility(View.VISIBLE);
                        setLoadMoreEnabled(false);
                        setRefreshEnabled(false);
                    }
                }
            }
        });
    }

    @Override
    public void loadNextPage() {
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemGroupAssistSelectGroupBinding> holder, int position, GroupEntity groupEntity) {
        holder.binding.setData(groupEntity);
        holder.binding.getRoot().setOnClickListener(v -> {
            groupEntity._chosen = !groupEntity._chosen;
            holder.binding.setData(groupEntity);
            if (groupEntity._chosen) {
                selectedGroups.put(groupEntity.groupId, groupEntity);
            } else {
                selectedGroups.remove(groupEntity.groupId);
            }
            toolBarManager.setRightBackground(selectedGroups.isEmpty() ? ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3) : ContextCompat.getDrawable(this, R.drawable.shape_radius_2_04c779));
        });
    }

    /**
     * A choice above the limit only shows a message; otherwise the bulk assistant is created and its detail opens.
     */
    private void createAssistant() {
        final List<GroupEntity> chosen = new ArrayList<>(selectedGroups.values());
        if (chosen.size() > maxSelectCount) {
            T.showShort(getString(R.string.group_send_assist_choose_contact_max_limit, maxSelectCount));
            return;
        }
        final List<String> ids = new ArrayList<>();
        final ArrayList<LiteUserInfoEntity> infos = new ArrayList<>();
        final StringBuilder names = new StringBuilder();
        for (GroupEntity group : chosen) {
            ids.add(group.groupId);
            infos.add(new LiteUserInfoEntity(group.groupId, group.getDisplayName(), group.avatar));
            if (!TextUtils.isEmpty(group.getDisplayName())) {
                names.append(names.length() == 0 ? "" : "， ").append(group.getDisplayName());
            }
        }
        showLoading();
        GroupSendAssistModel.getInstance().createGroupAssistant(ids).subscribe(new ValueErrorMessageObserver<CreateBulkAssistantResp>() {
            @Override
            public void onSuccess(@NonNull CreateBulkAssistantResp resp) {
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                GroupSendAssistDetailActivity.navigateToDetail(GroupAssistChooseGroupActivity.this, resp.status == 0, resp.id, 1,
                        chosen.size(), names.toString(), infos);
                finish();
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                T.showShort(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_assist_select_group;
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setCustomEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_group_assist_choose_group_empty, null))
                .setErrorActionListener(v -> viewModel.requestScrollToTop());
    }

    @Override
    @NonNull
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        return builder.setAutoLoad(false).setRefreshLocked(true);
    }
}
