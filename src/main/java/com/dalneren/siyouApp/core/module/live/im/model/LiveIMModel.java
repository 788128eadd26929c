/*
 * Holds one shared instance that sets up the Tencent IM SDK, configures the IM user and logs the
 * current app user in. startInit passes the application context through an Rx chain built from
 * ImInitMapper and SdkInitStep. runInitSdk and runConfigureUser expose the private initSdk and
 * configureUser as static calls and return true whatever those steps do. login2 and the
 * signature-expiry listener follow the same path: read a user signature cached in Panther memory,
 * fetch one from LiveService when that is empty, then hand it to loginWithSig. The chat room,
 * message, send and user-info sub-models are created on first request and kept in fields.
 */
package com.dalneren.siyouApp.core.module.live.im.model;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.RxHandler;
import com.lorranor.foundation.network.YZNBodyResponse;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.core.module.live.common.model.LiveService;
import com.dalneren.siyouApp.core.module.live.common.model.entity.UserSigEntity;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveIMModel extends BaseModel {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile LiveIMModel instance;
    private LiveIMUserInfoModel userInfoModel;
    private LiveChatMessageModel chatMessageModel;
    private LiveChatRoomModel chatRoomModel;
    private LiveChatSendMessageModel sendMessageModel;
    /**
     * Built once per instance through BaseModel.createService and used only to fetch a user
     * signature when none is cached.
     */
    private LiveService liveService = createService(LiveService.class);

    private LiveIMModel() {
    }

    /**
     * Picks the app id from the configured environment; any name other than "test1" or "develop"
     * falls through to the online id. The log path uses the first external files dir, or the
     * internal files dir when that is unavailable, so the SDK log lands under that dir's "tim_log/".
     */
    private boolean initSdk(Context context) {
        int sdkAppId = 0;
        switch (SisiAppConfig.getEnvironment()) {
            case "test1":
                sdkAppId = 1400000002;
                break;
            case "develop":
                sdkAppId = 1400000003;
                break;
            case "online":
            default:
                sdkAppId = 1400000001;
                break;
        }
        // getExternalFilesDirs returns one entry per storage volume, and an entry is null when
        // that volume is unavailable, so only the first entry is tried before falling back to
        // internal storage.
        File logDir = ContextCompat.getExternalFilesDirs(context, null)[0];
        if (logDir == null) {
            logDir = context.getFilesDir();
        }
        TIMSdkConfig imConfig = new TIMSdkConfig(sdkAppId)
                .setLogLevel(3)
                .enableLogPrint(false)
                .enableCrashReport(false)
                .setLogPath(logDir.getAbsolutePath() + "/tim_log/");
        // Passing the application context keeps the SDK from holding on to whatever activity
        // called this.
        TIMManager.getInstance().init(context.getApplicationContext(), imConfig);
        L.d("LiveIM", "LiveIMModel starting init... appId = " + sdkAppId);
        // Returns true without condition, so the result carries no information about whether init
        // worked.
        return true;
    }

    /**
     * Created on the first call and the same object is returned afterwards.
     */
    public LiveChatRoomModel getChatRoomModel() {
        if (chatRoomModel == null) {
            chatRoomModel = new LiveChatRoomModel();
        }
        return chatRoomModel;
    }

    public LiveChatSendMessageModel getSendMessageModel() {
        if (sendMessageModel == null) {
            sendMessageModel = new LiveChatSendMessageModel();
        }
        return sendMessageModel;
    }

    public LiveIMUserInfoModel getUserInfoModel() {
        if (userInfoModel == null) {
            userInfoModel = new LiveIMUserInfoModel();
        }
        return userInfoModel;
    }

    /**
     * A null or empty login user from the SDK both count as logged out.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser());
    }

    /**
     * The outcome is only logged, and callers get no callback to wait on.
     */
    public void logout2() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                L.error("LiveIM", "***** onLoginOutError  code = " + code + " desc = " + desc + "*****");
            }

            @Override
            public void onSuccess() {
                L.info("LiveIM", "***** onLoginOutSuccess *****");
            }
        });
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static LiveIMModel getInstance() {
        if (instance == null) {
            synchronized (LiveIMModel.class) {
                if (instance == null) {
                    instance = new LiveIMModel();
                }
            }
        }
        return instance;
    }

    public void startInit(Context context) {
        // The application context, not the caller's context, enters the chain, so the chain keeps
        // no reference to an activity.
        Observable.just(context.getApplicationContext())
                .d(new ImInitMapper(this))
                .a(1500, TimeUnit.MILLISECONDS)
                .d(new SdkInitStep(this))
                .b(Schedulers.b())
                .a(Schedulers.b())
                .subscribe();
    }

    public LiveChatMessageModel getChatMessageModel() {
        if (chatMessageModel == null) {
            chatMessageModel = new LiveChatMessageModel();
        }
        return chatMessageModel;
    }

    /**
     * Builds status, connection and refresh listeners, wraps the config to turn on local message
     * storage and read receipts, turns on friendship storage, installs the config, adds a message
     * listener and turns off offline push.
     */
    private boolean configureUser(boolean watchOnline2) {
        TIMUserConfig userConfig = new TIMUserConfig()
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {

                    }

                    @Override
                    public void onUserSigExpired() {
                        // The cached signature for the current user id is tried first, and the
                        // network fetch runs only when that cache is empty; the re-login passes a
                        // null callback, so its result reaches only the log.
                        String userSig = (String) Panther.getInstance().readFromMemory("live_im_user_sig:" + UserManager.getInstance().getUserId(), true);
                        if (TextUtils.isEmpty(userSig)) {
                            liveService.getUserSig()
                                    .a(new UserSigFetcher(LiveIMModel.this))
                                    .b(Schedulers.b())
                                    .d(ResponseFilter.INSTANCE)
                                    .a(AndroidSchedulers.mainThread())
                                    .a(new RxHandler<YZNBodyResponse<UserSigEntity>>() {
                                        @Override
                                        public void onComplete() {
                                        }

                                        @Override
                                        public void onSuccess(YZNBodyResponse<UserSigEntity> response) {
                                            loginWithSig(response.getBody().getUserSign(), null);
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                        }
                                    });
                        } else {
                            loginWithSig(userSig, null);
                        }
                    }
                })
                .setConnectionListener(new TIMConnListener() {
                    @Override
                    public void onConnected() {
                        L.info("LiveIM", "***** onConnected *****");
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                        L.info("LiveIM", "***** onDisconnected  code = " + code + " desc = " + desc + "*****");
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                    }
                })
                .setRefreshListener(new TIMRefreshListener() {
                    @Override
                    public void onRefresh() {
                        L.info("LiveIM", "***** onRefresh *****");
                    }

                    @Override
                    public void onRefreshConversation(List<TIMConversation> list) {
                        L.info("LiveIM", "***** onRefreshConversation *****");
                    }
                });
        TIMUserConfigMsgExt ext = new TIMUserConfigMsgExt(userConfig);
        TIMUserConfig config = ext.enableStorage(true)
                .enableReadReceipt(true);
        config.setFriendshipStorageEnabled(true);
        TIMManager.getInstance().setUserConfig(config);
        // Each call adds a new ImMessageListener bound to this model.
        TIMManager.getInstance().addMessageListener(new ImMessageListener(this));

        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(false);
        TIMManager.getInstance().setOfflinePushSettings(settings);
        return true;
    }

    /**
     * Hands the raw-typed list to the chat message model's handleMessages and returns that call's
     * result.
     */
    public boolean sendMessages(List output) {
        return getChatMessageModel().handleMessages(output);
    }

    /**
     * The callback may be null; when it is set it gets false if the signature fetch fails or the
     * SDK login errors, and true only after login succeeds.
     */
    public void login2(ValueCallback<Boolean> loginCallback) {
        // The key is "live_im_user_sig:" plus the current user id, so a cached signature belongs
        // to one user.
        String userSig = (String) Panther.getInstance().readFromMemory("live_im_user_sig:" + UserManager.getInstance().getUserId(), true);
        if (TextUtils.isEmpty(userSig)) {
            liveService.getUserSig()
                    .a(new UserSigFetcher(this))
                    .b(Schedulers.b())
                    .d(ResponseFilter.INSTANCE)
                    .a(AndroidSchedulers.mainThread())
                    .a(new RxHandler<YZNBodyResponse<UserSigEntity>>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSuccess(YZNBodyResponse<UserSigEntity> response) {
                            // Example with an empty cache: getUserSig, then onSuccess gives the
                            // body's user sign to loginWithSig, the SDK login succeeds, and the
                            // callback then receives true.
                            loginWithSig(response.getBody().getUserSign(), loginCallback);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            if (loginCallback != null) {
                                loginCallback.onResult(false);
                            }
                        }
                    });
        } else {
            loginWithSig(userSig, loginCallback);
        }
    }

    private void loginWithSig(String userSig, ValueCallback<Boolean> loginCallback) {
        // Logs in as UserManager's current user id, so the signature must belong to that same id.
        TIMManager.getInstance().login(UserManager.getInstance().getUserId(), userSig, new TIMCallBack() {
            @Override
            public void onError(final int code, final String desc) {
                L.error("LiveIM", "***** onLoginError  code = " + code + " desc = " + desc);
                if (loginCallback != null) {
                    loginCallback.onResult(false);
                }
            }

            @Override
            public void onSuccess() {
                L.notice("LiveIM", "***** onLoginSuccess *****");
                // updateSelfInfo is called before the callback is told true, so it always runs
                // first.
                LiveIMModel.this.getUserInfoModel().updateSelfInfo(UserManager.getInstance().getUserInfo());
                if (loginCallback != null) {
                    loginCallback.onResult(true);
                }
            }
        });
    }

    /**
     * Static entry to the private initSdk; it returns true no matter what initSdk returns.
     */
    public static boolean runInitSdk(LiveIMModel model, Context context) {
        model.initSdk(context);
        return true;
    }

    public static boolean runConfigureUser(LiveIMModel model, boolean watchOnline) {
        model.configureUser(watchOnline);
        return true;
    }
}
