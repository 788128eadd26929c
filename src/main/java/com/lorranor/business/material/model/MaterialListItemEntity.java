/*
 * Serializable row of a material list page, naming a group and a material and carrying that row's
 * MaterialEntity list; every reference field starts null.
 */
package com.lorranor.business.material.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class MaterialListItemEntity implements Serializable {
    public String groupName;
    public long dealLineTime;
    public String groupId;
    public String materialId;
    public List<MaterialEntity> materialList;
}
