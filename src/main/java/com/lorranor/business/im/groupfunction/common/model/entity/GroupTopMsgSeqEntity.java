/*
 * Response model that carries only a sequence number for pinned messages.
 */
package com.lorranor.business.im.groupfunction.common.model.entity;

import androidx.annotation.Keep;

@Keep
public class GroupTopMsgSeqEntity {
    public long sequence;
}
