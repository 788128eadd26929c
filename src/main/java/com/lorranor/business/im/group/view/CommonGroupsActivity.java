/*
 * Shows the paged list of groups that the current user shares with the user whose code arrives in
 * the "user_code" intent extra. After the view is bound, doAfterView starts loadFirstPage, which
 * fetches page "0" and replaces the adapter data. loadNextPage uses the recordId of the last shown
 * item as its cursor and appends the results. Each row opens a chat with its group. Both loads
 * drop their callbacks once the activity is no longer alive, so late responses do not touch the
 * views. The lifecycle overrides wrap the superclass calls with tracing instrumentation.
 */
package com.lorranor.business.im.group.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IGroupChatService;
import com.welrerio.im.sisi.api.response.group.CommonGroupsResp;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.databinding.ActivityCommonGroupListBinding;
import com.lorranor.business.im.databinding.ItemCommonGroupsListBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 共同群组列表
 */
@NBSInstrumented
public class CommonGroupsActivity extends SimpleRecyclerActivity<ActivityCommonGroupListBinding,
        ItemCommonGroupsListBinding,
        CommonGroupsResp> {

    /**
     * Set by initExtras and shared by both page loads and jumpToSearch; it stays null when the
     * extra is absent.
     */
    private String userCode;

    @Override
    public void showEmpty() {
        binding.containerEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFirstPage() {
        try {
            // The loading indicator is shown only for the first page, and both callbacks and the
            // catch block dismiss it again.
            showLoading();
            // 首页从 "0" 开始
            IMService.getGroupChatService()
                    .commonGroups(userCode, "0", getPageSize(), null)
                    .subscribe(new ValueErrorMessageObserver<List<CommonGroupsResp>>() {
                        @Override
                        public void onSuccess(@NonNull List<CommonGroupsResp> resp) {
                            // Returns early for responses that arrive after the activity has gone,
                            // leaving the indicator and the views untouched.
                            if (!isAlive()) return;
                            dismissLoading();
                            setData(resp);
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            if (!isAlive()) return;
                            dismissLoading();
                            T.showShort(message);
                            // On failure the message is shown as a toast and null is passed to
                            // setData instead of a list, so the base class decides how a failed
                            // first page is displayed.
                            setData(((List<CommonGroupsResp>) null));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
        }
    }

    @Override
    public void loadNextPage() {
        try {
            IGroupChatService groupChatService = IMService.getGroupChatService();
            String userCode = this.userCode;
            // The cursor is read from the adapter at call time, so it always follows the last item
            // currently shown.
            final List<CommonGroupsResp> data1 = this.adapter.getData();
            // 以最后一条的 recordId 作为下一页起点
            String peekRecordId = AkCollectionUtils.isEmpty(data1) ? "" : data1.get(data1.size() - 1).recordId;
            int pageSize = getPageSize();
            groupChatService.commonGroups(userCode, peekRecordId, pageSize, null)
                    .subscribe(new ValueErrorMessageObserver<List<CommonGroupsResp>>() {
                        @Override
                        public void onSuccess(@NonNull List<CommonGroupsResp> resp) {
                            if (!isAlive()) return;
                            // Results are appended, unlike setData in loadFirstPage, which
                            // replaces the list.
                            addData(resp);
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            if (!isAlive()) return;
                            T.showShort(message);
                            // A failed next page passes null to addData, so the items already
                            // shown stay in place.
                            addData(((List<CommonGroupsResp>) null));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);

        loadFirstPage();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // The key must match the one that jumpToSearch forwards to the search screen.
        userCode = getIntent().getStringExtra("user_code");
    }

    /**
     * 跳转到搜索
     */
    public void jumpToSearch(View v) {
        Bundle bundle = new Bundle();
        // Passes the same user code on, so the search is limited to the same pair of users.
        bundle.putString("user_code", userCode);
        BaseNavigation.build(this, "/im_common_groups_search").withBundle(bundle).withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(CommonGroupsActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_common_group_list);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_common_groups_list;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.user_common_group);
    }

    @Override
    public int getPageSize() {
        // Used by both page loads, so each request asks for at most 30 groups.
        return 30;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemCommonGroupsListBinding> holder, int position, CommonGroupsResp item) {
        holder.binding.setEntity(item);
        // The whole row is clickable and opens a chat with the group's gid and name.
        holder.binding.clItemMyGroups.setOnClickListener(v -> ChatActivity.createStarter(this)
                .chatId(item.gid)
                .chatType(item.gcountType != 2 ? 1 : 2)
                .chatName(item.gname)
                .start()
        );
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error-state action simply reruns the first-page load, which resets the list.
        return builder.setErrorActionListener(view -> loadFirstPage());
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        return builder.setAutoLoad(false).setLoadMoreLocked(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CommonGroupsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CommonGroupsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CommonGroupsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CommonGroupsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CommonGroupsActivity.class.getName());
        super.onStop();
    }
}
