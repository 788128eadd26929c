package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CustomerServiceWaitBody implements IBody, Serializable {

    public String csGroupId;


    @Override
    public String getDescription() {
        return this.toString();
    }
}
