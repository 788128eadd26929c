/*
 * Obtains a client id once, keeps it in shared preferences under "spm_local_client_cid", and hands
 * it to waiting callbacks. requestClientId queues each caller's callback. It answers from the
 * stored id when one exists; otherwise it starts one network request whose result is validated,
 * saved and passed to every queued callback. The requesting flag and the callback list are shared
 * by all callers, so overlapping requests reuse the call already in flight. Failure paths clear
 * the queue without calling the callbacks.
 */
package app.component.spm.ubt.manager;

import android.content.Context;
import android.text.TextUtils;

import app.component.spm.UBT;
import app.component.spm.ubt.net.UBTController;
import com.github.galnobex.ubt.model.UBTClientIdModel;

import com.github.galnobex.utils.DeviceUtils;
import com.github.galnobex.utils.SPUtils;
import com.github.galnobex.basic.base.ARequestObserver;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ClientIdManager {

    /**
     * Callbacks waiting for the current request; cleared after each answer or failure, and also by
     * UBTUploader.shutdown.
     */
    private List<UBTCallback<String>> callbacks = new ArrayList<>();
    private boolean requesting;

    private ClientIdManager() {
    }

    // 静态内部类
    private static class SingletonHolder {
        /**
         * Created on the first getInstance call; JVM class initialisation makes this happen
         * exactly once.
         */
        static final ClientIdManager INSTANCE = new ClientIdManager();
    }

    public static ClientIdManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void prefetchClientId() {
        String localClientId = SPUtils.getInstance().getStringValue("spm_local_client_cid");
        // Only an empty stored id triggers a fetch. IgnoreResultCallback discards the result,
        // because handleData already saves the id.
        if (localClientId.isEmpty()) {
            requestClientId(IgnoreResultCallback.INSTANCE);
        }
    }

    private void saveClientId(String clientId) {
        SPUtils.getInstance().putStringValue("spm_local_client_cid", clientId);
    }

    public String getClientId() {
        // Returns the stored value, which holds no id until handleData saves a valid one.
        return SPUtils.getInstance().getStringValue("spm_local_client_cid");
    }

    private void notifyCallbacks(String clientId) {
        for (int i = 0; i < callbacks.size(); i++) {
            UBTCallback<String> callback = callbacks.get(i);
            callback.onResult(clientId);
        }
    }

    public void requestClientId(UBTCallback<String> callback) {
        requestClientId(false, callback);
    }

    public void requestClientId(boolean isNew, UBTCallback<String> callback) {
        requestClientId(isNew, callback, null);
    }

    /**
     * Every callback is queued before the in-flight check, so a later caller is answered by the
     * request already running. When an id is cached, all queued callbacks are answered at once.
     * The cached-id path then clears the list, so those callbacks are answered only once.
     */
    public void requestClientId(boolean isNew, UBTCallback<String> callback, Consumer<Throwable> onFail) {
        if (callback != null) {
            callbacks.add(callback);
        }
        // Only the first caller's onFail is used; an onFail passed while a request is running is
        // dropped, although its callback was queued.
        if (requesting) {
            return;
        }
        requesting = true;

        String clientId = SPUtils.getInstance().getStringValue("spm_local_client_cid");
        if (!TextUtils.isEmpty(clientId)) {
            notifyCallbacks(clientId);
            requesting = false;
            clearCallbacks();
            return;
        }

        // Reached only when no id is stored; isNew is passed to UBTController unchanged.
        UBTController.Companion.getInstance().getClientId(isNew).subscribe(new ARequestObserver<UBTClientIdModel>() {
            
            @Override
            protected void handleError(String message, int code) {
                if (onFail != null) {
                    try {
                        // Errors reach onFail as a NullPointerException that wraps the server
                        // message; queued callbacks are cleared without being called.
                        onFail.accept(new NullPointerException("error message :[" + message + "]"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                requesting = false;
                clearCallbacks();
            }

            @Override
            protected void handleData(UBTClientIdModel needExecuteModel) {
                String id = needExecuteModel.getClientId();
                // An invalid id resets requesting and clears callbacks before returning, so
                // later requests start a new network call.
                if (!isValidClientId(id)) {
                    if (onFail != null) {
                        try {
                            onFail.accept(new NullPointerException("clientId 不符合规则 " + id));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    requesting = false;
                    clearCallbacks();
                    return;
                }
                // The device token is reported only once the UBT protocol is initialised.
                if (UBT.getInstance().getProtocol().isInitialized()) {
                    reportDeviceToken(UBT.getInstance().getContext(), id, DeviceUtils.getDeviceId(UBT.getInstance().getContext()));
                }
                // Saving before notifying lets callbacks that call getClientId see the new id.
                saveClientId(id);
                notifyCallbacks(id);
                requesting = false;
                clearCallbacks();
            }
        });
    }

    public static boolean isValidClientId(String clientId) {
        // Only ids of exactly 32 characters pass; an empty id, or one of 31 or 33 characters, is
        // rejected.
        return !TextUtils.isEmpty(clientId) && clientId.length() == 32;
    }

    public void reportDeviceToken(Context context, String clientId, String deviceToken) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceToken", deviceToken);

        } catch (Exception e) {
        }
    }

    public void clearCallbacks() {
        this.callbacks.clear();
    }
}
