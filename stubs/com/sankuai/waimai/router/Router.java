// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router;

import android.content.Context;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.List;

/** Entry point: holds the root handler and starts requests through it. */
public class Router {

    private static RootUriHandler rootHandler;

    public static void init(RootUriHandler handler) {
        if (handler == null) {
            Debugger.fatal("Router.init: the root handler is null");
            return;
        }
        rootHandler = handler;
    }

    /** Loads the generated tables now instead of at the first request. */
    public static void lazyInit() {
        ServiceLoader.lazyInit();
        if (rootHandler != null) {
            rootHandler.lazyInit();
        }
    }

    public static RootUriHandler getRootHandler() {
        return rootHandler;
    }

    public static void startUri(UriRequest request) {
        if (rootHandler == null) {
            Debugger.fatal("Router.startUri: call Router.init first");
            return;
        }
        rootHandler.startUri(request);
    }

    public static void startUri(Context context, String uri) {
        startUri(new UriRequest(context, uri));
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> clazz) {
        return ServiceLoader.load(clazz).getAll();
    }

    public static <I, T extends I> T getService(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).get(key);
    }
}
