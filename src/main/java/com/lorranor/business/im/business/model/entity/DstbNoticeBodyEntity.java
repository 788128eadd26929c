/*
 * Holds the fields of a notice body: a product title and image, a link URL, a title and detail
 * text.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 同行货版消息体
*/

@NonProguard
public class DstbNoticeBodyEntity {
    public String productTitle;
    public String productImage;
    public String url;
    public String title;
    public String detailText;
}
