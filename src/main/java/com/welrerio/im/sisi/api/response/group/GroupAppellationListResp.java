/*
 * Holds a list of AppellationItemEntity values with two counts, rowCount and total; the list stays
 * null, not empty, until assigned.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import com.welrerio.im.sisi.api.response.AppellationItemEntity;

import java.io.Serializable;
import java.util.List;

@Keep
public class GroupAppellationListResp implements Serializable {
    public List<AppellationItemEntity> list;
    public int rowCount;
    public int total;
}
