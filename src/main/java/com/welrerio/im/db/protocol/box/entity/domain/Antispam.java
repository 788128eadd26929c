package com.welrerio.im.db.protocol.box.entity.domain;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Anti-spam data sent with a content type 100 message: the text to check and its type.
 */
@Keep
public class Antispam implements Serializable {

    private String content;
    private int type;

    public Antispam() {
    }

    public Antispam(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
