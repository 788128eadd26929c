/*
 * Wraps a single public int count, num, which stays 0 until assigned.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CommonGroupCountResp implements Serializable {
    public int num;
}
