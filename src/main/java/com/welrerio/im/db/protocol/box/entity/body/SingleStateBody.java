package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SingleStateBody implements IBody, Serializable {

    public String buyer;
    public String seller;


    @Override
    public String getDescription() {
        return this.toString();
    }
}
