/*
 * Contract for the per-user local database: raw store access, one accessor per stored data type,
 * and lifecycle calls to close, wipe or reopen. The accessors return long-lived box objects, while
 * getBoxStore may return null when no user store can be opened.
 */
package com.welrerio.im.sdk.db;

import com.welrerio.im.sdk.db.api.IActionModelBox;
import com.welrerio.im.sdk.db.api.IConversationBox;
import com.welrerio.im.sdk.db.api.IGroupContactBox;
import com.welrerio.im.sdk.db.api.IMemberBox;
import com.welrerio.im.sdk.db.api.IMessageBox;
import com.welrerio.im.sdk.db.api.IMinuteSequenceBox;
import com.welrerio.im.sdk.db.api.IUnknownMessage;

import io.objectbox.BoxStore;

public interface IDBService {
    /**
     * Null while no store is open, for example after close().
     */
    String getUserId();
    /**
     * ********************
     * *   获取数据仓库
     * **********************/
    BoxStore getBoxStore();
    /**
     * ********************
     * *   消息仓库
     * **********************/

    IMessageBox messageBox();

    /**
     * ********************
     * *   会话仓库
     * **********************/
    IConversationBox conversationBox();

    /**
     * ********************
     * *   群组信息仓库
     * **********************/
    IGroupContactBox groupContactBox();

    /**
     * ********************
     * *   群组成员仓库
     * **********************/
    IMemberBox memberBox();

    /**
     * *******************
     * 用户行为仓库
     * *******************/
    IActionModelBox getActionModelBox();

    /**
     * Still implemented and closed with the other boxes.
     */
    @Deprecated
    IMinuteSequenceBox getMinuteSequenceBox();
    IUnknownMessage unknownMessageBox();
    /**
     * *******************
     * db管理
     * *******************/
    void close();

    /**
     * Deletes the store files on disk rather than entries inside an open store.
     */
    void clear();

    /**
     * Equivalent to close() followed by getBoxStore().
     */
    BoxStore resetBoxStore();
}
