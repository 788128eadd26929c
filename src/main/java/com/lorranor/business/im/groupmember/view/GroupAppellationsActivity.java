/*
 * Lists a group's appellations in a paged recycler screen and gives two ways to open the add
 * screen. The BaseRecyclerActivity base asks this class for its adapter and view model through
 * createAdapter and createViewModel, and both are kept in fields so the toolbar, empty-view and
 * event handlers can reach them. updateToolBar sets the toolbar add button to hidden, greyed out
 * or active, and the empty view has its own create button. When AppellationListRefreshEvent
 * arrives, group data is refreshed at once and the list is scrolled to the top a second later.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.im.sisi.api.response.AppellationItemEntity;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupAppellationsBinding;
import com.lorranor.business.im.groupmember.model.event.AppellationListRefreshEvent;
import com.lorranor.business.im.groupmember.view.adapter.GroupAppellationAdapter;
import com.lorranor.business.im.groupmember.viewmodel.GroupAppellationsViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class GroupAppellationsActivity extends BaseRecyclerActivity<ActivityGroupAppellationsBinding, GroupAppellationsViewModel, GroupAppellationAdapter, AppellationItemEntity> {
    GroupAppellationsViewModel viewModel;
    /**
     * Group id read from the intent; it is passed to both the adapter and the view model.
     */
    String chatId;
    GroupAppellationAdapter adapter;

    /**
     * hideAdd takes priority over addDisabled, so with both true the button is just hidden. The
     * disabled form is a grey button whose tap listener does nothing.
     */
    public void updateToolBar(boolean hideAdd, boolean addDisabled) {
        if (toolBarManager == null) {
            return;
        }
        if(hideAdd){
            toolBarManager.setRightColorTextVisible(false);
        }else if(addDisabled){
            // greyed-out button that does nothing when tapped
            toolBarManager.setRightColorTextVisible(true)
                    .setRightColorText(getResources().getString(R.string.add))
                    .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3))
                    .setRightColorTextClickListener((v) -> {
                    });
        }else {
            toolBarManager.setRightColorTextVisible(true)
                    .setRightColorText(getResources().getString(R.string.add))
                    .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_04c779))
                    .setRightColorTextClickListener((v) -> {
                        viewModel.openAddAppellation(GroupAppellationsActivity.this, null);
                    });
        }
    }

    @Override
    public void doAfterView() {

        if (binding != null) {
            // Makes the view model available to the layout's data binding.
            binding.setVm(viewModel);
        }

    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        chatId = intent.getStringExtra("chatId");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // In each lifecycle override below, the tracing calls surround the super call.
        NBSTraceEngine.startTracing(GroupAppellationsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_appellations);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Runs on the main thread. The scroll to top waits 1000 ms and checks viewModel for null
     * because it runs later; refreshGroup runs right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppellationListRefreshEvent event) {
        getMainHandler().postDelayed(()->{
            if(viewModel!=null){
                viewModel.requestScrollToTop();
            }
        }, 1000);

        ChatModel.getInstance().refreshGroup();
    }

    @Override
    public String getToolBarTitle() {
        return getResources().getString(R.string.group_appellation_list_title);
    }

    /**
     * Opens the list by route with only chatId, which initExtras reads back.
     */
    public static void start(Context context, String chatId) {
        CommonHelper.navigateTo(context, "/group_appellation", CommonHelper.bundleWithString("chatId", chatId));
    }


    @Override
    public GroupAppellationAdapter createAdapter(RecyclerView recyclerView) {
        // Also puts the adapter and a linear layout manager on the recycler; chatId must already
        // be read from the intent, or the adapter is given null.
        this.adapter = new GroupAppellationAdapter(this);
        this.adapter.setGroupId(chatId);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return this.adapter;
    }

    @Override
    public GroupAppellationsViewModel createViewModel(GroupAppellationAdapter adapter) {
        // If the base asks again, the first instance is returned and the new adapter argument is
        // ignored, so the field and the base share one view model. The 30 is passed as it stands.
        if(viewModel==null){
            viewModel = new GroupAppellationsViewModel(this, this, adapter, chatId, 30);
        }
        return viewModel;
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty view's create button opens the same add screen as the active toolbar button.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_group_appellation_list_empty, null);
        view.findViewById(R.id.btn_create).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.openAddAppellation(GroupAppellationsActivity.this, null);
            }
        });

      // Retrying from the error state calls requestScrollToTop, the same call the refresh event
      // makes.
      return  builder.setCustomEmptyView(view)
                .setErrorActionListener((v)-> viewModel.requestScrollToTop());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupAppellationsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupAppellationsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupAppellationsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupAppellationsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupAppellationsActivity.class.getName());
        super.onStop();
    }
}
