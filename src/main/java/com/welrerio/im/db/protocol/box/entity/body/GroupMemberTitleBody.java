/*
 * Announces a change to a member title in a group: kind selects add-or-modify versus delete, and
 * users lists the affected members by code and nickname.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GroupMemberTitleBody  implements IBody{
    //10:添加修改群内头衔 20：删除
    public static final String KIND_ADD_MODIFY = "10";
    public static final String KIND_DELETE = "20";
    /**
     * Holds KIND_ADD_MODIFY or KIND_DELETE. Any other value is stored unchanged.
     */
    public String kind;
    public String groupCode;
    public String groupTitle;
    public List<User> users;

    /**
     * One affected member. Its toString prints as User{userCode='u1', nickName='Ann'}, so the
     * users list appears readably in the parent's toString.
     */
    public static class User {
        public String userCode;
        public String nickName;

        @Override
        public String toString() {
            return "User{" +
                    "userCode='" + userCode + '\'' +
                    ", nickName='" + nickName + '\'' +
                    '}';
        }
    }

    /**
     * The description is the toString dump of kind, group code, title and users.
     */
    @Override
    public String getDescription() {
        return this.toString();
    }


    @Override
    public String toString() {
        return "GroupMemberTitleBody{" +
                "kind='" + kind + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", groupTitle='" + groupTitle + '\'' +
                ", users=" + users +
                '}';
    }
}
