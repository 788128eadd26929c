/*
 * Wraps a URI router so pages can be opened by full Uri, by path, or by scheme, host and path, and
 * keeps result callbacks and rollback targets. Setup, run by the injected constructor or by init,
 * configures the router's root handler and debug settings, and the activity stack manager when
 * given an Application. Each open call builds a DefaultUriRequest with buildRequest or
 * buildRequestFromUri. fillRequest adds the rollback id, animations, flags and request code, then
 * extras are added and start() is called. For-result calls store a PageResponseDTO in one callback
 * slot, which onResult later matches by path and clears.
 */
package com.github.galnobex.router.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultRootUriHandler;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.components.DefaultOnCompleteListener;
import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.github.galnobex.managers.StackManagerKt;
import com.github.galnobex.router.response.PageResponseDTO;
import com.github.galnobex.utils.PropertyUtils;
import com.github.galnobex.utils.kt.LoggerKt;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PageManager {

  /**
   * True once setup has finished; init checks it so a later init call does nothing.
   */
  private boolean inited;
  /**
   * Single pending result callback: a new for-result request either goes to the stored one through
   * replaceFrom or fills the empty slot, and onResult clears it after a successful delivery.
   */
  private PageResponseDTO callback;

  /**
   * for Dagger2
   */
  @Inject PageManager(Context context) {
    inited = false;
    // The injected instance is configured at once with the default completion listener; a null
    // Context makes setup throw NullPointerException.
    setup(context, null);
  }

  /**
   * for Singleton
   */
  private PageManager() {
    // The singleton starts unconfigured, so callers must invoke init(context) before opening
    // pages.
    inited = false;
  }

  private static PageManager pageManager;

  /**
   * Creates the shared instance on the first call, rechecking inside a lock on the class; the
   * returned instance is not set up until init is called.
   */
  public static PageManager getInstance() {
    if (null == pageManager) {
      synchronized (PageManager.class) {
        if (null == pageManager) {
          pageManager = new PageManager();
        }
      }
    }
    return pageManager;
  }

  public void init(final Context context) {
    if (!inited) {
      setup(context, null);
    }
  }

  /**
   * The router is initialized before the stack manager, and inited becomes true only if both steps
   * return normally, so a failed setup leaves init free to try again.
   */
  private void setup(Context context, OnCompleteListener onCompleteListener) {
    if (null == context) {
      throw new NullPointerException("Please Avoid init with Null Context");
    }
    configureRouter(context, onCompleteListener);
    initStackManager(context);
    this.inited = true;
  }

  /**
   * Scheme and host come from properties and fall back to built-in defaults when missing or empty;
   * buildUrl repeats the same fallback, so the URLs it builds match this root handler.
   */
  private void configureRouter(Context context, OnCompleteListener onCompleteListener) {
    String scheme = PropertyUtils.getValueByKey("router.scheme");
    if (scheme == null || TextUtils.isEmpty(scheme)) {
      scheme = "exampleapp";
    }
    String host = PropertyUtils.getValueByKey("router.host");
    if (host == null || TextUtils.isEmpty(host)) {
      host = "shop.example";
    }
    RootUriHandler uriHandler = new DefaultRootUriHandler(context, scheme, host);
    uriHandler.setGlobalOnCompleteListener(
        onCompleteListener != null ? onCompleteListener : DefaultOnCompleteListener.INSTANCE);
    // Router errors are only printed, never rethrown.
    Debugger.setErrorHandler(new Debugger.ErrorHandler() {
      @Override public void onError(Throwable throwable) {
        throwable.printStackTrace();
      }
    });
    // Debug mode and logging are switched on only when the property flag is set; otherwise the
    // library defaults stay.
    if (PropertyUtils.isDebugOpen()) {
      Debugger.setEnableDebug(true);
      Debugger.setEnableLog(true);
    }
    Router.init(uriHandler);
    Router.lazyInit();
  }

  private void initStackManager(final Context context) {
    // Only an Application can start the stack manager; with an Activity context this step is
    // skipped here.
    if (context instanceof Application) {
      StackManagerKt.getStackManager().init((Application) context);
    }
  }

  //region openUri by uri

  /**
   * @param context 上下文对象，可能是application也可能是activity
   * @param uri uri对象
   * @param requestCode 请求码
   * @param flags flag跳转flag,DefaultFlag
   * @param enterAnim 进入动画
   * @param exitAnim 退出动画
   * @param bundle 数据bundle
   * @param rollbackId 回退id(为空使用url)
   */
  public void openUri(Context context, Uri uri, int requestCode, int flags, int enterAnim,
      int exitAnim, Bundle bundle, @Nullable String rollbackId) {
    final DefaultUriRequest request =
        buildRequestFromUri(context, uri, requestCode, flags, enterAnim, exitAnim, rollbackId);
    // A null uri, or a null context with no top activity, gives no request, and the call does
    // nothing.
    if(request == null) {
      return;
    }
    applyBundle(request, bundle);
    request.start();
  }

  /**
   * begin activity for result
   * @param context context
   * @param uri uri
   * @param bundle bundle
   */
  public void openUriForResult(final Context context, final Uri uri, final Bundle bundle,
      final PageResponseDTO PageResponseDTO) {
    // Uses flags -1 and no animations; fillRequest sets no intent flags from a value that is not
    // above zero.
    openUriWithCallback(context, uri, -1, 0, 0, bundle, PageResponseDTO, null);
  }

  public void openUriWithCallback(final Context context, final Uri uri, int flags, int enterAnim,
      int exitAnim, final Bundle bundle, final PageResponseDTO PageResponseDTO,
      @Nullable String rollbackId) {
    // Request code -1 means fillRequest never sets a request code; the result goes through the
    // stored callback instead.
    openUri(context, uri, -1, flags, enterAnim, exitAnim, bundle, rollbackId);
    if (uri != null) {
      // The key stored here is uri.toString(), so onResult must get the same string to reach this
      // callback.
      setCallback(uri.toString(), PageResponseDTO);
    }
  }
  //endregion

  //region openPath by path
  public void openPath(final Context context, String path, int requestCode,
      final Bundle data, int flags, int ak_enter_anim, int ak_exit_anim) {
    openRouteWithBundle(context, null, null, path, requestCode, data, flags,
        ak_enter_anim, ak_exit_anim);
  }

  public void openPathWithParams(final Context context, String path, int requestCode,
      final Map<String, Object> params) {
    // Flags -1 means no explicit flags, except NEW_TASK when the context is an Application.
    openRoute(context, null, null, path, requestCode, -1, params);
  }
  //endregion

  //region openRoute by route
  public void openRoute(Context context, @Nullable String scheme, @Nullable String host,
      String path, int requestCode, int flags, Map<String, Object> params) {
    openRouteWithParams(context, scheme, host, path, requestCode, flags, params, null);
  }

  public void openRouteWithBundle(Context context, @Nullable String scheme, @Nullable String host,
      String path, int requestCode, Bundle bundle, int flags, int enterAnim, int exitAnim) {
    openRouteFull(context, scheme, host, path, requestCode, flags, bundle, enterAnim, exitAnim,
        null);
  }

  /**
   * Copies only String, Integer, Boolean, Long and Short values; any other type, or a null value,
   * is skipped without notice.
   */
  private void applyParams(DefaultUriRequest request, Map<String, Object> params) {
    if (params == null || params.isEmpty()) {
      return;
    }

    for (Map.Entry<String, Object> entry : params.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      if (value instanceof String) {
        request.putExtra(key, (String)value);
      } else if (value instanceof Integer) {
        request.putExtra(key, (Integer)value);
      } else if (value instanceof Boolean) {
        request.putExtra(key, (Boolean)value);
      } else if (value instanceof Long) {
        request.putExtra(key, (Long)value);
      } else if (value instanceof Short) {
        request.putExtra(key, (Short)value);
      }
    }
  }

  private void applyBundle(DefaultUriRequest request, Bundle bundle) {
    request.putExtras(bundle);
  }

  /**
   * 页面跳转方法
   * @param rollbackId 回退id(为空使用路由规则)
   */
  public void openRouteFull(Context context, @Nullable String scheme, @Nullable String host,
      String path, int requestCode, int flags, Bundle bundle, int ak_enter_anim,
      int ak_exit_anim, @Nullable String rollbackId) {

    final DefaultUriRequest request = buildRequest(context, scheme, host, path, requestCode,
        flags, ak_enter_anim, ak_exit_anim, rollbackId);
    // A null request means an empty path, an empty url or no usable context; the call returns
    // silently.
    if(request == null) {
      return;
    }

    applyBundle(request, bundle);

    request.start();
  }

  public void openRouteWithParamsFull(Context context, @Nullable String scheme,
      @Nullable String host, String path, int requestCode, int flags, Map<String, Object> params,
      int ak_enter_anim, int ak_exit_anim, @Nullable String rollbackId) {

    final DefaultUriRequest request = buildRequest(context, scheme, host, path, requestCode,
        flags, ak_enter_anim, ak_exit_anim, rollbackId);
    if(request == null) {
      return;
    }

    applyParams(request, params);

    request.start();
  }

  public void openRouteWithParams(Context context, @Nullable String scheme, @Nullable String host,
      String path, int requestCode, int flags, Map<String, Object> params, @Nullable String rollbackId) {

    // Zero animations keep the default transition, because fillRequest overrides it only when one
    // of them is positive.
    openRouteWithParamsFull(context, scheme, host, path, requestCode, flags, params, 0, 0,
        rollbackId);
  }

  private DefaultUriRequest buildRequest(Context context, @Nullable String scheme,
      @Nullable String host, String path, int requestCode,
      int flags, int ak_enter_anim, int ak_exit_anim,
      @Nullable String rollbackId) {

    // The path is checked before buildUrl, which expects it to be non-null.
    if (TextUtils.isEmpty(path)) {
      return null;
    }
    final String url = buildUrl(scheme, host, path);
    if (TextUtils.isEmpty(url)) {
      return null;
    }

    // Without a context, the current top activity from the stack manager is used.
    if(context == null) {
      context = StackManagerKt.getStackManager().getTopActivity();
    }

    if (context == null) {
      return null;
    }

    // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK: positive
    // flags get it added, while zero or negative flags are replaced by it alone, so -1 becomes
    // just FLAG_ACTIVITY_NEW_TASK.
    if (context instanceof Application && flags > 0) {
      flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
    } else if(context instanceof Application && flags <= 0) {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK;
    }

    DefaultUriRequest request = new DefaultUriRequest(context, url);

    return fillRequest(request, context, url, requestCode, flags,
        ak_enter_anim, ak_exit_anim, rollbackId);
  }

  @Nullable
  private DefaultUriRequest buildRequestFromUri(Context context, Uri uri, int requestCode,
      int flags, int ak_enter_anim, int ak_exit_anim, @Nullable String rollbackId) {

    if (uri == null) {
      return null;
    }

    if(context == null) {
      context = StackManagerKt.getStackManager().getTopActivity();
    }

    if (context == null) {
      return null;
    }

    if (context instanceof Application && flags > 0) {
      flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
    } else if(context instanceof Application && flags <= 0) {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK;
    }

    // The Uri is passed on as it is; its string form is used only for the rollback id and the
    // query extras.
    DefaultUriRequest request = new DefaultUriRequest(context, uri);

    return fillRequest(request, context, uri.toString(), requestCode, flags,
        ak_enter_anim, ak_exit_anim, rollbackId);
  }

  private DefaultUriRequest fillRequest(DefaultUriRequest request, Context context, String url,
      int requestCode, int flags, int ak_enter_anim, int ak_exit_anim,
      @Nullable String rollbackId) {

    // With a caller rollback id, the resolved path goes under the BK key and the caller's id under
    // ROLLING_BACK_ID_KEY; without one, the resolved path itself becomes the id. resolvePath runs
    // in both branches, so query parameters always become extras.
    if (rollbackId != null && !TextUtils.isEmpty(rollbackId)) {
      // 如果设置了，先缓存起来
      request.putExtra("ROLLING_BACK_BK_ID_KEY", resolvePath(url.toString(), request));
      // 将业务方的设置的 roolbackID 设置到 request 中
    } else {
      // 如果没有设置，直接将 url 设置成 roolbackID
      rollbackId = resolvePath(url, request);
    }
    if (!TextUtils.isEmpty(rollbackId)) {
      request.putExtra("ROLLING_BACK_ID_KEY", rollbackId);
    }
    // Only positive animation resources override the transition; 0 keeps the default.
    if (ak_enter_anim > 0 || ak_exit_anim > 0) {
      request.overridePendingTransition(ak_enter_anim, ak_exit_anim);
    }
    if (flags > 0) {
      request.setIntentFlags(flags);
    }

    // A request code is set only for an Activity context and only when it is not -1; the
    // for-result paths here pass -1.
    if (context instanceof Activity && requestCode != -1) {
      request.setRequestCode(requestCode);
    }

    return request;
  }

  // copies non-empty query parameters into the request and returns path plus query
  private String resolvePath(String uri, DefaultUriRequest request) {
    if (uri == null || uri.isEmpty()) {
      return "";
    }
    Uri u = Uri.parse(uri);
    if (TextUtils.isEmpty(u.getQuery())) {
      return u.getPath();
    } else {
      Set<String> keySet = u.getQueryParameterNames();
      Iterator<String> itr = keySet.iterator();
      String key = null;
      String value = null;
      while (itr.hasNext()) {
        key = itr.next();
        value = u.getQueryParameter(key);
        if (!TextUtils.isEmpty(value)) {
          request.putExtra(key, value);
        }
      }
      return u.getPath() + "?" + u.getQuery();
    }
  }

  //endregion

  /**
   * @param context 用于拉起下一级界面
   * @param rollbackId 回滚的Id
   * @param data 参数
   * @param rollWithResult 是否期望回滚后返回一个应答
   */
  public void rollback(Context context, String rollbackId, @NonNull Bundle data, boolean rollWithResult) {
    rollbackRoute(context, null, null, rollbackId, data, rollWithResult);
  }

  public void rollbackRoute(Context context, @Nullable String scheme, @Nullable String host,
      String rollbackId, @NonNull Bundle data, boolean rollWithResult) {
    // An empty id is ignored; otherwise the stack manager performs the rollback, and a false
    // return only logs a warning.
    if (TextUtils.isEmpty(rollbackId)) {
      return;
    }
    boolean isOk = StackManagerKt.getStackManager().rollback(context, rollbackId, data, rollWithResult);
    if (!isOk) {
      LoggerKt.w("I can't find the roolbackId with url["
          + rollbackId
          + "] in the stockList please check popList ");
    }
  }

  // 关闭path对应的界面
  public void closePage(String path) {
    // Passes the raw path to the stack manager.
    StackManagerKt.getStackManager().close(path);
  }

  //region openPath for result by path
  public void openPathForResult(Context context, String path, int requestCode,
      Map<String, Object> params, PageResponseDTO pageResponseDTO) {
    openRouteForResult(context, null, null, path, 0, 0, 0, params,
        pageResponseDTO, null);
  }

  public void openRouteForResult(Context context, @Nullable String scheme, @Nullable String host,
      String path, int flags, int ak_enter_anim, int ak_exit_anim, Map<String, Object> params,
      PageResponseDTO pageResponseDTO, @Nullable String rollbackId) {

    openRouteWithParamsFull(context, scheme, host, path, -1, flags,params,ak_enter_anim,ak_exit_anim,rollbackId);

    // The callback is keyed by the raw path argument, not the built url, so onResult must get that
    // same path; it is stored after the request has been started.
    setCallback(path, pageResponseDTO);
  }
  //endregion

  //region handle for result
  public void onResult(String path, Intent data) {
    // Only the single stored callback is checked; a path that does not match leaves it in place.
    if (callback == null) {
      LoggerKt.w("It can not found path[" + path + "] callback");
    } else {
      if (callback.matchesPath(path)) {
        try {
          // The slot is cleared only after onSuccess returns; if it throws, the trace is printed
          // and the callback stays for a later result.
          callback.getOnSuccess().accept(data);
          callback = null;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  //endregion

  private void setCallback(String path, PageResponseDTO pageResponseDTO) {
    // A null response object leaves any existing callback unchanged.
    if (pageResponseDTO == null) {
      return;
    }
    // When a callback is already pending, the new one is passed to replaceFrom with its path
    // instead of overwriting the field.
    if (callback != null) {
      callback.replaceFrom(path, pageResponseDTO);
    } else {
      callback = pageResponseDTO;
      callback.setPath(path);
    }
  }

  private String buildUrl(@Nullable String scheme, @Nullable String host, @NonNull String path) {
    // Paths starting with http are treated as complete URLs and returned unchanged.
    if (path.startsWith("http") || path.startsWith("https")) {
      return path;
    }
    StringBuilder sb = new StringBuilder();
    // If either scheme or host is null, both are replaced by the configured or default values, so
    // a scheme given without a host is dropped.
    if (scheme == null || host == null) {
      scheme = PropertyUtils.getValueByKey("router.scheme");
      if (scheme == null || TextUtils.isEmpty(scheme)) {
        scheme = "exampleapp";
      }
      host = PropertyUtils.getValueByKey("router.host");
      if (host == null || TextUtils.isEmpty(host)) {
        host = "shop.example";
      }
    }

    if (scheme.endsWith("://")) {
      sb.append(scheme);
    } else {
      sb.append(scheme).append("://");
    }
    if (!path.isEmpty()) {
      sb.append(host).append(path);
    }
    return sb.toString();
  }

  public void openUrlForResult(String url, int requestCode, Map<String, Object> params,
      PageResponseDTO pageResponseDTO) {
    openRouteForResultFull(null, null, url, 0, 0, 0, params, pageResponseDTO, null);
  }

  public void openRouteForResultFull(@Nullable String scheme, @Nullable String host, String path,
      int flags, int ak_enter_anim, int ak_exit_anim, Map<String, Object> params,
      PageResponseDTO pageResponseDTO, @Nullable String rollbackId) {
    // Passes a null context, so the page is started from the top activity.
    openRouteForResult(null, scheme, host, path, flags, ak_enter_anim, ak_exit_anim, params,
        pageResponseDTO, rollbackId);
  }


}
