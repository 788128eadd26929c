/*
 * Lists the user's groups so that taps toggle selection, and on the toolbar's complete button
 * shares the message elements from the "data" extra to every selected group. doAfterView builds
 * the view model, configures the toolbar and calls loadFirstPage, which fetches all groups in one
 * request and turns paging off when any groups come back. bindItem flips each entity's _chosen
 * flag, keeps selectedGroups in step with it and swaps the toolbar button's background between two
 * drawables depending on whether anything is selected. shareSelectedGroups converts the map into
 * share targets, starts the share and sends a click event; the view model's callback sets
 * RESULT_OK and finishes.
 */
package com.lorranor.business.im.share.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupAssistChooseGroupBinding;
import com.lorranor.business.im.databinding.ItemGroupAssistSelectGroupBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.share.model.entity.IMShareChatEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.viewmodel.ShareToIMViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Deprecated
@NBSInstrumented
public class ShareToGroupsActivity extends SimpleRecyclerActivity<ActivityGroupAssistChooseGroupBinding, ItemGroupAssistSelectGroupBinding, GroupEntity> {

    /**
     * Keyed by groupId; insertion order sets both the share order and the gIdArr order.
     * Deselecting a group and selecting it again removes it and re-puts it, which moves it to the
     * end.
     */
    private LinkedHashMap<String, GroupEntity> selectedGroups = new LinkedHashMap<>();
    private ShareToIMViewModel shareViewModel;
    private ArrayList<IMShareElementEntity> shareElements;

    @Override
    public void doAfterView() {
        // shareElements comes from initExtras and is null if the "data" extra was absent.
        shareViewModel = new ShareToIMViewModel(this, shareElements);
        shareViewModel.setShareCallback(result -> {
            setResult(Activity.RESULT_OK);
            finish();
        });

        // The complete button stays clickable with no selection; its listener simply returns in
        // that case.
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0)).setRightTextColor(getResources().getColor(R.color.white)).setRightBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3)).setRightClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (selectedGroups.isEmpty()) {
                    return;
                }
                shareSelectedGroups();
            }
        }).setRightText(getString(R.string.common_complete));

        loadFirstPage();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        shareElements = intent.getParcelableArrayListExtra("data");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ShareToGroupsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_assist_choose_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getResources().getString(R.string.choose_group);
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.69" : "3.56.69";
    }

    @Override
    public void loadFirstPage() {
        GroupModel.getDetailModel().getGroups().subscribe(new ValueObserver<List<GroupEntity>>() {
            @Override
            public void onValue(List<GroupEntity> groupEntities) {
                // Skips delivering data to a screen that has finished or been destroyed since the
                // request started.
                if (isAlive() && !isDestroyed()) {
                    setData(groupEntities);
                    // Only a non-empty result shows the header and turns off load-more and
                    // refresh. With a null or empty list these views and flags are left as they
                    // were.
                    if (!AkCollectionUtils.isEmpty(groupEntities)) {
                        binding.tvHeader.setVisibility(View.VISIBLE);
                        setLoadMoreEnabled(false);
                        setRefreshEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * All groups arrive through loadFirstPage in one call, so there is no further page to fetch.
     */
    @Override
    public void loadNextPage() {

    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemGroupAssistSelectGroupBinding> holder, int position, GroupEntity groupEntity) {
        holder.binding.setData(groupEntity);
        holder.binding.getRoot().setOnClickListener(v -> {
            // The flag lives on the entity itself, so the choice survives rebinding as long as the
            // list keeps the same objects.
            groupEntity._chosen = !groupEntity._chosen;
            holder.binding.setData(groupEntity);
            String key = groupEntity.groupId;
            // Keeps the map equal to the set of chosen entities. Example: the first tap turns
            // _chosen from false to true and, since the key is absent, puts it; a second tap turns
            // it false and, since the key is present, removes it.
            if (selectedGroups.containsKey(key) && !groupEntity._chosen) {
                selectedGroups.remove(key);
            } else if (!selectedGroups.containsKey(key) && groupEntity._chosen) {
                selectedGroups.put(key, groupEntity);
            }

            // The button background is recomputed after every tap from the map's emptiness.
            toolBarManager.setRightBackground(selectedGroups.isEmpty() ? ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3) : ContextCompat.getDrawable(this, R.drawable.shape_radius_2_04c779));
        });
    }

    private void shareSelectedGroups() {
        // Copies the selected groups in insertion order, giving a stable list to convert into
        // share targets.
        List<GroupEntity> chosenGroups = new ArrayList<>(selectedGroups.values());
        List<IMShareChatEntity> shareToEntities = new ArrayList<>(chosenGroups.size());
        ArrayList<String> gIdList = new ArrayList<>();
        for (GroupEntity entity : chosenGroups) {
            IMShareChatEntity shareToEntity = new IMShareChatEntity();
            shareToEntity.chatTo = entity.groupId;
            shareToEntity.chatToName = entity.name;
            shareToEntity.shareToAvatar = entity.avatar;
            // A groupType of 2 maps to chatToType 2; every other value, for example 0 or 3, maps
            // to 1.
            shareToEntity.chatToType = entity.groupType == 2 ? 2 : 1;
            shareToEntities.add(shareToEntity);
            gIdList.add(entity.groupId);
        }
        shareViewModel.shareTo(shareToEntities);

        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("gIdArr", gIdList);

        // 分享按钮
        SPMUtil.sendClick(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.67.69.68" : "3.56.67.69.68", map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_assist_select_group;
    }


    @Override
    public int getPageSize() {
        // Reported to the paging scaffold; loadFirstPage fetches all groups regardless of this
        // size.
        return 20;
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty view is inflated without a parent; the error action asks the inherited
        // viewModel to scroll to the top.
        return builder.setCustomEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_group_assist_choose_group_empty, null))
                .setErrorActionListener(v -> viewModel.requestScrollToTop());
    }

    @Override
    @NonNull
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Refresh is locked and auto-load is off, so loading only happens through loadFirstPage and
        // the error action.
        return builder.setAutoLoad(false).setRefreshLocked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if doAfterView never ran.
        if (shareViewModel != null) {
            shareViewModel.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As in onCreate, each lifecycle override wraps its super call with NetworkBench
        // instrumentation calls.
        NBSActionInstrumentation.onKeyDownAction(keyCode, ShareToGroupsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ShareToGroupsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ShareToGroupsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ShareToGroupsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ShareToGroupsActivity.class.getName());
        super.onStop();
    }
}
