/*
 * A product group code and name with a _chosen flag for selection state.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LivePdtGroupEntity {

    /**
     * 商品分组code
     */
    public String productGroupCode;

    /**
     * 商品分组名称
     */
    public String productGroupName;

    public boolean _chosen;
}
