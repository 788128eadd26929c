package com.lorranor.business.user.contact.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * <p>Description: 二维码业务实体</p>
 */
public class QRCodeEntity extends BaseEntity {

    /** 二维码内容 */
    public String qrCode;

}
