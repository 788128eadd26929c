/*
 * Holds the WeChat app credentials for the whole process and lazily creates the login, share and
 * pay managers behind one double-checked singleton. setAppIdAndSecret must run before a login
 * starts. WechatLoginManager reads the id and secret through getInstance() when it registers with
 * WeChat and when it builds its token request. Each manager getter creates its object on the first
 * call and returns that same object afterwards.
 */
package app.component.platform;

import app.component.platform.login.WechatLoginManager;
import app.component.platform.pay.PayManager;
import app.component.platform.share.WechatShareManager;

public class PlatformManager {

    /**
     * volatile lets the double-checked lock publish a fully built instance to other threads.
     */
    private static volatile PlatformManager instance;

    public static PlatformManager getInstance() {
        if (instance == null) {
            synchronized (PlatformManager.class) {
                if (instance == null) {
                    instance = new PlatformManager();
                }
            }
        }
        return instance;
    }

    private PlatformManager() {
    }

    /**
     * Both values stay empty until setAppIdAndSecret runs, and that setter accepts any value, null
     * or empty included.
     */
    private String appId = "";
    private String appSecret = "";

    public void setAppIdAndSecret(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    private WechatLoginManager wechatLoginManager;

    public WechatLoginManager getWechatLoginManager() {
        if (wechatLoginManager == null) {
            wechatLoginManager = new WechatLoginManager();
        }
        return wechatLoginManager;
    }

    private WechatShareManager wechatShareManager;

    public WechatShareManager getWechatShareManager() {
        if (wechatShareManager == null) {
            wechatShareManager = new WechatShareManager();
        }
        return wechatShareManager;
    }


    private PayManager payManager;

    public PayManager getPayManager() {
        if (payManager == null) {
            payManager = new PayManager();
        }
        return payManager;
    }
}
