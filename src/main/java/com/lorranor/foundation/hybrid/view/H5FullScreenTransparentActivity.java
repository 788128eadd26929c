/*
 * Runs Html5Activity's page over a transparent root and closes with a fade-out. Its loading
 * handling depends on the need_error_page intent extra: without it, a start of loading shows a
 * failure toast and closes the screen. The lifecycle overrides wrap the parent calls in NBS
 * tracing hooks, as the parent does.
 */
package com.lorranor.foundation.hybrid.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.foundation.databinding.ActivityHtml5Binding;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class H5FullScreenTransparentActivity extends Html5Activity {

    /**
     * Set once in doAfterView from the extra, and false when the extra is absent.
     */
    private boolean needErrorPage = false;

    @Override
    public void doAfterView() {
        // The parent runs first so the binding, toolbar and URL handling exist before the
        // background is overridden.
        super.doAfterView();
        needErrorPage = getIntent().getBooleanExtra("need_error_page", false);

        if (binding != null) {
            binding.flHtml5RootView.setBackgroundColor(
                    ContextCompat.getColor(this,
                    R.color.transparent));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing uses no enter animation and the fade-out as its
        // exit.
        overridePendingTransition(0, R.anim.anim_activity_fade_out);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // With needErrorPage the parent behaviour is kept; otherwise the screen never shows a
            // loading state and closes right away with a toast.
            if (needErrorPage) {
                super.setLoading(true);
            } else {
                T.showShort(R.string.web_page_open_failed);
                finish();
            }
        } else {
            super.setLoading(false);
        }
    }

    @Override
    public void hideLoading() {
        // Hides the web view before the parent runs executeJs and resets the title.
        getWebView().setVisibility(View.GONE);
        super.hideLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the whole creation is
        // measured.
        NBSTraceEngine.startTracing(H5FullScreenTransparentActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, H5FullScreenTransparentActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(H5FullScreenTransparentActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(H5FullScreenTransparentActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(H5FullScreenTransparentActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(H5FullScreenTransparentActivity.class.getName());
        super.onStop();
    }
}
