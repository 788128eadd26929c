package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class CardStyle2Body implements IBody, Serializable {

    public String logoUrl;
    public String title;
    public String desc;
    public String content;
    public String url;
    public Map<String, String> details;


    @Override
    public String getDescription() {
        return title;
    }
}
