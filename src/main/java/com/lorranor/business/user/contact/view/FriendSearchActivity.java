/*
 * Search screen whose work is delegated to FriendSearchViewModel. doAfterView creates the view
 * model on the binding and routes the keyboard's search action to its search method. onDestroy
 * releases the view model. Closing the screen plays a bottom slide-out.
 */
package com.lorranor.business.user.contact.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel;
import com.lorranor.business.user.databinding.ActivityFriendSearchBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 通讯录搜索页面
 */
@NBSInstrumented
public class FriendSearchActivity extends BaseActivity<ActivityFriendSearchBinding> {
    /**
     * Nullable because it is only created when a binding exists and is cleared in onDestroy.
     */
    @Nullable private FriendSearchViewModel viewModel;

    @Override
    public void doAfterView() {
        if (null != binding) {
            viewModel = new FriendSearchViewModel(this, binding);
            binding.setViewModel(viewModel);
            // Returning true for IME_ACTION_SEARCH consumes the action so the keyboard's default
            // handling does not run. Other actions return false and fall through to that default.
            binding.etFriendSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Guards against a search action arriving after onDestroy has cleared the view
                    // model.
                    if (null != viewModel) {
                        viewModel.search(v);
                    }
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Follows super.finish so this exit animation replaces the default one.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The trace begins before super.onCreate and is closed after the layout is set.
        NBSTraceEngine.startTracing(FriendSearchActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_friend_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != viewModel) {
            // Destroyed before the reference is dropped so the view model can release what it
            // holds. Nulling it makes later listener calls no-ops.
            viewModel.destroy();
            viewModel = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, FriendSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FriendSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FriendSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FriendSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FriendSearchActivity.class.getName());
        super.onStop();
    }
}
