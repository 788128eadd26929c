package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The group tag just created.
 */
@Keep
public class CreateTagResp implements Serializable {
    public String tagId;
    public String tagName;
    public String tagType;
}
