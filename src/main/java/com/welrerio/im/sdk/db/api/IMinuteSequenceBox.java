/*
 * Batch storage for per-minute sequence marker records, with save, read-all and delete-all
 * operations only. It is reached through the deprecated getMinuteSequenceBox accessor.
 */
package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.db.model.MinuteSequence;

import java.util.List;

public interface IMinuteSequenceBox extends IBox {
    /**
     * 批量添加角标信息
     *
     * @param list 角标信息集合
     */
    void save(List<MinuteSequence> list);

    /**
     * 查询角标信息
     */
    List<MinuteSequence> queryAll();

    /**
     * 删除所有角标信息
     */
    void deleteAll();
}
