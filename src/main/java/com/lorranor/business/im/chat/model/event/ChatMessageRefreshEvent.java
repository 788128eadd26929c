/*
 * A mutable event carrying a session id and two flags, for scrolling and for clearing the cache.
 */
package com.lorranor.business.im.chat.model.event;

public class ChatMessageRefreshEvent {
    public String sessionId;
    public boolean scrollToBottom = false;
    public boolean clearCache = false;


    /**
     * This is the only constructor, and it assigns all three fields, so the false defaults on the
     * flags are always overwritten.
     */
    public ChatMessageRefreshEvent(String sessionId, boolean scrollToBottom, boolean clearCache) {
        this.sessionId = sessionId;
        this.scrollToBottom = scrollToBottom;
        this.clearCache = clearCache;
    }
}
