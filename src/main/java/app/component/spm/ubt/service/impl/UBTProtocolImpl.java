package app.component.spm.ubt.service.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import app.component.spm.ubtservice.IUBTService;
import app.component.spm.ubtservice.config.ThirdPlatformUBTConfig;
import app.component.spm.ubtservice.config.UBTConfig;

import com.dingxiang.mobile.risk.DXRisk;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Kept only for the IUBTService contract; the config it holds is static, so every instance reads
 * and overwrites the same one.
 */
@Deprecated
public class UBTProtocolImpl implements IUBTService {

    /**
     * Shared by all static config getters; stays null until setConfig gets a non-null value.
     */
    private static UBTConfig config;
    private boolean initialized = false;

    UBTProtocolImpl() {
    }

    /**
     * Non-positive or absent interval falls back, e.g. interval 0 with default 3000 gives 3000.
     */
    public static long configLongOrDefault(long defaultValue) {
        return config != null && config.getIntervalMillis() > 0 ? config.getIntervalMillis() : defaultValue;
    }

    // DX token state: whether a request is running, and the last token received
    boolean tokenRequesting;
    String dxToken;

    public String getDxToken() {
        return dxToken;
    }

    /**
     * A retry count of zero or less counts as unset and returns the caller's default.
     */
    public static int configIntOrDefault(int defaultValue) {
        return config != null && config.getRetryCount() > 0 ? config.getRetryCount() : defaultValue;
    }

    public static int configIntFallback(int defaultValue) {
        return config != null && config.getMaxCacheSize() > 0 ? config.getMaxCacheSize() : defaultValue;
    }

    public static String getBaseUrl() {
        String local = "http://172.19.3.63:8080";

        String baseUrl;
        // Throws if a non-null config returns a null app key, because isEmpty is called on it
        // directly.
        if (config != null && !config.getAppKey().isEmpty()) {
            baseUrl = config.getAppKey();
        } else {
            baseUrl = local;
        }
        return baseUrl;
    }

    @Override
    public void init(Context context, @Nullable UBTConfig config, ThirdPlatformUBTConfig... otherThirdConfigs) {
        // A null config leaves the earlier static config in place, because setConfig ignores null.
        this.setConfig(config);
        if (otherThirdConfigs == null || otherThirdConfigs.length == 0) {
            return;
        }
        for (ThirdPlatformUBTConfig thirdPlatformUBTConfig : otherThirdConfigs) {
            // platform 2: DX risk control
            if (thirdPlatformUBTConfig.getPlatform() == 2) {
                String ubtKey = thirdPlatformUBTConfig.getUbtKey();
                // Only one token fetch runs at a time, and none runs once a token is held, so
                // calling init again does not request again.
                if (ubtKey != null && !TextUtils.isEmpty(ubtKey) && !tokenRequesting && dxToken == null) {
                    DXRisk.setup(context);
                    // Set before subscribing so that a second init during the fetch sees the
                    // request in progress.
                    tokenRequesting = true;
                    Observable.just(thirdPlatformUBTConfig)
                            .map(thirdConfig -> {
                                HashMap<String, String> params = new HashMap<>();
                                Map<String, Object> configParams = thirdConfig.getParams();
                                // A missing, empty or non-string "url" entry falls back to the
                                // default endpoint.
                                if (configParams != null && !configParams.isEmpty() && configParams.containsKey("url")) {
                                    Object urlObj = configParams.get("url");
                                    if (urlObj instanceof String) {
                                        params.put("KEY_URL", (String) urlObj);
                                    } else {
                                        params.put("KEY_URL", "https://dfp.shop.example");
                                    }
                                } else {
                                    params.put("KEY_URL", "https://dfp.shop.example");
                                }
                                params.put("KEY_DELAY_MS_TIME", "5000");

                                JSONArray applist;
                                applist = new JSONArray();
                                PackageManager pm = context.getPackageManager();
                                // Every installed package becomes one
                                // "name-label-firstInstallTime" entry in the list sent with the
                                // token request.
                                List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_SIGNATURES);
                                for (PackageInfo packageInfo : packages) {
                                    applist.put("" + packageInfo.packageName + "-" + packageInfo.applicationInfo.loadLabel(pm).toString() + "-" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? packageInfo.firstInstallTime : 0));
                                }
                                // An empty package list is sent as an empty string, not as "[]".
                                params.put("app_list", applist.length() > 0 ? NBSJSONArrayInstrumentation.toString(applist) : "");
                                return DXRisk.getToken(thirdConfig.getUbtKey(), params);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleError(String result, int errCode) {
                                    Log.e("!!spm_log", "===>DX<=== Init getToken result error " + result);
                                    // Clearing both fields lets a later init call try again.
                                    dxToken = null;
                                    tokenRequesting = false;
                                }

                                @Override
                                protected void handleData(String s) {
                                    Log.v("!!spm_log", "===>DX<=== Init getToken result " + s);
                                    tokenRequesting = false;
                                    dxToken = s;
                                }
                            });
                }
            }
        }
    }

    @Override
    public void setConfig(UBTConfig config) {
        // Writes the static field through this, so the change shows up in every caller of the
        // static getters.
        if (config != null) {
            this.config = config;
        }
    }

    @Override
    public boolean isInitialized() {
        // Never set to true in this class, so this always returns false.
        return initialized;
    }

    /**
     * A start time of zero or less counts as unset.
     */
    public static long configLongFallback(long defaultValue) {
        return config != null && config.getStartTime() > 0 ? config.getStartTime() : defaultValue;
    }

    public static int configIntOther(int defaultValue) {
        return config != null && config.getBatchSize() > 0 ? config.getBatchSize() : defaultValue;
    }
}
