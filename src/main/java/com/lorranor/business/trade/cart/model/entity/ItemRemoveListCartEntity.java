/*
 * Wraps a public list of ItemRemoveCartEntity entries, null until assigned.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class ItemRemoveListCartEntity {

    public List<ItemRemoveCartEntity> data;
}
