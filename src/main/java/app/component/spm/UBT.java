/*
 * Process-wide singleton that holds the app config, a weak reference to the Context, the session
 * id and one SPMUBTProtocolImpl, and forwards tracking to that protocol. init builds the
 * protocol's configuration from the app config and initialises it; initStorage starts it once
 * storage permission is granted; sendEvent hands each event to trackWithBuilder. Exceptions from
 * start and trackWithBuilder are caught and printed, not rethrown.
 */
package app.component.spm;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import app.component.spm.ubt.service.impl.SPMUBTProtocolImpl;
import app.component.spm.ubtservice.config.ThirdPlatformUBTConfig;
import app.component.spm.ubtservice.config.UBTConfig;
import app.component.spm.ubtservice.enums.EEventAC;
import app.component.spm.ubtservice.spm.definition.ISPMPVBuilder;
import app.component.spm.ubtservice.spm.definition.SPMViewBean;

import java.lang.ref.WeakReference;

public class UBT {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static UBT instance = null;
    private UBTAppConfig appConfig;
    private SPMUBTProtocolImpl protocol = new SPMUBTProtocolImpl();
    /**
     * Held weakly, so this reference doesn't keep the Context alive; getContext can return null
     * after collection, and contextRef itself is set only by init.
     */
    private WeakReference<Context> contextRef;

    private String sessionId;

    private UBT() {

    }

    public static UBT getInstance() {
        if (instance == null) {
            synchronized (UBT.class) {
                if (instance == null) {
                    instance = new UBT();
                }
            }
        }
        return instance;
    }

    public SPMUBTProtocolImpl getProtocol() {
        return protocol;
    }

    public UBTAppConfig getAppConfig() {
        return appConfig;
    }

    public Context getContext() {
        return contextRef.get();
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * False until init supplies a config, then the config's enabled flag; sendEvent here does not
     * consult it.
     */
    public boolean isEnabled(){
        if(appConfig == null)return false;
        return appConfig.enabled;
    }

    void init(Context ctx, UBTAppConfig appConfig) {
        contextRef = new WeakReference<>(ctx);
        this.appConfig = appConfig;

        // Primary protocol config: a 10000 ms interval, 50 retries and cache size 5, keyed by the
        // app's appKey.
        UBTConfig aliUBTConfig = new UBTConfig();
        aliUBTConfig.setIntervalMillis(10000L);
        aliUBTConfig.setRetryCount(50);
        aliUBTConfig.setMaxCacheSize(5);
        aliUBTConfig.setAppKey(appConfig.appKey);

        ThirdPlatformUBTConfig thirdPlatformConfig = new ThirdPlatformUBTConfig(1);
        thirdPlatformConfig.setUbtKey(appConfig.platformUbtKey);
        thirdPlatformConfig.setTag(appConfig.tag);

        ThirdPlatformUBTConfig baiduUBTConfig = new ThirdPlatformUBTConfig(2);
        baiduUBTConfig.setUbtKey(appConfig.baiduUbtKey);

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("url","https://dfp.example");
        baiduUBTConfig.setParams(params);

        // Both third-party configs are handed over together with the primary config and appId in a
        // single call.
        protocol.init(ctx, aliUBTConfig, appConfig.appId, thirdPlatformConfig, baiduUBTConfig);
    }


    void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    void initStorage(Context context){
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            protocol.start(context.getApplicationContext());
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    <T extends ISPMPVBuilder> void sendEvent(@EEventAC String eventCode, T t, SPMViewBean bean) {
        try {
            protocol.trackWithBuilder(eventCode, t, bean);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
