/*
 * Models one chat message: sender and target, the sender's display data and roles, the message
 * kinds, timestamp and sequence, and an untyped body. It takes part in list diffing through
 * IBaseDiff, with id as identity and the whole object's JSON as content, so any field change
 * counts as changed content.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.bridalix.android.library.kit.util.JSON;

@Keep
public class LiveChatMessageEntity implements IBaseDiff {

    public String id;
    public String uniqueId;
    public String sender = "";
    public String chatTo = "";
    public String senderName;
    public String senderAvatar;
    public int senderRealLiveUserRole;
    public boolean sederIsVest = false;
    public int liveUserRole;
    public int chatType;
    public int type;
    public long timestamp;
    public long sequence;
    /**
     * Left as Object so any body class can be stored here; its JSON form follows whatever runtime
     * type it holds.
     */
    public Object body;

    @NonNull
    @Override
    public String diffId() {
        return id;
    }

    @NonNull
    @Override
    public String diffContent() {
        return JSON.toJson(this);
    }

    @NonNull
    @Override
    public String toString() {
        return JSON.toJson(this);
    }
}
