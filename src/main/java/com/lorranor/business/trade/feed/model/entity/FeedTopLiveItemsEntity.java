/*
 * A feed row built in code that holds up to five live entries in item1 to item5, each pre-created,
 * with size starting at 0.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class FeedTopLiveItemsEntity extends FeedEntity {
    /**
     * 不完全数据，非服务器的返回实体
     */
    public int size = 0;

    public LiveDetailLiteEntity item1 = new LiveDetailLiteEntity();
    public LiveDetailLiteEntity item2 = new LiveDetailLiteEntity();
    public LiveDetailLiteEntity item3 = new LiveDetailLiteEntity();
    public LiveDetailLiteEntity item4 = new LiveDetailLiteEntity();
    public LiveDetailLiteEntity item5 = new LiveDetailLiteEntity();


    /**
     * Replaces content so diffId is always "live", and sets contentType 2 so isLiveType is true
     * and _getItemType reports ITEM_TYPE_LIVE.
     */
    public FeedTopLiveItemsEntity(){
        content = new ContentMsg();
        content.contentId = "live";//保持独一无二的特性
        content.contentType = 2;//直播
    }

}
