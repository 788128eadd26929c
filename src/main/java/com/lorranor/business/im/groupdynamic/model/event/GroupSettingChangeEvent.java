package com.lorranor.business.im.groupdynamic.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 群和圈设置有修改；未修改的项为 null 或 -1
 */
@NonProguard
public class GroupSettingChangeEvent {
    /** 名称 */
    public String name;
    /** 权限 */
    public int powerType;
    /** 内容类型 */
    public int contentType;
    /** 介绍 */
    public String introduce;

    public GroupSettingChangeEvent(String name, int powerType, int contentType, String introduce) {
        this.name = name;
        this.powerType = powerType;
        this.contentType = contentType;
        this.introduce = introduce;
    }
}
