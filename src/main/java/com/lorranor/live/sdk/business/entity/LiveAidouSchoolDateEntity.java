/*
 * Carries a single day string as a public field, null until set.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveAidouSchoolDateEntity {
    /**
     * 日期
     */
    public String day;
}
