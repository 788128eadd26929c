/*
 * Forwards each authorization-page action event to the owning controller's page listener, then
 * writes a debug trace of the type, code and message.
 */
package com.chuanglan.shanyan_sdk.auth;

import com.chuanglan.shanyan_sdk.listener.AuthPageActionListener;
import com.chuanglan.shanyan_sdk.utils.LogUtils;

class AuthPageActionAdapter implements AuthPageActionListener {
    AuthController owner;

    @Override
    public void onActionResult(int type, int code, String message) {
        // The listener runs before the trace is built, so an exception thrown by the listener
        // skips the log line.
        this.owner.pageActionListener.onActionResult(type, code, message);
        StringBuilder actionLog = new StringBuilder();
        actionLog.append("_type=");
        actionLog.append(type).append("_code=").append(code).append("_message=");
        actionLog.append(message);
        LogUtils.debug("ProcessShanYanLogger", actionLog.toString());
    }
}
