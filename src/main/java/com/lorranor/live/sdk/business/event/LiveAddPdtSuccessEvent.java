package com.lorranor.live.sdk.business.event;

/**
 * 直播间添加商品成功
 */
public class LiveAddPdtSuccessEvent {
}
