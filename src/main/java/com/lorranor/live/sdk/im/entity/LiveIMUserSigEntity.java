/*
 * Holds one user signature string, which is empty until set.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveIMUserSigEntity {
    public String userSig = "";
}
