/*
 * Pairs a long message sequence number with a raw, untyped Map of status entries.
 */
package com.welrerio.im.sisi.api.response;

import java.io.Serializable;
import java.util.Map;

public class VoiceMessageStatusResp implements Serializable {
    public long sequence;
    public Map status;
}
