package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Recalled messages of one group.
 */
@Keep
public class RecallMessageResp implements Serializable {
    public List<MessageResponse> historyList;
}
