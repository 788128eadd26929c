/*
 * Dispatches requests that web pages send over the JS bridge to native actions, and sends each
 * result back as a JSBridgeBundle under the caller's callback id. handleRequest matches the event
 * string against the constants below and either answers at once through bridge.callback or hands
 * the callback id to a helper, dialog or subscriber that answers later. Most handlers parse the
 * JSON parameters into a map, act on the bridge's current activity, app-wide singletons or
 * EventBus, and build their reply with generateJSBundle. It returns false only for event names it
 * does not know, so the caller can treat those as unhandled.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.Keep;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.bridalix.android.library.kit.util.Base64Helper;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.MD5Utils;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.WebUtils;
import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseActivityLifecycle;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.TokenValidEvent;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.SaveToAlbumUtil;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.event.HybridObserverEvent;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridAddCartHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridBatchSaveMediaHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridChooseAddressHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridGetMediaHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridScanHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridShowSysShareDialogHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.helper.HybridSpmHelper;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.listener.HybridObserverListener;
import com.dalneren.siyouApp.core.module.common.realname.AuthRealNameHelper;
import com.dalneren.siyouApp.core.module.common.video.VideoPlayerActivity;
import com.dalneren.siyouApp.core.module.common.video.VideoPlayerMoreDialog;
import com.dalneren.siyouApp.core.module.im.groupfunction.checkin.model.GroupCheckInSuccessEvent;
import com.dalneren.siyouApp.core.module.order.view.PayOrderDialog;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.xiangdian.model.entity.XiangdianUserInfoEntity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 交互，分发控制器
 */
@Keep
public class BaseJSRequestHandler {

  // 系统
  private static final   String EVENT_TOKEN                       =
      "event.info.token";
  private static final   String EVENT_DEVICE                      =
      "event.info.device";
  private static final   String EVENT_USER_DETAIL                 =
      "event.info.userInfo";
  private static final   String EVENT_REFRESH_USER_DETAIL         =
      "event.extra.refreshUserInfo";
  private static final   String EVENT_LOADING_SHOW                =
      "event.ui.loading.show";
  private static final   String EVENT_LOADING_HIDE                =
      "event.ui.loading.hide";
  private static final   String EVENT_TOAST                       = "event.ui.toast";
  private static final   String EVENT_GET_LAYOUT                  =
      "event.ui.layout";
  private static final   String EVENT_OPEN                        = "event.page.open";
  private static final   String EVENT_CLOSE                       = "event.page.close";
  private static final   String EVENT_LOGIN                       = "event.page.login";
  private static final   String EVENT_INVOKE_OBSERVER             =
      "event.store.invokeObserver";
  private static final   String EVENT_ADD_OBSERVER                = "event.store.addObserver";
  private static final   String EVENT_REMOVE_OBSERVER             =
      "event.store.removeObserver";
  private static final   String EVENT_SHOW_SAVE_VIDEO_WIDGET      =
      "event.media.showSaveVideoWidget";
  /** 设置头部 */
  private static final   String EVENT_ALTER_NATIVE_BAR            = "event.ui.setNavBar";
  /** 设置状态栏 */
  private static final   String EVENT_STATUS_BAR                  =
      "event.ui.statusBar";
  /**
   * Both camera event names reach the same media helper in handleRequest, so pages using either
   * name get identical behaviour.
   */
  private static final   String EVENT_CALL_CAMERA_OR_ALBUM        =
      "event.page.camera";
  private static final   String EVENT_CALL_CAMERA_OR_ALBUM_NEW    =
      "event.media.camera";
  private static final   String EVENT_CALL_PAY_DIALOG             =
      "event.extra.callNativePay";
  private static final   String EVENT_CALL_APP_STORE              =
      "event.extra.callAppStore";
  private static final   String EVENT_CALL_REAL_NAME_AUTH         =
      "event.extra.checkRealName";
  private static final   String EVENT_CALL_REAL_NAME_AUTH_NEW     =
      "event.extra.checkRealNameVerify";
  // 完善个人信息
  private static final   String EVENT_EXTRA_PERSIONVERIFY    =
      "event.extra.persionVerify";
  private static final   String EVENT_SPM                         = "event.ubt.log";
  private static final   String EVENT_SCAN_CODE                   =
      "event.media.scan";
  /** 保存图片到相册 */
  private static final   String EVENT_SAVE_IMAGE                  =
      "event.media.saveImage";
  /** 播放视频 */
  private static final   String EVENT_PLAY_VIDEO = "event.media.playVideo";

