/*
 * Wraps the WeChat SDK in a lazily created singleton that shares images and links and continues
 * the login flow. init must run first: it stores the app credentials and creates and registers the
 * IWXAPI, and both share methods throw if that has not happened. shareImage builds and sends its
 * request synchronously, while shareLink hands its work to a background task. Both write the
 * shared shareListener field, so a later share replaces an earlier listener. SessionReplyObserver
 * turns a session reply into requestSession, which subscribes a WXPlatform$3 built with the same
 * token and openid.
 */
package com.github.galnobex.platform.wx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.github.galnobex.platform.BasePlatform;
import com.github.galnobex.platform.IPlatformShareListener;
import com.github.galnobex.platform.PlatformException;
import com.github.galnobex.platform.wx.model.WXSessionModel;
import com.github.galnobex.platform.wx.net.WXController;
import com.github.galnobex.platform.wx.net.WXRequestObserver;
import com.github.galnobex.utils.BitmapUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.locks.ReentrantLock;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class WXPlatform extends BasePlatform {

    private static WXPlatform instance;
    /**
     * Guards creation of the instance so that concurrent first calls to getInstance get the same
     * object.
     */
    private static final ReentrantLock lock;

    static {
        if (0 != 0) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        lock = new ReentrantLock();
    }

    private String appId;
    private String appSecret;
    String authState;

    /**
     * Null until init runs; the share methods check it before anything else.
     */
    IWXAPI api;

    private WXPlatform() {
        super();
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
    }

    public static com.github.galnobex.platform.wx.WXPlatform getInstance() {
        if (0 != 0) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        try {
            lock.lock();
            if (instance == null) {
                instance = new com.github.galnobex.platform.wx.WXPlatform();
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }

    public void init(String appId, String secret, Context context) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        this.appId = appId;
        this.appSecret = secret;
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    public void shareImage(int scene, byte[] thumb, IPlatformShareListener listener) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (api == null) {
            throw new NullPointerException("wxapi is null,call Platform.init in Applicatio");
        }
        // Set before the checks below, so it is already in place when they call onShareError.
        shareListener = listener;

        if (!api.isWXAppInstalled()) {
            onShareError(new PlatformException(-101, "请安装微信客户端！"));
            return;
        }

        // The full image bytes become the shared content; only the thumbnail below is scaled down.
        WXImageObject imageObject = new WXImageObject(thumb);

        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;

        // decodeByteArray returns null for bytes it cannot decode, which ends the share with error
        // -104.
        Bitmap bitmap = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
        if (bitmap == null) {
            onShareError(new PlatformException(-104, "分享的图片无效"));
            return;
        }

        // shrink to a thumbnail of roughly 200px
        int ix = bitmap.getWidth() / 200;
        int iy = bitmap.getHeight() / 200;
        // The larger quotient is used so that both sides shrink by the same factor. A 1000x600
        // image gives 5 and 3, so the factor is 5 and the thumbnail is 200x120. Integer division
        // rounds down, so a 450x300 image gives a factor of 2 and a 225x150 thumbnail, which is
        // larger than 200 on one side.
        int factor = ix > iy ? ix : iy;
        // Images under 200px on both sides give 0; clamping to 1 avoids dividing by zero and keeps
        // them at full size.
        if (factor < 1) {
            factor = 1;
        }

        Bitmap bm = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / factor,
                bitmap.getHeight() / factor, true);
        // The source bitmap is no longer used once a separate scaled copy exists, so its memory is
        // freed now.
        if (bm != bitmap) {
            bitmap.recycle();
        }
        byte[] thumbData = BitmapUtils.toByteArray(bm, true);
        message.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");
        req.message = message;
        // Scene 0 sends to a chat session; any other value posts to the timeline.
        req.scene = (scene == 0) ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public void shareLink(String title, String desc, String url, String urlImage, int scene, IPlatformShareListener listener) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (api == null) {
            throw new NullPointerException("wxapi is null,call Platform.init in Applicatio");
        }
        shareListener = listener;
        if (!api.isWXAppInstalled()) {
            onShareError(new PlatformException(-101, "请安装微信客户端！"));
            return;
        }
        // The four strings reach the task in the order title, desc, url, urlImage. Using the
        // thread-pool executor lets the task run alongside other AsyncTasks instead of queueing on
        // the default serial executor.
        new WXPlatform$1(this, scene).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{title, desc, url, urlImage});
    }

    private String buildTransactionId(String type) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null type gives the bare millisecond count; "img" gives "img" followed by that count.
        return ((type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis());
    }


    final void requestSession(String accessToken, String openId) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        WXController.requestUserInfo(accessToken, openId)
                .b(AndroidSchedulers.mainThread())
                .subscribe(new WXPlatform$3(this, accessToken, openId));
    }

    /**
     * Handles a session reply. A model with a non-empty access token leads to requestSession with
     * that token and its openid. A request failure or a missing token reports -102 through
     * onLoginError. platform must be set before the observer is subscribed.
     */
    static class SessionReplyObserver extends WXRequestObserver<WXSessionModel> {
        WXPlatform platform;

        @Override
        public void onSuccess(WXSessionModel o) {
            if (this == null) {
                NullGuard.onNullReference();
            }
            Exist.started();
            handleSession(o);
        }

        @Override
        public void onFailure(String error, int errno) {
            if (this == null) {
                NullGuard.onNullReference();
            }
            Exist.started();
            Exist.started = Exist.enabled ? 1 : 0;
            this.platform.onLoginError(new PlatformException(-102, "获取用户session失败"));
        }

        public void handleSession(WXSessionModel model) {
            if (this == null) {
                NullGuard.onNullReference();
            }
            Exist.started();
            Exist.started = Exist.enabled ? 1 : 0;
            // TextUtils.isEmpty treats null and "" alike, so either one reports the error.
            if (model == null || TextUtils.isEmpty(model.access_token)) {
                this.platform.onLoginError(new PlatformException(-102, "获取用户session失败"));
                return;
            }

            this.platform.requestSession(model.access_token,
                    model.openid);
        }

    }
}
