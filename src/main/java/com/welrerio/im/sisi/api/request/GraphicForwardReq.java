package com.welrerio.im.sisi.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Messages to publish as one H5 page.
 */
@Keep
public class GraphicForwardReq implements Serializable {
    public String title;
    public String icon;
    public List<Content> contents;

    /**
     * One forwarded message.
     */
    @Keep
    public static class Content implements Serializable {
        public String sender;
        public int type;
        public Object body;

        public Content() {
        }

        public Content(String sender, int type, Object body) {
            this.sender = sender;
            this.type = type;
            this.body = body;
        }
    }
}
