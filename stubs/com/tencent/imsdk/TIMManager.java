// Stand-in for the Tencent IM SDK (com.tencent.imsdk, native, cloud IM): no IM service here, so login fails and no messages arrive.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Entry point of the IM SDK. Nobody can log in, as there is no IM service here. */
public class TIMManager {

    /** Error code given for every login: the IM service cannot be reached. */
    public static final int ERR_NO_SERVICE = 6014;

    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private TIMUserConfig userConfig;
    private TIMOfflinePushSettings offlinePushSettings;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public int init(Context context, TIMSdkConfig config) {
        return 0;
    }

    public void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    public void login(String identifier, String userSig, final TIMCallBack callBack) {
        if (callBack != null) {
            mainHandler.post(() -> callBack.onError(ERR_NO_SERVICE, "IM service not reachable"));
        }
    }

    public void logout(final TIMCallBack callBack) {
        if (callBack != null) {
            mainHandler.post(callBack::onSuccess);
        }
    }

    /** The logged-in user; none. */
    public String getLoginUser() {
        return null;
    }
}
