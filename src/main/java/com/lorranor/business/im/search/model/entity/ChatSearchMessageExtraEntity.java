/*
 * Parcelable holder for one message's time, id and sequence, so the three values can be passed
 * between Android components; the parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.lorranor.business.im.search.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

/**
 * ChatSearch Extra Entity 携带的额外信息
 */
@NonProguard
public class ChatSearchMessageExtraEntity implements Parcelable {
    /**
     * Stays 0 until setMessageTime is called, so 0 means the time was never set.
     */
    private long    messageTime = 0;
    private String  messageId;
    private long    sequence;

    public String getMessageId() {
        return messageId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public long getSequence() {
        return sequence;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(final long messageTime) {
        this.messageTime = messageTime;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("ChatSearchExtra{")
                .append("messageTime=").append(messageTime)
                .append(", messageId='").append(messageId).append('\'')
                .append(", sequence=").append(sequence)
                .append('}').toString();
    }

    public ChatSearchMessageExtraEntity() {
    }

    /**
     * Reads a long, a string and a long, matching writeToParcel; if either side changes order, the
     * values land in the wrong fields.
     */
    protected ChatSearchMessageExtraEntity(Parcel in) {
        messageTime = in.readLong();
        messageId = in.readString();
        sequence = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageTime);
        dest.writeString(messageId);
        dest.writeLong(sequence);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android rebuilds instances through this field, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ChatSearchMessageExtraEntity> CREATOR = new Creator<ChatSearchMessageExtraEntity>() {
        @Override
        public ChatSearchMessageExtraEntity createFromParcel(Parcel in) {
            return new ChatSearchMessageExtraEntity(in);
        }

        @Override
        public ChatSearchMessageExtraEntity[] newArray(int size) {
            return new ChatSearchMessageExtraEntity[size];
        }
    };
}
