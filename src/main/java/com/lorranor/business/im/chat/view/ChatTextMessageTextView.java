package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;

/**
 * 聊天文本消息的正文，记着它显示的是哪条消息
 */
public class ChatTextMessageTextView extends AppCompatTextView {

    @Nullable
    private ChatMessageEntity messageEntity;

    public ChatTextMessageTextView(Context context) {
        this(context, null);
    }

    public ChatTextMessageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ChatTextMessageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMessageEntity(@Nullable ChatMessageEntity messageEntity) {
        this.messageEntity = messageEntity;
    }
}
