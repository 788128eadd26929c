package com.prirofen.protocol.share;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.galnobex.router_service.IRouterService;

import java.util.List;

/**
 * Router service entry point for sharing by builder, by type or with several images.
 */
public interface IShareProtocol extends IRouterService {


    /**
     * 启动分享(使用基础构造器)
     *
     * @param context    上下文
     * @param base       数据基本构造器
     * @param localPoint 分享监听，可为空
     */
    void shareWithBuilder(@NonNull Context context,
                          @NonNull ShareRequestVO.Builder base,
                          @Nullable IPlatformShareListener localPoint);


    /**
     * 启动分享，根据类型
     *
     * @param context 上下文
     * @param url     分享链接
     */
    void shareByType(@NonNull Context context, @NonNull String url, int type);

    /**
     * 启动分享,多张图片
     *
     * @param context    上下文
     * @param url        分享链接
     * @param localPoint 分享监听，可为空
     */
    void shareImages(@NonNull Context context,
                     String url,
                     List<String> imageList,
                     int type,
                     @Nullable IPlatformShareListener localPoint);



    /**
     * 启动分享, 直接分享
     *
     * @param context    上下文
     * @param base       分享自定义基础对象
     * @param localPoint 分享监听，可为空
     */
    void shareDirect(@NonNull Context context,
                     @NonNull ShareRequestVO.Builder base,
                     @Nullable IPlatformShareListener localPoint);
    /**
     * 启动分享,多张图片, 直接分享
     *
     * @param context    上下文
     * @param url        分享链接
     * @param localPoint 分享监听，可为空
     */
    void shareImagesDirect(@NonNull Context context,
                     String url,
                     List<String> imageList,
                     int type,
                     @Nullable IPlatformShareListener localPoint);


}
