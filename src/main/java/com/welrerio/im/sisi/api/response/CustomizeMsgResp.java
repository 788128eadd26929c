package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Where the server stored a customized message: sequence, session and time.
 */
@Keep
public class CustomizeMsgResp implements Serializable {
    public long sequence;
    public String sessionId;
    public long timestamp;
}
