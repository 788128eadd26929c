package com.github.galnobex.protocol.upgrade;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.galnobex.basic.base.exception.ErrorDTO;
import com.github.galnobex.router_service.IRouterService;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Router service for checking, downloading and installing app upgrades; results come back through
 * RxJava callbacks instead of return values.
 */
public interface IUpgradeProtocol extends IRouterService {

    /**
     * 设置轮询间隔
     * @param interval  轮询间隔
     */
    void setPollInterval(long interval);

    /**
     * 检查是否有新版本
     *
     * @param onSuccess     检测完毕
     * @param onError       检测错误回调
     */
    void checkUpdate(
            @NonNull Consumer<UpgradeDTO> onSuccess,
            @Nullable Consumer<ErrorDTO> onError);

    /**
     * 校验和下载最新的升级包
     *
     * @param context             上下文
     * @param newVersionDTO       新版本DTO
     * @param showUpgradeDialog   是否显示升级的对话框
     * @param onBeforeDoUpgrade   执行升级前的回调
     * @param onProgressListener  进度监听
     * @param onError             升级失败或出现异常
     */
    void checkAndDownload(
            @NonNull Context context,
            @Nullable UpgradeDTO newVersionDTO,
            boolean showUpgradeDialog,
            @Nullable Consumer<File> onBeforeDoUpgrade,
            @NonNull BiConsumer<Integer,Boolean> onProgressListener,
            @NonNull Consumer<ErrorDTO> onError);

    /**
     * 安装升级包
     * @param context           上下文
     * @param upgradeFile       更新的文件
     * @param onInstallSuccess  安装成功回调
     * @param onInstallError    安装失败回调
     */
    void installUpgrade(
            @NonNull Context context, @NonNull File upgradeFile,
            @NonNull Action onInstallSuccess,
            @NonNull Consumer<ErrorDTO> onInstallError);

    /**
     * Takes no callbacks, so callers get no confirmation that a running check or download actually
     * stopped.
     */
    void cancelUpgrade();
}
