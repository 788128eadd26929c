package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A chat stuck to the top.
 */
@Keep
public class StickResp implements Serializable {
    public String toId;
}
