package com.welrerio.im.sisi.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Tags of a group.
 */
@Keep
public class SetGroupTagReq implements Serializable {

    /**
     * One tag.
     */
    @Keep
    public static class TagList implements Serializable {
        public String tagId;
        public int tagType;
    }
}
