/*
 * One page of material list results, with page and size counters and a hasNext flag, emitted by
 * MaterialModel.queryList.
 */
package com.lorranor.business.material.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class MaterialListEntity implements Serializable {
    public int currentPage;
    public int currentSize;
    public List<MaterialListItemEntity> list;
    public boolean hasNext;
    public int totalPage;
    public int totalSize;

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so callers can iterate or add
     * without a null check.
     */
    public List<MaterialListItemEntity> _getList() {
        if (list == null) list = new ArrayList<>();

        return list;
    }
}
