/*
 * Holds a long link and a short link, and picks one of them for use.
 */
package com.lorranor.business.user.me.model.entity;

import android.text.TextUtils;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class QRInfoEntity {
    public String link;
    public String shortLink;

    /**
     * 内部使用，优先获取短连接，如果短连接无，获取长连接
     * 外部使用链接的地方，应该通过此方法，不能直接使用此内部类
     */
    public String _getLink() {
        // TextUtils.isEmpty treats null and an empty string alike, so either case falls back to
        // link, which may itself be null.
        if (!TextUtils.isEmpty(shortLink)) {
            return shortLink;
        }
        return link;
    }
}
