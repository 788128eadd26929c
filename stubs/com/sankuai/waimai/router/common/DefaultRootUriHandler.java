// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.common;

import android.content.Context;

import com.sankuai.waimai.router.core.RootUriHandler;

/** Root handler with the path table for the app's default scheme and host. */
public class DefaultRootUriHandler extends RootUriHandler {

    private final UriAnnotationHandler uriAnnotationHandler;

    public DefaultRootUriHandler(Context context) {
        this(context, null, null);
    }

    public DefaultRootUriHandler(Context context, String defaultScheme, String defaultHost) {
        super(context);
        uriAnnotationHandler = new UriAnnotationHandler(defaultScheme, defaultHost);
        addChildHandler(uriAnnotationHandler);
    }

    public UriAnnotationHandler getUriAnnotationHandler() {
        return uriAnnotationHandler;
    }

    @Override
    public void lazyInit() {
        uriAnnotationHandler.lazyInit();
    }
}
