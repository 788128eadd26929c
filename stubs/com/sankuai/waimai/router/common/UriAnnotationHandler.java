// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The path table: scheme://host/path to a target (an Activity class or its name, or another
 * handler). Filled by the generated IUriAnnotationInit tables on first use.
 */
public class UriAnnotationHandler extends UriHandler {

    private final String defaultScheme;
    private final String defaultHost;
    private final Map<String, Object> targets = new HashMap<>();
    private boolean initialized;

    public UriAnnotationHandler(String defaultScheme, String defaultHost) {
        this.defaultScheme = defaultScheme == null ? "" : defaultScheme;
        this.defaultHost = defaultHost == null ? "" : defaultHost;
    }

    /**
     * @param handler the target: an Activity class, its class name or a UriHandler
     * @param exported whether other apps may open it (not checked here)
     */
    public void register(String scheme, String host, String path, Object handler, boolean exported) {
        if (handler == null || path == null) {
            return;
        }
        String key = key(TextUtils.isEmpty(scheme) ? defaultScheme : scheme,
                TextUtils.isEmpty(host) ? defaultHost : host, path.startsWith("/") ? path : "/" + path);
        Object old = targets.put(key, handler);
        if (old != null) {
            Debugger.fatal("path registered twice: %s", key);
        }
    }

    public synchronized void lazyInit() {
        if (initialized) {
            return;
        }
        initialized = true;
        List<IUriAnnotationInit> tables = ServiceLoader.load(IUriAnnotationInit.class).getAll();
        for (IUriAnnotationInit table : tables) {
            table.init(this);
        }
        Debugger.i("UriAnnotationHandler: %d paths", targets.size());
    }

    private static String key(String scheme, String host, String path) {
        return scheme + "://" + host + path;
    }

    private Object find(Uri uri) {
        lazyInit();
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        String scheme = uri.getScheme() == null ? defaultScheme : uri.getScheme();
        String host = uri.getHost() == null ? defaultHost : uri.getHost();
        return targets.get(key(scheme, host, path));
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return find(request.getUri()) != null;
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        Object target = find(request.getUri());
        if (target instanceof UriHandler) {
            ((UriHandler) target).handle(request, callback);
            return;
        }
        Context context = request.getContext();
        Intent intent = new Intent();
        if (target instanceof Class) {
            intent.setClass(context, (Class<?>) target);
        } else {
            intent.setClassName(context, target.toString());
        }
        callback.onComplete(startActivity(request, intent));
    }

    /** Starts the Activity with the request's extras, flags, request code and transition. */
    static int startActivity(UriRequest request, Intent intent) {
        Context context = request.getContext();
        Bundle extras = request.getField(Bundle.class, DefaultUriRequest.FIELD_INTENT_EXTRA);
        if (extras != null) {
            intent.putExtras(extras);
        }
        Integer flags = request.getField(Integer.class, DefaultUriRequest.FIELD_START_ACTIVITY_FLAGS);
        if (flags != null) {
            intent.setFlags(flags);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Integer requestCode = request.getField(Integer.class, DefaultUriRequest.FIELD_REQUEST_CODE);
        try {
            if (context instanceof Activity && requestCode != null) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Debugger.w(e);
            return UriResult.CODE_NOT_FOUND;
        } catch (SecurityException e) {
            Debugger.w(e);
            return UriResult.CODE_FORBIDDEN;
        }
        int[] anim = request.getField(int[].class, DefaultUriRequest.FIELD_START_ACTIVITY_ANIMATION);
        if (anim != null && anim.length == 2 && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(anim[0], anim[1]);
        }
        return UriResult.CODE_SUCCESS;
    }
}
