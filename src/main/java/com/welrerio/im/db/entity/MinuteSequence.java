/*
 * A persisted record that pairs a group ID with a sequence number, exposed through
 * IMinuteSequence. MinuteSequenceCursor stores it by reading these getters and then writes the
 * assigned ID back through setId.
 */
package com.welrerio.im.db.entity;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.IMinuteSequence;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 多群消息排序
 */
@Keep
@Entity
public class MinuteSequence implements IMinuteSequence {
    @Id
    private long id;

    private String groupId;
    private long sequence;

    @Override
    public long getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public long getId() {
        return this.id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
