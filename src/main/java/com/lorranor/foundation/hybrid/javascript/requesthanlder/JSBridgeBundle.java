/*
 * Holds one bridge reply: a success flag, a data payload and a message.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class JSBridgeBundle {
    public boolean success;
    public Object data;
    public String message;

}
