/*
 * Carries five text fields of the notice body: title, content, image URL, link URL and detail
 * text.
 */
package com.lorranor.business.im.business.model.entity;

import androidx.annotation.Keep;

/**
 * 开播通知消息实体
 */

@Keep
public class LiveNoticeBodyEntity {
    public String title;
    public String content;
    public String imageUrl;
    public String url;
    public String detailText;

}
