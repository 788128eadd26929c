/*
 * Contract that the live-streaming module exposes: navigation into a live room, Observable queries
 * for live entries, floating-window and stream-pull control, user-info upload, logout and SDK
 * initialisation.
 */
package com.lorranor.foundation.protocol.live;

import androidx.annotation.NonNull;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.IModuleProtocol;

import io.reactivex.Observable;

import java.util.List;

public interface ILiveProtocol extends IModuleProtocol {
    @Override
    @NonNull
    String moduleName();

    void jumpLive(BaseActivity<?> activity, String livingCode);

    /**
     * 查询是否有直播
     */
    Observable<LiveDetailLiteEntity> queryLiveByEntrance(String entrance, int pageNo, String orderCode);

    /**
     * 关闭悬浮可拖动窗体
     */
    void closeLiveFloatWindow();

    /**
     * 翻译组件暂停 拉流
     */
    void pauseLivePull();

    /**
     * 翻译组件恢复 拉流
     */
    void resumeLivePull();

    /**
     * Emits the whole list as one value rather than one item at a time, because the element type
     * is a List.
     */
    Observable<List<LiveDetailLiteEntity>> queryLiveFeedsPreList(int pageSize);

    /**
     * 更新用户信息
     */
    void uploadLiveUserInfo();

    /**
     * 直播服务注销
     */
    void liveIMLogout();

    /**
     * 初始化直播SDK
     *
     * @param isDebug 是否是 Debug 模式
     */
    void initLiveSDK(boolean isDebug);

    void checkHasLiveNotFinish();
}
