/*
 * Wraps the products of a product group in a single list field.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LivePdtListByGroupEntity {

    public List<LiveProductEntity> list;
}
