package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The H5 page the forwarded messages were published at.
 */
@Keep
public class GraphicForwardResp implements Serializable {
    public String forwardUrl;
}
