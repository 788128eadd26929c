/*
 * Holds a content string and the long updateAt value that goes with it.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupNewResp implements Serializable {
    public String content;
    public long updateAt;
}
