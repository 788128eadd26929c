package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The group just created.
 */
@Keep
public class CreateGroupResp implements Serializable {
    public String gid;
}
