/*
 * Reports a change in a group as a group id, an int type and an amount.
 */
package com.welrerio.im.db.protocol.box.entity.body;

public class GroupIntoChangeBody implements IBody {

    /**
     * 群id
     */
    public String groupId;

    public int type;
    /**
     * 数量
     */
    public int amount;

    /**
     * Reuses toString, so the description is a field dump, for example
     * GroupIntoChangeBody{groupId='g1', type=1, amount=3}.
     */
    @Override
    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        return "GroupIntoChangeBody{" +
                "groupId='" + groupId + '\'' +
                ", type=" + type +
                ", amount=" + amount +
                '}';
    }
}
