/*
 * Group membership change event: groupId and an int contentType identify the change, and body
 * holds a payload object attached afterwards through setBody. The nested classes are payload
 * shapes for adding members, a member leaving, removing members, role change and renaming;
 * subscribers cast body to the nested class they expect.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IMember;

import java.util.List;

/**
 * 群成员变动事件
 */
public class GroupUserEvent implements IEvent {

    public String groupId;

    public int contentType;

    /**
     * Null until setBody is called; the constructor never sets it.
     */
    public Object body;

    public GroupUserEvent(String groupId, int contentType) {
        this.groupId = groupId;
        this.contentType = contentType;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public static class AddMember {
        public AddMember() {

        }

        public AddMember(List<IMember> members) {
            this.members = members;
        }

        public List<IMember> members;
    }

    public static class LeaveGroup {
        public LeaveGroup() {

        }

        public LeaveGroup(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }

        public String userId;
        public String name;
    }

    public static class RemoverMember {

        public RemoverMember() {

        }

        public RemoverMember(List<IMember> members) {
            this.members = members;
        }

        public List<IMember> members;
    }

    /**
     * 禁言、角色变更
     */
    public static class RoleChangeMember {

    }

    @Deprecated
    public static class RenameMember {
        public IMember member;
    }
}
