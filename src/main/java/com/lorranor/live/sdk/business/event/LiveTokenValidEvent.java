package com.lorranor.live.sdk.business.event;

/**
 * 直播接口返回登录失效（code 777）
 */
public class LiveTokenValidEvent {
}
