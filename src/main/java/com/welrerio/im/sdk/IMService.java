/*
 * A static facade that holds the single IM client and the SDK's service objects. init must run
 * first: it stores the configuration, hands the context to CTX and Config, starts the logger, tags
 * crash reports and creates the service objects, so every getter returns null until then. login
 * replaces the client under a shared lock after setting the global HTTP headers, and logout drops
 * it under the same lock. The state listener and action callback are kept statically, so a client
 * created later still receives them. Push registration and token refresh send requests through
 * APIService on the io scheduler and deliver results on the main thread.
 */
package com.welrerio.im.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import cn.altavik.android.rudolph.Rudolph;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.logreport.CustomLogReportHelper;
import com.welrerio.im.core.AbsClient;
import com.welrerio.im.core.protocol.IMActionCallback;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.service.IDBService;
import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.http.mapping.ResponseMapping;
import com.welrerio.im.sdk.api.IChat;
import com.welrerio.im.sdk.api.IConfigService;
import com.welrerio.im.sdk.api.IConversationService;
import com.welrerio.im.sdk.api.IGroupChatService;
import com.welrerio.im.sdk.api.IMemberService;
import com.welrerio.im.sdk.api.IMessageService;
import com.welrerio.im.sdk.chat.ChatFactory;
import com.welrerio.im.sdk.rx.Observer;
import com.welrerio.im.sdk.uitl.ReloadFiles;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.SiSiHeaderInterceptor;
import com.welrerio.im.sisi.api.SiSiHttpHelper;
import com.welrerio.im.sisi.basic.Config;
import com.welrerio.im.sisi.core.IMClient;
import com.welrerio.im.sisi.core.protocol.IMStateChangeListener;
import com.welrerio.logger.LoggerReport;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvarel.android.library.lib_cipher.interceptor.NetSecurityInterceptor;
import com.normenia.android.library.sentry.SentryManager;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class IMService {
    private static final String TAG = "_IMService";

    /**
     * Both the login and logout emitters take this lock, so only one of them at a time can read or
     * replace the static client.
     */
    private static final Object loginLock = new Object();
    //客户
    private static IMClient client;
    private static IConversationService conversationService;
    private static IGroupChatService groupChatService;
    private static IMessageService messageService;
    private static IMemberService memberService;
    private static IConfigService configService;
    /**
     * Kept here so that login can attach them to each new client; the setters also push them to a
     * client that is already running.
     */
    private static IMStateChangeListener stateChangeListener;
    private static Configuration configuration;
    private static IDBService dbService;
    /**
     * intiLogger reads this flag inside init, so setDebug has to be called before init for the
     * logger to see it.
     */
    private static boolean isDebug = false;
    private static IMActionCallback actionCallback;

    /**
     * Puts headers on the shared interceptor that the HTTP helpers use; login calls this before
     * building the client, and versionCode is always sent as 5.
     */
    private static void addHeaders(String token) {
        SiSiHeaderInterceptor.get().addHeader("x-auth-token", token);
        SiSiHeaderInterceptor.get().addHeader("versionCode", String.valueOf(5));
        SiSiHeaderInterceptor.get().addHeader("deviceId", IMGlobalProperties.get().getClientId());
    }


    /**
     * Passes the current client as it is, so before login or after logout ChatFactory receives
     * null.
     */
    public static IChat<?> getChat(String chatId) {
        return ChatFactory.create(client, chatId);
    }

    /**
     * Null before the first login and after logout.
     */
    public static IMClient getClient() {
        return client;
    }

    /**
     * Like the other service getters, this returns null until init has run, despite the NonNull
     * annotation.
     */
    @NonNull
    public static IConfigService getConfigService() {
        return configService;
    }

    @NonNull
    public static Configuration getConfiguration() {
        return configuration;
    }

    @NonNull
    public static IConversationService getConversationService() {
        return conversationService;
    }

    @NonNull
    public static IDBService getDBService() {
        return dbService;
    }

    @NonNull
    public static IGroupChatService getGroupChatService() {
        return groupChatService;
    }

    @NonNull
    public static IMemberService getMemberService() {
        return memberService;
    }

    @NonNull
    public static IMessageService getMessageService() {
        return messageService;
    }

    /**
     * 初始化
     *
     * @param context       上下文
     * @param configuration 配置
     */
    public static void init(Context context, Configuration configuration) {
        // Stored first because Config.set on the next lines and every later login read it.
        IMService.configuration = configuration;
        // Rudolph 初始化
        Rudolph.init((Application) context.getApplicationContext());
        CTX.setContext(context);
        Config.set(IMService.configuration);
        intiLogger(context);
        CrashReport.putUserData(context, "im-sdk-version", "5.3.5(1)");
        CrashReport.putUserData(context, "im-sdk-build-time", "2020/12/29 17:27:02");
        CrashReport.putUserData(context, "deviceId", IMGlobalProperties.get().getClientId());
        // Each call to init replaces these objects; member and DB services come from their own get
        // accessors rather than new instances.
        groupChatService = new GroupChatService();
        messageService = new MessageService();
        conversationService = new ConversationService();
        configService = new ConfigService();
        memberService = MemberService.get();
        dbService = DBServiceRouter.get();
    }

    public static void initNetEncrypt(NetSecurityInterceptor netSecurityInterceptor) {
        SiSiHttpHelper.initNetEncryptConfig(netSecurityInterceptor);
    }

    private static void intiLogger(Context context) {
        // The callbacks read the URL, token and user id each time they are asked, so a token
        // stored later by login or refreshToken is picked up without calling init again.
        LoggerReport.init(context, IMGlobalProperties.get().getClientId(), isDebug, new LoggerReport.Callback() {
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
                return IMGlobalProperties.get().getClientUserId();
            }
        });
        // Maps each file or directory to attach to a log upload to a label; dbService is only read
        // when an upload runs, by which time init has assigned it.
        LoggerReport.setUploadListener(() -> {
            Map<File, String> files = new ArrayMap<>();
            files.put(dbService.getDBFiles(), "objectbox");
            // The shared_prefs folder under the app data directory and the external files database
            // folder are added with empty labels.
            files.put(new File(ContextCompat.getDataDir(CTX.get()) + File.separator + "shared_prefs"), "");
            files.put(new File(CTX.get().getExternalFilesDir(null) + File.separator + "database"), "");
            return files;
        });
    }

    public static boolean isAppLogged() {
        // Reads the field once into a local, so the null check and the isLogged call use the same
        // client even if login or logout swaps the field meanwhile.
        AbsClient client = IMService.client;
        return client != null && client.isLogged();
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static boolean isReady() {
        IMClient client = IMService.client;
        return client != null && client.isReady();
    }

    /**
     * Nothing happens until the returned Observable is subscribed; the work runs on the io
     * scheduler and true is delivered on the main thread.
     */
    public static Observable<Object> login(final String user, final String token) {
        Log.i(TAG, "login,user:" + user);
        return Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // Checking and replacing the client inside the lock stops two concurrent logins from
            // each starting their own client.
            synchronized (loginLock) {
                // When the same user and token are already running and not logged out, the emitter
                // emits true and completes without starting a new client.
                if (client != null) {
                    if (TextUtils.equals(client.getUser(), user)
                            && TextUtils.equals(client.getToken(), token)
                            && !client.isLogout()) {
                        Log.e(TAG, "login, current is start!");
                        emitter.onNext(true);
                        emitter.onComplete();
                        return;
                    }
                    // A different user or token, or a client that has logged out, leads to the old
                    // client being logged out and dropped before the new one is built.
                    client.logout();
                    client = null;
                }
                // Clears the global logout flag before the new client starts.
                IMGlobalProperties.get().setLogout(false);
                addHeaders(token);
                client = new ClientService(configuration, user, token);
                // The listener is set even when it is null, whereas the action callback is only
                // set when one has been registered.
                client.setStateChangeListener(stateChangeListener);
                if (actionCallback != null) {
                    client.setActionCallback(actionCallback);
                }
                client.start();
                // True is emitted once client.start() returns.
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The synchronized modifier only covers building the Observable; the actual logout happens
     * later under loginLock when subscribed.
     */
    public synchronized static Observable<Object> logout() {
        return Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            synchronized (loginLock) {
                Log.i(TAG, "logout");
                if (client != null) {
                    client.logout();
                    client = null;
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Contacts the server only when no token is stored. With a stored token, for example "abc",
     * the result is just("abc"); with an empty one, akid is posted and the response token is saved
     * and returned.
     */
    public static Observable<String> refreshToken(String akid) {
        String userToken = IMGlobalProperties.get().getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("akid", akid);
            return APIService.get()
                    .refreshToken(params)
                    .subscribeOn(Schedulers.io())
                    .map(new ResponseMapping<JSONObject, String>() {
                        @Override
                        public String convert(JSONObject object) {
                            // A missing body or an empty token field yields "" and leaves the
                            // stored token unchanged.
                            if (object == null) {
                                return "";
                            }
                            String token = object.getString("token");
                            if (TextUtils.isEmpty(token)) {
                                return "";
                            } else {
                                IMGlobalProperties.get().setUserToken(token);
                                Log.i(TAG, "refreshToken: updated");
                                return token;
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return Observable.just(userToken);
    }

    /**
     * Every message sent to the custom log reporter becomes an IMException whose text is the
     * message plus the extra data as JSON, captured by the given Sentry manager.
     */
    public static void regSentryReporter(@NonNull SentryManager manager) {
        CustomLogReportHelper.getInstance().registerLogReporter((msg, ext) -> {
            manager.captureException(new IMException(msg + " -> extra info:\n" + JSON.toJSONString(ext)));
        });
    }

    /**
     * Stored for clients created by later logins and applied right away to the current client, if
     * there is one.
     */
    public static void registerActionCallback(IMActionCallback actionCallback) {
        IMService.actionCallback = actionCallback;
        IMClient client = IMService.client;
        if (client != null) {
            client.setActionCallback(IMService.actionCallback);
        }
    }

    /**
     * clientType is always 1, and pushId is sent under the key thirdAppKey; BooleanMapping turns
     * the response into the Boolean result.
     */
    public static Observable<Boolean> registerPush(String deviceId, int platform, String pushId) {
        HashMap<String, Object> params = new HashMap<>(5);
        params.put("deviceId", deviceId);
        params.put("clientId", IMGlobalProperties.get().getClientId());
        params.put("platform", platform);
        params.put("clientType", 1);
        params.put("thirdAppKey", pushId);
        return APIService.get()
                .registerPush(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes at once instead of returning the Observable; a failure in ReloadFiles.rewrite is
     * logged at debug level and turned into false.
     */
    public static void reloadFile(Context context) {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            ReloadFiles.rewrite(context);
            emitter.onNext(true);
        }).onErrorReturn(throwable -> {
            Log.d(TAG, throwable.getMessage());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<>());
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * Same pattern as registerActionCallback, except that a null listener is also passed on to the
     * running client.
     */
    public static void setStateChangeListener(IMStateChangeListener stateChangeListener) {
        IMService.stateChangeListener = stateChangeListener;
        IMClient client = IMService.client;
        if (client != null) {
            client.setStateChangeListener(stateChangeListener);
        }
    }

    /**
     * Fails with an IMException when login or init has not run; otherwise each conversation from
     * the conversation service is turned into a chat through the IConversation overload of
     * getChat.
     */
    public static Observable<IChat<?>> startChat(String user, @MsgType int type) {
        if (client != null && conversationService != null) {
            return conversationService.startChat(user, type)
                    .flatMap((Function<IConversation, ObservableSource<? extends IChat<?>>>) conversation -> Observable.just(getChat(conversation)));
        }
        return Observable.error(new IMException("client is no start!!!"));
    }

    /**
     * The client id goes under the key cid here, whereas registerPush uses clientId.
     */
    public static Observable<Boolean> unregisterPush(String deviceId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("cid", IMGlobalProperties.get().getClientId());
        params.put("deviceId", deviceId);
        return APIService.get()
                .unregisterPush(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the string overload, but the chat is built from an existing conversation using the
     * current client.
     */
    public static IChat<?> getChat(IConversation conversation) {
        return ChatFactory.create(client, conversation);
    }
}
