/*
 * Owns the app's single link to the IM SDK: init configures IMService for the current environment
 * and wires its callbacks, turning connection state, token and device changes into EventBus posts.
 * login runs a logout then a login with the current user's uid and token on a background
 * scheduler. logout unregisters push, logs the SDK out and clears conversations. Registering the
 * event transmitter with Notifier routes SDK events to IMEventTransmit, and the push methods share
 * a client id cached in preferences under "push_client_id".
 */
package com.lorranor.business.im.common.model;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.core.protocol.IMStateChangeListener;
import com.cyvarel.android.library.lib_cipher.interceptor.NetSecurityInterceptor;
import com.normenia.android.library.sentry.SentryManager;
import com.igexin.sdk.PushManager;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.MetaDataUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.MapParamsSubscriber;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.im.common.model.event.IMConnectEvent;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.emoticon.view.ChatEmojiTextSpanHelper;
import com.lorranor.business.im.user.view.IMSyncAllMyGroupsUserService;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.NetSecurityConfigImpl;
import com.lorranor.foundation.network.TokenValidEvent;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Pref;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class IMModel {
    /**
     * volatile makes a fully constructed instance visible to every thread once getInstance
     * publishes it.
     */
    private static volatile IMModel instance;

    public static IMModel getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the class
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (IMModel.class) {
                if (instance == null) {
                    instance = new IMModel();
                }
            }
        }
        return instance;
    }

    private IMModel() {
    }

    //初始化
    public void init() {
        L.info("IMModel", "init");

        Configuration config = new Configuration();

        // Each environment name picks the IM host, whether SSL is on and the logger URL; an
        // unrecognized name falls through to the same settings as "online".
        switch (SisiAppConfig.getEnvironment()) {
            case "develop":
                config.setImApiUrl(SisiAppConfig.getApiBaseUrl())
                    .setHost("im-dev.example")
                    .setSSLEnable(false)
                    .setLoggerUrl("http://gateway-test.example");
                break;
            case "test1" :
            case "test2" :
                config.setImApiUrl(SisiAppConfig.getApiBaseUrl())
                    .setHost("im-test.example")
                    .setSSLEnable(false)
                    .setLoggerUrl(SisiAppConfig.getZuulBaseUrl());
                break;
            case "grey" :
                config.setImApiUrl(SisiAppConfig.getApiBaseUrl())
                    .setHost("im-grey.example")
                    .setSSLEnable(true)
                    .setLoggerUrl(SisiAppConfig.getZuulBaseUrl());
                break;
            case "release" :
                config.setImApiUrl(SisiAppConfig.getApiBaseUrl())
                    .setHost("im-release.example")
                    .setSSLEnable(false)
                    .setLoggerUrl("http://gateway-test.example");
                break;
            case "pre" :
                config.setImApiUrl(SisiAppConfig.getApiBaseUrl())
                    .setHost("im-pre.example")
                    .setSSLEnable(true)
                    .setLoggerUrl("https://gateway.example");
                break;
            case "online" :
            default :
                config.setImApiUrl(SisiAppConfig.getApiBaseUrl())
                    .setHost("im.example")
                    .setSSLEnable(true)
                    .setLoggerUrl(SisiAppConfig.getZuulBaseUrl());
                break;
        }

        IMService.setDebug(false);
        IMService.init(Ctx.getContext(), config);
        IMService.registerActionCallback(NullProcessCallback.instance);
        IMService.setStateChangeListener(new IMStateChangeListener() {

            @Override
            public void onDisconnected(IClient client) {
                L.info("IMModel", "onDisconnected");
            }

            @Override
            public void onNeedForceUpgrade(IClient client) {
                L.info("IMModel", "onNeedForceUpgrade");
            }

            @Override
            public void onReady(IClient client) {
                L.info("IMModel", "onReady");
                // The group-user sync service is started every time the client becomes ready, not
                // just the first time.
                Ctx.getContext().startService(new Intent(Ctx.getContext(), IMSyncAllMyGroupsUserService.class));
            }

            @Override
            public void onStateChanged(IClient client, int state, int signState, int syncState) {
                L.info("IMModel", CommonHelper.newBuilderFiveParts("onStateChanged:  state = ",
                    state,
                    " signState = ",
                    signState,
                    " syncState = ").append(syncState).toString());
                // All three state values are re-posted together as one IMConnectEvent.
                EventBus.getDefault().post(new IMConnectEvent(state, signState, syncState));
            }

            @Override
            public void onTokenInvalid(IClient client) {
                L.info("IMModel", "onTokenInvalid");
                // Both an invalid token and a device change post the same TokenValidEvent, so
                // listeners cannot tell the two apart.
                EventBus.getDefault().post(new TokenValidEvent());
            }

            @Override
            public void onUserDeviceChanged(IClient client) {
                L.info("IMModel", "onUserDeviceChanged");
                EventBus.getDefault().post(new TokenValidEvent());
            }
        });

        // The encryption interceptor and Sentry reporting are attached after IMService.init, and
        // emoticons are preloaded last.
        IMService.initNetEncrypt(new NetSecurityInterceptor(NetSecurityConfigImpl.Companion.getInstance()));
        IMService.regSentryReporter(SentryManager.INSTANCE);

        ChatEmojiTextSpanHelper.getInstance().preloadEmoticons();
    }

    ;


    public boolean isOnline() {
        boolean result = false;
        // True only when the client's sign state equals 2; any exception, for example from
        // getClient, leaves the result false.
        try {
            result = IMService.getClient().getSignState() == 2;
        } catch (Exception e) {
        }
        return result;
    }

    ;

    public boolean isReady() {
        return IMService.isReady();//判断底层是否准备就绪
    }

    public Observable<Object> login() {
        String uid = ModuleProtocols.getUserProtocol().userId();
        String token = ModuleProtocols.getUserProtocol().token();
        L.info("IMModel", "LOGIN IM ---> uid = " + uid);
        // uid and token are read when login() is called, not when the Observable is subscribed,
        // and are handed over through the MapParamsSubscriber map and read back with getParam.
        // ConcurrentHashMap does not accept null values, so a null uid or token makes put throw
        // here.
        ConcurrentHashMap map = new ConcurrentHashMap();
        map.put("uid", uid);
        map.put("token", token);
        // Nothing runs until subscription; the blocking calls then run on the AKCSchedulers
        // scheduler and the result is delivered on the main thread.
        return Observable.create(new MapParamsSubscriber<Object>(map) {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // The SDK logout is waited on first and its failure is only printed, so login is
                // attempted regardless.
                try {
                    String resultLogout = JSON.toJson(IMService.logout()
                        .observeOn(AKCSchedulers.getScheduler())
                        .blockingFirst());
                    L.debug("IMModel", "IM resultLogout --- " + resultLogout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed or throwing login emits onError and returns, so true is emitted only
                // after a login that returned without error.
                try {
                    String resultLogin = JSON.toJson(IMService.login((String) getParam("uid"),
                        (String) getParam("token"))
                        .observeOn(AKCSchedulers.getScheduler())
                        .blockingFirst());
                    L.debug("IMModel", "IM resultLogin --- " + resultLogin);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                    return;
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
    }

    ;

    public void logout() {
        L.info("IMModel", "logout");

        //去掉个推注册
        unregisterPush();

        // The SDK logout is fired without waiting, and VoidObserver ignores its result.
        IMService.logout().subscribe(new VoidObserver());
        //本地存储数据在线程池中deinit 且和login形成顺序队列
        CommonHelper.subscribeVoid(Observable.just("logout")
            .subscribeOn(AKCSchedulers.getScheduler())
            .map(s -> {
                // Conversations are cleared on the AKCSchedulers scheduler, the same scheduler
                // login's work is subscribed on.
                ConversationModel.getInstance().clearConversations();
                return s;
            })
            .observeOn(AKCSchedulers.getScheduler()));
    }

    ;


    /**
     * Holds the receiver passed to Notifier so unregisterEventTransmit can hand back the same
     * object; null while none is registered.
     */
    private IMEventTransmit eventTransmit;

    public void registerEventTransmit() {
        L.info("IMModel", "registerEventTransmit");
        // Reusing the existing instance means repeated calls register the same object; any
        // exception from Notifier.register is swallowed.
        if (eventTransmit == null) {
            eventTransmit = new IMEventTransmit();
        }

        try {
            Notifier.register(eventTransmit);
        } catch (Exception e) {
        }
    }

    public void registerPush() {
        L.info("getui", "starting registerPush");
        // Push is registered only when isProductOrGoogleChannel returns true; otherwise a
        // previously known client id triggers unregisterPush.
        boolean pushEnabled = SisiAppConfig.isProductOrGoogleChannel();

        // The client id cached in preferences is used first; if it is empty, PushManager is asked
        // and a non-empty answer is cached for later calls.
        String clientId = Pref.getDefaultPrefs().getString("push_client_id");

        if (pushEnabled) {
            if (TextUtils.isEmpty(clientId)) {
                clientId = PushManager.getInstance().getClientid(Ctx.getContext());
                if (!TextUtils.isEmpty(clientId)) {
                    Pref.getDefaultPrefs().putString2("push_client_id", clientId);
                }
            }

            if (!TextUtils.isEmpty(clientId)) {
                Log.i("getui", "Push Client ID = " + clientId);
                String pushAppKey = MetaDataUtils.getMetaDataString(Ctx.getContext(), "PUSH_APPKEY", "");
                Log.i("getui", "Push App Key = " + pushAppKey);

                // Registers with the client id, the constant 9 and the PUSH_APPKEY manifest value,
                // which defaults to empty; a null or false result is only logged as a failure.
                IMService.registerPush(clientId, 9, pushAppKey)
                    .subscribe(new ValueObserver<Boolean>() {
                        @Override
                        public void onValue(@Nullable Boolean aBoolean) {
                            if (aBoolean == null || aBoolean.booleanValue() == false) {
                                Log.e("getui", "IM registerPush failed");
                            } else {
                                Log.i("getui", "IM registerPush success");
                            }
                        }
                    });
            }
        } else {
            //推送未启用但之前注册过，这里需要去掉
            if (!TextUtils.isEmpty(clientId)) {
                unregisterPush();
            }
        }


    }

    public void unregisterEventTransmit() {
        L.info("IMModel", "unregisterEventTransmit");
        try {
            // The field is cleared only after Notifier.unregister returns; if it throws, the
            // exception is swallowed and the field stays set.
            if (eventTransmit != null) {
                Notifier.unregister(eventTransmit);
                eventTransmit = null;
            }
        } catch (Exception e) {
        }
    }

    ;

    public void unregisterPush() {
        L.info("IMModel", "unregisterPush");
        String clientId = Pref.getDefaultPrefs().getString("push_client_id");

        // Uses the same cached-then-PushManager lookup as registerPush; with no id from either
        // source nothing is sent to IMService.
        if (TextUtils.isEmpty(clientId)) {
            clientId = PushManager.getInstance().getClientid(Ctx.getContext());
            if (!TextUtils.isEmpty(clientId)) {
                Pref.getDefaultPrefs().putString2("push_client_id", clientId);
            }
        }

        if (!TextUtils.isEmpty(clientId)) {
            IMService.unregisterPush(clientId)
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean aBoolean) {
                        if (aBoolean == null || aBoolean.booleanValue() == false) {
                            Log.e("getui", "IM unRegisterPush failed");
                        } else {
                            Log.i("getui", "IM unRegisterPush success");
                        }
                    }
                });
        }
    }


}
