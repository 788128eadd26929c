/*
 * Response model for one label attached to a group: the group and label ids, the label's name and
 * type, and its creation and update times, all kept as strings.
 */
package com.lorranor.business.im.groupfunction.common.model.entity;

import androidx.annotation.Keep;

/**
 * The Keep annotation stops the code shrinker from removing or renaming these fields.
 */
@Keep
public class GroupLabelRespEntity {

    /**
     * 更新时间
     */
    public String updateAt;
    /**
     * 群id
     */
    public String gid;
    /**
     * 标签id
     */
    public String tagId;
    /**
     * 标签名称
     */
    public String tagName;
    /**
     * 标签类型
     */
    public String tagType;
    /**
     * 创建时间
     */
    public String createAt;

}
