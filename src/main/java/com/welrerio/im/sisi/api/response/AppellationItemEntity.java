package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One appellation (member title) of a group and how many members carry it.
 */
@Keep
public class AppellationItemEntity implements Serializable {
    public String itemCode;
    public String itemValue;
    public int itemCount;
}
