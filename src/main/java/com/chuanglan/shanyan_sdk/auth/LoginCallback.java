/*
 * Handles the result of a login request made through MobileAuthHelper. AuthState.oneKeyLogin picks
 * one of two reporting paths. When it is set, results are logged directly as process 4, with times
 * measured from loginStartUptime and loginRequestStartUptime. Otherwise they go through the
 * controller's handleLoginResult as process 3, with times measured from the startTime and
 * requestStartTime arguments. Both handlers clear requestInProgress first.
 */
package com.chuanglan.shanyan_sdk.auth;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.AuthState;
import com.chuanglan.shanyan_sdk.tool.LoginLogReporter;
import com.chuanglan.shanyan_sdk.tool.MobileAuthHelper;
import com.chuanglan.shanyan_sdk.utils.LogUtils;
import com.chuanglan.shanyan_sdk.utils.SpUtils;

class LoginCallback implements MobileAuthHelper.AuthResultListener {
    final AuthController owner;

    LoginCallback(AuthController controller) {
        this.owner = controller;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoginFailure(int type, String carrier, String message, int processName, String source, String callbackFlag, long startTime, long requestStartTime, long requestEndTime) {
        AuthState.requestInProgress.set(false);
        // Code 0x407 bypasses the one-key branch and is always reported through handleLoginResult
        // as process 3 with step 3.
        if (type != 0x407) {
            if (AuthState.oneKeyLogin) {
                long requestElapsed = SystemClock.uptimeMillis() - AuthState.loginStartUptime;
                // Maps the code to the reported step: 0x3FF gives 2, 0x3F3 gives 0, and any other
                // code gives 4. For 0x3F3 the flow elapsed time is also zeroed.
                int codeValue = type != 0x3FF ? (type == 0x3F3 ? 0 : 4) : 2;
                if (type == 0x3F3) {
                    requestElapsed = 0L;
                }
                AuthController.reportLoginEvent(this.owner, type, message);
                LoginLogReporter.getInstance().reportEvent(type, carrier, 4, codeValue + "", "0", message, AuthState.loginStartTime + "", requestElapsed, SystemClock.uptimeMillis() - AuthState.loginRequestStartUptime, source, callbackFlag, false, false);
                LogUtils.debug("ProcessShanYanLogger", "LoginFailEnd--code=" + type + "processName==" + 4 + "result==" + message);
            } else {
                // The failure is recorded in loginFailed before it goes to the controller; 0x3FF
                // is reported as step 2 and other codes as step 3.
                AuthState.loginFailed.set(true);
                this.owner.handleLoginResult(type, carrier, 3, (type == 0x3FF ? 2 : 3) + "", "0", message, requestEndTime + "", SystemClock.uptimeMillis() - startTime, SystemClock.uptimeMillis() - requestStartTime, source, callbackFlag, false, false);
                LogUtils.debug("ProcessShanYanLogger", "LoginFailEnd--code=" + type + "processName==" + 3 + "result==" + message);
            }
        } else {
            this.owner.handleLoginResult(type, carrier, 3, 3 + "", "0", message, requestEndTime + "", SystemClock.uptimeMillis() - startTime, SystemClock.uptimeMillis() - requestStartTime, source, callbackFlag, false, false);
            LogUtils.debug("ProcessShanYanLogger", "LoginFailEnd--code=" + type + "processName==" + 3 + "result==" + message);
        }
    }

    @Override
    public void onLoginSuccess(int type, String carrier, String message, String source, long startTime, long requestStartTime, long requestEndTime) {
        AuthState.requestInProgress.set(false);
        // A successful login also stores preResult as true in preferences.
        SpUtils.putBoolean(this.owner.context, "preResult", true);
        int currentProcess;
        String processAction = message;
        String flowResult = message;
        if (AuthState.oneKeyLogin) {
            long flowElapsed = SystemClock.uptimeMillis() - AuthState.loginStartUptime;
            processAction = "4";
            // 0x3FE is logged as step 2 with the raw message and without reportLoginEvent. Other
            // codes report the login event and log step 4 with a fixed success text.
            if (type != 0x3FE) {
                AuthController.reportLoginEvent(this.owner, type, message);
                flowResult = "一键登录成功";
                currentProcess = 4;
            } else {
                processAction = "2";
                flowResult = message;
                currentProcess = 4;
            }
            LoginLogReporter.getInstance().reportEvent(type, carrier, 4, processAction, "1", flowResult, AuthState.loginStartTime + "", flowElapsed, SystemClock.uptimeMillis() - AuthState.loginRequestStartUptime, type + "", flowResult, false, false);
        } else {
            // Without one-key login, 0x3FE is logged directly as step 2, while other codes go
            // through handleLoginResult as step 3.
            currentProcess = 3;
            if (type != 0x3FE) {
                this.owner.handleLoginResult(type, carrier, 3, "3", "1", message, requestEndTime + "", SystemClock.uptimeMillis() - startTime, SystemClock.uptimeMillis() - requestStartTime, type + "", "拉起授权页成功", false, false);
            } else {
                LoginLogReporter.getInstance().reportEvent(type, carrier, 3, "2", "1", message, requestEndTime + "", SystemClock.uptimeMillis() - startTime, SystemClock.uptimeMillis() - requestStartTime, type + "", message, false, false);
            }
        }
        LogUtils.debug("ProcessShanYanLogger", "LoginSuccessEnd--code=" + type + "processName==" + currentProcess + "result==" + message);
    }
}
