package com.github.galnobex.protocol_ui;

import android.content.Context;
import android.support.annotation.NonNull;

import com.github.galnobex.basic.base.exception.ErrorDTO;
import com.github.galnobex.router_service.IRouterService;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Router service for picking, playing and uploading media; results arrive through callbacks and
 * pickMedia reports cancel separately from success.
 */
public interface IMultimediaProtocol extends IRouterService {

    /**
     * 选择文件
     * @param context   上下文
     * @param mode      模式
     * @param onSuccess 成功的回调
     * @param onCancel  取消的回调
     */
    void pickMedia(@NonNull Context context, int mode,
                                @NonNull Consumer<String> onSuccess,
                                @NonNull Action onCancel);

    /**
     * 播放
     * @param context   上下文
     * @param position  位置
     * @param url       播放url
     * @param mode      模式
     */
    void playVideo(@NonNull Context context, int position, @NonNull String url, @EVideoPlayMode int mode);

    /**
     * 上传文件
     * @param context   上下文
     * @param path      文件本地路径
     * @param onSuccess 成功回调
     * @param onError   失败回调
     */
    void uploadFile(@NonNull Context context, @NonNull String path,
                    @NonNull Consumer<String> onSuccess,
                    @NonNull Consumer<ErrorDTO> onError);

}
