/*
 * One entry in a menu. type chooses how it acts: ask a question, open an activity, open an H5 page
 * or request manual service.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import java.io.Serializable;

public class MenuBodyOption implements Serializable {
    /**
     * The four option kinds are numbered 1 to 4. type should hold one of them.
     */
    public static final int OPTION_TYPE_QUESTION = 1;
    public static final int OPTION_TYPE_ACTIVITY = 2;
    public static final int OPTION_TYPE_H5 = 3;
    public static final int OPTION_TYPE_MANUAL_SERVICE = 4;
    /**
     * OPTION_TYPE_* 之一
     */
    public int type;
    public String description;
    public String jumpUrl;
    /**
     * 发送的问题内容
     */
    public String keyword;

    /**
     * Returns only the description, so lists of options render as their visible labels.
     */
    @Override
    public String toString() {
        return description;
    }
}
