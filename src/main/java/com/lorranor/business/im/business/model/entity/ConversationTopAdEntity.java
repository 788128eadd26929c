/*
 * Describes an ad at the top of the conversation list, with its type code, number, content and
 * target URL.
 */
package com.lorranor.business.im.business.model.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class ConversationTopAdEntity {
    @AdType
    public int advertisementType;
    public String advertisementNo;
    public String content;
    public String toUrl;

    /**
     * Returns false for both a null and an empty toUrl, since TextUtils.isEmpty treats them alike.
     */
    public boolean isCanJumpToUrl() {
        return !TextUtils.isEmpty(toUrl);
    }

    public @interface AdType {
    }

    // 10: 文字类型广告
    public boolean isTextType() {
        return advertisementType == 10;
    }
}
