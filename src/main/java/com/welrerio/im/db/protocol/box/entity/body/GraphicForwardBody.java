package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GraphicForwardBody implements IBody, Serializable {

    public String url;
    public List<Preview> preview;


    @Override
    public String getDescription() {
        return "[图文]";
    }

    /**
     * One forwarded message: its sender and its payload (content type and body).
     */
    @Keep
    public static class Preview implements Serializable {
        public String sender;
        public Payload payload;
    }

    @Keep
    public static class Payload implements Serializable {
        public int type;
        public Object body;
    }
}
