/*
 * Holds one process-wide environment object that answers app and device queries by handing each
 * one to an IEnvironmentProvider. init must run before the getters return real values. Until then,
 * each provider-backed getter logs an error and returns an empty string, -1 or false.
 * Initialization also sets up SPUtils and PropertyConfig, and only the first provider and context
 * given are kept.
 */
package com.github.galnobex.controller;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.github.galnobex.utils.SPUtils;
import com.github.galnobex.utils.config.PropertyConfig;

import io.reactivex.annotations.CheckReturnValue;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

//程序运行环境（包含直接获取设备信息）
public class EnvironmentController {

    private static EnvironmentController instance;

    public static EnvironmentController getInstance() {
        if(instance == null){
            synchronized (EnvironmentController.class){
                if(instance == null){
                    instance = new EnvironmentController();
                }
            }
        }
        return instance;
    }

    /**
     * Assigned only while still null, so the first non-null provider passed to _init stays for the
     * life of this object.
     */
    private IEnvironmentProvider provider;

    private WeakReference<Context> mContext;

    private EnvironmentController() {
    }

    @Inject
    //避免重复初始化
    public EnvironmentController(Context context, IEnvironmentProvider provider) {
        this._init(context, provider);
    }

    /**
     * Each provider-backed getter follows this pattern: delegate when a provider is set, otherwise
     * return the fallback after checkProvideNull has logged the error.
     */
    public String getAppChannel() {
        return checkProvideNull() ? provider.getAppChannel() : "";
    }

    public int getAppCode() {
        return checkProvideNull() ? provider.getAppCode() : -1;
    }
    public Context getAppContext(){
        return mContext.get();
    }

    public String getAppName() {
        return checkProvideNull() ? provider.getAppName() : "";
    }

    public String getAppUserAgent() {
        return checkProvideNull() ? provider.getAppUserAgent() : "";
    }

    public String getAppVersion() {
        return checkProvideNull() ? provider.getAppVersion() : "";
    }

    public int getAppVersionCode() {
        return checkProvideNull() ? provider.getAppVersionCode() : -1;
    }

    public String getDeviceId() {
        return checkProvideNull() ? provider.getDeviceId() : "";
    }

    public String getDeviceImei() {
        return checkProvideNull() ? provider.getDeviceImei() : "";
    }

    public String getMacAddress() {
        return checkProvideNull() ? provider.getMacAddress() : "";
    }

    public String getMobileBrand() {
        return checkProvideNull() ? provider.getMobileBrand() : "";
    }

    public String getMobileModel() {
        return checkProvideNull() ? provider.getMobileModel() : "";
    }

    public String getMobileOsVersion() {
        return checkProvideNull() ? provider.getMobileOsVersion() : "";
    }

    public String getNetWorkStatus() {
        return checkProvideNull() ? provider.getNetWorkType() : "";
    }

    public String getPackageName() {
        return checkProvideNull() ? provider.getPackageName() : "";
    }

    public String getRequestUrl() {
        return checkProvideNull() ? provider.getRequestUrl() : "";
    }

    public String getUserAgent() {
        return checkProvideNull() ? provider.getUserAgent() : "";
    }

    /**
     * SPUtils and PropertyConfig are initialized on every call, while _init ignores a provider or
     * context once one is stored.
     */
    public void init(Context context, boolean isDebug, String appKey, String appSecret, IEnvironmentProvider provider){
        SPUtils.init(context);
        PropertyConfig.getInstance().init(context,isDebug,appKey, appSecret);
        _init(context,provider);
    }

    /**
     * isDebug is true when no provider is given or the provider reports a non-release environment;
     * no app secret is passed.
     */
    @Deprecated
    public void init(@NonNull Context context, IEnvironmentProvider provider){
        init(context,provider == null || !provider.isReleaseEnv(),"", null,provider);
    }

    /**
     * Locks the same class monitor as getInstance, so two concurrent initializations cannot both
     * store a provider or context.
     */
    private void _init(@NonNull Context context,  IEnvironmentProvider provider) {
        synchronized (EnvironmentController.class){
            if(this.provider == null){
                this.provider = provider;
            }
            if(mContext == null) {
                // An Application is stored as is; any other context, such as an Activity, is
                // replaced by its application context before being held weakly.
                if (context instanceof Application) {
                    mContext = new WeakReference<>(context);
                } else {
                    mContext = new WeakReference<>(context.getApplicationContext());
                }
            }
        }
    }

    public boolean isReleaseEnv() {
        return checkProvideNull() && provider.isReleaseEnv();
    }

    /**
     * Returns true when a provider is present; when it is absent the method only logs an error
     * with a NullPointerException for the stack trace and never throws.
     */
    @CheckReturnValue
    private boolean checkProvideNull(){
        boolean isNull = (provider == null);
        if(isNull){
            Log.e("Env_Error", "Provider is NULL", new NullPointerException("provider is Null by EnvironmentController.class ,do you forget to use trace_plugin or request EnvironmentController#init() in Application"));
        }
        return !isNull;
    }
}
