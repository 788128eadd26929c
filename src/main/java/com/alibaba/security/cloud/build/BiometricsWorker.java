/*
 * Runs one biometric capture step of a worker flow. workNormal saves the flow's state and starts
 * capture, either behind a contract dialog or directly with the trigger's config. The nested event
 * handler writes each capture result into both this worker and that state, then reports success or
 * finish to the listener as a WorkerFlowCallback. startWork later passes the saved result and the
 * qiValid flag on to state.start. Retry checks, start and stop events and log records go to the
 * state, an optional extended callback and LogReporter.
 */
package com.alibaba.security.cloud.build;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.ALBiometricsNavigator;
import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;
import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityCallbackExt;
import com.alibaba.security.realidentity.RealIdentityTrigger;
import com.alibaba.security.realidentity.activity.ALBiometricsContractDialog;

import java.util.HashMap;

/**
 * 执行生物信息工作
 */
public class BiometricsWorker extends BaseWorker {

    /**
     * Set only in workNormal, so startWork needs workNormal to have run first or it dereferences
     * null.
     */
    public BiometricsState state;

    /**
     * Holds the last result from onSuccess or onError, even when no listener or state is present.
     */
    public ALBiometricsResult result = null;
    /**
     * True only after a success whose result has a non-null qi; onError sets it back to false.
     */
    public boolean qiValid = false;
    public boolean startDialog = false;

    public BiometricsWorker(Context context) {
        super(context);
    }

    public BiometricsWorker(Context context, boolean startDialog) {
        super(context);
        this.startDialog = startDialog;
    }

    @Override
    public void workNormal(WorkerParams params, WorkerCallback listener) {
        this.state = params.state;
        // The listener given here is the one that later receives notifySuccess and notifyFinish
        // calls.
        ALBiometricsNavigator navigator = new BiometricsStarter(this, context, listener);
        AppStableMonitor.log("ALBiometricsWorker workNormal start isStartDialog:" + startDialog, "", "");
        // 启动生物信息
        if (startDialog) {
            ALBiometricsContractDialog.show(context, navigator);
        } else {
            navigator.start(context, RealIdentityTrigger.getInstance().getAlBiometricsConfig());
        }
    }

    @Override
    public void startWork() {
        // Hands over the result and qi flag that the event handler captured.
        state.start(context, qiValid, new ResultCallback(this), result);
    }

    @Override
    public WorkerType getWorkType() {
        return WorkerType.ALBIOMETERICS;
    }

    /**
     * Turns capture callbacks into flow notifications, casting the listener to WorkerFlowCallback
     * on every notify.
     */
    class BiometricsEventHandler implements ALBiometricsEventListener {

        public WorkerCallback listener;
        public ALRealIdentityCallbackExt realIdentityCallback;

        public BiometricsEventHandler(WorkerCallback listener) {
            this.listener = listener;
            ALRealIdentityCallback rawcallback = RealIdentityTrigger.getInstance().getAlRealIdentityCallback();
            // Only the extended callback type receives start and stop events; with any other type,
            // or none, they are dropped.
            if (rawcallback != null && rawcallback instanceof ALRealIdentityCallbackExt) {
                this.realIdentityCallback = (ALRealIdentityCallbackExt) rawcallback;
            }
        }

        @Override
        public void onSuccess(Bundle bundle) {
            AppStableMonitor.log("ALBiometricsWorker bio onSuccess isStartDialog:" + startDialog, "", "");
            // A success without K_RESULT_DATA is ignored and sends no notification at all.
            if (bundle != null && bundle.containsKey("K_RESULT_DATA")) {
                ALBiometricsResult bioResult = (ALBiometricsResult) bundle.getSerializable("K_RESULT_DATA");
                result = bioResult;
                if (null != listener && null != state) {
                    if(null != bioResult) {
                        state.result = bioResult;
                        // A result with no qi ends the step as finished, not successful, and
                        // qiValid keeps its previous value.
                        if(bioResult.getQi() == null) {
                            AppStableMonitor.log("ALBiometricsWorker bio onSuccess bug  qi is null", "", "");
                            ((WorkerFlowCallback) listener).notifyFinish(state);
                            return;
                        }
                        qiValid = true;
                        ((WorkerFlowCallback) listener).notifySuccess(state);
                    } else {
                        ((WorkerFlowCallback) listener).notifyFinish(state);
                    }
                }
            }
        }

        @Override
        public void onFinish(int code) {
            // Any other code is ignored. State is not null-checked here, unlike in onSuccess.
            if (code == 162 || code == 164 || code == 1024) {
                state.finished = true;
                if (null != listener) {
                    ((WorkerFlowCallback) listener).notifyFinish(state);
                }
            }
        }

        @Override
        public void onError(int code, Bundle bundle) {
            AppStableMonitor.log("ALBiometricsWorker bio error isStartDialog:" + startDialog, "", "");
            // As in onSuccess, an error bundle without K_RESULT_DATA sends no notification.
            if (bundle != null && bundle.containsKey("K_RESULT_DATA")) {
                ALBiometricsResult bioResult = (ALBiometricsResult) bundle.getSerializable("K_RESULT_DATA");
                result = bioResult;
                if (null != listener) {
                    state.result = bioResult;
                    // An error always clears the qi flag, so a later startWork sees the result as
                    // not valid.
                    qiValid = false;
                    ((WorkerFlowCallback) listener).notifyFinish(state);
                }
            }
        }

        @Override
        public void onUserCancel() {
            // A cancel always marks the state finished before notifying, even without a listener.
            state.finished = true;

            if (null != listener) {
                ((WorkerFlowCallback) listener).notifyFinish(state);
            }
        }

        @Override
        public int onBeforeRetry(Bundle bundle) {
            // The checks run in order: with no state it returns 0; waitingForUser gives 1 even if
            // stopped is also set; stopped gives 2; otherwise state.retry runs and it returns 0.
            if (null == state) {
                return 0;
            }
            if (state.waitingForUser) {
                return 1;
            }
            if (state.stopped) {
                return 2;
            }
            state.retry(context);
            return 0;
        }

        @Override
        public void onBiometricsStart() {
            if (realIdentityCallback != null) {
                realIdentityCallback.onBiometricsStart();
            }
        }

        @Override
        public void onBiometricsStop(boolean isBackground) {
            if (realIdentityCallback != null) {
                realIdentityCallback.onBiometricsStop(isBackground);
            }
        }

        @Override
        public void onLogRecord(Bundle dataBundle) {
            // Copies every bundle entry into a map for LogReporter; a null bundle logs nothing.
            HashMap<String, Object> dataMap = new HashMap<String, Object>();
            if (null != dataBundle) {
                for (String key : dataBundle.keySet()) {
                    dataMap.put(key, dataBundle.get(key));
                }
                LogReporter.getInstance().log(dataMap);
            }
        }
    }
}
