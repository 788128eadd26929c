/*
 * Wraps the list of add-list product entries; the list stays null unless it is set.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class DisProductAddFeedEntity {

    public List<DisProductAddEntity> list;
}
