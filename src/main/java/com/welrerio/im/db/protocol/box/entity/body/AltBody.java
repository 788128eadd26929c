package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class AltBody implements IBody, Serializable {

    public String content;
    public List<String> remindList;

    public AltBody() {
    }

    /**
     * remindList holds the user ids the message @-mentions; content is the text shown.
     */
    public AltBody(List<String> remindList, String content) {
        this.remindList = remindList;
        this.content = content;
    }

    @Override
    public String getDescription() {
        return content;
    }
}