  /** 仅微厂 签到成功 */
  private static final   String EVENT_GROUP_SIGN_SUCCESS  =
      "event.biz.signSuccess";
  private static final   String EVENT_BATCH_SAVE_IMAGE_VIDEO  =
      "event.media.batchSaveImageVideo";
  /** 系统分享 */
  private static final   String EVENT_SYSTEM_SHARE         = "event.share.showSystemWidget";
  /** 加入购物车通用动画 */
  private static final   String EVENT_CALL_ADD_CART_DIALOG = "event.biz.addToCart";
  /** 选择收货地址 */
  private static final   String EVENT_CHOOSE_OR_CREATE_ADDRESS = "event.biz.addressList";
  /** 复制文本 */
  private static final   String EVENT_COPY_TEXT             = "event.info.copy";
  /** 仅相店 获取相店信息 */
  private static final   String EVENT_XIANGDIAN_USER_INFO         =
      "event.biz.xdUserInfo";

  /**
   * Bundle with no payload; package-visible so other classes in this package can build the same
   * reply shape.
   */
  static JSBridgeBundle generateJSBundle(boolean success) {
    return generateJSBundle(success, null);
  }

  /**
   * Data is attached only when non-null, so a null payload leaves the bundle's own default in
   * place. A failed bundle always carries the generic common_error text, which pages can show
   * without a message of their own.
   */
  private static JSBridgeBundle generateJSBundle(boolean success, Object data) {
    JSBridgeBundle bundle = new JSBridgeBundle();
    bundle.success = success;
    if (data != null) bundle.data = data;
    if (!success)
      bundle.message = Ctx.get().getString(R.string.common_error);
    return bundle;
  }

  /**
   * 根据层级等级，关闭页面
   *
   * @param bridge
   * @param level 层级数
   */
  private static void closePageByLevel(BaseJSBridge bridge, int level) {
    // Level 0 or a negative level closes nothing; a null bridge is ignored too.
    if (bridge != null && level > 0) {
      Stack<WeakReference<BaseActivity>> stack =
          BaseActivityLifecycle.getInstance().getActivityStack();

      // Popping every reference first and finishing afterwards keeps the finish calls from
      // touching the stack while it is being walked. Popping also removes the entries from the
      // lifecycle stack directly.
      ArrayList<WeakReference<BaseActivity>> pops =
          new ArrayList<WeakReference<BaseActivity>>();
      for (int i = 0; i < level; i++) {
        // Once the stack is empty, further pops throw and are swallowed, so a level larger than
        // the stack closes only the pages that exist. For example, level 3 with two activities on
        // the stack finishes both.
        try {
          pops.add(stack.pop());
        } catch (Exception e) {
        }
      }
      for (WeakReference<BaseActivity> ref : pops) {
        // References whose activity has already been collected are skipped.
        if (ref != null && ref.get() != null) {
          ref.get().finish();
        }
      }
    }
  }

