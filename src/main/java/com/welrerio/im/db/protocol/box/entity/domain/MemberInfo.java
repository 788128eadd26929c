/*
 * Serializable record of a group member with current and previous role, user id and display name;
 * fastjson maps the user id through the JSON key "akid".
 */
package com.welrerio.im.db.protocol.box.entity.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 群成员信息，包含当前角色与原角色
 */
public class MemberInfo implements Serializable {

    public int role;

    public int oldRole;

    /**
     * Written under "akid"; when parsing, fastjson also accepts "uid" for this field.
     */
    @JSONField(name = "akid",alternateNames = "uid")
    public String userId;

    public String name;

    public MemberInfo(){

    }

    /**
     * Sets only oldRole; role stays 0 until assigned.
     */
    public MemberInfo(int oldRole) {
        this.oldRole = oldRole;
    }

    @Override
    public String toString() {
        return "MemberInfo{" +
                "role=" + role +
                ", oldRole=" + oldRole +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
