package com.lorranor.foundation.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultRootUriHandler;
import com.sankuai.waimai.router.common.DefaultUriRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Page navigation by route path ("/chat", "/main" ...) over the route tables:
 * build(context, path), then the extras and options, then navigate().
 */
public class BaseNavigation {

    private static volatile boolean routerInited;

    private final Context context;
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;
    private int requestCode = -1;
    private int enterAnim;
    private int exitAnim;
    private boolean finishCurrent;

    private BaseNavigation(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static BaseNavigation build(Context context, String path) {
        return new BaseNavigation(context, path);
    }

    public static void navigate(Context context, String path) {
        build(context, path).navigate();
    }

    public static void navigate(Context context, String path, @Nullable Bundle bundle) {
        build(context, path).withBundle(bundle).navigate();
    }

    public BaseNavigation withBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public BaseNavigation withString(String key, @Nullable String value) {
        extras.putString(key, value);
        return this;
    }

    public BaseNavigation withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public BaseNavigation withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public BaseNavigation withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    /**
     * Puts any extra by its runtime type; a collection of Parcelables travels as a Parcelable
     * ArrayList (what the pages read with getParcelableArrayListExtra), another one that is not
     * Serializable as an ArrayList.
     */
    public BaseNavigation withObject(String key, @Nullable Object value) {
        if (value == null || value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            extras.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            extras.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Collection && !((Collection<?>) value).isEmpty()
                && ((Collection<?>) value).stream().allMatch(item -> item instanceof Parcelable)) {
            extras.putParcelableArrayList(key, new ArrayList<>((Collection<? extends Parcelable>) value));
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else if (value instanceof Collection) {
            extras.putSerializable(key, new ArrayList<>((Collection<?>) value));
        } else {
            throw new IllegalArgumentException("Unsupported extra " + key + ": " + value.getClass().getName());
        }
        return this;
    }

    /**
     * Intent flags, added to those set before.
     */
    public BaseNavigation withFlags(int flags) {
        this.flags |= flags;
        return this;
    }

    public BaseNavigation withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * Starts the page for a result; only an Activity context can receive it.
     */
    public BaseNavigation requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Finishes the Activity that navigates once the page has been started.
     */
    public BaseNavigation finishCurrent(boolean finishCurrent) {
        this.finishCurrent = finishCurrent;
        return this;
    }

    public void navigate() {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        initRouter(context);
        DefaultUriRequest request = new DefaultUriRequest(context, path);
        request.putExtras(extras);
        if (flags != 0) {
            request.setIntentFlags(flags);
        }
        if (enterAnim != 0 || exitAnim != 0) {
            request.overridePendingTransition(enterAnim, exitAnim);
        }
        if (requestCode != -1 && context instanceof Activity) {
            request.setRequestCode(requestCode);
        }
        request.start();
        if (finishCurrent && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * The route tables answer plain paths, so the root handler takes no scheme or host.
     */
    private static void initRouter(@NonNull Context context) {
        if (!routerInited) {
            synchronized (BaseNavigation.class) {
                if (!routerInited) {
                    Router.init(new DefaultRootUriHandler(context.getApplicationContext()));
                    routerInited = true;
                }
            }
        }
    }
}
