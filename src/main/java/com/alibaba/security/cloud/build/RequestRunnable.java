/*
 * Performs one blocking request on whatever thread runs it and hands the raw response text to a
 * Handler. The request comes from SyncOkHttpManager.buildRequest, using the client's context,
 * path, method and body with no query parameters; only success reaches the handler.
 */
package com.alibaba.security.cloud.build;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import okhttp3.Request;

public class RequestRunnable implements Runnable {
    public final String content;
    public final Handler handler;
    public final SyncOkHttpManager.HttpMethod method;
    public final String path;
    public final ApiClient apiClient;

    public RequestRunnable(ApiClient apiClient, String str, SyncOkHttpManager.HttpMethod httpMethod, String str2, Handler handler) {
        this.apiClient = apiClient;
        this.path = str;
        this.method = httpMethod;
        this.content = str2;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Any throwable, such as a network error or a missing response body, lands in the catch
        // below, so the handler receives no message on failure.
        try {
            Request buildRequest = SyncOkHttpManager.buildRequest(this.apiClient.context, this.path, this.method, null, this.content);
            String string = SyncOkHttpManager.getHttpClient().newCall(buildRequest).execute().body().string();
            String str = ApiClient.TAG;
            StringBuilder sb = new StringBuilder("require->");
            sb.append(this.path);
            sb.append(" result->");
            sb.append(string);
            Message obtain = Message.obtain();
            // Receivers recognise this reply by what being 10, with the response body string in
            // obj.
            obtain.what = 10;
            obtain.obj = string;
            this.handler.sendMessage(obtain);
        } catch (Throwable th) {
            String str = ApiClient.TAG;
            Log.e(str, "" + th.getMessage());
            th.printStackTrace();
        }
    }
}
