package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The bulk send just created.
 */
@Keep
public class CreateBulkAssistantResp implements Serializable {
    public String id;
    public int status;
}
