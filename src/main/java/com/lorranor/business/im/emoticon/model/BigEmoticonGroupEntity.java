/*
 * Data for one big-emoticon group with a checked flag; _isDefaultOne is true only when the group
 * code equals "default", and is false for null.
 */
package com.lorranor.business.im.emoticon.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class BigEmoticonGroupEntity  {
    public String emojiGroupCode;

    public String emojiGroupName;

    public String url;

    public boolean _checked;

    public boolean _isDefaultOne(){
        return TextUtils.equals("default", emojiGroupCode);
    }

}
