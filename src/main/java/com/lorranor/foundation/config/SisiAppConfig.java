/*
 * Central place for the build's environment and channel settings. The environment key lives in
 * default preferences under sisi_environment. getEnvironment reads it, filling in a default or
 * forcing a value, and the URL getters and getEnvironmentName each switch on that key. The channel
 * comes from manifest meta-data and is cached in releaseType. SisiPantherModule names its database
 * after getEnvironment, so a key written by setEnvironment reaches the database only after a
 * restart, which EnvironmentPopupWindow performs.
 */
package com.lorranor.foundation.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.MetaDataUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.config.entity.AppConfigEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.Pref;

/**
 * app配置
 */
public class SisiAppConfig {

    /**
     * Empty means the channel has not been read yet, and getReleaseType fills it on its first
     * call.
     */
    private static String releaseType = "";
    /**
     * 获取环境信息
     *
     */
    public static String getEnvironment() {
    	// Product and google channel builds always report online and rewrite the stored key to
    	// online, so a key set through setEnvironment is overwritten on the next read.
    	if(isProductOrGoogleChannel()){
    		Pref.getDefaultPrefs().putString2("sisi_environment", "online");
    		return "online";
    	}
        String env = Pref.getDefaultPrefs().getStringOrDefault("sisi_environment", "");
        // A missing or empty key falls back to test1, which is stored so later reads see it.
        if (TextUtils.isEmpty(env)) {
            env = "test1";
            Pref.getDefaultPrefs().putString2("sisi_environment", "test1");
        }
        return env;
    }

    /**
     * 获取环境信息名称
     */
    public static String getEnvironmentName() {
        // Keys not listed here, which setEnvironment can store, map to the unknown label.
        String env = SisiAppConfig.getEnvironment();
        switch (env) {
            case "develop":
                return "开发环境(旧)";
            case "test1":
                return "测试环境1";
            case "test2":
                return "测试环境2(直播专用)";
            case "release":
                return "回归环境(旧)";
            case "pre":
                return "预发布环境(旧)";
            case "grey":
                return "灰度环境(旧)";
            case "online":
                return "线上环境";
            default:
                return "未知环境";
        }
    }

    /**
     * 获取H5前台的baseUrl
     */
    public static String getH5BaseUrl() {
        String env = getEnvironment();
        // Any key not listed gets the same base URL as online, and test1 and test2 share one URL.
        switch (env) {
            case "online":
                return "https://mall.storefront.example/";
            case "grey":
                return "https://tmp-mall.storefront.example/";
            case "pre":
                return "https://h5-pre.platform.example/";
            case "test1":
                return "http://h5-test1.testing.example/";
            case "test2":
                return "http://h5-test1.testing.example/";
            case "release":
                return "http://h5-release.platform.example/";
            case "develop":
                return "http://h5.platform.example/";
            default:
                return "https://mall.storefront.example/";
        }
    }


    /**
     * 获取Api的BaseUrl
     */
    public static String getApiBaseUrl() {
        String env = getEnvironment();
        // Same rule for the API base: unknown keys get the online value, and test1 and test2 share
        // one value.
        switch (env) {
            case "online":
                return "https://api.apigate.example";
            case "grey":
                return "https://tmp-api.apigate.example";
            case "pre":
                return "https://oneservice-pre.platform.example";
            case "test1":
                return "http://zuul-test1.testing.example";
            case "test2":
                return "http://zuul-test1.testing.example";
            case "release":
                return "http://oneservice-release.platform.example";
            case "develop":
                return "http://oneservice-dev.platform.example";
            default:
                return "https://api.apigate.example";
        }
    }

    /**
     * 获取渠道号
     */
    public static String getReleaseType() {
        if (TextUtils.isEmpty(releaseType)) {
            // product is passed as the default value, and isProductOrGoogleChannel treats product
            // as a production channel that forces online. An empty result leaves releaseType
            // empty, so the lookup repeats on the next call.
            releaseType = MetaDataUtils.getMetaDataString(Ctx.getContext(), "com.dalneren.siyouApp.ReleaseType", "product");
        }
        return releaseType;
    }



    @NonNull
    public static AppConfigEntity getAppConfigEntity() {
        // A null read, meaning nothing is stored under app_config, yields a fresh AppConfigEntity,
        // so callers never get null.
        AppConfigEntity readData = Panther.getPanther().readFromDatabase("app_config", AppConfigEntity.class);
        return readData == null ? new AppConfigEntity() : readData;
    }



    /**
     * @deprecated 废弃
     */
    @Deprecated
    public static String getUbtBaseUrl() {
        String env = getEnvironment();
        // grey and online share one host, and every other key, including unknown ones, uses the
        // other host.
        switch (env) {
            case "develop":
                return "http://ubt.trackstage.example";
            case "test1":
                return "http://ubt.trackstage.example";
            case "test2":
                return "http://ubt.trackstage.example";
            case "release":
                return "http://ubt.trackstage.example";
            case "pre":
                return "http://ubt.trackstage.example";
            case "grey":
                return "https://ubt.corp.example";
            case "online":
                return "https://ubt.corp.example";
            default:
                return "http://ubt.trackstage.example";
        }
    }


    public static String getZuulBaseUrl() {
        String env = getEnvironment();
        // There is no grey case, so grey, like any unknown key, gets the online value.
        switch (env) {
            case "develop":
                return "http://zuul-dev.platform.example";
            case "test1":
                return "http://zuul-test1.platform.example";
            case "test2":
                return "http://zuul-test1.platform.example";
            case "release":
                return "http://zuul-release.platform.example";
            case "pre":
                return "http://zuul-pre.platform.example";
            case "online":
                return "https://zuul.corp.example";
            default:
                return "https://zuul.corp.example";
        }
    }

    public static boolean isGoogleChannel() {
        return TextUtils.equals("google", getReleaseType());
    }

    public static boolean isProductOrGoogleChannel() {
        return TextUtils.equals("product", getReleaseType()) || TextUtils.equals("google", getReleaseType());
    }

    /**
     * 修改环境信息
     */
    public static void setEnvironment(String env) {
        // Stores the key without checking it. On product or google builds, getEnvironment replaces
        // it with online on the next read.
        Pref.getDefaultPrefs().putString2("sisi_environment", env);
    }

}
