package com.lorranor.business.im.chat.view.adapter.ptr;

import android.content.Context;
import android.util.AttributeSet;

import com.lorranor.foundation.widget.pulltorefresh.SiyouPullFooter;

/**
 * 聊天记录列表的上拉尾（加载更新的消息），样式同通用上拉尾
 */
public class ChatMessagePullFooter extends SiyouPullFooter {

    public ChatMessagePullFooter(Context context) {
        super(context);
    }

    public ChatMessagePullFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatMessagePullFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
