package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TextBody implements IBody, Serializable {

    public String content;

    public TextBody() {
    }

    public TextBody(String content) {
        this.content = content;
    }

    @Override
    public String getDescription() {
        return content;
    }
}
