/*
 * One proof item attached to an after-sale case: a type code, a media url and a cover url for
 * video, plus two extra fields.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 售后凭证
 */
@NonProguard
public class VoucherEntity {
    
    // 凭证类型
    public int type;

    // 视频或者图片链接
    public String url;

    // 视频封面链接
    public String coverUrl;

    public String _localImagePath;

    public boolean _plus;

}
