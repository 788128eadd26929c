// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Root of the handler chain: tries its child handlers in turn and reports the outcome. */
public class RootUriHandler extends UriHandler {

    private final Context context;
    private final List<UriHandler> handlers = new ArrayList<>();
    private OnCompleteListener globalOnCompleteListener;

    public RootUriHandler(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void addChildHandler(UriHandler handler) {
        handlers.add(handler);
    }

    public void setGlobalOnCompleteListener(OnCompleteListener listener) {
        this.globalOnCompleteListener = listener;
    }

    public OnCompleteListener getGlobalOnCompleteListener() {
        return globalOnCompleteListener;
    }

    public void lazyInit() {
    }

    public void startUri(final UriRequest request) {
        if (request == null || request.getContext() == null || request.getUri() == null) {
            Debugger.e("UriRequest has no context or uri: %s", request);
            if (request != null) {
                onError(request, UriResult.CODE_BAD_REQUEST);
            }
            return;
        }
        handle(request, new UriCallback() {
            @Override
            public void onNext() {
                onError(request, UriResult.CODE_NOT_FOUND);
            }

            @Override
            public void onComplete(int resultCode) {
                if (resultCode == UriResult.CODE_SUCCESS) {
                    onSuccess(request);
                } else {
                    onError(request, resultCode);
                }
            }
        });
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return !handlers.isEmpty();
    }

    @Override
    protected void handleInternal(final UriRequest request, final UriCallback callback) {
        next(0, request, callback);
    }

    private void next(final int index, final UriRequest request, final UriCallback callback) {
        if (index >= handlers.size()) {
            callback.onNext();
            return;
        }
        handlers.get(index).handle(request, new UriCallback() {
            @Override
            public void onNext() {
                next(index + 1, request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }

    private void onSuccess(UriRequest request) {
        Debugger.i("<--- success: %s", request.getUri());
        OnCompleteListener own = request.getOnCompleteListener();
        if (own != null) {
            own.onSuccess(request);
        }
        if (globalOnCompleteListener != null) {
            globalOnCompleteListener.onSuccess(request);
        }
    }

    private void onError(UriRequest request, int resultCode) {
        Debugger.w("<--- error %d: %s", resultCode, request.getUri());
        OnCompleteListener own = request.getOnCompleteListener();
        if (own != null) {
            own.onError(request, resultCode);
        }
        if (globalOnCompleteListener != null) {
            globalOnCompleteListener.onError(request, resultCode);
        }
    }
}
