/*
 * Holds one page of follow records with a next-page flag, a request-failed flag and a long time
 * value; the list starts empty rather than null.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
@NonProguard
public class FollowsOptionsEntity {
    public List<FollowsOptionEntity> list = new ArrayList<>();
    public boolean hasNextPage;
    public boolean _requestFailed;
    public long time;
}
