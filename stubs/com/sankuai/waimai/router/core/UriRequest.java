// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;

import com.sankuai.waimai.router.Router;

import java.util.HashMap;

/** A request for a uri, with named fields the handlers read and write. */
public class UriRequest {

    private final Context context;
    private Uri uri;
    private final HashMap<String, Object> fields;
    private OnCompleteListener onCompleteListener;

    public UriRequest(Context context, Uri uri, HashMap<String, Object> fields) {
        this.context = context;
        this.uri = uri == null ? Uri.EMPTY : uri;
        this.fields = fields == null ? new HashMap<String, Object>() : fields;
    }

    public UriRequest(Context context, Uri uri) {
        this(context, uri, new HashMap<String, Object>());
    }

    public UriRequest(Context context, String uri) {
        this(context, uri == null ? Uri.EMPTY : Uri.parse(uri), new HashMap<String, Object>());
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public HashMap<String, Object> getFields() {
        return fields;
    }

    public boolean hasField(String key) {
        return fields.containsKey(key);
    }

    public <T> T getField(Class<T> clazz, String key) {
        return getField(clazz, key, null);
    }

    public <T> T getField(Class<T> clazz, String key, T defaultValue) {
        Object value = fields.get(key);
        if (clazz.isInstance(value)) {
            return clazz.cast(value);
        }
        return defaultValue;
    }

    public String getStringField(String key) {
        return getField(String.class, key, null);
    }

    public int getIntField(String key, int defaultValue) {
        return getField(Integer.class, key, defaultValue);
    }

    public <T> UriRequest putField(String key, T value) {
        if (key != null) {
            fields.put(key, value);
        }
        return this;
    }

    public UriRequest onComplete(OnCompleteListener listener) {
        this.onCompleteListener = listener;
        return this;
    }

    public OnCompleteListener getOnCompleteListener() {
        return onCompleteListener;
    }

    public void start() {
        Router.startUri(this);
    }

    @Override
    public String toString() {
        return String.valueOf(uri);
    }
}
