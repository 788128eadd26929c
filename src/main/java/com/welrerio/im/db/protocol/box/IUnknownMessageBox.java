package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.box.entity.IUnknownMessage;

/**
 * 未知消息表
 * 
 */
public interface IUnknownMessageBox<T extends IUnknownMessage> extends IBox {

    /**
     * 保存未知消息
     * @param unknownMessage 消息
     */
    void saveUnknownMessage(T unknownMessage);

}
