/*
 * Routes a PayRequest to the WeChat or Alipay path by its pay type, and relays WeChat SDK
 * responses back to the WeChat payment that is waiting for them.
 */
package app.component.platform.pay;

import com.alipay.sdk.app.EnvUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayManager {
    /**
     * Kept across calls because the WeChat result arrives later through onWeChatResponse, and it
     * must reach the same instance that holds the pending request.
     */
    private WeChatPay weChatPay;

    public void setEnvironment(boolean isPro) {
        // true selects the production environment and false the sandbox.
        EnvUtils.setEnv(isPro ? EnvUtils.EnvEnum.ONLINE : EnvUtils.EnvEnum.SANDBOX);
    }

    public void pay(PayRequest payRequest) {

        if (payRequest.getPayType() == PayType.WeChatPay) {
            if (weChatPay == null) {
                weChatPay = new WeChatPay();
            }
            try {
                weChatPay.pay(payRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (payRequest.getPayType() == PayType.Alipay) {
            new Alipay().pay(payRequest);
        }
    }

    public void onWeChatResponse(BaseResp resp) {
        // Responses that arrive before any WeChat payment was started are ignored.
        if (weChatPay == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                weChatPay.onPaySuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                weChatPay.onPayCancel();
                break;
            default:
                weChatPay.onPayFail(resp.errCode, resp.errStr);
                break;
        }
    }
}
