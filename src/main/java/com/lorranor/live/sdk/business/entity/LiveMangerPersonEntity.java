/*
 * A selectable person entry in the admin list, with avatar, remark, user code, selection and
 * availability flags; type separates ordinary entries from the two special types.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LiveMangerPersonEntity implements Serializable {

    public static final int TYPE_NORMAL = 0;

    public static final int TYPE_PLUS = -101;

    public static final int TYPE_MINUS = -102;

    public String avatar;

    // 备注。
    public String remark;

    public String userCode;

    // 选中状态
    public boolean chosen;

    // 是否可用。
    public boolean unavailable;

    // 条目类型，见 TYPE_*。
    public int type;

    /**
     * Sets only type; every other field keeps its default, null or false, until assigned.
     */
    public LiveMangerPersonEntity(int type) {
        this.type = type;
    }
}
