/*
 * Reports a login outcome as a Status value plus an optional state code. The two-argument
 * constructor maps that code to a Chinese message through errorMsgs, and stateSyncCode keeps a
 * separate code.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public final class LoginEvent {

    @Status
    public int status;
    @StateCode
    public int stateCode = StateCode.UNUSED;
    public String msg;
    @StateCode
    public int stateSyncCode = StateCode.LOCAL_DATA_NEED_SYNC;

    static {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    /**
     * Indexed directly by state code: ACCEPTED (0) maps to the first entry, so codes 0 to 5 each
     * have one message and 6 has none.
     */
    public static final String[] errorMsgs = new String[]{
            "成功",
            "客户端ID不合法",
            "服务端拒绝",
            "token失效",
            "已在其他设备登录",
            "客户端需强制升级"
    };

    public @interface StateCode {
        int UNUSED = -1;
        int ACCEPTED = 0;
        int CLIENTED_REJECTED = 1;
        int SERVER_UNAVAILABLE = 2;
        int TOKEN_EXPIRY = 3;
        int LOGINED = 4;
        int UPGRADE = 5;
        int LOCAL_DATA_NEED_SYNC = 6;
    }


    /**
     * Returns errorMsgs[code] with no range check: TOKEN_EXPIRY (3) gives "token失效", while UNUSED
     * (-1) or LOCAL_DATA_NEED_SYNC (6) throws ArrayIndexOutOfBoundsException.
     */
    private static String getErrMsg(@StateCode int code) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return errorMsgs[code];
    }

    /**
     * Sets only status, leaving stateCode at UNUSED and msg null.
     */
    public LoginEvent(@Status int status) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.status = status;
    }

    /**
     * Sets stateCode before calling getErrMsg so msg is looked up from the code just passed; the
     * code must be 0 to 5.
     */
    public LoginEvent(@Status int status, @StateCode int code) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.status = status;
        this.stateCode = code;
        msg = getErrMsg(stateCode);
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "LoginEvent{" +
                "status=" + status +
                ", stateCode=" + stateCode +
                ", msg='" + msg + '\'' +
                '}';
    }
}
