/*
 * Public fields for a referenced message nested in Body: sender, payload, time text and seq.
 */
package com.welrerio.im.live.message.send;

import androidx.annotation.Keep;

@Keep
public class RefMsg {
    public String sender;
    public Payload payload;
    public String time;
    public long seq;
}
