/*
 * Plain data holder for one big emoticon: group and detail codes, display name, full and thumbnail
 * URLs, and image size.
 */
package com.lorranor.business.im.emoticon.model;

import androidx.annotation.Keep;

@Keep
public class BigEmoticonEntity {

    public String emojiGroupCode;

    public String emojiDetailCode;

    public String url;

    public String thumbUrl;

    public String  emojiDetailName;

    /**
     * 图片宽度
     */
    public int width;

    /**
     * 图片高度
     */
    public int height;

}
