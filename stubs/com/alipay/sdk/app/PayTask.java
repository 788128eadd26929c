// Stand-in for the Alipay SDK (com.alipay.sdk.app, payment service): no payment can be made here, so every payment answers not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** resultStatus of a payment that did not go through. */
    public static final String RESULT_NOT_PAID = "4000";

    public PayTask(Activity activity) {
    }

    /** @return resultStatus 4000 (payment failed): nothing is paid */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_NOT_PAID);
        result.put("result", "");
        result.put("memo", "payment service not available");
        return result;
    }
}
