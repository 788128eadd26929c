/*
 * Holds one group entry with a selection flag that starts true.
 */
package com.lorranor.live.sdk.business.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class LiveShowOwnGroupEntity {
    public int customerType;
    public String gavatar;
    public int gcountType;
    public String gdefaultName;
    public String gid;
    public String gname;
    public boolean isChecked = true;
    public int status;

    /**
     * Uses gname unless it is null or empty, otherwise gdefaultName, which may also be null.
     */
    public String displayName() {
        return !TextUtils.isEmpty(this.gname) ? this.gname : this.gdefaultName;
    }
}
