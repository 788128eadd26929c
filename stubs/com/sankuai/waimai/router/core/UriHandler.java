// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

/** Handles the requests it accepts and passes the others on. */
public abstract class UriHandler {

    public void handle(UriRequest request, UriCallback callback) {
        if (shouldHandle(request)) {
            handleInternal(request, callback);
        } else {
            callback.onNext();
        }
    }

    protected abstract boolean shouldHandle(UriRequest request);

    protected abstract void handleInternal(UriRequest request, UriCallback callback);
}
