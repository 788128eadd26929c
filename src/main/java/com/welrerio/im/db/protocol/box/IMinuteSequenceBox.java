/*
 * Stores per-group first-message sequence records in bulk, reads them all back, and deletes them
 * all.
 */
package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.box.entity.IMinuteSequence;

import java.util.List;

/**
 *
 * @Description: 群组第一条消息的sequence，避免会话界面加载不需要的历史消息
 */
public interface IMinuteSequenceBox<T extends IMinuteSequence> extends IBox {
    //存储序列号
    void save(List<T> minuteSequences);

    List<T> queryAll();

    void deleteAll();
}
