/*
 * Chat message body that extends the TV live transfer data with the id of the receiving user.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import com.lorranor.live.sdk.business.entity.LiveTVLiveMyTransData;

@Keep
public class LiveChatMessageTVMyDataBody extends LiveTVLiveMyTransData {

    public String receiveUserId;

}
