/*
 * Handles native-protocol URIs whose path is /chat and opens ChatActivity with the chatId and
 * chatType values from the URI. Non-native URIs and other paths return false. Any /chat URI
 * returns true, even when its parameters are missing or invalid and nothing opens.
 */
package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.lorranor.foundation.router.RouteUriInterceptor;

/**
 * 拦截 native 协议的 /chat 路由，按 chatId 与 chatType 打开聊天
 */
public class ChatActivityRouteInterceptor implements RouteUriInterceptor {

    @Override
    public boolean intercept(@NonNull Context context, @NonNull String urlPath) throws Exception {
        if (!this.isNativeUri(urlPath)) {
            // 非native协议，不拦截
            return false;
        }
        String routeUri = parsePathFromNativeUri(urlPath);
        if (!TextUtils.equals("/chat", routeUri)) {
            return false;
        }
        Bundle extras = parseBundleFromNativeUri(urlPath);
        if (extras == null) {
            // A /chat URI without parameters is still reported as handled, although no screen
            // opens.
            return true;
        }

        String sessionId = extras.getString("chatId");
        int chatType = SafeConvertUtils.toInt(extras.getString("chatType"));

        // Both checks must pass. An empty chatId or a negative chatType skips navigation, while
        // chatType 0 is accepted.
        if (!TextUtils.isEmpty(sessionId) && chatType >= 0) {
            ChatActivity.createStarter(context)
                    .chatId(sessionId)
                    .chatType(chatType)
                    .start();
        }

        return true;
    }
}
