/*
 * Starts a WeChat payment and later delivers its result to the request's listener. pay builds a
 * PayReq from the request's order data and sends it through a lazily created IWXAPI. The outcome
 * comes back separately, when PayManager.onWeChatResponse calls onPaySuccess, onPayCancel or
 * onPayFail. The payRequest field links the two halves, and each callback clears it, so a second
 * response for the same payment finds nothing to report.
 */
package app.component.platform.pay;

import androidx.annotation.Nullable;

import app.component.platform.PlatformManager;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONObject;

public class WeChatPay {
    private IWXAPI wxApi;
    @Nullable
    private PayRequest payRequest;

    void pay(PayRequest payRequest) throws Exception {
        // Reports cancel for any earlier payment still waiting and clears it, so only one request
        // is pending at a time.
        onPayCancel();
        this.payRequest = payRequest;
        // Created once with the first request's activity and the PlatformManager app id; later
        // payments reuse it.
        if (this.wxApi == null) {
            this.wxApi = WXAPIFactory.createWXAPI(payRequest.getActivity(), PlatformManager.getInstance().getAppId());
            this.wxApi.registerApp(PlatformManager.getInstance().getAppId());
        }
        if (wxApi.isWXAppInstalled()) {
            PayReq payReq = null;

            final Object wxPayInfo = payRequest.getOrderInfo();

            // Missing keys leave the matching PayReq fields null.
            if (wxPayInfo instanceof Map) {
                Map<String, String> jsonParams = (Map) wxPayInfo;
                payReq = new PayReq();
                payReq.appId = jsonParams.get("appid"); //你的微信appid
                payReq.partnerId = jsonParams.get("partnerid"); //商户号
                payReq.prepayId = jsonParams.get("prepayid"); //预支付交易会话ID
                payReq.nonceStr = jsonParams.get("noncestr");//随机字符串
                payReq.timeStamp = jsonParams.get("timestamp");//时间戳
                payReq.packageValue = jsonParams.get("package");
                payReq.sign = jsonParams.get("sign");//sign签名
            } else if (wxPayInfo instanceof String) {
                String jsonStr = (String) wxPayInfo;
                payReq = new PayReq();
                // Malformed JSON throws JSONException out of pay; PayManager catches it and prints
                // it.
                JSONObject json = new JSONObject(jsonStr);
                //下面是防止对应后台返回的json有data对象json数据
                if (json.optJSONObject("data") != null) {
                    json = json.optJSONObject("data");
                }
                // optString returns an empty string for absent keys, unlike the Map branch.
                payReq.appId = json.optString("appid");
                payReq.partnerId = json.optString("partnerid");
                payReq.prepayId = json.optString("prepayid");
                payReq.nonceStr = json.optString("noncestr");
                payReq.timeStamp = json.optString("timestamp");
                payReq.packageValue = json.optString("package");
                payReq.sign = json.optString("sign");
            }

            if (payReq != null) {
                this.wxApi.sendReq(payReq);
            } else {
                // Order data that is neither a Map nor a String ends here, with code -1.
                onPayFail(-1, payRequest.getActivity().getString(com.dalneren.siyouApp.R.string.platform_unknown_pay_failed));
            }

        } else {
            onPayFail(-1, payRequest.getActivity().getString(com.dalneren.siyouApp.R.string.platform_no_wechat));
        }
    }

    public void onPaySuccess() {
        if (this.payRequest != null) {
            this.payRequest.getPayResultListener().onPaySuccess(new PayResponse(this.payRequest.getOrderNo(),this.payRequest.getPayType()));
            this.payRequest = null;
        }
    }

    public void onPayCancel() {
        if (this.payRequest != null) {
            if (this.payRequest.getPayResultListener() != null) {
                this.payRequest.getPayResultListener().onCancel();
            }
        }
        this.payRequest = null;
    }

    public void onPayFail(int errorCode, String errorMsg) {
        if (this.payRequest != null) {
            if (this.payRequest.getPayResultListener() != null) {
                this.payRequest.getPayResultListener().onPayFailed(new PayException(String.valueOf(errorCode),errorMsg));
            }
        }
        this.payRequest = null;
    }

}
