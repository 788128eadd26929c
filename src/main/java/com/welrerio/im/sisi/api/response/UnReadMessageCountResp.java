/*
 * Carries an unread message count in num together with a readLocSeq value; both are public ints
 * that stay 0 until assigned.
 */
package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UnReadMessageCountResp implements Serializable {
    public int num;
    public int readLocSeq;
}
