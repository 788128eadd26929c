package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AssisCustomize314Body implements IBody, Serializable {

    public int type;
    public String body;


    @Override
    public String getDescription() {
        return this.toString();
    }
}
