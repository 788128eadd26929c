/*
 * Loads the native sisi_sec library when the class initializes, and exposes its getKey function to
 * Java.
 */
package com.lorranor.android.lib.libnative;

public class NativeSecUtil {
    public static native String getKey(String input);
    static {
       System.loadLibrary("sisi_sec");
    }
}
