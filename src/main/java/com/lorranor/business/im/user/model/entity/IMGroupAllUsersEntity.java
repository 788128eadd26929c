/*
 * Keeps a group's members keyed by user code in insertion order. getUsers recreates the map if it
 * is null, so putUser, getUser and removeUser work on a live map, and getUserList copies the
 * values out.
 */
package com.lorranor.business.im.user.model.entity;

import androidx.annotation.Nullable;

import com.lorranor.business.im.group.model.entity.GroupMemberEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * IM 群联系人集合
 */
public class IMGroupAllUsersEntity {

    private LinkedHashMap<String, GroupMemberEntity> users = new LinkedHashMap<>();

    public LinkedHashMap<String, GroupMemberEntity> getUsers() {
        if (users == null) {
            users = new LinkedHashMap<>();
        }
        return users;
    }

    /**
     * Builds a new ArrayList in the map's insertion order, so callers can change it without
     * touching the map; it is empty when there are no users.
     */
    public List<GroupMemberEntity> getUserList() {
        List<GroupMemberEntity> userList = new ArrayList<>();
        if (users != null) {
            userList.addAll(users.values());
        }
        return userList;
    }

    /**
     * An existing code keeps its original position in the LinkedHashMap, and only its value is
     * replaced.
     */
    public void putUser(String userCode, GroupMemberEntity user) {
        getUsers().put(userCode, user);
    }

    @Nullable
    public GroupMemberEntity getUser(String userCode) {
        return getUsers().get(userCode);
    }

    public void removeUser(String userCode){
        try {
            getUsers().remove(userCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
