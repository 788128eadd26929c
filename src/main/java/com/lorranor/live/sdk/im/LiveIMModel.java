package com.lorranor.live.sdk.im;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lorranor.live.sdk.im.entity.LiveIMUserInfoEntity;
import com.lorranor.live.sdk.im.service.ILiveIMInitializer;
import com.lorranor.live.sdk.im.service.ILiveIMLocalSelfUserInfoService;
import com.lorranor.live.sdk.im.service.ILiveIMService;

import java.util.List;

/**
 * 直播IM入口：初始化IM（由各 ILiveIMInitializer 完成），提供IM服务与自身用户信息。
 */
public class LiveIMModel {

    private static final LiveIMModel instance = new LiveIMModel();

    private static volatile boolean initialized;
    @Nullable
    private static ILiveIMService imService;
    @Nullable
    private static ILiveIMLocalSelfUserInfoService selfUserInfoService;

    private LiveIMModel() {
    }

    public static LiveIMModel getInstance() {
        return instance;
    }

    /**
     * 初始化：依次运行IM初始化器；同时提供IM服务的初始化器即成为IM服务。
     */
    public static synchronized void init(Context context, boolean debug, @Nullable List<ILiveIMInitializer> initializers) {
        if (initializers != null) {
            for (ILiveIMInitializer initializer : initializers) {
                initializer.initialize(context, debug);
                if (initializer instanceof ILiveIMService) {
                    imService = (ILiveIMService) initializer;
                }
            }
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * null 直到有初始化器提供IM服务或经 setImService 设置
     */
    @Nullable
    public static ILiveIMService getImService() {
        return imService;
    }

    public static void setImService(@Nullable ILiveIMService service) {
        imService = service;
    }

    public static void setSelfUserInfoService(@Nullable ILiveIMLocalSelfUserInfoService service) {
        selfUserInfoService = service;
    }

    /**
     * 当前登录用户在直播IM中的信息，未设置获取服务时为 null
     */
    @Nullable
    public static LiveIMUserInfoEntity getSelfUserInfo() {
        ILiveIMLocalSelfUserInfoService service = selfUserInfoService;
        return service == null ? null : service.getLocalUserInfo();
    }
}
