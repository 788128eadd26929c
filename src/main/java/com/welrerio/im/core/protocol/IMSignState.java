/*
 * Source-retained IntDef that lets lint restrict int values to three sign-in states: signed out,
 * signing and signed.
 */
package com.welrerio.im.core.protocol;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        IMSignState.SignOut,
        IMSignState.Signing,
        IMSignState.Signed
})
@Retention(RetentionPolicy.SOURCE)
public @interface IMSignState {
    int SignOut = 0;
    int Signing = 1;
    int Signed = 2;
}
