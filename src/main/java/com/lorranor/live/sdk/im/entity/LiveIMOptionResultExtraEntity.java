/*
 * Result of an IM operation: a success flag, a code, a message, and an extra value whose type the
 * caller chooses.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * @param <Extra> extra实际类型
 */
@Keep
@SuppressWarnings({"WeakerAccess", "unused"})
public class LiveIMOptionResultExtraEntity<Extra> {

    public boolean success;
    public int code;
    public String message;
    public Extra extra;

    // Sets every field exactly as given; extra may be null.
    public LiveIMOptionResultExtraEntity(boolean success, int code, String message, @Nullable Extra extra) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.extra = extra;
    }

    // Shortcut for a success result: success is true, code is 200, message is empty, and only
    // extra is supplied.
    public LiveIMOptionResultExtraEntity(Extra extra) {
        this.success = true;
        this.code = 200;
        this.message = "";
        this.extra = extra;
    }
}
