/*
 * Turns JSON-described requests from the web page into HTTP calls and returns the outcome to the
 * page through a JSCallback. The entry points jsGet, jsPost and jsRequest check that the payload
 * and its url are present, reporting code 101 otherwise. They then hand the url, method, data
 * object and headers object to request. request builds a service carrying the headers, picks the
 * call by method name, and passes the response map or the failure's code and message to the
 * callback. getNetType reports the network type capped at 2.
 */
package com.prirofen.lib.hybrid.provides;

import android.text.TextUtils;

import com.prirofen.lib.hybrid.AKCProvider;
import com.prirofen.lib.hybrid.JSCallback;
import com.prirofen.lib.hybrid.net.IJsNetService;
import com.prirofen.lib.hybrid.net.NetInterceptor;
import com.prirofen.lib.hybrid.util.APPUtil;
import com.github.galnobex.net.exception.DefaultObserver;
import com.github.galnobex.net.exception.NetCustomerException;
import com.github.galnobex.net.retrofit.ApiConnectionSingleImpl;
import com.github.galnobex.ubtservice.tools.Map2StrUtil;
import com.github.galnobex.utils.kt.LoggerKt;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

class NetProvider extends AKCProvider {

    NetProvider() {
        super();
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    protected void jsGet(JSONObject data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        if (data == null) {
            callback.onError(101, "参数解析异常！");
            return;
        }
        // optString returns an empty string for a missing url, so an absent url and a null payload
        // both end with code 101.
        String url = data.optString("url");
        if (TextUtils.isEmpty(url)) {
            callback.onError(101, "参数解析异常！");
            return;
        }

        // optJSONObject gives null when the key is absent or is not an object, and that null is
        // passed on to request.
        request(url, "GET", data.optJSONObject("data"), data.optJSONObject("headers"), callback);
    }

    protected void jsPost(JSONObject data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (data == null) {
            callback.onError(101, "参数解析异常！");
            return;
        }
        String url = data.optString("url");
        if (TextUtils.isEmpty(url)) {
            callback.onError(101, "参数解析异常！");
            return;
        }
        request(url, "POST", data.optJSONObject("data"), data.optJSONObject("headers"), callback);
    }

    protected void getNetType(JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        int state = APPUtil.getNetworkType(getContext());
        // Values above 2 are clamped: for example 4 is sent as 2, while 0, 1 and 2 pass unchanged.
        if (state > 2) {
            state = 2;
        }
        callback.onSuccessWithData(Collections.singletonMap("netType", state));
    }

    /**
     * Unlike jsGet and jsPost, the method comes from the payload, and a missing url or method gets
     * its own message under the same code 101.
     */
    protected void jsRequest(JSONObject data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (data == null) {
            callback.onError(101, "参数解析异常！");
            return;
        }
        String url = data.optString("url");
        if (TextUtils.isEmpty(url)) {
            callback.onError(101, "缺少Url参数！");
            return;
        }

        String method = data.optString("method");
        if (TextUtils.isEmpty(method)) {
            callback.onError(101, "缺少Method参数！");
            return;
        }
        request(url, method, data.optJSONObject("data"), data.optJSONObject("headers"), callback);
    }

    private void request(final String url, final String method, final JSONObject data, JSONObject headers, final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        LoggerKt.d("===> js get request url:[" + url + "] data:[" + data + "]");
        // A new service is built for each request so that the NetInterceptor carries this call's
        // headers, which may be null.
        final IJsNetService netService = ApiConnectionSingleImpl.getInstance().createService(IJsNetService.class, new NetInterceptor(headers));
        final Observable<Map<String, Object>> observable;
        // Matching ignores case, so "post" and "Post" both select the POST call. GET sends the
        // data as a query map, while POST, PUT and DELETE send it as a JSON body.
        if ("GET".equalsIgnoreCase(method)) {
            observable = netService.get(url, Map2StrUtil.jsonToMap(data));
        } else if ("POST".equalsIgnoreCase(method)) {
            observable = netService.post(url, toJsonObject(data));
        } else if ("PUT".equalsIgnoreCase(method)) {
            observable = netService.put(url, toJsonObject(data));
        } else if ("DELETE".equalsIgnoreCase(method)) {
            observable = netService.delete(url, toJsonObject(data));
        } else {
            // Any other method, such as PATCH, yields an Observable that fails at once with code
            // 103, so the page still gets onError through the same observer.
            observable = Observable.error(new NetCustomerException(103, "不支持的API参数！"));
        }
        observable.b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<Map<String, Object>>(this) {
                    @Override
                    public void onNext(Map<String, Object> map) {
                        callback.onSuccessWithData(map);
                    }

                    @Override
                    protected void onFailure(NetCustomerException netCustomerException) {
                        callback.onError(netCustomerException.getCode(), netCustomerException.getMsg());
                    }
                });
    }

    /**
     * Converts the org.json payload to a Gson JsonObject by serializing it to a string and parsing
     * it with the inherited gson. A null payload becomes an empty object, so the body is sent as
     * {}.
     */
    private JsonObject toJsonObject(JSONObject data) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (data == null) {
            return new JsonObject();
        }
        return gson.fromJson(data.toString(), JsonObject.class);
    }
}
