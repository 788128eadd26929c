/*
 * Lists the user's groups and, depending on the "type" extra, either just shows them or serves a
 * pick. initExtras reads the type before doAfterView uses it to choose the title and to build the
 * adapter and MyGroupsViewModel, which share that adapter. Header taps go to toggleGroup, and
 * onPause calls saveExpandState. Every onStart reloads the data, from getSpeakGroups for type 1
 * and from getGroups otherwise, and hands it to the view model. For type 2, a
 * ChooseWhenSearchGroupForUserTagEvent closes the screen.
 */
package com.lorranor.business.im.group.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityMyGroupsBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.model.event.ChooseWhenSearchGroupForUserTagEvent;
import com.lorranor.business.im.group.view.adapter.MyGroupsAdapter;
import com.lorranor.business.im.group.viewmodel.MyGroupsViewModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class MyGroupsActivity extends BaseThreeStateActivity<ActivityMyGroupsBinding> {

    /**
     * Defaults to 0 when the extra is missing. 0 shows the "my group" title and any other value
     * shows the "choose" title; 1 switches the data source, and 2 lets the pick event close the
     * screen. The value is also passed to the adapter and the view model.
     */
    private int groupType;
    /**
     * Null until doAfterView; the loadGroups callbacks and onPause check for null before using it.
     */
    private MyGroupsViewModel viewModel;

    @Override
    public void doAfterView() {
        BaseToolBarManager toolBarManager = new BaseToolBarManager(MyGroupsActivity.this);
        // The adapter starts with no data; lists reach it through the view model's modelToView.
        MyGroupsAdapter adapter = new MyGroupsAdapter(this, null, groupType);
        String sCurrentGroupTitle = "";
        if (groupType == 0) {
            sCurrentGroupTitle = getString(R.string.contact_title_my_group);
        } else {
            sCurrentGroupTitle = getString(R.string.choose_from_my_group);
        }
        toolBarManager.setTitle(sCurrentGroupTitle);

        // 设置列表项的点击回调
        adapter.setOnHeaderClickListener((myGroupsAdapter, viewHolder, position) -> viewModel.toggleGroup(myGroupsAdapter, position));
        binding.rvSingleList.setAdapter(adapter);
        binding.rvSingleList.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        // 初始化列表的ViewModel
        viewModel = new MyGroupsViewModel(this, adapter, groupType);

        binding.setViewModel(viewModel);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(MyGroupsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_groups);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where finish runs; screens whose type
     * is not 2 ignore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseWhenSearchGroupForUserTagEvent event) {
        // 选完群之后直接finish
        if (groupType == 2) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // viewModel is still null if the screen pauses before doAfterView has run.
        if (viewModel != null) {
            viewModel.saveExpandState();
        }
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error state's action retries loadGroups; the empty state shows the no-groups picture
        // and tip.
        return builder
                .setErrorActionListener(v -> loadGroups())
                .setEmptyIconRes(R.drawable.pic_no_groups)
                .setEmptyTip(getString(R.string.no_groups));
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MyGroupsActivity.class.getName());
        super.onStart();
        // Reloads after super.onStart on every start, so returning from another screen shows fresh
        // groups.
        loadGroups();
        NBSAppInstrumentation.activityStartEndIns();
    }

    private void loadGroups() {
        showLoading();
        ValueErrorMessageObserver<List<GroupEntity>> observer = new ValueErrorMessageObserver<List<GroupEntity>>() {
            @Override
            public void onSuccess(List<GroupEntity> groupMemberEntities) {
                if (viewModel != null) {
                    dismissLoading();
                    viewModel.modelToView(groupMemberEntities);
                }
            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                if (viewModel != null) {
                    dismissLoading();
                    // A failure does not show its message; null is passed to the view model
                    // instead of a list.
                    viewModel.modelToView(null);
                }
            }
        };

        // Type 1 reads getSpeakGroups; types 0, 2 and any other value read getGroups, and both use
        // the same observer.
        if (groupType == 1) {
            GroupModel.getDetailModel().getSpeakGroups().subscribe(observer);
        } else {
            GroupModel.getDetailModel().getGroups().subscribe(observer);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MyGroupsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MyGroupsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MyGroupsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MyGroupsActivity.class.getName());
        super.onStop();
    }
}
