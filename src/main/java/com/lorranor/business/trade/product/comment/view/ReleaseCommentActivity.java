/*
 * Screen for releasing a comment, opened through the router path "/release_comment" by start. Once
 * the view exists, doAfterView builds a toolbar with the release-comment title and a coloured
 * publish text on the right, wired to an OnSingleClickListener. The lifecycle methods wrap their
 * super calls in NBS monitoring calls, as in the other activity here.
 */
package com.lorranor.business.trade.product.comment.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityReleaseCommentBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class ReleaseCommentActivity extends BaseActivity<ActivityReleaseCommentBinding> {
    @Override
    public void doAfterView() {
        // The toolbar is built in doAfterView, after the view is ready; the right-hand coloured
        // text is the publish action.
        BaseToolBarManager.create(this, getString(R.string.lab_txt_release_comment))
                .setRightColorText(getString(R.string.publish))
                .setRightColorTextClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                    }
                });
    }

    public static void start(Context context) {
        // Navigation goes through BaseNavigation by route string, not through an explicit Intent
        // naming this class.
        BaseNavigation.navigate(context, "/release_comment");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ReleaseCommentActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // NBS begin and end calls surround super, so the restart and resume timing covers only the
        // superclass work.
        NBSAppInstrumentation.activityRestartBeginIns(ReleaseCommentActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ReleaseCommentActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onStart() {
        // The monitor records the start before super.onStart, and the stop before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(ReleaseCommentActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ReleaseCommentActivity.class.getName());
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ReleaseCommentActivity.class.getName());
        super.onCreate(savedInstanceState);

        // The layout is set after super.onCreate; activityCreateEndIns then closes the trace
        // opened by startTracing.
        setContentView(R.layout.activity_release_comment);

        NBSAppInstrumentation.activityCreateEndIns();
    }
}
