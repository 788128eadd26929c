package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * Plain data holder with no Parcelable support, so it cannot be put into a Bundle as a Parcelable.
 */
@Keep
public class LiveEndEntity {
    public String  liveNo;//直播编码
    public String  liveTitle;//标题
    public String coverUrl;//直播封面Url
    public String liveCreatorNickName;//创建人昵称
    public String liveCreatorAvatar;//创建人头像
    public boolean  hasRecommend;//是否有推荐
    public boolean  canViewPlayBack;//是否可以查看回放
    public boolean  hasOrder;//是否有订单
}
