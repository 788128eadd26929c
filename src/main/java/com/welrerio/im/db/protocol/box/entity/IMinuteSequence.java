/*
 * Per-group first-message sequence record; its ID can be set but has no getter here.
 */
package com.welrerio.im.db.protocol.box.entity;

/**
 *
 * @Description: 记录群组的对应的分钟，以及对应第一条sequence
 */
public interface IMinuteSequence {

    void setId(long id);

    String getGroupId();

    void setGroupId(String groupId);

    long getSequence();

    void setSequence(long random);
}
