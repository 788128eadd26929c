/*
 * Carries one integer group size value, gsize, as a plain data holder.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GroupAddMaxCountEntity {
    public int gsize;
}
