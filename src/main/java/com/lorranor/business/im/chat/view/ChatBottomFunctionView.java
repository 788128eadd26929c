/*
 * A compound view that inflates layout_chat_bottom_function into itself from every constructor. It
 * exposes setters for the text and icon, and redirects click listeners to an inner view. Each
 * setter looks up its child by id on every call, which works because the constructors always
 * inflate first.
 */
package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalneren.siyouApp.R;

/**
 * 聊天底部功能 组件
 */
public class ChatBottomFunctionView extends LinearLayout {

    public ChatBottomFunctionView(Context context) {
        super(context);
        initView();
    }

    public ChatBottomFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatBottomFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops the root's XML layout params, so wrap_content params
        // are supplied explicitly in addView.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_bottom_function, null, false);
        addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setFunctionText(String name) {
        TextView tvChatBottomFunction = findViewById(R.id.tvChatBottomFunction);
        tvChatBottomFunction.setText(name);
    }

    public void setFunctionIcon(Drawable icon) {
        ImageView ivChatBottomFunction = findViewById(R.id.ivChatBottomFunction);
        ivChatBottomFunction.setImageDrawable(icon);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes to the inner vChatBottomFunction view rather than to this layout. Taps
        // outside that child do not fire it, and this layout itself gets no listener.
        View vChatBottomFunction = findViewById(R.id.vChatBottomFunction);
        vChatBottomFunction.setOnClickListener(l);
    }

}
