package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A timed mute of a group: from beginTime to endTime on the days of cycle.
 */
@Keep
public class MuteTimeSharingResp implements Serializable {
    public String id;
    public String beginTime;
    public String endTime;
    public int isOpen;
    public int[] cycle;
}
