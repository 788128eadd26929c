/*
 * Keeps the login session: each login method sends a parameter map through MeService, passes the
 * response through handleResponse, takes the body, stores uid and token in user preferences with
 * saveLoginInfo, and finally runs the result through one of the ac-calling mappers before
 * delivering it on the main thread. isLoggedIn, getUid and getToken read those preferences back,
 * and clearLoginState wipes them. The single instance registers with EventBus when it is built, so
 * a TokenValidEvent tears the session down and sends the user to the login screen.
 */
package com.lorranor.business.user.me.model;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.platform.PlatformManager;
import app.component.platform.login.WechatLoginListener;
import app.component.platform.login.WechatLoginResultEntity;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueErrorMessageCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.TokenValidEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Pref;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserManager extends BaseModel {
    /**
     * Created once in the constructor through BaseModel.createService; every network request in
     * this class goes through it.
     */
    private MeService meService;

    /**
     * volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed instance.
     */
    private static volatile UserManager instance;

    /**
     * Private so getInstance is the only way to get one; registering here means onEvent receives
     * TokenValidEvent from the moment the instance exists.
     */
    private UserManager() {
        this.meService = createService(MeService.class);
        EventBus.getDefault().register(this);
    }

    /**
     * The unsynchronized first check keeps the usual path lock-free; the second check inside the
     * lock stops two threads that both saw null from building two instances and registering twice
     * with EventBus.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }

        return instance;
    }

    /**
     * A null or empty userCode or token is stored as an empty string, so a response without a
     * token reads as logged out in isLoggedIn. A null result stores nothing. The same object is
     * returned so this fits in a map step.
     */
    private LoginResultEntity saveLoginInfo(LoginResultEntity loginResult) {
        if (loginResult != null) {
            Pref.getUserPrefs().putString2("uid", TextUtils.isEmpty(loginResult.userCode) ? "" : loginResult.userCode);
            Pref.getUserPrefs().putString2("token", TextUtils.isEmpty(loginResult.token) ? "" : loginResult.token);

            // Contacts sync and the session id update run only for a finished login (nextStep 200)
            // that has a user code; a result with nextStep 10011 still stores uid and token but
            // skips both.
            if (loginResult.nextStep == 200 && !TextUtils.isEmpty(loginResult.userCode)) {
                ContactModel.getInstance().syncContacts();

                // 更新sessionId
                SPMUtil.setSessionId(loginResult.userCode);
            }
        }
        return loginResult;
    }

    @MainThread
    private void navigateToLogin() {
        // When the current activity name is already LoginActivity, nothing happens, so the login
        // screen is not opened again on top of itself. The flags clear the existing task, so Back
        // cannot return to screens from the ended session.
        String currentActivity = Ctx.getCurrentActivityName();
        if (!currentActivity.equals("LoginActivity")) {
            BaseNavigation.build(Ctx.getContext(), "/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigate();
        }
    }

    /**
     * Sends the token with type "0" to quickBind. The request runs on the io scheduler, and the
     * stored result reaches the subscriber on the main thread after WechatLoginAccountMapper has
     * seen it.
     */
    public Observable<LoginResultEntity> loginByToken(String token) {

        // The cast assumes CommonHelper.mapOfTwoPairs returns an ArrayMap; any other Map type
        // would throw ClassCastException here. The same assumption holds in the other login
        // methods.
        ArrayMap<String, String> params = (ArrayMap) CommonHelper.mapOfTwoPairs("token", token,
                "type", "0");
        // handleResponse must run before getBody so a failed response turns into an error
        // instead of a null body.
        return meService.quickBind(params)
                        .subscribeOn(Schedulers.io())
                        .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                        .map((Function<? super BaseResponseEntity<LoginResultEntity>, LoginResultEntity>) BaseResponseEntity::getBody)
                        .map((Function<? super LoginResultEntity, LoginResultEntity>)result -> saveLoginInfo(result))
                        .map((Function<? super LoginResultEntity, LoginResultEntity>) WechatLoginAccountMapper.instance)
                        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only reads MeModel's cached detail; no request is made.
     */
    public UserDetailEntity getUserDetail() {
        return MeModel.getInstance().getCachedUserDetail();
    }

    public String getUid() {
        return Pref.getUserPrefs().getStringOrDefault("uid", "");
    }

    /**
     * Logged in means a non-empty stored token. getToken falls back to "" rather than null, so
     * isEmpty is safe to call.
     */
    public boolean isLoggedIn() {
        return !getToken().isEmpty();
    }

    /**
     * Signs out of the live IM and closes its float window before clearing every user preference,
     * which removes uid and token too. It always returns true so logout can map to it.
     */
    public boolean clearLoginState() {
        ModuleProtocols.getLiveProtocol().liveIMLogout();
        ModuleProtocols.getLiveProtocol().closeLiveFloatWindow();
        Pref.getUserPrefs().clear2();
        return true;
    }

    /**
     * The IM logout happens right away, before the server call is made. Preferences are cleared
     * only if the chain emits after handleResponse, and the emitted errMsg text itself is ignored.
     */
    public void logout() {
        // IM 退出登录
        ModuleProtocols.getIMProtocol().logout();

        meService.logout()
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<? super BaseResponseEntity<String>, String>) BaseResponseEntity::getErrMsg)
                .map((Function<? super String, Boolean>) value -> clearLoginState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        // Reached only once the chain has emitted, so navigation always follows
                        // clearLoginState on the main thread.
                        navigateToLogin();
                    }
                });
    }

    /**
     * Runs on the main thread because it shows a toast and navigates. The session is torn down
     * when a token is stored or when the current screen is not LoginActivity; only a logged-out
     * user already on LoginActivity is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokenValidEvent event) {
        if (isLoggedIn() || !Ctx.getCurrentActivityName().equals("LoginActivity")) {
            // 退出登录
            T.showShort(Ctx.getContext().getString(R.string.token_void));
            // IM 退出登录
            ModuleProtocols.getIMProtocol().logout();
            // 销毁浮窗view
            ModuleProtocols.getIMProtocol().logoutDestroyFloatWindow(null);

            clearLoginState();
            // initLiveSDK(false) runs on the io scheduler instead of the main thread this event
            // arrives on, and navigateToLogin below does not wait for it.
            Schedulers.io().scheduleDirect(() -> ModuleProtocols.getLiveProtocol().initLiveSDK(false));
            navigateToLogin();
        }
    }

    /**
     * Starts the WeChat login flow on PlatformManager, then exchanges the WeChat identity for an
     * app session through loginWithWechatCode. Failures from either step reach the caller through
     * callback.onError.
     */
    public void wechatLogin(Context context, @NonNull final ValueErrorMessageCallback<LoginResultEntity> callback) {
        PlatformManager.getInstance().setAppIdAndSecret("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformManager.getInstance().getWechatLoginManager().startLogin(context, new WechatLoginListener() {
            @Override
            public void onLoginSuccess(@NonNull final WechatLoginResultEntity wechatLoginEntity) {
                // A missing unionid, openid or userInfo ends here with the localized error text,
                // so loginWithWechatCode is never called without them and userInfo is never
                // dereferenced below while null.
                if (TextUtils.isEmpty(wechatLoginEntity.unionid) || TextUtils.isEmpty(wechatLoginEntity.openid)
                        || wechatLoginEntity.userInfo == null) {
                    callback.onError(context.getString(R.string.wechat_login_error_txt));
                    return;
                }

                UserManager.this.loginWithWechatCode(
                        wechatLoginEntity.unionid,
                        wechatLoginEntity.openid,
                        wechatLoginEntity.userInfo.headimgurl,
                        wechatLoginEntity.userInfo.nickname
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ValueErrorMessageObserver<LoginResultEntity>() {
                            @Override
                            public void onSuccess(@NonNull LoginResultEntity value) {
                                // The WeChat unionid, avatar and nickname are written onto the
                                // result only here, after loginWithWechatCode's mapper chain has
                                // already run. This means WechatLogoutTracker saw _nickName before
                                // this assignment.
                                value._unionId = wechatLoginEntity.unionid;
                                value._avatar = wechatLoginEntity.userInfo.headimgurl;
                                value._nickName = wechatLoginEntity.userInfo.nickname;
                                callback.onResult(value);
                            }

                            @Override
                            public void onFailure(@NonNull String errorMessage) {
                                callback.onError(errorMessage);
                            }
                        });
            }

            @Override
            public void onLoginFailed(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

    public Observable<String> sendSmsCode(String phoneNum) {
        // Built as a plain map, unlike the other requests; type "1" marks the request as an SMS send.
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("phone", phoneNum);
        params.put("type", "1");
        // Emits the response's errMsg text rather than a body once handleResponse lets the
        // response through.
        return meService.sendSms(params)
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<? super BaseResponseEntity<String>, String>) BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The unionId argument is sent under the key wxCode, together with openId, avatar, nickName
     * and appId. The saved result then passes through WechatLogoutTracker.
     */
    private Observable<LoginResultEntity> loginWithWechatCode(String unionId, String openId, String avatar, String nickName) {
        ArrayMap<String, String> params = (ArrayMap) CommonHelper
                .mapOfTwoPairs("wxCode", unionId,
                        "openId", openId);
        params.put("avatar", avatar);
        params.put("nickName", nickName);
        params.put("appId", "YOUR_WECHAT_APP_ID");
        return meService.wxSessionLogin(params)
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<? super BaseResponseEntity<LoginResultEntity>, LoginResultEntity>) BaseResponseEntity::getBody)
                .map((Function<? super LoginResultEntity, LoginResultEntity>)loginResult -> saveLoginInfo(loginResult))
                .map((Function<? super LoginResultEntity, LoginResultEntity>) WechatLogoutTracker.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Falls back to "" when no token is stored; saveLoginInfo also writes "" for a missing token.
     */
    public String getToken() {
        return Pref.getUserPrefs().getStringOrDefault("token", "");
    }

    /**
     * Sends the same token and type "0" as loginByToken but to quickLogin, and the saved result
     * goes through RegistrationEventTracker instead of WechatLoginAccountMapper.
     */
    public Observable<LoginResultEntity> reloginByToken(String token) {
        final ArrayMap<String, String> params = (ArrayMap) CommonHelper
                .mapOfTwoPairs("token", token,
                        "type", "0");

        // saveLoginInfo runs before the tracker, so uid and token are stored even when the tracker
        // ignores the nextStep value.
        return meService.quickLogin(params)
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<? super BaseResponseEntity<LoginResultEntity>, LoginResultEntity>) BaseResponseEntity::getBody)
                .map((Function<? super LoginResultEntity, LoginResultEntity>)result -> saveLoginInfo(result))
                .map((Function<? super LoginResultEntity, LoginResultEntity>) RegistrationEventTracker.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends phone, verifyCode, nickName, unionId, avatar and appId to bindPhoneRelation. The saved
     * result then passes through WechatLoginEventMapper, which calls ac only for nextStep 200.
     */
    public Observable<LoginResultEntity> loginWithPhoneAndWechat(String phoneNum, String verifyCode,
                                                                 String unionId,
                                                                 String nickName,
                                                                 String avatar
    ) {
        final ArrayMap<String, String> params = (ArrayMap) CommonHelper
                .mapOfTwoPairs("phone", phoneNum,
                        "verifyCode", verifyCode);
        params.put("nickName", nickName);
        params.put("unionId", unionId);
        params.put("avatar", avatar);
        params.put("appId", "YOUR_WECHAT_APP_ID");

        return meService.bindPhoneRelation(params)
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<? super BaseResponseEntity<LoginResultEntity>, LoginResultEntity>) BaseResponseEntity::getBody)
                .map((Function<? super LoginResultEntity, LoginResultEntity>)result -> saveLoginInfo(result))
                .map((Function<? super LoginResultEntity, LoginResultEntity>) WechatLoginEventMapper.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only phone and verifyCode to phoneSessionLogin. The saved result passes through
     * RegisteredLoginTracker, which acts on nextStep 10011 as well as 200.
     */
    public Observable<LoginResultEntity> loginWithPhoneCode(String phone, String verifyCode) {
        final ArrayMap<String, String> params = (ArrayMap) CommonHelper
                .mapOfTwoPairs("phone", phone, "verifyCode", verifyCode);
        return meService.phoneSessionLogin(params)
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<? super BaseResponseEntity<LoginResultEntity>, LoginResultEntity>) BaseResponseEntity::getBody)
                .map((Function<? super LoginResultEntity, LoginResultEntity>)loginResult -> saveLoginInfo(loginResult))
                .map((Function<? super LoginResultEntity, LoginResultEntity>) RegisteredLoginTracker.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
