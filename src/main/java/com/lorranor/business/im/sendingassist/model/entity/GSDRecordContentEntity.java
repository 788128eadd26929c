/*
 * Holds a record's content as a map of arbitrary values keyed by string, which starts out empty
 * rather than null.
 */
package com.lorranor.business.im.sendingassist.model.entity;

import androidx.collection.ArrayMap;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GSDRecordContentEntity {
    public ArrayMap<String, Object> body = new ArrayMap<String, Object>();
}
