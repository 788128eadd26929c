package com.welrerio.im.db.protocol.service;

import androidx.annotation.NonNull;

import cn.altavik.android.rudolph.IRouteService;

import com.welrerio.im.db.protocol.IActionFactory;
import com.welrerio.im.db.protocol.IMessageFactory;
import com.welrerio.im.db.protocol.box.IActionModelBox;
import com.welrerio.im.db.protocol.box.IConversationBox;
import com.welrerio.im.db.protocol.box.IGroupContactBox;
import com.welrerio.im.db.protocol.box.IMemberBox;
import com.welrerio.im.db.protocol.box.IMessageBox;
import com.welrerio.im.db.protocol.box.IMinuteSequenceBox;
import com.welrerio.im.db.protocol.box.IUnknownMessageBox;
import com.welrerio.im.db.protocol.box.entity.IActionModel;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IGroupContact;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.db.protocol.box.entity.IMinuteSequence;
import com.welrerio.im.db.protocol.box.entity.IUnknownMessage;

import java.io.File;

/**
 * @description: 数据库
 */
public interface IDBService extends IRouteService {


    /**
     * 会话表操作封装
     */
    @NonNull
    IConversationBox<IConversation> conversationBox();

    /**
     * 群体表操作封装
     */
    @NonNull
    IGroupContactBox<IGroupContact> groupContactBox();

    /**
     * 成员表操作封装
     */
    @NonNull
    IMemberBox<IMember> memberBox();

    /**
     * 消息表操作封装
     */
    @NonNull
    IMessageBox<IChatMessage> messageBox();

    /**
     *消息对象静态工厂
     */
    @NonNull
    IMessageFactory messageFactory();

    /**
     * 未知消息表操作封装
     */
    @NonNull
    IUnknownMessageBox<IUnknownMessage> unknownMessageBox();

    /**
     * 获取消息基线&序列对接表
     * @deprecated
     */
    @Deprecated
    @NonNull
    IMinuteSequenceBox<IMinuteSequence> getMinuteSequenceBox();

    /**
     * 操作流表
     */
    @NonNull
    IActionModelBox<IActionModel> getActionModelBox();

    /**
     * 业务对象静态工厂
     */
    @NonNull
    IActionFactory actionFactory();


    /**
     * 获取当前数据库文件列表
     */
    File getDBFiles();

    /**
     * 清空数据库
     */
    void clear();

    /**
     * 关闭数据库链接
     */
    void close();

    /**
     * 获取当前数据库对应的UserID
     */
    String getUserId();

    /**
     * 还原数据库
     */
    boolean restore();


}
