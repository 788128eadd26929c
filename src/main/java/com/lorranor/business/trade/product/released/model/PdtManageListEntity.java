/*
 * Response page for the product management list: the rows plus paging counters and a hasNext flag.
 */
package com.lorranor.business.trade.product.released.model;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class PdtManageListEntity {

    private List<PdtManageItemEntity> list;

    public int totalSize;

    public int totalPage;

    public int currentPage;

    public int currentSize;

    public boolean hasNext;

    /**
     * Creates the list the first time it is found null and stores it, so callers never get null
     * and later calls return the same instance.
     */
    public List<PdtManageItemEntity> getData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
