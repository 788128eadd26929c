/*
 * Shortens a name for display: null or empty becomes "", and anything longer than five characters
 * becomes its first five plus "...".
 */
package com.welrerio.im.sdk.util;

import android.text.TextUtils;

public class ChatUtils {
    public static String getLimitUseName(String username){
        if(TextUtils.isEmpty(username)){
            return "";
        }
        if(username.length() > 5){
            return username.substring(0,5)+"...";
        }else{
            return username;
        }
    }
}
