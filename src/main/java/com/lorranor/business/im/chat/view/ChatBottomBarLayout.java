/*
 * A LinearLayout that keeps touches from its children until the current user is real-name
 * verified. onInterceptTouchEvent lets events through when skipRealNameCheck is set or the user
 * detail reports verification. Otherwise it starts the user protocol's real-name check with the
 * chat type and session id from setChatInfo, and consumes the event.
 */
package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

public class ChatBottomBarLayout extends LinearLayout {

    private String sessionId;
    private int chatType;

    private boolean skipRealNameCheck = false;

    public ChatBottomBarLayout(Context context) {
        super(context);
    }

    public ChatBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Should be called before the user can touch the bar. Otherwise the check receives a null
     * session id and chat type 0.
     */
    public void setChatInfo(String sessionId, int chatType) {
        this.sessionId = sessionId;
        this.chatType = chatType;
    }

    public void setTouchEnabled(boolean enabled) {

    }

    public void setSkipRealNameCheck(boolean skipRealNameCheck) {
        this.skipRealNameCheck = skipRealNameCheck;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (skipRealNameCheck || ModuleProtocols.getUserProtocol().userDetail().isRealNameVerified()) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returning true on ACTION_DOWN sends the rest of the gesture to this layout's own
        // onTouchEvent, so the children never receive it.
        ArrayMap<String, Object> actionMap = new ArrayMap<>();
        actionMap.put("chatType", chatType);
        actionMap.put("sessionId", sessionId);
        // The context is cast to BaseActivity, so this layout must be inflated with a BaseActivity
        // context. Any other context throws ClassCastException here.
        ModuleProtocols.getUserProtocol().realNameCheck(((BaseActivity) getContext()), null, "246", actionMap, null);
        return true;
    }
}
