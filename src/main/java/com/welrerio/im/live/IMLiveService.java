/*
 * Serves as the single entry point of the live room SDK. init stores the Configuration, points the
 * API service at its URL, starts logging and creates the room services. login then builds a
 * LiveClient and waits for its connect acknowledgement before marking the session logged in. The
 * client sits in a static field, and the service registers itself as the client's message
 * listener, forwarding to whatever IMMessageListener is set at that moment. login reads
 * Config.get(), so init must run first.
 */
package com.welrerio.im.live;

import app.bundle.CommonHelper;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.altavik.android.rudolph.Rudolph;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.protocol.IMListener;
import com.welrerio.im.live.api.APIService;
import com.welrerio.im.live.api.LiveHeaderInterceptor;
import com.welrerio.im.live.core.LiveClient;
import com.welrerio.im.live.message.receiver.Action;
import com.welrerio.im.live.message.receiver.IMMessage;
import com.welrerio.im.live.service.IRoomMessageService;
import com.welrerio.im.live.service.IRoomService;
import com.welrerio.im.live.service.IRoomUserService;
import com.welrerio.im.live.service.impl.RoomMessageService;
import com.welrerio.im.live.service.impl.RoomService;
import com.welrerio.im.live.service.impl.RoomUserService;
import com.welrerio.logger.LoggerReport;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IMLiveService implements ILiveService, IMMessageListener {

    private static final String TAG = "IMLiveService";

    /**
     * Set only after a connect acknowledgement and cleared by logout; isLogin also checks the
     * client's readiness.
     */
    private boolean isLogin;

    private IMMessageListener listener;
    private IMListener connectListener;
    /**
     * Static, so one client is shared by every call; login replaces it and logout clears it.
     */
    private static LiveClient client;

    private IRoomMessageService roomMessageService;
    private IRoomService roomService;
    private IRoomUserService roomUserService;

    private IMLiveService(){}

    /**
     * Created lazily by getInstance with double-checked locking; volatile so other threads see a
     * fully built object.
     */
    private static volatile ILiveService mInstance;

    private static boolean isDebug;

    /**
     * Puts the auth, version and device headers on the shared interceptor; login passes the room
     * token, so both auth headers carry it.
     */
    private void addHeader(String userToken){
        LiveHeaderInterceptor.get().addHeader("x-auth-token", userToken);
        LiveHeaderInterceptor.get().addHeader("Authorization", userToken);
        LiveHeaderInterceptor.get().addHeader("versionCode", String.valueOf(BuildConfig.VERSION_CODE));
        LiveHeaderInterceptor.get().addHeader("deviceId", IMGlobalProperties.get().getClientId());
    }

    public static ILiveService getInstance(){
        if(mInstance == null){
            synchronized (IMLiveService.class){
                if(mInstance == null){
                    mInstance = new IMLiveService();
                }
            }
        }
        return mInstance;
    }

    /**
     * Starts reporting only when the logger is not already started. The callback reads the logger
     * URL and user token each time it is asked, so later changes are seen; the user code is always
     * empty.
     */
    private void initLogger(Context context) {
        if (!LoggerReport.isStarted()) {
            LoggerReport.init(context, IMGlobalProperties.get().getClientId(), isDebug(), new LoggerReport.Callback() {
                @Override
                public String getApiUrl() {
                    return Config.get().getLoggerUrl();
                }

                @Override
                public String getToken() {
                    return IMGlobalProperties.get().getUserToken();
                }

                @Override
                public String getUserCode() {
                    return "";
                }
            });
        }
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    @Override
    public void init(Context context, Configuration config){
        Rudolph.init((Application) context.getApplicationContext());

        CTX.setContext(context);
        // Set before the API URL and logger read it.
        Config.set(config);

        APIService.getInstance().setUrl(Config.get().getImApiUrl());

        initLogger(context);

        // Until init runs, the three service getters return null.
        roomMessageService = new RoomMessageService();
        roomService = new RoomService();
        roomUserService = new RoomUserService();
    }

    @Override
    public Observable<Boolean> login(String userToken, String roomToken, String roomId) {
        return login(userToken, roomToken, roomId, "");
    }

    @Override
    public Observable<Boolean> login(String userToken, String roomToken, String roomId, String pwd) {
        // token and room password are masked so they never reach the log
        Log.i(TAG, CommonHelper.newBuilderFive("login,user", userToken,",token:", "***", ",roomId:").append(roomId).append(",roomPwd:").append("***").toString());
        // Nothing runs until subscription; the body then runs on the io scheduler and results
        // arrive on the Android main thread. An exception thrown inside, such as the timeout
        // IMException, reaches the subscriber through onError.
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            // Captured before start and passed to the acknowledgement wait together with the
            // configured timeout.
            final long ts = System.currentTimeMillis();
            addHeader(roomToken);

            // A new login exits the previous client before replacing the static one.
            if (client != null) {
                client.exit();
            }
            client = new LiveClient(Config.get(), userToken, roomToken, roomId, pwd);
            // The service itself is registered, so setMessageListener can change the target
            // without touching the client; the stored connect listener is applied here, so setting
            // it before login works.
            client.setMessageListener(IMLiveService.this);
            client.setListener(connectListener);
            client.start();
            // On a failed wait the new client is exited, yet it stays in the static field and
            // isLogin keeps its old value.
            if (!client.syncWaitConnectACK(ts, Config.get().getConnectTimeOut())) {
                client.exit();
                throw new IMException("登录超时！");
            }
            isLogin = true;
            Log.d(TAG, "login succeed!");
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void logout(IMCallback callback) {
        Log.d(TAG, "login logout!");
        // If client.logout throws, client is kept and isLogin is not cleared, and the callback
        // gets code 1000 with the exception's message. With no client the flag is cleared and
        // success is reported.
        try {
            if(client != null){
                client.logout();
                client = null;
            }
            isLogin = false;
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            Log.e(TAG, "login error!", e);
            if (callback != null) {
                callback.onError(1000, e.getMessage());
            }
        }
    }

    @Override
    public boolean isLogin() {
        // All three must hold: the flag, a client, and client.isReady().
        if(!isLogin){
            return false;
        }
        if(client == null){
            return false;
        }
        return client.isReady();
    }

    @Override
    public String getLoginUser() {
        if(client != null){
            return client.getUser();
        }
        return "";
    }

    @Override
    public IMLiveConversation getConversation(String toId) {
        // Needs a prior login, because client is read without a null check; toId must equal the
        // room id given to login.
        if(!TextUtils.equals(client.getRoomId(), toId)){
            throw new IllegalArgumentException("toId参数错误，请传登录时用的RoomID");
        }
        return new IMLiveConversation(client, toId);
    }

    @Override
    public void setConnectListener(IMListener listener) {
        this.connectListener = listener;
        // Applied to a live client at once; login applies it to each new client.
        if(client != null){
            client.setListener(connectListener);
        }
    }

    @Override
    public void setMessageListener(IMMessageListener listener) {
        // Only stored: onNewMessages and onAction read it on each call.
        this.listener = listener;
    }

    @Override
    public boolean onNewMessages(List<IMMessage> messages) {
        // Returns false when no listener is set, otherwise the listener's result.
        if(listener != null){
            return listener.onNewMessages(messages);
        }
        Log.w(TAG, "onNewMessages, no listener set!");
        return false;
    }

    @Override
    public String onAction(String action, Action paload) {
        // Falls back to an empty string without a listener.
        if(listener != null){
            return listener.onAction(action, paload);
        }
        Log.w(TAG, "onAction, no listener set!");
        return "";
    }

    @Override
    public IRoomMessageService getRoomMessageService() {
        return roomMessageService;
    }

    @Override
    public IRoomService getRoomService() {
        return roomService;
    }

    @Override
    public IRoomUserService getRoomUserService() {
        return roomUserService;
    }
}
