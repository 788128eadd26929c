/*
 * Holds a small emoticon's raw and prefixed names, plus an assets path that starts empty.
 */
package com.lorranor.business.im.emoticon.model;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SmallEmoticonDataEntity {

    /**
     * 表情原始名称
     */
    public String text;

    /**
     * 表情带前缀的名称
     */
    public String textWithPrefix;

    public String assetsPath = "";

}
