/*
 * Wraps one hasTimeConflict flag behind bean accessors; it is false until set, and @Keep protects
 * it from shrinking.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class HostConflictInfoEntity {
    private boolean hasTimeConflict;

    public boolean isHasTimeConflict() {
        return hasTimeConflict;
    }

    public void setHasTimeConflict(boolean hasTimeConflict) {
        this.hasTimeConflict = hasTimeConflict;
    }
}
