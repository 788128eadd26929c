/*
 * Logs the outcome of a number check started through ModuleHolder. onStart stamps numberCheckTime
 * with the current wall-clock time. Each result then overwrites it with
 * AuthState.numberCheckStartTime, reports the event to the controller and logs it to
 * LoginLogReporter as process 11.
 */
package com.chuanglan.shanyan_sdk.auth;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.AuthState;
import com.chuanglan.shanyan_sdk.tool.LoginLogReporter;
import com.chuanglan.shanyan_sdk.tool.ModuleHolder;
import com.chuanglan.shanyan_sdk.utils.LogUtils;

class NumberCheckCallback implements ModuleHolder.NumberCheckListener {
    final AuthController owner;

    NumberCheckCallback(AuthController controller) {
        this.owner = controller;
    }

    @Override
    public void onStart() {
        this.owner.numberCheckTime = System.currentTimeMillis() + "";
    }

    @Override
    public void onNumberCheckSuccess(int type, String callbackFlag, String message, String source, final long startTime) {
        LogUtils.debug("ProcessShanYanLogger", "code=" + type + "result=" + message);
        this.owner.numberCheckTime = AuthState.numberCheckStartTime + "";
        // Request elapsed time counts from numberCheckStartUptime, while the caller's startTime is
        // passed through unchanged as the flow time.
        long requestElapsted = SystemClock.uptimeMillis() - AuthState.numberCheckStartUptime;
        AuthController.reportNumberCheckEvent(this.owner, type, message);
        LoginLogReporter.getInstance().reportEvent(type, callbackFlag, 11, "11", "1", "本机号校验成功", this.owner.numberCheckTime, startTime, requestElapsted, type + "", "本机号校验成功", false, false);
    }

    @Override
    public void onNumberCheckFailure(int type, String callbackFlag, String message, int processName, String source, String apiMethod, final long startTime) {
        LogUtils.debug("ProcessShanYanLogger", "code=" + type + "result=" + message);
        this.owner.numberCheckTime = AuthState.numberCheckStartTime + "";
        long requestElapsed = SystemClock.uptimeMillis() - AuthState.numberCheckStartUptime;
        AuthController.reportNumberCheckEvent(this.owner, type, message);
        // On failure the caller's processName is reported as the step and apiMethod as the detail,
        // where success uses step 11 and a fixed text.
        LoginLogReporter.getInstance().reportEvent(type, callbackFlag, 11, processName + "", "0", message, this.owner.numberCheckTime, startTime, requestElapsed, type + "", apiMethod, false, false);
    }
}
