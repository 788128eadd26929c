/*
 * Wraps one integer value that is set at construction in a public mutable field.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

public class GroupCreateVpEntity {

    public int vpValue;

    public GroupCreateVpEntity(int vpValue) {
        this.vpValue = vpValue;
    }
}
