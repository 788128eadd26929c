package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class EmoticonPicturesBody implements IBody, Serializable {

    public String code;
    public String name;
    public String desc;
    public String url;
    public int width;
    public int height;


    @Override
    public String getDescription() {
        return desc;
    }
}
