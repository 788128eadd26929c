/*
 * Plain data holder with two int and two String fields, kept by @NonProguard.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ContactUploadDataEntity {
    public int i;
    public int o;
    public String n;
    public String p;
}
