package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AltAllBody implements IBody, Serializable {

    public String content;

    public AltAllBody() {
    }

    public AltAllBody(String content) {
        this.content = content;
    }

    @Override
    public String getDescription() {
        return content;
    }
}
