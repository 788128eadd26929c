package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RenameGroupBody implements IBody, Serializable {

    public String groupId;
    public String groupName;
    public String akid;


    @Override
    public String getDescription() {
        return "群名称修改为\"" + groupName + "\"";
    }
}
