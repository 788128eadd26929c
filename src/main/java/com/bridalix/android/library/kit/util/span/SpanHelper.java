/*
 * Text styling helpers: a builder for an HTML font-tag string, two methods that colour a keyword
 * in text, and a clickable span with a custom colour and underline. createColorSpan returns a new
 * SpannableString, while applyColorSpan adds the colour to one the caller already holds. Both look
 * up only the first occurrence of the keyword.
 */
package com.bridalix.android.library.kit.util.span;

import app.bundle.CommonHelper;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class SpanHelper {

    /**
     * The pieces passed carry no quotes around the color and no escaping of the content.
     */
    public static String wrapInColorFont(String color, String content) {
        return CommonHelper.concatFive("<font color=",
                        color, ">",
                        content, "</font>");
    }

    /**
     * Empty content gives an empty string, and an empty or absent keyword gives the content
     * without a span.
     */
    public static SpannableString createColorSpan(@ColorInt int color, String keyword, String content) {
        if (TextUtils.isEmpty(content)) {
            return new SpannableString("");
        }

        if (TextUtils.isEmpty(keyword)) {
            return new SpannableString(content);
        }

        if (!content.contains(keyword)) {
            return new SpannableString(content);
        }

        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        int startPos = content.indexOf(keyword);
        int endPos = content.indexOf(keyword);
        CommonHelper.setSpanAt(keyword, endPos, spannableString, span, startPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Offsets are found in content but applied to spannableString, so both must hold the same
     * text; empty or unmatched input leaves it unchanged.
     */
    public static void applyColorSpan(@ColorInt int color, String keyword, String content, SpannableString spannableString) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        if (!content.contains(keyword)) {
            return;
        }

        ForegroundColorSpan span = new ForegroundColorSpan(color);
        int startPos = content.indexOf(keyword);
        int endPos = content.indexOf(keyword);
        CommonHelper.setSpanAt(keyword, endPos, spannableString, span, startPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 可设置颜色和下划线的点击链接
     */
    @NBSInstrumented
    public static class CommonClickSpan extends ClickableSpan {

        private boolean underline;

        @ColorInt
        private int color;

        private View.OnClickListener listener;

        public CommonClickSpan(@ColorInt int color, boolean underline, View.OnClickListener listener) {
            this.underline = underline;
            this.color = color;
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View view) {
            // The instrumentation enter and exit calls bracket the click handling.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Clearing the highlight colour removes the tint a TextView paints behind a tapped
            // link.
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(Color.TRANSPARENT);
            }

            // With a null listener, the click does nothing beyond the highlight change.
            if (listener != null) {
                listener.onClick(view);
            }
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overrides the default link colour and underline that ClickableSpan would apply.
            ds.setColor(color);
            ds.setUnderlineText(underline);
        }
    }
}
