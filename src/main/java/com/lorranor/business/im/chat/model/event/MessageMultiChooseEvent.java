/*
 * An event carrying one boolean, set by the constructor, that turns message multi-select on or
 * off.
 */
package com.lorranor.business.im.chat.model.event;

/**
 * 是否进入消息多选模式
 */
public class MessageMultiChooseEvent {
    /**
     * 是否允许消息多选
     */
    public boolean multiChooseEnabled;

    public MessageMultiChooseEvent(boolean multiChooseEnabled) {
        this.multiChooseEnabled = multiChooseEnabled;
    }
}
