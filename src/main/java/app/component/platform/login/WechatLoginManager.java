/*
 * Runs the WeChat OAuth login. startLogin asks the installed WeChat app for authorization.
 * handleAuthResponse takes the returned code and, on an IO thread, exchanges it for an access
 * token and then the user's profile, reporting the outcome on the main thread. The listener field
 * is the state shared between these steps: each outcome calls it once and clears it, so a response
 * with no pending listener is dropped. The app id and secret come from PlatformManager and must be
 * set before startLogin.
 */
package app.component.platform.login;

import app.bundle.CommonHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.component.platform.PlatformManager;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@NBSInstrumented
public class WechatLoginManager {

    /**
     * Holds the caller of the latest startLogin. A later call replaces it, and it is cleared after
     * the single callback it receives.
     */
    private WechatLoginListener listener = null;

    /**
     * 微信登录开始 一次调用只能开启一次登录
     */
    public synchronized void startLogin(Context context, WechatLoginListener listener) {
        // Stored before the install check so the failure paths below can report through it.
        this.listener = listener;

        // The third argument true asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, PlatformManager.getInstance().getAppId(), true);
        api.registerApp(PlatformManager.getInstance().getAppId());
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            if (this.listener != null) {
                this.listener.onLoginFailed(context.getString(R.string.platform_no_wechat));
                this.listener = null;
            }
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        boolean state = api.sendReq(req);
        // false means WeChat could not be opened, so the login fails at once. On true, the result
        // arrives later through handleAuthResponse.
        if (!state && this.listener != null) {
            this.listener.onLoginFailed(context.getString(R.string.platform_wechat_start_failed));
            this.listener = null;
        }
    }

    /**
     * 微信登录授权结果 也就是跳转回来的处理结果
     */
    public synchronized void handleAuthResponse(Context context, SendAuth.Resp resp) {
        // No login is pending, for example after a failure was already reported or when a response
        // arrives twice, so the response is ignored.
        if (listener == null) {
            return;
        }

        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Observable.create((ObservableOnSubscribe<WechatLoginResultEntity>) emitter -> {
                String code = resp.code;
                WechatLoginResultEntity result = null;
                try {
                    // Any exception, such as a timeout or malformed JSON, is swallowed and leaves
                    // result null.
                    result = fetchLoginResult(code);
                } catch (Exception ignored) {
                }
                // A null result covers both a failed request and a token reply missing
                // access_token or openid. Either way, the stream ends in onError with the
                // request-failed text.
                if (result == null) {
                    emitter.onError(new RuntimeException(context.getString(R.string.platform_wechat_request_failed)));
                } else {
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<WechatLoginResultEntity>() {
                @Override
                public void onNext(WechatLoginResultEntity resultEntity) {
                    // observeOn makes these callbacks run on the main thread. The null check stops
                    // a listener that was already cleared from being called again.
                    if (listener != null) {
                        listener.onLoginSuccess(resultEntity);
                        listener = null;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (listener != null) {
                        listener.onLoginFailed(e.getMessage());
                        listener = null;
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Any code other than ERR_OK, such as the user cancelling or denying access, fails at
            // once with WeChat's error string.
            listener.onLoginFailed(resp.errStr);
            listener = null;
        }
    }

    @WorkerThread
    private WechatLoginResultEntity fetchLoginResult(String code) throws Exception {
        HttpURLConnection coon;
        URL url;
        WechatLoginResultEntity result = null;
        Gson gson = new Gson();
        String jsonString;

        // >> 第二步，请求微信的 access_token
        String Oauth2AccessTokenUrl = CommonHelper.newBuilderWithString("https://api.weixin.qq.com/sns/oauth2/access_token?appid=")
                .append(PlatformManager.getInstance().getAppId())
                .append("&secret=").append(PlatformManager.getInstance().getAppSecret())
                .append("&code=").append(code)
                .append("&grant_type=authorization_code")
                .toString();
        // Step two trades the one-time code for access_token and openid. Both requests use 5000 ms
        // connect and read timeouts and no cache.
        url = new URL(Oauth2AccessTokenUrl);
        coon = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
        coon.setConnectTimeout(5000);
        coon.setReadTimeout(5000);
        coon.setUseCaches(false);
        coon.setRequestMethod("GET");
        try {
            coon.connect();
            // A status other than 200 leaves result null, which the check below turns into a null
            // return.
            if (coon.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream is = coon.getInputStream()) {
                    jsonString = readStream(is);
                }
                if (jsonString != null) {
                    Log.d("PlatformManager", "WXAPIHelper token result received");
                    result = NBSGsonInstrumentation.fromJson(gson, jsonString, WechatLoginResultEntity.class);
                }
            }
        } finally {
            coon.disconnect();
        }

        // 没有 access_token 或 openid 时不再请求用户信息
        if (result == null || TextUtils.isEmpty(result.access_token) || TextUtils.isEmpty(result.openid)) {
            // Without both values the profile request cannot be built. This null becomes the
            // request-failed error.
            return null;
        }

        // >> 第三步，使用微信信息获取微信的用户信息
        String userInfoUrl = CommonHelper.newBuilderWithString("https://api.weixin.qq.com/sns/userinfo?access_token=")
                .append(result.access_token)
                .append("&openid=")
                .append(result.openid)
                .toString();
        url = new URL(userInfoUrl);
        coon = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
        coon.setConnectTimeout(5000);
        coon.setReadTimeout(5000);
        coon.setUseCaches(false);
        coon.setRequestMethod("GET");
        try {
            coon.connect();
            // A failed profile request still returns the token result with userInfo left null, so
            // onLoginSuccess can receive an entity that has no profile.
            if (coon.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream is = coon.getInputStream()) {
                    jsonString = readStream(is);
                }
                if (jsonString != null) {
                    Log.d("PlatformManager", "WXAPIHelper userInfo result = " + jsonString);
                    result.userInfo = NBSGsonInstrumentation.fromJson(gson, jsonString, WechatLoginResultEntity.WechatUserInfoEntity.class);
                }
            }
        } finally {
            coon.disconnect();
        }

        return result;
    }

    @Nullable
    private String readStream(InputStream is) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Reads up to 1024 bytes at a time until read returns -1. For example, a 2500-byte
            // body arrives as reads of 1024, 1024 and 452 bytes.
            while ((len = is.read(buffer)) != -1) {
                bo.write(buffer, 0, len);
            }
            // The bytes are decoded as UTF-8 only after the whole body is collected, so multi-byte
            // characters split across buffers stay intact.
            return bo.toString("UTF-8");
        } catch (IOException ignore) {
        }
        // An IOException during the read yields null, which callers treat as no response body.
        return null;
    }
}
