/*
 * Declares the msg_type codes for interaction messages; msg_type is a public int with no check
 * that it holds one of them.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SisiInteractMessageEntity {

    public final static int TYPE_NEW_FEED = 10;
    public final static int TYPE_COMMENT = 20;
    public final static int TYPE_LIKE = 30;
    public final static int TYPE_REPLY = 40;
    public final static int TYPE_DIS_PEOPLE_APPLY = 60;

    public int msg_type;

}
