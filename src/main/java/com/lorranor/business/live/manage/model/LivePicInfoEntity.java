package com.lorranor.business.live.manage.model;

import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;

/**
 * One row of the live poster detail list: the first row holds the live itself, every other row
 * one of its products.
 */
public class LivePicInfoEntity {
    /** 直播详情（头部） */
    public LiveDetailEntity liveDetailEntity;
    /** 直播商品 */
    public LiveRoomProductEntity productEntity;

    public LivePicInfoEntity(LiveDetailEntity liveDetailEntity) {
        this.liveDetailEntity = liveDetailEntity;
    }

    public LivePicInfoEntity(LiveRoomProductEntity productEntity) {
        this.productEntity = productEntity;
    }
}
