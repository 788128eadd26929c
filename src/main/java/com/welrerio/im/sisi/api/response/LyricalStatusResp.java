package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Whether the talk show queue is on.
 */
@Keep
public class LyricalStatusResp implements Serializable {
    public int status;
}
