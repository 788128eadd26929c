/*
 * Clickable text span for an inline link. A tap opens the stored url through HybridManager using
 * the stored Activity. Drawing paints the text in the color_007AFF resource and underlines it.
 */
package com.dalneren.siyouApp.core.widget;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.dalneren.siyouApp.R;
import com.lorranor.foundation.router.HybridManager;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * URL Span来显示内嵌超链接
 */
public class InterceptUrlSpan extends ClickableSpan {
    private String url;
    private Activity activity;

    public InterceptUrlSpan(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Rapid repeat taps are dropped, because HybridManager.open runs only when
        // FastClickJudge.isFastClick() returns false.
        if (!FastClickJudge.isFastClick()) {
            HybridManager.open(activity, url);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The color is resolved through the stored activity, so that Activity must be non-null
        // whenever the span is drawn.
        ds.setColor(ContextCompat.getColor(activity, R.color.color_007AFF));
        ds.setUnderlineText(true);
    }

}
