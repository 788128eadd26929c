package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A chat whose notifications are silenced.
 */
@Keep
public class SilentResponse implements Serializable {
    public String toId;
}
