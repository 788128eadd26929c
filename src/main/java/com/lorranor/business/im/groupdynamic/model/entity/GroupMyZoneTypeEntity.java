/*
 * Declares an empty type with no fields or methods.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

public class GroupMyZoneTypeEntity {
}
