package com.lorranor.business.trade.product.comment.model;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * <p>description：点赞/评论互动消息
 * type: 20 评论，30 点赞，40 回复
 */
@NonProguard
public class InteractiveEntity {
    private String fromAvatar;//互动用户头像
    private String fromNick;//互动用户昵称
    private String content;//评论内容
    private String productCode;//商品编码
    private String productImg;//商品图片
    private long operationTime;//互动时间
    private int type;//互动类型

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getContent() {
        return content;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getOperationTime() {
        return DateUtils.formatRelativeTimeAlt(operationTime);
    }

    public int getType() {
        return type;
    }
}
