// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;

/** Starts verification for a token; it cannot run here, so the answer is AUDIT_NOT. */
public class CloudRealIdentityTrigger {

    private static final String NOT_VERIFIED = "real-person verification is not available";

    public static void start(Context context, String token, ALRealIdentityCallback callback) {
        answer(callback);
    }

    public static void startVerifyByNative(Context context, String token, ALRealIdentityCallback callback) {
        answer(callback);
    }

    private static void answer(final ALRealIdentityCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onAuditResult(ALRealIdentityResult.AUDIT_NOT, NOT_VERIFIED));
        }
    }
}
