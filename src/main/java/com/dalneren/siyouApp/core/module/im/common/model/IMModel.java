/*
 * Lazily created singleton that connects the app to the IM SDK. initIMService maps the app
 * environment to an SDK environment name, initializes IMService, registers the action callback and
 * loads emoji. The class also keeps one IMEventTransmit listener registered with Notifier, logs in
 * with the current user's id and token through an Observable, and on logout clears cached
 * conversations and unregisters push before the SDK logout. Push methods cache the push client ID
 * in app preferences and register or unregister it with IMService depending on the build.
 */
package com.dalneren.siyouApp.core.module.im.common.model;

import android.text.TextUtils;
import android.util.Log;

import com.welrerio.im.sdk.Configuration;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.event.Notifier;
import com.igexin.sdk.PushManager;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.base.Pref;
import com.dalneren.siyouApp.core.config.SisiAppConfig;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatEmojiHelper;
import com.dalneren.siyouApp.core.module.im.conversation.model.ConversationModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.MetaDataUtils;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public class IMModel {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile IMModel instance;
    /**
     * Null while no listener is registered; the same instance is handed to Notifier.unregister so
     * the listener that was added is the one removed.
     */
    private IMEventTransmit eventTransmit;

    private IMModel() {
    }

    public static IMModel getInstance() {
        if (instance == null) {
            synchronized (IMModel.class) {
                if (instance == null) {
                    instance = new IMModel();
                }
            }
        }

        return instance;
    }

    public void initIMService() {
        String env;
        // A switch on a String throws NullPointerException for null, so getEnvironment must return
        // a value. Example: "develop" maps to "dev", while "online" and any unlisted value map to
        // "prod".
        switch (SisiAppConfig.getEnvironment()) {
            case "release":
                env = "imrelease";         // 预发布 IM 服务器地址
                break;
            case "test":
                env = "imtest";           // 测试   IM 服务器地址
                break;
            case "develop":
                env = "dev";             // 开发   IM 服务器地址
                break;
            case "online":
                env = "prod";
                break;
            case "test1":
                env = "test1";
                break;
            case "test2":
                env = "test2";
                break;
            default:
                env = "prod";
                break;
        }
        IMService.getInstance().init(Ctx.getContext() , new Configuration().setConfigProperty(env));
        // Every SDK action callback is forwarded to handleAction and its return value is handed
        // back to the SDK.
        IMService.getInstance().registerActionCallback((b, i, s) -> {
            return handleAction(b, i, s);
        });
        ChatEmojiHelper.getInstance().loadEmoji();
    }

    public void registerEventListener() {
        if (eventTransmit == null) {
            eventTransmit = new IMEventTransmit();
        }

        Notifier.register(eventTransmit);
    }

    public void unregisterEventListener() {
        if (eventTransmit != null) {
            Notifier.unregister(eventTransmit);
            // Cleared so the next registerEventListener creates a new listener.
            eventTransmit = null;
        }
    }



    public void loginAsync(){
        // The Observable's emission runs doLogin, so the login call happens inside the
        // subscription rather than directly in this method.
        Observable.a(e ->{doLogin(e);})
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }
    private static void doLogin(ObservableEmitter e)throws Exception {
        String uid = UserManager.getInstance().getUserId();
        String token = UserManager.getInstance().getToken();
        L.info("LOGIN IM ---> uid = " + uid);
        // The user id is stored in IMProperties before login is called.
        IMProperties.setUserId(uid);
        IMService.getInstance().login(uid , token);
        // true is emitted only when login returns without throwing; no completion is signalled.
        e.onNext(true);
    }

    public void login2(){
        loginAsync();
    }

    public boolean isLogined2(){
        return IMService.getInstance().isLogined();
    }

    public void logout2() {
        // The cached conversation list is cleared and push is unregistered while the SDK session
        // is still open, then the SDK logs out.
        ConversationModel.getInstance().clearItems();
        unregisterPush2();
        IMService.getInstance().logout();
    }

    public void registerPush2(){
        // Push is registered only for debug builds or the "test1" environment; in any other build
        // a previously cached client ID is unregistered instead.
        final boolean isDebugable = SisiAppConfig.isDebugBuild() || SisiAppConfig.getEnvironment().equals("test1");
        String clientId = Pref.getAppPrefs().getString("push_client_id");
        if (isDebugable) {
            // The client ID is fetched from PushManager only when the preference is empty, and
            // saved only when non-empty, so a later call retries the fetch.
            if (TextUtils.isEmpty(clientId)) {
                clientId = PushManager.getInstance().getClientid(Ctx.getContext());
                if(!TextUtils.isEmpty(clientId)) {
                    Pref.getAppPrefs().putString("push_client_id", clientId);
                }
            }
            if(!TextUtils.isEmpty(clientId)) {
                Log.i("getui" , "Push Client ID = " + clientId);
                String pushAppKey = MetaDataUtils.getMetaData(Ctx.getContext(), "PUSH_APPKEY", "");
                Log.i("getui" , "Push App Key = " + pushAppKey);
                // The push app key comes from manifest meta-data "PUSH_APPKEY", defaulting to an
                // empty string; results are only logged.
                IMService.getInstance().registerPush(clientId, 9, pushAppKey).a(new VoidObserver<Void>(){
                    @Override
                    public void onSuccess(Void t) {
                        L.debug("Register Push Succeeded");
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        L.debug("Register Push Failed");
                    }
                });
            }
        } else {
            if(!TextUtils.isEmpty(clientId)){
                unregisterPush2();
            }
        }
    }

    public void unregisterPush2(){
        // Uses the same cached-then-fetched client ID lookup as registerPush2, and skips
        // unregistering when no ID is available.
        String clientId = Pref.getAppPrefs().getString("push_client_id");
        if (TextUtils.isEmpty(clientId)) {
            clientId = PushManager.getInstance().getClientid(Ctx.getContext());
            if(!TextUtils.isEmpty(clientId)) {
                Pref.getAppPrefs().putString("push_client_id", clientId);
            }
        }

        if(!TextUtils.isEmpty(clientId)) {
            IMService.getInstance().unregisterPush(clientId).a(new VoidObserver<Void>() {
                @Override
                public void onSuccess(Void t) {
                    L.debug("Unregister Push Succeeded");
                }

                @Override
                public void onFailure(Throwable throwable) {
                    L.debug("Unregister Push Failed");
                }
            });
        }
    }

    private static String handleAction(boolean result, int action, String data) {
        return null;
    }
}