  /**
   * 所有业务的交互请求的分发入口.
   *
   * @param bridge
   * @param requestEvent
   * @param requestParams
   * @param nativeCallbackId
   * @return
   */
  public static boolean handleRequest(BaseJSBridge bridge, String requestEvent, String requestParams,
      String nativeCallbackId) {
    // The events are split over two switch statements; the first one falls through to the second
    // only through its default branch, so an event is looked for in both before false is returned.
    switch (requestEvent) {
      case EVENT_TOKEN: { // 获取Token
        // Events answered synchronously build their bundle first and deliver it through
        // bridge.callback right away.
        bridge.callback(nativeCallbackId, responseToken());
        return true;
      }
      case EVENT_DEVICE: { // 获取设备信息
        bridge.callback(nativeCallbackId, responseDevice(bridge.activity));
        return true;
      }
      case EVENT_USER_DETAIL: { // 获取用户信息
        bridge.callback(nativeCallbackId, responseUserDetail());
        return true;
      }
      case EVENT_REFRESH_USER_DETAIL: { // 刷新用户信息
        bridge.callback(nativeCallbackId, responseRefreshUserDetail());
        return true;
      }
      case EVENT_LOADING_SHOW: { // 显示Loading
        bridge.callback(nativeCallbackId, responseLoading(bridge, true));
        return true;
      }
      case EVENT_LOADING_HIDE: { // 隐藏Loading
        bridge.callback(nativeCallbackId, responseLoading(bridge, false));
        return true;
      }
      case EVENT_TOAST: { // 弹出Toast
        bridge.callback(nativeCallbackId, responseToast(requestParams));
        return true;
      }
      case EVENT_GET_LAYOUT: // 获取布局
        bridge.callback(nativeCallbackId, responseGetLayout());
        return true;
      case EVENT_CLOSE: // 关闭 页面
        bridge.callback(nativeCallbackId, responseClose(bridge, requestParams));
        return true;
      case EVENT_OPEN: // 打开页面
        bridge.callback(nativeCallbackId, responseOpen(bridge, requestParams));
        return true;
      case EVENT_LOGIN: // 强制登录
        bridge.callback(nativeCallbackId, responseForceLogin());
        return true;
      default:
        break;
    }
    switch (requestEvent) {
      case EVENT_STATUS_BAR: // 设置状态栏
        bridge.callback(nativeCallbackId, responseSetStatusBar(bridge,
            requestParams));
        return true;
      case EVENT_CALL_APP_STORE: // 跳转应用商店
        bridge.callback(nativeCallbackId, responseOpenMarketSearchResult(bridge,
            requestParams));
        return true;
      case EVENT_CALL_REAL_NAME_AUTH: // 实名认证调起
        bridge.callback(nativeCallbackId, responseRealNameVerify(bridge,
            requestParams));
        return true;
      case EVENT_CALL_REAL_NAME_AUTH_NEW: // 实名认证调起
        // Unlike the older real-name event, no reply is sent here; the callback id goes to the
        // subscriber, which answers once the user detail request completes.
        responseRealNameVerifyNew(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_EXTRA_PERSIONVERIFY: // 完善个人信息调起
        bridge.callback(nativeCallbackId, persionVerify(bridge));
        return true;
      case EVENT_CALL_PAY_DIALOG:    // 唤起支付弹框
        // The pay dialog answers either at once, on bad parameters, or later from its pay
        // listener, so no callback is made here.
        responsePayDialog(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_CALL_CAMERA_OR_ALBUM:
      case EVENT_CALL_CAMERA_OR_ALBUM_NEW: // 拍照或从相册选择
        // Helpers receive the callback id and answer asynchronously, for example after the camera
        // or album returns.
        new HybridGetMediaHelper().getMedia(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_CALL_ADD_CART_DIALOG: // 加入购物车动画
        new HybridAddCartHelper().addToCart(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_GROUP_SIGN_SUCCESS:// 微厂签到成功
        bridge.callback(nativeCallbackId, groupSignSuccess(requestParams));
        return true;
      case EVENT_SPM:   // Spm 上报
        HybridSpmHelper.getInstance().log(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_INVOKE_OBSERVER:
      case EVENT_ADD_OBSERVER:
      case EVENT_REMOVE_OBSERVER:   // 观察者
        bridge.callback(nativeCallbackId,
            handleHybridObserver(bridge, requestEvent, requestParams));
        return true;
      case EVENT_SYSTEM_SHARE: // 系统分享
        new HybridShowSysShareDialogHelper().showSysShareDialog(bridge, requestParams,
            nativeCallbackId);
        return true;
      case EVENT_PLAY_VIDEO: // 播放视频页面
        bridge.callback(nativeCallbackId, openPlayVideoPage(bridge, requestParams));
        return true;
      case EVENT_ALTER_NATIVE_BAR: // 设置头部文字
        bridge.callback(nativeCallbackId, responseAlterNativeBar(bridge, requestParams));
        return true;
      case EVENT_XIANGDIAN_USER_INFO:
        bridge.callback(nativeCallbackId, responseXiangdianUserInfo());
        return true;
      case EVENT_COPY_TEXT: // 复制文本
        bridge.callback(nativeCallbackId, responseCopy(bridge, requestParams));
        return true;
      case EVENT_SCAN_CODE: // 扫码
        // The scan helper gets the bridge and callback id both in its constructor and in scan.
        new HybridScanHelper(bridge, nativeCallbackId).scan(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_SAVE_IMAGE: // 保存图片
        bridge.callback(nativeCallbackId, responseSaveImage(bridge, requestParams));
        return true;
      case EVENT_SHOW_SAVE_VIDEO_WIDGET: // 保存视频的弹框
        bridge.callback(nativeCallbackId, responseSaveVideoDialog(bridge, requestParams));
        return true;
      case EVENT_BATCH_SAVE_IMAGE_VIDEO: // 批量保存图片和视频
        new HybridBatchSaveMediaHelper().batchSave(bridge, requestParams, nativeCallbackId);
        return true;
      case EVENT_CHOOSE_OR_CREATE_ADDRESS: // 选择地址
        new HybridChooseAddressHelper().chooseAddress(bridge, requestParams, nativeCallbackId);
        return true;
      default:
        // Unknown event names reach this branch and are reported as not handled.
        return false;
    }
  }

  /** 打开播放视频页 */
  private static JSBridgeBundle openPlayVideoPage(BaseJSBridge bridge, String requestParams) {
    try {
      // Any parsing or navigation exception, including missing parameters, is caught and turned
      // into a failed reply.
      SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
      // String.valueOf turns a missing key into the text "null" rather than a null reference, and
      // that text is what the player receives.
      String url = String.valueOf(map.get("url"));
      String coverUrl = String.valueOf(map.get("coverUrl"));
      BaseNavigation
          .with(bridge.activity, "/video_player").putExtras(VideoPlayerActivity.buildExtras(url, coverUrl))
          .setTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    } catch (Exception e) {
      e.printStackTrace();
      return generateJSBundle(false);
    }
    return generateJSBundle(true);
  }

  /** 完善个人信息 */
  private static JSBridgeBundle persionVerify(BaseJSBridge bridge) {
    // The reply is always successful, even when there is no activity and nothing was started.
    BaseActivity activity = bridge.activity;
    if(null != activity) {
      new AuthRealNameHelper(activity, true).start();
    }
    return generateJSBundle(true);
  }

  /** 设置头部文字 */
  private static JSBridgeBundle responseAlterNativeBar(BaseJSBridge bridge, String requestParams) {
    // The reply reflects only whether the parameters parsed; a missing activity or navBar still
    // yields success without changing anything.
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    if(null != map && null != bridge.activity && null != bridge.activity.navBar) {
      if(map.containsKey("title")) {
        String title = (String) map.get("title");
        bridge.activity.navBar.setTitle(title);
      }
      if(map.containsKey("rightTextVisible")) {
        // The cast unboxes the value, so rightTextVisible has to arrive as a JSON boolean; any
        // other type throws here.
        boolean isVisible = (boolean)map.get("rightTextVisible");
        bridge.activity.navBar.setRightTextVisible(isVisible);
      }
    }
    return generateJSBundle(map != null);
  }

  private static JSBridgeBundle responseClose(BaseJSBridge bridge,
      String requestParams) {
    // type 1 hands closing to the bridge's close listener; type 0 pops pages by level. When type
    // is absent, String.valueOf gives "null", which is converted with default 0, so the level path
    // runs. Other type values close nothing but still reply success.
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    String type = String.valueOf(map.get("type"));
    int iType = SafeConvertUtils.toInt(type, 0);
    if (iType == 1) {
      if (bridge.mHybridCloseListener != null) {
        bridge.mHybridCloseListener.onHybridClose();
      }
    } else if (iType == 0) {
      // An absent level is converted with default 1, closing just the current page; level "2"
      // closes the current page and the one beneath it.
      String level = String.valueOf(map.get("level"));
      int iLevel = SafeConvertUtils.toInt(level, 1);
      closePageByLevel(bridge, iLevel);
    }
    return generateJSBundle(true);
  }

  /** 用户详情 */
  private static JSBridgeBundle responseUserDetail() {
    // The current token is written onto the entity from getUserDetail before it is sent, so the
    // page receives profile and token in one object.
    UserDetailEntity entity = UserManager.getInstance().getUserDetail();
    entity.token = UserManager.getInstance().getToken();
    return generateJSBundle(true, entity);
  }

  /** 刷新用户详情 */
  private static JSBridgeBundle responseRefreshUserDetail() {
    // Only starts a refresh; success is returned without waiting for it to finish.
    MeModel.getInstance().refreshUserDetail();
    return generateJSBundle(true);
  }

  /** token */
  private static JSBridgeBundle responseToken() {
    SimpleArrayMap map = new ArrayMap<>();
    map.put("token", UserManager.getInstance().getToken());
    return generateJSBundle(true, map);
  }

  /** 设备信息 */
  private static JSBridgeBundle responseDevice(Context context) {
    // The bridge's activity is used as the context for reading the app version name.
    SimpleArrayMap map = new ArrayMap<>();
    map.put("system", "Android");
    map.put("systemVersion", Build.VERSION.RELEASE);
    map.put("model", Build.MODEL);
    map.put("deviceId", AppUtil.getDeviceId());
    map.put("appVersion", AppUtil.getVersionName(context));
    return generateJSBundle(true, map);
  }

  /** loading */
  private static JSBridgeBundle responseLoading(BaseJSBridge bridge, boolean show) {
    // With no activity the call does nothing but still reports success.
    if (show) {
      if (bridge.activity != null) {
        bridge.activity.showLoading();
      }
    } else {
      if (bridge.activity != null)
        bridge.activity.dismissLoading();
    }
    return generateJSBundle(true);
  }

  /** toast */
  private static JSBridgeBundle responseToast(String requestParams) {
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    // A missing map or missing message leaves message empty or null; either way nothing is shown
    // and the reply is a failure.
    String message = "";
    if (map != null) message = (String) map.get("message");
    if (!TextUtils.isEmpty(message)) {
      T.showToast(message);
    }
    return generateJSBundle(!TextUtils.isEmpty(message));
  }

  /** 获取布局信息 */
  private static JSBridgeBundle responseGetLayout() {
    // The bundle is built by hand here, so no failure message can ever be attached.
    JSBridgeBundle bundle = new JSBridgeBundle();
    bundle.success = true;
    SimpleArrayMap map = new ArrayMap<>();
    Context context = Ctx.get();
    // Status bar height is converted from pixels to density-independent units and truncated: 72 px
    // at density 3.0 gives 24, and 73 px gives 24 as well.
    map.put("statusHeight",
        (int) (StatusBarFillView.getStatusBarHeight(Ctx.get()) / context.getResources()
            .getDisplayMetrics().density));
    // Navigation bar height and bottom safe area are fixed values, not measured from the device.
    map.put("navigationBarHeight", 40);
    map.put("safeAreaBottomHeight", 0);
    bundle.data = map;
    return bundle;
  }

  /** 打开页面：http(s) 链接用 Hybrid 打开，dalneren:// 链接走原生路由 */
  static JSBridgeBundle responseOpen(BaseJSBridge bridge, String requestParams) {
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    String url = "";
    boolean isCloseCurrentPage = false;
    if (map != null) {
      url = (String) map.get("url");
      // Only the value 1 closes the current page after opening; an absent key becomes the text
      // "null" and does not close it.
      String IntIsCloseCurrent = String.valueOf(map.get("close_current_page"));
      int IsCloseCurrent = SafeConvertUtils.toInt(IntIsCloseCurrent);
      isCloseCurrentPage = (1 == IsCloseCurrent);
    }
    JSBridgeBundle bundle = new JSBridgeBundle();
    // Web links open in the hybrid container and the app's own URI scheme goes to the native
    // router. A link matching neither opens nothing but is still reported as success; only an
    // empty url or a failed native navigation gives a failure.
    if (!TextUtils.isEmpty(url) && null != url) {
      if (WebUtils.isWebUrl(url)) { // H5链接
        // Links under the configured H5 host's sign path pass false as the third argument to
        // HybridManager.open, while every other web link passes null.
        if (url.startsWith(SisiAppConfig.getH5Host() + "hybrid/sign?signId=")) {
          HybridManager.open(bridge.activity, url, false);
        } else {
          HybridManager.open(bridge.activity, url, null);
        }
        // The new page is launched before the current activity is finished, so the page being
        // closed is the one that made the request.
        if (isCloseCurrentPage && null != bridge.activity) {
          bridge.activity.finish();
        }
      } else if (url.startsWith("dalneren://")) {
        try {
          RouteUriNavigator.getInstance().navigate(bridge.activity, url);
          if (isCloseCurrentPage && null != bridge.activity) {
            bridge.activity.finish();
          }
        } catch (Exception e) {
          e.printStackTrace();
          L.d(BaseJSRequestHandler.class.getSimpleName(), "jump native page fail!");
          return generateJSBundle(false);
        }
      }
      bundle.success = true;
    } else {
      bundle.success = false;
    }
    return bundle;
  }

  /** 登录 */
  private static JSBridgeBundle responseForceLogin() {
    // Login is not started here; subscribers to TokenValidEvent react to the posted event, and the
    // page gets success at once.
    EventBus.getDefault().post(new TokenValidEvent());
    return generateJSBundle(true);
  }

  /** 设置状态栏 */
  private static JSBridgeBundle responseSetStatusBar(BaseJSBridge bridge,
      String requestParams) {
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    if (map != null) {
      // light must be a JSON boolean, since the cast unboxes it. light true leaves out
      // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, giving light status icons; false adds it, giving dark
      // icons. Both keep the layout under the status bar.
      boolean isLight = (boolean) map.get("light");
      Activity activity = bridge.activity;
      // Light status bar flags need API 23 (M), so older devices are left unchanged while the
      // reply still reports success.
      if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (isLight)
          activity.getWindow().getDecorView()
              .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                  View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        else
          activity.getWindow().getDecorView()
              .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                  View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      }
    }
    // A missing map is also answered with success.
    return generateJSBundle(true);
  }

  /** 实名认证 */
  private static JSBridgeBundle responseRealNameVerify(BaseJSBridge bridge,
      String requestParams) {
    // Loading is shown before the user detail request; the subscriber built from bridge and params
    // handles the result, while the page is told success right away.
    if (bridge.activity != null)
      bridge.activity.showLoading();
    MeModel.getInstance().requestUserDetail().subscribe(new BaseJSRequestHandler$1(bridge, requestParams));
    return generateJSBundle(true);
  }

  /** 实名认证 */
  private static void responseRealNameVerifyNew(BaseJSBridge bridge, String requestParams,
      String nativeCallbackId) {
    MeModel.getInstance().requestUserDetail().subscribe(new BaseJSRequestHandler$2(bridge, nativeCallbackId, requestParams));
  }

  private static void responsePayDialog(BaseJSBridge bridge, String requestParams,
      String nativeCallbackId) {
    final JSBridgeBundle bundle = new JSBridgeBundle();
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    // money is converted from a string to an int amount. A value of 0 or less, or an empty
    // payOrderNo, skips the dialog.
    int money = SafeConvertUtils.toInt((String) map.get("money"));
    String groupName = (String) map.get("groupName");
    String payOrderNo = (String) map.get("payOrderNo");
    if (money > 0 && !TextUtils.isEmpty(payOrderNo)) {
      // The same bundle instance goes to the pay listener, which fills it in and answers the page
      // once payment ends.
      PayOrderDialog.with(bridge.activity)
          .setTitle(groupName)
          .setGroupName(groupName)
          .setPayOrderNo(payOrderNo)
          .setMoney(money)
          .setPayListener(new BaseJSRequestHandler$3(bundle, bridge, nativeCallbackId))
          .show();
    } else {
      // Bad parameters are answered right away with a failure and a params_error toast.
      bundle.success = false;
      T.showToast(R.string.params_error);
      bridge.callback(nativeCallbackId, bundle);
    }
  }

  /** 去应用商店搜索 */
  private static JSBridgeBundle responseOpenMarketSearchResult(BaseJSBridge bridge,
      String requestParams) {
    String keyword = "";
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    if (null != map) {
      keyword = (String) map.get("keyword");
    }
    Context context = bridge.activity;
    // The keyword is URI-encoded, so "red shoes" becomes q=red%20shoes; a missing keyword gives an
    // empty search.
    Uri uri = Uri.parse("market://search?q=" + (keyword == null ? "" : Uri.encode(keyword)));
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    // FLAG_ACTIVITY_NEW_TASK lets the store app open in its own task.
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    boolean success = false;
    // startActivity throws when no app can handle market links; that exception is caught and
    // reported as a failure with a toast.
    try {
      context.startActivity(goToMarket);
      success = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (!success) {
      T.showToast(bridge.activity.getString(R.string.open_market_failed));
    }
    return generateJSBundle(success);
  }

  /** 保存图片到相册，先申请存储权限 */
  private static JSBridgeBundle responseSaveImage(BaseJSBridge bridge, String requestParams) {
    BaseActivity activity = bridge.activity;
    if (activity == null) {
      return generateJSBundle(false);
    }
    // Saving runs inside the permission callback, so it happens later and only after the
    // permission is granted.
    activity.requestPermission(activity.getString(R.string.storage_permission),
        () -> saveImageToAlbum(requestParams, bridge),
        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    // Success here means only that the permission request was started, not that the image was
    // saved.
    return generateJSBundle(true);
  }

  /** 保存图片：imgType 1 为 base64 数据，2 为图片链接；已存在的同名文件不再保存 */
  private static void saveImageToAlbum(String requestParams, BaseJSBridge bridge) {
    JSONObject jsonObject;
    // Invalid JSON is logged and leaves jsonObject null, which makes the method do nothing.
    try {
      jsonObject = new JSONObject(requestParams);
    } catch (JSONException e) {
      e.printStackTrace();
      jsonObject = null;
    }
    if (jsonObject != null) {
      String imgUrl = jsonObject.optString("imgUrl");
      if (!TextUtils.isEmpty(imgUrl)) {
        int imgType = jsonObject.optInt("imgType");
        // imgType 0, which is also what optInt returns for a missing key, skips saving entirely.
        if (imgType != 0) {
          File picturesDir =
              Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
          if (!picturesDir.exists()) {
            picturesDir.mkdirs();
          }
          // The file name comes from the MD5 of the url's hashCode text. The same url always maps
          // to the same name, so saving it again is skipped once a non-empty file exists.
          String fileName = MD5Utils.md5("" + imgUrl.hashCode()) + ".jpg";
          File file = new File(picturesDir, fileName);
          if (file.exists() && file.length() > 0L) {
            L.e(fileName + " 已经存在 无需再次保存");
            return;
          }
          // Type 1 decodes base64 into the computed file. Type 2 passes the url to
          // SaveToAlbumUtil, and for that type the computed file is used only for the existence
          // check. Other non-zero types save nothing.
          if (imgType == 1) {
            Base64Helper.saveToFile(bridge.activity, imgUrl, file);
          } else if (imgType == 2) {
            SaveToAlbumUtil.saveImage(imgUrl, null);
          }
        }
      }
    }
  }

  /** 保存视频的弹框 */
  private static JSBridgeBundle responseSaveVideoDialog(BaseJSBridge bridge,
      String requestParams) {
    // Parse errors are only logged, and an empty videoUrl shows no dialog; the reply is success in
    // every case.
    try {
      JSONObject jsonObject = new JSONObject(requestParams);
      String videoUrl = jsonObject.optString("videoUrl");

      if (!TextUtils.isEmpty(videoUrl)) {
        // Only the video url is passed; the remaining dialog arguments are empty strings.
        VideoPlayerMoreDialog dialog = new VideoPlayerMoreDialog(bridge.activity, "", "",
            videoUrl, "");
        dialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return generateJSBundle(true);
  }

  /** 复制文本 */
  private static JSBridgeBundle responseCopy(BaseJSBridge bridge, String requestParams) {
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    String text = "";
    if (map != null) {
      text = (String) map.get("text");
      if (!TextUtils.isEmpty(text)) {
        TextHandleUtils.copyText(bridge.activity, text);
      }
    }
    // Success requires both a parsed map and non-empty text, which are the same conditions under
    // which copying runs.
    return generateJSBundle(map != null && !TextUtils.isEmpty(text));
  }

  /** 仅微厂 签到成功 */
  private static JSBridgeBundle groupSignSuccess(String requestParams) {
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);
    // The message is forwarded unchanged, null included, to GroupCheckInSuccessEvent subscribers.
    String message = (String) map.get("message");
    EventBus.getDefault().post(new GroupCheckInSuccessEvent(message));
    return generateJSBundle(true);
  }

  /** Hybrid Observer */
  private static JSBridgeBundle handleHybridObserver(BaseJSBridge bridge,
      String hybridRequestEvent, String requestParams) {
    SimpleArrayMap map = JSON.parseObject(requestParams, ArrayMap.class);

    // A missing observerName stays null instead of becoming "null", so the empty check below
    // rejects it.
    String observerName = map.get("observerName") != null
        ? String.valueOf(map.get("observerName")) : null;
    // data is turned back into a JSON string so observers receive it in serialized form.
    String data = map.get("data") != null ? JSON.toJSONString(map.get("data")) : null;

    if (TextUtils.isEmpty(observerName)) {
      JSBridgeBundle bundle = new JSBridgeBundle();
      bundle.success = false;
      T.showToast(R.string.params_error);
      return bundle;
    }

    // Invoke posts an app-wide event that any subscriber can receive. Add and remove act only when
    // the current activity implements HybridObserverListener; otherwise they do nothing and still
    // reply success.
    if (TextUtils.equals(EVENT_INVOKE_OBSERVER, hybridRequestEvent)) {
      EventBus.getDefault().post(new HybridObserverEvent(observerName, data));
    } else if (bridge.activity instanceof HybridObserverListener) {
      if (TextUtils.equals(EVENT_ADD_OBSERVER, hybridRequestEvent)) {
        ((HybridObserverListener) bridge.activity).addObserver(observerName);
      } else if (TextUtils.equals(EVENT_REMOVE_OBSERVER, hybridRequestEvent)) {
        ((HybridObserverListener) bridge.activity).removeObserver(observerName);
      }
    }
    return generateJSBundle(true);
  }

  /** 仅相店 获取相店信息 */
  private static JSBridgeBundle responseXiangdianUserInfo() {
    // Reads the cached entity from the local database rather than the network; when nothing is
    // cached the page gets a failure.
    XiangdianUserInfoEntity entity =
        (XiangdianUserInfoEntity) Panther.getInstance()
            .readFromDatabase(KEY.DATABASE.xiangdianUserInfo(), XiangdianUserInfoEntity.class);
    if (entity == null) {
      return generateJSBundle(false);
    } else {
      return generateJSBundle(true, entity);
    }
  }

}
