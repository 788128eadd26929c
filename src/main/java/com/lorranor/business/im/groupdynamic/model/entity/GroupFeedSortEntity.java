/*
 * Names one feed group, with sortCode defaulting to an empty string instead of null.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import androidx.annotation.Keep;

/**
 * Description:动态分组
 */
@Keep
public class GroupFeedSortEntity {
    public String sortName;
    public String sortCode = "";
}
