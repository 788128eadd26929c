package com.lorranor.live.sdk.business.event;

/**
 * 直播管理员删除了一项，计数需刷新
 */
public class LiveDeleteCountEvent {
}
