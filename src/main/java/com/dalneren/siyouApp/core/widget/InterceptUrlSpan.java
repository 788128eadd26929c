package com.dalneren.siyouApp.core.widget;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.module.common.webview.Html5Activity;
import com.dalneren.siyouApp.core.util.FastClickJudge;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * URL Span来显示内嵌超链接
 */
public class InterceptUrlSpan extends ClickableSpan {
    private String url;
    private Activity activity;

    @Override
    public void onClick(View widget) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Rapid repeated taps are dropped here, so one tap opens one page instead of stacking
        // several.
        if (!FastClickJudge.isFastClick()) {
            // The page is opened from the stored activity, so this span must not outlive that
            // activity.
            Html5Activity.start(activity, url);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The color is resolved through the activity, so activity must be set before the span is
        // drawn.
        ds.setColor(ContextCompat.getColor(activity, R.color.color_007AFF));
        ds.setUnderlineText(true);
    }

}
