/*
 * Holds the data for a shareable QR code card and chooses which of its two links to show.
 */
package com.lorranor.business.trade.distribution.model.entity;

import android.text.TextUtils;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class DisEnlistQRCodeEntity {

    /**
     * 头像
     */
    public String     avatar;
    /**
     * 二维码图片
     */
    public String     imgUrl;
    /**
     * 昵称
     */
    public String     nickName;
    /**
     * 商品集合数量
     */
    public String     productCount;
    /**
     * 极短链
     */
    public String     shortLink;
    /**
     * 长链
     */
    public String     url;

    public String _link() {

        // Prefers shortLink and falls back to url when shortLink is null or empty, so the result
        // is still null if url is null.
        return !TextUtils.isEmpty(shortLink) ? shortLink : url;
    }
}
