/*
 * Receives the outcome of SDK initialization started through ProcessLauncher and routes it to
 * whichever request was waiting on it. AuthState acts as shared state: initState goes to 1 on
 * start, 0 on failure and 2 on success. The pending flags for login, pre-init and number check are
 * mostly consumed with getAndSet, so each waiting request is resumed or failed once. Failures
 * reach the controller's handleLoginResult or handlePreInitResult, or only LoginLogReporter;
 * success first initializes CtAuth with stored credentials and then starts the waiting step. Every
 * path except the processName -1 success clears initInProgress at the end.
 */
package com.chuanglan.shanyan_sdk.auth;

import android.os.SystemClock;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.TraceLogger;

import com.chuanglan.shanyan_sdk.AuthState;
import com.chuanglan.shanyan_sdk.tool.LoginLogReporter;
import com.chuanglan.shanyan_sdk.tool.ModuleHolder;
import com.chuanglan.shanyan_sdk.tool.ProcessLauncher;
import com.chuanglan.shanyan_sdk.tool.TimeRecorder;
import com.chuanglan.shanyan_sdk.utils.DeviceUtils2;
import com.chuanglan.shanyan_sdk.utils.LogUtils;
import com.chuanglan.shanyan_sdk.utils.SpUtils;

class InitLogCallback implements ProcessLauncher.ProcessCallback {
    final AuthController owner;

    InitLogCallback(AuthController controller) {
        this.owner = controller;
        String initStartTimeStr = System.currentTimeMillis() + "";
    }

    @Override
    public void markStarted(int type) {
        // Marks initialization as running; the failure and success handlers below later move this
        // to 0 or 2.
        AuthState.initState.set(1);
    }

    @Override
    public void handleInitFailure(int type, int processName, String message, String apiMethod, String carrier, final long startTime, final long endTime) {
        // The carrier type is read once and passed to every report in this handler.
        String ipAddr = DeviceUtils2.getOperatorType(this.owner.context);
        AuthState.initState.set(0);
        // processName picks the branch: 2 goes to the pre-init handler, 3 to the login handler, 11
        // to number-check reporting, and any other value checks the pending flags.
        if (processName != 2) {
            if (processName != 3) {
                if (processName != 11) {
                    AuthController.reportInitEvent(this.owner, type, message);
                    // getAndSet(false) both tests and clears a flag, so a repeated failure
                    // callback cannot fail the same waiting request twice; because of the else-if
                    // chain, only the first waiting flow is answered, with login ahead of pre-init
                    // and number check.
                    if (AuthState.pendingLogin.getAndSet(false)) {
                        AuthController controller = this.owner;
                        String endTimeText = endTime + "";
                        // The failure is reported as process 3 regardless of processName, with
                        // startTime reused for both elapsed-time arguments.
                        controller.handleLoginResult(type, ipAddr, 3, "1", "0", message, endTimeText, startTime, startTime, apiMethod, carrier, true, false);
                    } else if (AuthState.pendingPreInit.getAndSet(false)) {
                        AuthState.requestInProgress.set(false);
                        AuthController controller = this.owner;
                        String endTimeText = endTime + "";
                        controller.handlePreInitResult(type, ipAddr, 2, "1", "0", message, endTimeText, startTime, startTime, apiMethod, carrier, true, true);
                    } else if (AuthState.pendingNumberCheck.getAndSet(false)) {
                        AuthController.reportNumberCheckEvent(this.owner, type, message);
                        // Elapsed time is measured from numberCheckStartUptime here, as in the
                        // processName 11 branch below.
                        long requestElapsed = SystemClock.uptimeMillis() - AuthState.numberCheckStartUptime;
                        LoginLogReporter.getInstance().reportEvent(type, ipAddr, 11, "1", "0", message, endTime + "", requestElapsed, requestElapsed, apiMethod, carrier, true, false);
                    } else {
                        // No request was waiting, so the failure is only logged under its own
                        // processName.
                        LoginLogReporter reporter = LoginLogReporter.getInstance();
                        int inferredType = processName;
                        reporter.reportEvent(type, ipAddr, inferredType, "1", "0", message, endTime + "", startTime, startTime, apiMethod, carrier, true, true);
                    }
                } else {
                    // Elapsed time is taken before reporting, so the reporting work is not counted
                    // in it.
                    long requestElapsed = SystemClock.uptimeMillis() - AuthState.numberCheckStartUptime;
                    AuthController.reportNumberCheckEvent(this.owner, type, message);
                    LoginLogReporter.getInstance().reportEvent(type, ipAddr, processName, "1", "0", message, endTime + "", requestElapsed, requestElapsed, apiMethod, carrier, true, false);
                }
            } else {
                // This failure answers the login directly, so a login flag that is still pending
                // is dropped rather than answered again later.
                AuthState.pendingLogin.set(false);
                AuthState.requestInProgress.set(false);
                AuthController controller = this.owner;
                String endTimeText = endTime + "";
                controller.handleLoginResult(type, ipAddr, processName, "1", "0", message, endTimeText, startTime, startTime, apiMethod, carrier, true, false);
            }
        } else {
            // Pre-init failed, so a login that was waiting on it is failed just below as process
            // 3.
            AuthState.requestInProgress.set(false);
            AuthController controller = this.owner;
            String endTimeText = endTime + "";
            controller.handlePreInitResult(type, ipAddr, processName, "1", "0", message, endTimeText, startTime, startTime, apiMethod, carrier, true, true);
            if (AuthState.pendingLogin.getAndSet(false)) {
                AuthController loginController = this.owner;
                String loginEndTimeText = endTime + "";
                loginController.handleLoginResult(type, ipAddr, 3, "1", "0", message, loginEndTimeText, startTime, startTime, apiMethod, carrier, true, false);
            }
        }
        AuthState.initInProgress.set(false);
        LogUtils.debug("ProcessShanYanLogger", "InitFailEnd--code=" + type + "_processName==" + processName + "_result==" + message);
    }

