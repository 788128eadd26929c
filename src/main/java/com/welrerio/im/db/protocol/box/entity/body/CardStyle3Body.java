package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CardStyle3Body implements IBody, Serializable {

    public String logoUrl;
    public String title;
    public String text;
    public String url;
    public CardStyle3BodyExt ext;


    @Override
    public String getDescription() {
        return text;
    }

    /**
     * The red packet the card stands for: id, type, sender, recipient, text, amount (in cents,
     * as a string) and creation time.
     */
    @Keep
    public static class CardStyle3BodyExt implements Serializable {
        public String pid;
        public int ptype;
        public String powner;
        public String recipient;
        public String pdesc;
        public String amount;
        public long createdat;
    }
}
