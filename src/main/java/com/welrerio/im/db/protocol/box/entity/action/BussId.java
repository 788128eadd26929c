package com.welrerio.im.db.protocol.box.entity.action;

/**
 * Business ids of the socket actions; each action body class is registered under one of them.
 */
public @interface BussId {

    //同步已读数
    int NOTIFY_SYNC_READ_LOCATION = 10000002;

    //同步语音已读状态
    int NOTIFY_SYNC_VOICE_STATUS = 10000015;
}
