/*
 * Handles the result of a pre-initialization request timed by TimeRecorder and decides what runs
 * next. Both results save preInitStatus to preferences; success also stores preResult and the
 * current SIM serial and operator. On success, processName 3 starts the login request through
 * MobileAuthHelper, and 4 requests with the carrier access code through PreInitRequester. Other
 * values finish pre-init and start any login that pendingLogin shows is waiting. Failures are
 * routed to the login or pre-init handler that matches processName.
 */
package com.chuanglan.shanyan_sdk.auth;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.AuthState;
import com.chuanglan.shanyan_sdk.tool.LoginLogReporter;
import com.chuanglan.shanyan_sdk.tool.PreInitRequester;
import com.chuanglan.shanyan_sdk.tool.MobileAuthHelper;
import com.chuanglan.shanyan_sdk.tool.TimeRecorder;
import com.chuanglan.shanyan_sdk.utils.DeviceUtils2;
import com.chuanglan.shanyan_sdk.utils.LogUtils;
import com.chuanglan.shanyan_sdk.utils.SessionHelper;
import com.chuanglan.shanyan_sdk.utils.SpUtils;

class PreInitCallback implements TimeRecorder.TimeCallback {
    final AuthController owner;

    PreInitCallback(AuthController controller) {
        this.owner = controller;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPreInitFailure(int type, String carrier, String message, int processName, String source, String callbackFlag, final long startTime, final long requestStartTime, final long requestEndTime, boolean hasCallback) {
        SpUtils.putBoolean(this.owner.context, "preInitStatus", false);
        AuthState.requestInProgress.set(false);
        // Elapsed request time is measured from the requestStartTime argument.
        long requestElapsed = SystemClock.uptimeMillis() - requestStartTime;
        // Failures not served from cache set timeend to now plus preFailFlag seconds; with the
        // default of 3, that is the current time + 3000 ms.
        long preFailFlag = SpUtils.getLong(this.owner.context, "preFailFlag", 3L);
        if (!"cache".equals(callbackFlag)) {
            SpUtils.putLong(this.owner.context, "timeend", System.currentTimeMillis() + (1000L) * preFailFlag);
        }
        // Process 3 fails the login directly and clears pendingLogin, 4 only reports and logs, and
        // other values fail pre-init and then fail any waiting login once.
        if (processName != 3) {
            if (processName != 4) {
                this.owner.handlePreInitResult(type, carrier, processName, "2", "0", message, requestEndTime + "", startTime, requestElapsed, source, callbackFlag, false, hasCallback);
                if (AuthState.pendingLogin.getAndSet(false)) {
                    this.owner.handleLoginResult(type, carrier, 3, "2", "0", message, requestEndTime + "", startTime, requestElapsed, source, callbackFlag, false, hasCallback);
                }
            } else {
                AuthController.reportLoginEvent(this.owner, type, message);
                LoginLogReporter.getInstance().reportEvent(type, carrier, processName, "2", "0", message, requestEndTime + "", startTime, requestElapsed, source, callbackFlag, false, hasCallback);
            }
        } else {
            AuthState.pendingLogin.set(false);
            this.owner.handleLoginResult(type, carrier, processName, "2", "0", message, requestEndTime + "", startTime, requestElapsed, source, callbackFlag, false, hasCallback);
        }
        LogUtils.debug("ProcessShanYanLogger", "PreInitialFailEnd--code=" + type + "_processName==" + processName + "_result==" + message);
    }

    @Override
    public void onPreInitSuccess(int type, String carrier, String message, String source, String callbackFlag, int processName, long startTime, long requestStartTime, long requestEndTime, boolean hasCallback, String apiMethod, String mnc, String dataNetwork) {
        SpUtils.putBoolean(this.owner.context, "preInitStatus", true);
        long requestElapsed = SystemClock.uptimeMillis() - requestStartTime;
        SpUtils.putBoolean(this.owner.context, "preResult", true);
        SpUtils.putString(this.owner.context, "SIMSerial", DeviceUtils2.getSimSerial(this.owner.context));
        SpUtils.putString(this.owner.context, "SIMOperator", DeviceUtils2.getSimOperator(this.owner.context));
        if (processName != 3) {
            if (processName != 4) {
                // A waiting login is consumed and started at once with the pre-init's mnc and
                // network values. Otherwise requestInProgress is released here, because no
                // follow-up request runs.
                if (AuthState.pendingLogin.getAndSet(false)) {
                    // Session state is reset before each new login request.
                    SessionHelper.reset();
                    MobileAuthHelper.getInstance().requestLogin(this.owner.authConfig, this.owner.requestConfig, mnc, dataNetwork, callbackFlag, requestStartTime, requestEndTime);
                } else {
                    AuthState.requestInProgress.set(false);
                }
                this.owner.handlePreInitResult(type, carrier, processName, "2", "1", message, requestEndTime + "", startTime, requestElapsed, type + "", apiMethod, false, hasCallback);
                LogUtils.debug("ProcessShanYanLogger", "PreInitialSuccessEnd--code=" + type + "processName==" + processName + "result==" + message);
            } else {
                LogUtils.debug("ProcessShanYanLogger", "preInitialCheck--code=" + type + "processName==" + processName + "result==" + message);
                // CTCC uses its stored access code and gateway auth value; any other carrier uses
                // the stored cucc access code and an empty gateway value.
                String carrierName = "CTCC".equals(carrier) ? SpUtils.getString(this.owner.context, "ctcc_accessCode", "") : SpUtils.getString(this.owner.context, "cucc_accessCode", "");
                String carrierGateWay = "CTCC".equals(carrier) ? SpUtils.getString(this.owner.context, "ctcc_gwAuth", "") : "";
                // The success is logged before the access-code request is sent.
                LoginLogReporter.getInstance().reportEvent(type, carrier, processName, "2", "1", message, requestEndTime + "", startTime, requestElapsed, type + "", apiMethod, false, hasCallback);
                PreInitRequester.getInstance().requestWithAccessCode(callbackFlag, carrierName, carrierGateWay, this.owner.requestConfig, requestStartTime, requestEndTime);
            }
        } else {
            LogUtils.debug("ProcessShanYanLogger", "preInitialCheck--code=" + type + "processName==" + processName + "result==" + message);
            AuthState.pendingLogin.set(false);
            SessionHelper.reset();
            MobileAuthHelper.getInstance().requestLogin(this.owner.authConfig, this.owner.requestConfig, mnc, dataNetwork, callbackFlag, requestStartTime, requestEndTime);
            // Results whose apiMethod is cache are not logged again here.
            if (!"cache".equals(apiMethod) || 3 != processName) {
                LoginLogReporter.getInstance().reportEvent(type, carrier, processName, "2", "1", message, requestEndTime + "", startTime, requestElapsed, type + "", apiMethod, false, hasCallback);
            }
        }
    }
}
