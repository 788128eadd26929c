/*
 * Result of a real-name check: an overall pass flag plus the per-item results.
 */
package com.lorranor.business.user.realname.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

@NonProguard
public class RealNameCheckEntity {
    public ArrayList<RealNameCheckItemEntity> checkItems;

    public boolean pass;
}
