package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ZoneGroupUseBody implements IBody, Serializable {

    @Override
    public String getDescription() {
        return this.toString();
    }
}
