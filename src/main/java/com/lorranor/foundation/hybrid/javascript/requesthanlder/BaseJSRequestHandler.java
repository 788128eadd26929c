/*
 * Routes requests from web pages, arriving over the JavaScript bridge under event-name strings, to
 * native actions and reports each outcome back through the bridge callback. handleRequest is the
 * single entry point: it matches the event against the constants below and either runs a static
 * responder or hands off to a helper object. Most responders parse the JSON params into a map, act
 * on the bridge's activity or root view, and return a JSBridgeBundle from generateJSBundle, which
 * handleRequest sends at once. Payment, the newer real-name check and the helper objects instead
 * receive the callbackId and answer later, once their asynchronous work reports.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import app.bundle.CommonHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.cyvarel.android.library.style.view.BaseBindingActivity;
import com.bridalix.android.library.kit.util.Base64Helper;
import com.bridalix.android.library.kit.util.JSON;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.video.VideoPlayerActivity;
import com.lorranor.foundation.common.video.VideoPlayerMoreDialog;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverEvent;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverListener;
import com.lorranor.foundation.network.TokenValidEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class BaseJSRequestHandler {

    /** 获取登录状态token相关信息 **/
    private static final String EVENT_TOKEN = "event.info.token";
    /** 获取设备相关信息 **/
    private static final String EVENT_DEVICE = "event.info.device";
    /** 获取当前登陆用户相关信息 **/
    private static final String EVENT_USER_DETAIL = "event.info.userInfo";
    /** 刷新当前登陆用户相关信息 **/
    private static final String EVENT_REFRESH_USER_DETAIL = "event.extra.refreshUserInfo";
    /** 展示loading **/
    private static final String EVENT_LOADING_SHOW = "event.ui.loading.show";
    /** 隐藏loading **/
    private static final String EVENT_LOADING_HIDE = "event.ui.loading.hide";
    /** 吐司 **/
    private static final String EVENT_TOAST = "event.ui.toast";
    /** 保存图片 **/
    private static final String EVENT_SAVE_IMAGE = "event.media.saveImage";
    /** spm埋点 **/
    private static final String EVENT_SPM = "event.ubt.log";
    /** 扫一扫 **/
    private static final String EVENT_SCAN_CODE = "event.media.scan";
    /** 发起登录 **/
    private static final String EVENT_LOGIN = "event.page.login";
    /** 派发事件 **/
    private static final String EVENT_INVOKE_OBSERVER = "event.store.invokeObserver";
    /** 接收事件 **/
    private static final String EVENT_ADD_OBSERVER = "event.store.addObserver";
    /** 移除事件 **/
    private static final String EVENT_REMOVE_OBSERVER = "event.store.removeObserver";
    /** 群签到 **/
    private static final String EVENT_GROUP_SIGN_SUCCESS = "event.biz.signSuccess";
    /** 调用系统分享 **/
    private static final String EVENT_SYSTEM_SHARE = "event.share.showSystemWidget";
    /** 保存视频弹窗 **/
    private static final String EVENT_SHOW_SAVE_VIDEO_WIDGET = "event.media.showSaveVideoWidget";
    /** 播放视频弹窗 **/
    private static final String EVENT_PLAY_VIDEO = "event.media.playVideo";
    /** 修改原生标题栏 **/
    private static final String EVENT_ALTER_NATIVE_BAR = "event.ui.setNavBar";
    /** 相点用户信息 **/
    private static final String EVENT_XIANGDIAN_USER_INFO = "event.biz.xdUserInfo";
    /** 批量保存视频图片 **/
    private static final String EVENT_BATCH_SAVE_IMAGE_VIDEO = "event.media.batchSaveImageVideo";
    /** h5打开系统相机/相册 **/
    private static final String EVENT_CALL_CAMERA_OR_ALBUM = "event.page.camera";
    /**
     * The second camera event name shares a case with the older one in handleRequest, so both
     * reach the same media helper.
     */
    private static final String EVENT_CALL_CAMERA_OR_ALBUM_NEW = "event.media.camera";
    /** NativePay **/
    private static final String EVENT_CALL_PAY_DIALOG = "event.extra.callNativePay";
    /** AppStoreH5 **/
    private static final String EVENT_CALL_APP_STORE = "event.extra.callAppStore";
    /** RealNameAuth **/
    private static final String EVENT_CALL_REAL_NAME_AUTH = "event.extra.checkRealName";
    /**
     * The newer real-name event reports the verification result back to the page, whereas the
     * older one opens a URL when the user is already verified.
     */
    private static final String EVENT_CALL_REAL_NAME_AUTH_NEW = "event.extra.checkRealNameVerify";
    /** Address **/
    private static final String EVENT_CHOOSE_OR_CREATE_ADDRESS ="event.biz.addressList";
    /** AddCartDialog **/
    private static final String EVENT_CALL_ADD_CART_DIALOG = "event.biz.addToCart";
    /** Persion Verify real name **/
    private static final String EVENT_EXTRA_PERSIONVERIFY = "event.extra.persionVerify";
    /** layout **/
    private static final String EVENT_GET_LAYOUT = "event.ui.layout";
    /** status bar **/
    private static final String EVENT_STATUS_BAR = "event.ui.statusBar";
    /** close **/
    private static final String EVENT_CLOSE = "event.page.close";
    /** open **/
    private static final String EVENT_OPEN = "event.page.open";
    /** note transfer **/
    private static final String EVENT_NOTE_TRANSFER = "event.biz.noteTrans";
    /** copy **/
    private static final String EVENT_COPY_TEXT = "event.info.copy";
    /** 注销账号 **/
    private static final String EVENT_WRITTEN_OFF_ACCOUNT = "event.extra.writtenOffAccount";

    /**
     * 处理返回上级页面
     *
     * @param level 关闭页面层数(默认1级)
     */
    private static void closePageByLevel(BaseJSBridge bridge, int level) {
        // Nothing happens without a bridge or when level is zero or negative. For example, a level
        // of 0 leaves every page open.
        if (bridge == null || level <= 0) {
            return;
        }
        // 当前应用所有界面堆栈
        Stack<SoftReference<Activity>> stack = BaseActivityLifecycle.getInstance().getActivityStack();
        // 当前应用将要关闭页面堆栈
        final ArrayList<SoftReference<Activity>> closeStack = new ArrayList<>();
        // Entries are popped from the top of the app-wide activity stack, so a level of 2 takes
        // the two most recently pushed pages. Popping an empty Stack throws EmptyStackException,
        // which is swallowed here, so a level larger than the stack simply takes every entry.
        for (int i = 0; i < level; i++) {
            try {
                closeStack.add(stack.pop());
            } catch (Exception e) { }
        }
        // A soft reference may already have been cleared by the garbage collector. Such entries
        // still count toward the level but close nothing.
        for (SoftReference<Activity> reference : closeStack) {
            if (reference != null && reference.get() != null) reference.get().finish();
        }
    }

    /**
     * Returns true for every recognised event, even when the work fails, because failure travels
     * in the bundle's success flag. Returns false only for unknown names, so the caller can try
     * other handlers. Cases that wrap a call in bridge.callback answer synchronously; cases that
     * pass callbackId along answer later.
     */
    public static boolean handleRequest(BaseJSBridge bridge, String event, String params, String callbackId) {
        switch (event) {
            case EVENT_TOKEN: // 获取登陆状态通道token
                bridge.callback(callbackId, responseToken());
                return true;
            case EVENT_DEVICE:  // 获取设备信息
                bridge.callback(callbackId, responseDevice(bridge.activity));
                return true;
            case EVENT_USER_DETAIL: // 获取当前登录用户详情
                bridge.callback(callbackId, responseUserDetail());
                return true;
            case EVENT_REFRESH_USER_DETAIL: // 刷新当前登陆用户信息
                bridge.callback(callbackId, responseRefreshUserDetail());
                return true;
            case EVENT_LOADING_SHOW:   // 展示loading
                bridge.callback(callbackId, responseLoading(bridge, true));
                return true;
            case EVENT_LOADING_HIDE:   // 隐藏loading
                bridge.callback(callbackId, responseLoading(bridge, false));
                return true;
            case EVENT_TOAST:  // Toast弹窗
                bridge.callback(callbackId, responseToast(params));
                return true;
            case EVENT_GET_LAYOUT:
                bridge.callback(callbackId, responseGetLayout());
                return true;
            case EVENT_CLOSE: // 关闭当前页面
                bridge.callback(callbackId, responseClose(bridge, params));
                return true;
            case EVENT_OPEN:    // 打开新的页面
                bridge.callback(callbackId, responseOpen(bridge, params));
                return true;
            case EVENT_LOGIN:   // 发起H5登录
                bridge.callback(callbackId, responseForceLogin());
                return true;
            case EVENT_STATUS_BAR:  // 更改手机状态栏字体颜色
                bridge.callback(callbackId, responseSetStatusBar(bridge, params));
                return true;
            case EVENT_CALL_APP_STORE:  // 打开应用市场搜索
                bridge.callback(callbackId, responseOpenMarketSearchResult(bridge, params));
                return true;
            case EVENT_CALL_REAL_NAME_AUTH:    // 发起实名认证
                bridge.callback(callbackId, responseRealNameVerify(bridge, params));
                return true;
            case EVENT_CALL_REAL_NAME_AUTH_NEW:    // 发起实名认证
                // No callback is sent here: the answer is delivered from inside the asynchronous
                // user-detail query.
                responseRealNameVerifyNew(bridge, params, callbackId);
                return true;
            case EVENT_EXTRA_PERSIONVERIFY:
                bridge.callback(callbackId, persionVerify(bridge));
                return true;
            case EVENT_CALL_PAY_DIALOG: // 发起支付
                // The page is answered either immediately on bad input or later, when the payment
                // dialog reports its result.
                responsePayDialog(bridge, params, callbackId);
                return true;
            case EVENT_CALL_CAMERA_OR_ALBUM:    // 调用相机/相册
            case EVENT_CALL_CAMERA_OR_ALBUM_NEW:
                // A fresh helper is created per request and owns the callbackId from here on.
                new HybridGetMediaHelper().getMedia(bridge, params, callbackId);
                return true;
            case EVENT_CALL_ADD_CART_DIALOG:  // 加入购物车
                new HybridAddCartHelper().addToCart(bridge, params, callbackId);
                return true;
            case EVENT_GROUP_SIGN_SUCCESS:  // H5群签到
                bridge.callback(callbackId, groupSignSuccess(params));
                return true;
            case EVENT_SYSTEM_SHARE:  // H5调用系统分享能力
                new HybridShowSysShareDialogHelper().shareSysDialog(bridge, params, callbackId);
                return true;
            case EVENT_SPM: // spm 埋点
                // The spm helper is a shared instance, unlike the per-request helpers used by the
                // other cases.
                HybridSpmHelper.getInstance().reportSpm(bridge, params, callbackId);
                return true;
            case EVENT_ADD_OBSERVER:    // 接收事件
            case EVENT_INVOKE_OBSERVER: // 派发事件
            case EVENT_REMOVE_OBSERVER: // 移除事件
                // The three observer events share one method, which branches on the event name
                // itself.
                bridge.callback(callbackId, handleHybridObserver(bridge, event, params));
                return true;
            case EVENT_PLAY_VIDEO:  // 播放视频弹窗
                bridge.callback(callbackId, openPlayVideoPage(bridge, params));
                return true;
            case EVENT_ALTER_NATIVE_BAR:    // 修改原生头部
                bridge.callback(callbackId, responseAlterNativeBar(bridge, params));
                return true;
            case EVENT_XIANGDIAN_USER_INFO:
                bridge.callback(callbackId, responseXiangdianUserInfo());
                return true;
            case EVENT_COPY_TEXT:
                bridge.callback(callbackId, responseCopy(bridge, params));
                return true;
            case EVENT_SCAN_CODE:
                // The scan helper receives the bridge and callbackId both in its constructor and
                // in startScan.
                new HybridScanHelper(bridge, callbackId).startScan(bridge, params, callbackId);
                return true;
            case EVENT_SAVE_IMAGE:  // 保存图片
                bridge.callback(callbackId, responseSaveImage(bridge, params));
                return true;
            case EVENT_SHOW_SAVE_VIDEO_WIDGET:
                bridge.callback(callbackId, responseSaveVideoDialog(bridge, params));
                return true;
            case EVENT_BATCH_SAVE_IMAGE_VIDEO:  // 批量保存图片/视频
                new HybridBatchSaveMediaHelper().batchSaveMedia(bridge, params, callbackId);
                return true;
            case EVENT_CHOOSE_OR_CREATE_ADDRESS:    // H5选择或创建地址
                new HybridChooseAddressHelper().chooseAddress(bridge, params, callbackId);
                return true;
            case EVENT_WRITTEN_OFF_ACCOUNT:
                // Only this case and the asynchronous ones send no reply from handleRequest; for
                // this event no path in this class ever answers the page's callbackId.
                reNameCancellation(bridge.activity);
                return true;
            case EVENT_NOTE_TRANSFER:   // 笔记转发
                new HybridNoteTransferHelper().transferNote(bridge, params, callbackId);
                return true;
        }
        // Unrecognised event names fall through to here without touching the bridge.
        return false;
    }

    /**
     * H5调用播放视频弹框
     */
    private static JSBridgeBundle openPlayVideoPage(BaseJSBridge bridge, String params) {
        // Any exception from parsing or navigation is caught and reported as success false.
        try {
            // 解析参数
            SimpleArrayMap<String,String> map = JSON.fromJson(params, ArrayMap.class);
            // String.valueOf turns a missing key into the text "null" rather than a null
            // reference. For example, params without coverUrl pass the string "null" on to the
            // player bundle.
            String url = String.valueOf(map.get("url"));
            String coverUrl = String.valueOf(map.get("coverUrl"));
            // 弹出播放视频窗口
            BaseNavigation.build(bridge.activity, "/video_player")
                    .withBundle(VideoPlayerActivity.createBundle(url, coverUrl))
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                    .navigate();
        } catch (Exception e) {
            e.printStackTrace();
            return generateJSBundle(false);
        }
        return generateJSBundle(true);
    }

    /**
     * persion verify real name
     */
    private static JSBridgeBundle persionVerify(BaseJSBridge bridge) {
        // The verification SDK is opened only when an activity exists, yet success is reported
        // either way.
        if (bridge.activity != null) {
            ModuleProtocols.getUserProtocol().openAliyunRealNameSDK(bridge.activity, true);
        }
        return generateJSBundle(true);
    }

    /**
     * 注销实名认证
     */
    private static void reNameCancellation(BaseActivity context) {
        // Produces no bundle, so handleRequest has nothing to send back for this event.
        ModuleProtocols.getUserProtocol().realNameCancellation(context);
    }

    /**
     * alter native bar
     */
    private static JSBridgeBundle responseAlterNativeBar(BaseJSBridge bridge, String params) {
        // 解析参数
        SimpleArrayMap<String,Object> map = JSON.fromJson(params, ArrayMap.class);
        // Each toolbar key is optional and applied independently. For example, {"title":"A"}
        // changes only the title. Views are looked up by id in the bridge's root view, and any
        // view that is absent is skipped.
        if (map != null && bridge.rootView != null && bridge.activity != null) {
            if(map.containsKey("title")){
                String title = (String) map.get("title");
                TextView textTitle = bridge.rootView.findViewById(R.id.tvBaseToolBarTitle);
                if(textTitle != null){
                    textTitle.setText(title);
                }
            }

            if (map.containsKey("rightTextVisible")) {
                // The value is cast straight to boolean, so the page must send a JSON true or
                // false rather than a string such as "true".
                boolean rightTextVisible = (boolean) map.get("rightTextVisible");
                TextView rightTextView = bridge.rootView.findViewById(R.id.tvBaseToolBarRight);
                if (rightTextView != null) {
                    rightTextView.setVisibility(rightTextVisible ? View.VISIBLE : View.GONE);
                }
            }

            if (map.containsKey("rightImageVisible")) {
                boolean rightImageVisible = (boolean) map.get("rightImageVisible");
                View rightImage = bridge.rootView.findViewById(R.id.ivBaseToolBarRight);
                if (rightImage != null) {
                    rightImage.setVisibility(rightImageVisible ? View.VISIBLE : View.GONE);
                }
            }
        }
        // Success reflects only whether params parsed into a map, not whether any toolbar view was
        // found or changed.
        return generateJSBundle(map != null);
    }

    /**
     * H5关闭页面事件
     */
    private static JSBridgeBundle responseClose(BaseJSBridge bridge, String params) {
        // H5传的参数：当前页面层级
        SimpleArrayMap<String,String> map = JSON.fromJson(params, ArrayMap.class);
        // type defaults to 0 when missing or non-numeric, so an empty object closes one level. A
        // value of 1 defers to the bridge's close listener. Any other value, such as 2, does
        // nothing but still reports success.
        int type = SafeConvertUtils.parseIntOrDefault(String.valueOf(map.get("type")), 0);
        //1:直接关闭当前页面 0:按照传入层级关闭(默认)
        if (type == 1) {
            if (bridge.hybridCloseListener != null) bridge.hybridCloseListener.close();
        } else if (type == 0) {
            // level defaults to 1 when missing or non-numeric, matching the documented
            // single-level default.
            int level = SafeConvertUtils.parseIntOrDefault(String.valueOf(map.get("level")), 1);
            // 关闭页面支持多层级关闭
            closePageByLevel(bridge, level);
        }
        return generateJSBundle(true);
    }

    /**
     * 复制文案至剪切板
     */
    private static JSBridgeBundle responseCopy(BaseJSBridge bridge, String params) {
        SimpleArrayMap<String,String> map = JSON.fromJson(params, ArrayMap.class);
        // content stays empty when params did not parse or carry no "text" key. Success is
        // reported only when non-empty text was handed to the clipboard helper.
        String content = "";
        if(map != null){
            content =  map.get("text");
            if(!TextUtils.isEmpty(content)){
                TextHandleUtils.copyToClipboard(bridge.activity,content);
            }
        }

        return generateJSBundle(map != null && !TextUtils.isEmpty(content));
    }

    /**
     *  返回手机相关信息至H5
     */
    private static JSBridgeBundle responseDevice(Context context) {
        // mapOfPair seeds the map with system=Android, and the remaining keys are added to that
        // same map. The context is used only for reading the version name.
        SimpleArrayMap deviceInfo= CommonHelper.mapOfPair("system", "Android");
        deviceInfo.put("systemVersion", Build.VERSION.RELEASE);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("deviceId", AppUtil.getDeviceId());
        deviceInfo.put("appVersion", AppUtil.getVersionName(context));
        return generateJSBundle(true, deviceInfo);
    }

    /**
     * 发起登陆
     */
    private static JSBridgeBundle responseForceLogin() {
        // Login is not opened here. A TokenValidEvent is posted on the default EventBus for
        // whichever subscriber handles it, and success is returned at once.
        EventBus.getDefault().post(new TokenValidEvent());
        return generateJSBundle(true);
    }

    /**
     * 获取原生Layout相关信息
     */
    private static JSBridgeBundle responseGetLayout() {
        JSBridgeBundle bundle = new JSBridgeBundle();
        bundle.success = true;
        SimpleArrayMap<String,Object> map = new ArrayMap<>();
        Context context = Ctx.getContext();
        // The status bar height in pixels is divided by the screen density to report dp, and the
        // int cast truncates. For example, 72 px at density 3.0 gives 24, and 73 px gives 24 as
        // well. This uses the global context from Ctx, not the bridge's activity.
        int statusHeight = (int) (StatusBarFillView.getStatusBarHeight(Ctx.getContext()) / context.getResources().getDisplayMetrics().density);
        map.put("statusHeight", statusHeight);
        // Both values are constants: the same 40 and 0 are reported on every device.
        map.put("navigationBarHeight", 40);
        map.put("safeAreaBottomHeight", 0);
        bundle.data = map;
        return bundle;
    }

    /**
     * 处理H5 Loading框
     */
    private static JSBridgeBundle responseLoading(BaseJSBridge bridge, boolean show) {
        // Without an activity both branches do nothing, but success is still reported.
        if (show) { // 展示
            if(bridge.activity != null){
                bridge.activity.showLoading();
            }
        } else { // 隐藏
            if(bridge.activity != null) {
                bridge.activity.dismissLoading();
            }
        }
        return generateJSBundle(true);
    }

    /**
     * 原生Open页面跳转
     */
    private static JSBridgeBundle responseOpen(BaseJSBridge bridge, String params) {
        // url stays empty when params do not parse, and that leads to a failure result below.
        String url = "";
        // close_current_page 为1表示关闭当前页面
        int close_current_page = 0;
        SimpleArrayMap<String,String> map = JSON.fromJson(params, ArrayMap.class);
        if (null != map) {
            url = map.get("url");
            String close_current_page_string = map.get("close_current_page");
            // The flag is normalised to 0 or 1, and only a value that converts to 1 closes the
            // current page.
            close_current_page =
                    (1 == SafeConvertUtils.toInt(String.valueOf(close_current_page_string))) ? 1 : 0;
        }
        JSBridgeBundle bundle = new JSBridgeBundle();
        // Only an empty url fails. Otherwise success is set to true before knowing whether the url
        // can actually be opened, so a url that is neither a web link nor the app's own custom
        // scheme does nothing yet still succeeds.
        if(TextUtils.isEmpty(url) || url ==null){
            bundle.success = false;
        }else{
            bundle.success = true;
            // Web links open in the hybrid container. Links under the H5 base url's sign path use
            // the overload that takes false; all others use the default overload. The current page
            // is finished only after the new one has been requested.
            if(WebUtils.isValidUrl(url)){
                // 网页链接
                if(url.startsWith(SisiAppConfig.getH5BaseUrl() + "hybrid/sign?signId=")) {
                    HybridManager.open(bridge.activity, url, false);
                } else {
                    HybridManager.open(bridge.activity, url);
                }
                // 关闭当前页面
                if (close_current_page != 0 && bridge.activity != null) {
                    bridge.activity.finish();
                }
            }else if(url.startsWith("dalneren://")){
                //应用内协议
                try {
                    // 跳转原生页面
                    RouteUriNavigator.getInstance().navigate(bridge.activity, url);
                    // Finishing comes after navigate, so when navigation throws, the current page
                    // stays open and the error is only logged.
                    if (close_current_page != 0 && bridge.activity != null) {
                        bridge.activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.debug("BaseJSRequestHandler", "jump native page fail!");
                }
            }
        }
        return bundle;
    }

    /**
     * 调用原生打开应用市场进行搜索
     */
    private static JSBridgeBundle responseOpenMarketSearchResult(BaseJSBridge bridge, String keyword) {
        // 解析参数
        SimpleArrayMap<String,String> map = JSON.fromJson(keyword, ArrayMap.class);
        // The keyword parameter first holds the raw JSON params and is then overwritten with the
        // parsed "keyword" value, or with empty text when parsing fails.
        if (null != map) {
            keyword = map.get("keyword");
        } else {
            keyword = "";
        }
        // 无法打开应用市场时返回失败
        boolean success = false;
        try {
            // The keyword is URI-encoded so that spaces or an ampersand cannot break the query.
            // For example, "a b" becomes "a%20b", and a missing key searches for empty text.
            Uri marketSearch = Uri.parse("market://search?q=" + (keyword == null ? "" : Uri.encode(keyword)));
            Intent intent = new Intent(Intent.ACTION_VIEW, marketSearch);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity throws when no installed app handles the market: scheme. The exception
            // is caught, so the result stays false.
            bridge.activity.startActivity(intent);
            success = true;
        } catch (Exception e) {
           e.printStackTrace();
        }
        return generateJSBundle(success);
    }

    /**
     * 调用原生支付弹框
     * 参数需要groupName / payOrderNo / money
     */
    private static void responsePayDialog(BaseJSBridge bridge, String params, String callbackId) {
        JSBridgeBundle bundle = new JSBridgeBundle();
        SimpleArrayMap<String,String> map = JSON.fromJson(params, ArrayMap.class);
        // Missing or non-positive money, or an empty payOrderNo, fails immediately without showing
        // the dialog. groupName is passed as both order-id arguments of showPayDialog.
        int payAmount = SafeConvertUtils.toInt(map.get("money"));
        String orderId = map.get("groupName");
        String payOrderNo = map.get("payOrderNo");
        if (payAmount <= 0 || TextUtils.isEmpty(payOrderNo)) {
            bundle.success = false;
            bridge.callback(callbackId, bundle);
        } else {
            // The same bundle object is filled in by the dialog's result lambda, so the page is
            // answered only when the dialog reports, with that dialog's success value.
            ModuleProtocols.getTradeProtocol().showPayDialog(bridge.activity, orderId, orderId, payOrderNo,
                    payAmount, Bundle.EMPTY, success -> {
                        bundle.success = success;
                        bridge.callback(callbackId, bundle);
                    });
        }
    }

    /**
     * 查询实名状态，已实名则执行跳转，否则发起实名认证
     */
    private static JSBridgeBundle responseRealNameVerify(BaseJSBridge bridge, String params) {
        // Loading is shown and the user query is started asynchronously. The method then returns
        // success right away, before the verification state is known.
        if (bridge.activity != null) bridge.activity.showLoading();
        ModuleProtocols.getUserProtocol().queryUserDetail().subscribe(new ValueErrorMessageObserver<UserDetailEntity>() {
            @Override
            public void onSuccess(@NonNull UserDetailEntity userDetailEntity) {
                BaseBindingActivity activity = bridge.activity;
                // The query can finish after the page has closed, so nothing happens, including
                // dismissing loading, unless the activity is still alive.
                if (activity != null && activity.isAlive()) {
                    bridge.activity.dismissLoading();
                    if (userDetailEntity.isRealNameVerified()) {
                        // A verified user gets the same handling as the page-open event with the
                        // same params. The bundle that responseOpen returns is discarded, because
                        // the page was already answered.
                        responseOpen(bridge, params);
                    } else {
                        String tip = "";
                        try {
                            // tip is optional. Params that are not valid JSON, or that lack the
                            // key, leave it as empty text.
                            JSONObject jsonObject = new JSONObject(params);
                            tip = jsonObject.optString("tip");
                            if (TextUtils.isEmpty(tip)) {
                                tip = "";
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // An unverified user is sent into the real-name check, with the tip passed
                        // in as its message.
                        ModuleProtocols.getUserProtocol().realNameCheck(bridge.activity, tip, null);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull String msg) {
                BaseBindingActivity activity = bridge.activity;
                if (activity != null && activity.isAlive()) {
                    bridge.activity.dismissLoading();
                }
            }
        });
        return generateJSBundle(true);
    }

    /**
     * 查询实名状态，已实名则回调给H5，否则发起实名认证
     */
    private static void responseRealNameVerifyNew(BaseJSBridge bridge, String params, String callbackId) {
        // Unlike the older variant, no loading indicator is shown before the query starts, and the
        // page is answered only from inside the query's callbacks.
        ModuleProtocols.getUserProtocol().queryUserDetail().subscribe(new ValueErrorMessageObserver<UserDetailEntity>() {
            @Override
            public void onSuccess(@NonNull UserDetailEntity userDetailEntity) {
                BaseBindingActivity activity = bridge.activity;
                if (activity != null && activity.isAlive()) {
                    // Answers true only for an already verified user.
                    if(userDetailEntity.isRealNameVerified()) {
                        bridge.callback(callbackId, generateJSBundle(true));
                    } else {
                        String tip = "";
                        try {
                            JSONObject jsonObject = new JSONObject(params);
                            tip = jsonObject.optString("tip");
                            if (TextUtils.isEmpty(tip)) {
                                tip = "";
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ModuleProtocols.getUserProtocol().realNameCheck(bridge.activity, tip, null);
                        // An unverified user is answered false immediately after the check is
                        // launched, not after that check completes.
                        bridge.callback(callbackId, generateJSBundle(false));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull String msg) {
                if (bridge.activity != null && bridge.activity.isAlive()) {
                    // When the query fails, the page is answered false, but only while the
                    // activity is still alive. If the page has closed, no answer is sent.
                    bridge.activity.dismissLoading();
                    bridge.callback(callbackId, generateJSBundle(false));
                }
            }
        });
    }

    /**
     * 返回当前登录token
     */
    private static JSBridgeBundle responseToken() {
        // The token is sent exactly as the user protocol returns it, wrapped under the key
        // "token".
        SimpleArrayMap<String,String> tokenMap = new ArrayMap<>();
        tokenMap.put("token", ModuleProtocols.getUserProtocol().token());
        return generateJSBundle(true, tokenMap);
    }

    /**
     * 刷新当前登陆用户信息
     */
    private static JSBridgeBundle responseRefreshUserDetail() {
        // The refresh is only triggered, and success is reported without waiting for it to finish.
        ModuleProtocols.getUserProtocol().refreshUserDetail();
        return generateJSBundle(true);
    }

    /**
     * 返回缓存的相点用户信息
     */
    private static JSBridgeBundle responseXiangdianUserInfo() {
        Object object = ModuleProtocols.getUserProtocol().xiangdianUserInfoFromCache();
        // Reads the cached object only. A null cache yields a failure bundle with no data.
        return object == null ? generateJSBundle(false) : generateJSBundle(true, object);
    }

    /**
     * 返回当前登录用户详情
     */
    private static JSBridgeBundle responseUserDetail() {
        // Serialising to JSON and parsing back builds a separate object, so the edits below change
        // only what is sent to the page. The token is added, three text fields are run through
        // convertText, and personQrCodeMsg is cleared. When no user detail is available the result
        // is a failure.
        UserDetailEntity userDetailEntity = JSON.fromJson(
                JSON.toJson(ModuleProtocols.getUserProtocol().userDetail()), UserDetailEntity.class);
        if (null != userDetailEntity) {
            userDetailEntity.token = ModuleProtocols.getUserProtocol().token();
            userDetailEntity.nickName = TextHandleUtils.convertText(userDetailEntity.nickName);
            userDetailEntity.introduction = TextHandleUtils.convertText(userDetailEntity.introduction);
            userDetailEntity.enterpriseName = TextHandleUtils.convertText(userDetailEntity.enterpriseName);
            userDetailEntity.personQrCodeMsg = null;
            return generateJSBundle(true, userDetailEntity);
        } else {
            return generateJSBundle(false);
        }
    }

    /**
     * Toast提示显示
     */
    private static JSBridgeBundle responseToast(String message) {
        // The text is read from the "message" key. Params that do not parse, or a missing or empty
        // message, show no toast and report false.
        SimpleArrayMap<String,String> map = JSON.fromJson(message, ArrayMap.class);
        String toastMsg = "";
        if(map != null){
            toastMsg = map.get("message");
        }
        if (!TextUtils.isEmpty(toastMsg)) {
            T.showShort(toastMsg);
        }
        return generateJSBundle(!TextUtils.isEmpty(toastMsg));
    }

    /**
     * 更改状态栏样式
     */
    private static JSBridgeBundle responseSetStatusBar(BaseJSBridge bridge, String params) {
        SimpleArrayMap<String,Object> map = JSON.fromJson(params, ArrayMap.class);
        if (map != null) {
            // light is cast directly to boolean, so it must be a JSON boolean. A value of true
            // leaves SYSTEM_UI_FLAG_LIGHT_STATUS_BAR unset, which draws light status bar icons;
            // false sets it, which draws dark icons.
            boolean light = (boolean) map.get("light");
            Activity activity = bridge.activity;
            // That flag exists only from API 23 (M), so older devices are left unchanged. Both
            // branches keep the layout fullscreen and stable, so page content continues to draw
            // behind the status bar. Success is always reported.
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (light) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
        return generateJSBundle(true);
    }

    /**
     * 展示保存视频弹框
     */
    private static JSBridgeBundle responseSaveVideoDialog(BaseJSBridge bridge, String params) {
        // An empty or missing videoUrl shows nothing, and JSON errors are swallowed. Success is
        // reported in every case.
        try {
            JSONObject jsonObject = new JSONObject(params);
            String videoUrl = jsonObject.optString("videoUrl");
            if (!TextUtils.isEmpty(videoUrl)) {
                new VideoPlayerMoreDialog(bridge.activity, "", "", videoUrl, "")
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return generateJSBundle(true);
    }

    /**
     * 保存Image到指定路径
     */
    private static JSBridgeBundle responseSaveImage(BaseJSBridge bridge, String params) {
        // Without an activity there is no way to request permission, so the call fails
        // immediately.
        if (bridge.activity == null) {
            return generateJSBundle(false);
        }
        // The save runs inside the permission callback. The true returned at the end therefore
        // only means the request was accepted; the image is written later, or not at all if
        // permission is refused.
        bridge.activity.requestPermissionThen(bridge.activity.getString(R.string.storage_permission), () -> {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (null != jsonObject) {
                String imgUrl = jsonObject.optString("imgUrl");
                if (!TextUtils.isEmpty(imgUrl)) {
                    // imgType 0, or a missing value, saves nothing. Type 1 decodes imgUrl as
                    // Base64 data into the computed file, while type 2 downloads imgUrl through
                    // the album utility without using that file.
                    int imgType = jsonObject.optInt("imgType");
                    if (imgType != 0) {
                        //图片文件不存在时才进行保存
                        File dir = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES);
                        if(!dir.exists()){
                            dir.mkdirs();
                        }
                        // The file name is derived from the url's hashCode, so repeating a url
                        // maps to the same file name every time.
                        String fileName = MD5Utils.md5("" + imgUrl.hashCode()) + ".jpg";
                        File file = new File(dir, fileName);
                        // An existing, non-empty file skips saving for both types and only logs
                        // the fact.
                        if (file.exists() && file.length() > 0) {
                            L.error(fileName + " 已经存在 无需再次保存");
                        } else if (imgType == 1) {
                            Base64Helper.decodeToFile(bridge.activity, imgUrl, file);
                        } else if (imgType == 2) {
                            SaveToAlbumUtil.downloadImageToAlbum(imgUrl, null);
                        }
                    }
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        return generateJSBundle(true);
    }

    /**
     * 调用群签到
     */
    private static JSBridgeBundle groupSignSuccess(String params) {
        SimpleArrayMap map = JSON.fromJson(params, ArrayMap.class);
        // The session id is read from the "message" key and passed to the IM protocol.
        String sessionId = (String) map.get("message");
        ModuleProtocols.getIMProtocol().notifyGroupCheckInSuccessEvent(sessionId);
        return generateJSBundle(true);
    }

    /**
     * 添加/移除/派发事件
     */
    private static JSBridgeBundle handleHybridObserver(BaseJSBridge bridge, String event, String params) {
        SimpleArrayMap map = JSON.fromJson(params, ArrayMap.class);
        // The observer name is converted to text, and data is serialised back into a JSON string,
        // so that listeners receive the payload as text.
        String observerName = map.get("observerName") != null ? String.valueOf(map.get("observerName")) : null;
        String data = map.get("data") != null ? JSON.toJson(map.get("data")) : null;
        // A missing or empty observerName fails before any event is posted or registered.
        if (TextUtils.isEmpty(observerName)) {
            JSBridgeBundle bundle = new JSBridgeBundle();
            bundle.success = false;
            return bundle;
        }
        // The invoke event is broadcast on the default EventBus to every subscriber. Add and
        // remove act only when the activity implements HybridObserverListener; otherwise they do
        // nothing and still report success.
        if (TextUtils.equals(EVENT_INVOKE_OBSERVER, event)) {
            EventBus.getDefault().post(new HybridObserverEvent(observerName, data));
        } else if (bridge.activity instanceof HybridObserverListener) {
            if (TextUtils.equals(EVENT_ADD_OBSERVER, event)) {
                ((HybridObserverListener) bridge.activity).onEventReceived(observerName);
            } else if (TextUtils.equals(EVENT_REMOVE_OBSERVER, event)) {
                ((HybridObserverListener) bridge.activity).onEventRemoved(observerName);
            }
        }
        return generateJSBundle(true);
    }

    /**
     * Builds a bundle with no data, leaving only the success flag for the page.
     */
    private static JSBridgeBundle generateJSBundle(boolean success) {
        return generateJSBundle(success, null);
    }

    /**
     * The data field is assigned only when data is non-null, so it keeps the JSBridgeBundle
     * default otherwise.
     */
    private static JSBridgeBundle generateJSBundle(boolean success, Object data) {
        JSBridgeBundle bundle = new JSBridgeBundle();
        bundle.success = success;
        if (null != data) {
            bundle.data = data;
        }
        return bundle;
    }

}
