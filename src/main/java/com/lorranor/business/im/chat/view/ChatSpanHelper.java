package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.dalneren.siyouApp.R;

/**
 * 聊天消息里用到的富文本
 */
public class ChatSpanHelper {

    /**
     * text 中第一次出现的 clickable 变成可点击的链接
     */
    public static CharSequence buildClickableText(Context context, String text, String clickable, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(clickable)) {
            return text;
        }
        int start = text.indexOf(clickable);
        if (start < 0) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new SpanHelper.CommonClickSpan(ContextCompat.getColor(context, R.color.color_007AFF), false, listener),
                start, start + clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 群商品名称：前面带上商品在群内的编号（高亮）
     */
    public static CharSequence buildGoodsOrderSpan(Context context, int order, String name) {
        String prefix = order + " ";
        SpannableString span = new SpannableString(prefix + (name == null ? "" : name));
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_007AFF)),
                0, prefix.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
