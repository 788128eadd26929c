package com.welrerio.im.sdk.api;

import com.welrerio.im.sisi.api.response.BulkAssistantConfigResp;

import io.reactivex.Observable;

/**
 * 用于定义SDK调用层配置式一些属性的接口
 */
public interface IConfigService {

    /**
     * 请求小助手配置
     *
     * @return 数据集合
     */
    Observable<BulkAssistantConfigResp> requestBulkAssistantConfig();
}
