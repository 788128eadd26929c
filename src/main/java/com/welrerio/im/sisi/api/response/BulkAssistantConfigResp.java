package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Bulk assistant limits: the most recipients of one bulk send.
 */
@Keep
public class BulkAssistantConfigResp implements Serializable {
    public int singleMax;
}
