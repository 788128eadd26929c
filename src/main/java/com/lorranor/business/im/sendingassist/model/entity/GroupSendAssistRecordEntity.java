/*
 * Plain data holder for one group-send record: when it was sent, the kind of message, its content
 * fields, and who it went to.
 */
package com.lorranor.business.im.sendingassist.model.entity;

import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

@NonProguard
public class GroupSendAssistRecordEntity {
    /**
     * Codes compared against the type field, numbered 1 to 6; no constant is defined for 0, which
     * is the field's default value.
     */
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_IMAGE = 2;
    public static final int MESSAGE_TYPE_VOICE = 3;
    public static final int MESSAGE_TYPE_VIDEO = 4;
    public static final int MESSAGE_TYPE_XD_PDT = 5;
    public static final int MESSAGE_TYPE_XD_ACTIVITY = 6;

    public String id;
    public String date;
    public int peerType;
    public int type;
    public String text;
    public String imageUrl;
    public int voiceDuration;
    public Object msgBody;
    public String sendToTitle;
    public int peerSize;
    public String allPeopleDesc;
    public String totalMessageCount;
    /**
     * Starts as an empty list, so recipients can be added without a null check.
     */
    public ArrayList<LiteUserInfoEntity> allPeoples = new ArrayList<>();
}
