package com.github.galnobex.protocol_ui;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.github.galnobex.basic.base.exception.ErrorDTO;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Extends the media protocol with image calls that exchange base64 strings, for callers that pass
 * images as text.
 */
public interface IJSMultimediaProtocol extends IMultimediaProtocol {

    /**
     * 选择图片, 返回base64值,第一个返回值是 base64, 第二个返回值是 localPath, 第三个参数代表是否被压缩过
     * {@link #pickImageToBase64(FragmentActivity, int, int, Consumer, Action, Consumer)}
     *
     * @param activity      上下文
     * @param maxLimit      最大数量
     * @param compressType  压缩类型
     * @param onSuccess     成功的回调
     * @param onCancel      取消的回调
     * @param onError       发生error
     */
    void pickImageToBase64(@NonNull Activity activity, int maxLimit,
                           @ECompressType int compressType,
                           @NonNull Consumer<PicToBase64DTO> onSuccess,
                           @NonNull Action onCancel,
                           @Nullable Consumer<ErrorDTO> onError
    );

    /**
     * 选择图片, 返回base64值,第一个返回值是 base64, 第二个返回值是 localPath, 第三个参数代表是否被压缩过
     * {@link #pickImageToBase64(Activity, int, int, Consumer, Action, Consumer)}
     *
     * @param activity      上下文
     * @param maxLimit      最大数量
     * @param compressType  压缩类型
     * @param onSuccess     成功的回调
     * @param onCancel      取消的回调
     * @param onError       发生error
     */
    void pickImageToBase64(@NonNull FragmentActivity activity, int maxLimit,
                           @ECompressType int compressType,
                           @NonNull Consumer<PicToBase64DTO> onSuccess,
                           @NonNull Action onCancel,
                           @Nullable Consumer<ErrorDTO> onError
    );

    /**
     * The base64 and imageName parameters carry no nullness annotation; the result reaches
     * onSuccess as a Boolean instead of a return value.
     */
    void saveImageToGallery(@NonNull Context context, String base64, String imageName,
                            @NonNull Consumer<Boolean> onSuccess,
                            @NonNull Consumer<ErrorDTO> onError);
}
