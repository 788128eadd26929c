package com.lorranor.business.im.chat.view.adapter.ptr;

import android.content.Context;
import android.util.AttributeSet;

import com.lorranor.foundation.widget.pulltorefresh.SiyouPullHeader;

/**
 * 聊天记录列表的下拉头（加载更早的消息），样式同通用下拉头
 */
public class ChatMessagePullHeader extends SiyouPullHeader {

    public ChatMessagePullHeader(Context context) {
        super(context);
    }

    public ChatMessagePullHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatMessagePullHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
