package app.component.platform.third;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.component.platform.PlatformManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调的中转页: WeChat returns here (WXEntryActivity / WXPayEntryActivity). Login results go
 * to the login manager, pay results to the pay manager; the page then closes.
 */
public class WechatMiddleActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PlatformManager.getInstance().getAppId(), false);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // An intent WeChat did not send is not handled, and the page closes at once.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp instanceof SendAuth.Resp) {
            PlatformManager.getInstance().getWechatLoginManager().handleAuthResponse(this, (SendAuth.Resp) resp);
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PlatformManager.getInstance().getPayManager().onWeChatResponse(resp);
        }
        finish();
    }
}
