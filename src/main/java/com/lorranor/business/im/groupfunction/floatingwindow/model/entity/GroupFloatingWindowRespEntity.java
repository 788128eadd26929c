/*
 * Holds the raw fields of one floating window record. The picture, name and url are strings, while
 * open and status stay plain ints rather than the booleans and resource ids of the view-side
 * entity.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.model.entity;

import androidx.annotation.Keep;

/**
 * <p>描 述：群组功能悬浮窗实体类</p>
 */
@Keep
public class GroupFloatingWindowRespEntity {

    public @interface Type {
    }

    /**
     * 群组悬浮窗id
     */
    public long id;

    /**
     * 群组悬浮窗图标
     */
    public String picture;

    /**
     * 群组悬浮窗标题
     */
    public String name;

    /**
     * 悬浮窗链接
     */
    public String url;

    /**
     * 悬浮窗类型
     */
    @Type
    public int type;

    /**
     * 状态
     */
    public int status;

    /**
     * 是否开启
     */
    public int open;

    /**
     * 创建时间
     */
    public String createAt;

    /**
     * 更新时间
     */
    public String updateAt;

    /**
     * 群主
     */
    public String gowner;
}
