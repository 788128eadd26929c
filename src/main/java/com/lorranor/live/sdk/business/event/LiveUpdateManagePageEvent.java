package com.lorranor.live.sdk.business.event;

/**
 * 直播创建或编辑后，管理列表需刷新
 */
public class LiveUpdateManagePageEvent {
}
