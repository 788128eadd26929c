package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CardBody implements IBody, Serializable {

    public String logoUrl;
    public String title;
    public String text;
    public String url;


    @Override
    public String getDescription() {
        return text;
    }
}