    @Override
    public void handleInitSuccess(int type, int processName, String message, String apiMethod, boolean hasCallback, long startTime, long endTime) {
        // Both stored values fall back to "" when they were never saved.
        String ctccAppid = SpUtils.getString(this.owner.context, "ctccAppid", "");
        String ctccAppkey = SpUtils.getString(this.owner.context, "ctccAppkey", "");
        try {
            // In debug mode CtAuth gets a TraceLogger that mirrors its debug, info and warn output
            // to LogUtils under its own tag; otherwise null is passed as the logger.
            if (AuthState.debugMode) {
                CtAuth.getInstance().init(this.owner.context, ctccAppid, ctccAppkey, new TraceLogger() {
                    @Override
                    public void debug(String tag, String message) {
                        LogUtils.debug("TraceShanYanLogger", "debug--S==" + tag + "_S1==" + message);
                    }

                    @Override
                    public void info(String tag, String message) {
                        LogUtils.debug("TraceShanYanLogger", "info--S==" + tag + "_S1==" + message);
                    }

                    @Override
                    public void warn(String tag, String message, Throwable throwable) {
                        StringBuilder logBuilder = new StringBuilder().append("warn--S==").append(tag).append("_S1==").append(message).append("_Throwable==");
                        LogUtils.debug("TraceShanYanLogger", logBuilder.append(throwable).toString());
                    }
                });
            } else {
                CtAuth.getInstance().init(this.owner.context, ctccAppid, ctccAppkey, null);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        AuthState.initState.set(2);
        // For processName -1 the handler reports the init event and returns, leaving
        // initInProgress set and skipping the closing log line.
        if (-1 == processName) {
            AuthController.reportInitEvent(this.owner, type, message);
            return;
        }
        String ipAddr = DeviceUtils2.getOperatorType(this.owner.context);
        switch(processName) {
            case 11: {
                // Number check: elapsed time is measured from numberCheckStartUptime, then the
                // check starts with the controller's authConfig.
                long requestElapsed = SystemClock.uptimeMillis() - AuthState.numberCheckStartUptime;
                ModuleHolder.getInstance().startNumberCheck(this.owner.authConfig);
                LoginLogReporter.getInstance().reportEvent(type, ipAddr, processName, "1", "1", message, endTime + "", requestElapsed, requestElapsed, type + "", apiMethod, true, hasCallback);
                break;
            }
            case 2: {
                // Cases 2 and 3 start the pre-init step through TimeRecorder for the same
                // processName, passing the current uptime and wall-clock time, then log the
                // success.
                TimeRecorder.getInstance().startPreInit(processName, null, SystemClock.uptimeMillis(), System.currentTimeMillis());
                LoginLogReporter.getInstance().reportEvent(type, ipAddr, processName, "1", "1", message, endTime + "", startTime, startTime, type + "", apiMethod, true, hasCallback);
                break;
            }
            case 3: {
                TimeRecorder.getInstance().startPreInit(processName, null, SystemClock.uptimeMillis(), System.currentTimeMillis());
                LoginLogReporter.getInstance().reportEvent(type, ipAddr, processName, "1", "1", message, endTime + "", startTime, startTime, type + "", apiMethod, true, hasCallback);
                break;
            }
            // For any other processName the waiting flow is resumed. pendingLogin is only read
            // here and not cleared; it starts pre-init as process 3, and PreInitCallback clears
            // the flag when that step completes. Pending pre-init and number check are consumed
            // here.
            default: {
                AuthController.reportInitEvent(this.owner, type, message);
                if (AuthState.pendingLogin.get()) {
                    TimeRecorder.getInstance().startPreInit(3, null, SystemClock.uptimeMillis(), System.currentTimeMillis());
                } else if (AuthState.pendingPreInit.getAndSet(false)) {
                    TimeRecorder.getInstance().startPreInit(2, null, SystemClock.uptimeMillis(), System.currentTimeMillis());
                } else if (AuthState.pendingNumberCheck.getAndSet(false)) {
                    ModuleHolder.getInstance().startNumberCheck(this.owner.authConfig);
                }
                LoginLogReporter.getInstance().reportEvent(type, ipAddr, processName, "1", "1", message, endTime + "", startTime, startTime, type + "", apiMethod, true, hasCallback);
            }
        }
        AuthState.initInProgress.set(false);
        LogUtils.debug("ProcessShanYanLogger", "InitSuccessEnd--code=" + type + "_processName==" + processName + "_result==" + message);
    }
}
