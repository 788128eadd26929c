/*
 * Holds one page of group members with a hasNext flag and a time value; the boolean constructor
 * marks a failed request and leaves list empty.
 */
package com.lorranor.business.im.user.model.entity;

import androidx.annotation.Keep;

import com.lorranor.business.im.group.model.entity.GroupMemberEntity;

import java.util.ArrayList;
import java.util.List;

@Keep
public class IMGroupUserListEntity {
    
    public boolean _requestFailed = false;
    
    public List<GroupMemberEntity> list = new ArrayList<>();
    public boolean hasNext;
    public long time;

    public IMGroupUserListEntity() {
    }

    public IMGroupUserListEntity(boolean requestFailed) {
        this._requestFailed = requestFailed;
    }
}
