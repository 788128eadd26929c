/*
 * Key-value pair plus a maskValue field that the constructor leaves null for callers to set.
 */
package com.lorranor.business.im.redpacket.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class RedPkgDetailEntity {
    public String key;
    public String value;
    public String maskValue;

    public RedPkgDetailEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
