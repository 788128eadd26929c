package com.lorranor.foundation.network;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.AppUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API request carries, as the IM requests carry them: app, channel,
 * version, device and the signed-in user's token.
 */
public class SignHeaderInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("appId", "1")
                .header("channel", "android")
                .header("versionCode", String.valueOf(AppUtil.getVersionCode(Ctx.getContext())))
                .header("deviceId", AppUtil.getDeviceId());
        String token = ModuleProtocols.getUserProtocol().token();
        if (token != null && !token.isEmpty()) {
            builder.header("x-auth-token", token);
        }
        return chain.proceed(builder.build());
    }
}
