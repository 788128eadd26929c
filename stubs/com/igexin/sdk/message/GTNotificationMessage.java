// Stand-in for the Getui push SDK (com.igexin, native, push service): no push connection, so no client id and no messages.
package com.igexin.sdk.message;

/** A notification shown by the push service. */
public class GTNotificationMessage {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
