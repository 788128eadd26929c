/*
 * Wraps the admin list of person entries as its single field.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LiveMangerPersonFeedEntity {
    public List<LiveMangerPersonEntity> adminList;
}
