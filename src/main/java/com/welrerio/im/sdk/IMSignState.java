/*
 * Sign-in states as int constants, with an annotation kept only in source.
 */
package com.welrerio.im.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IMSignState {
    int SignOut = 0x00;
    int Signing = 0x01;
    int Signed = 0x02;
}
