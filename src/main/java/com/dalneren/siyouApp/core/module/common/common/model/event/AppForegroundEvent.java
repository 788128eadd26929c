package com.dalneren.siyouApp.core.module.common.common.model.event;

/**
 * @descripton App进入前台事件
 */
public class AppForegroundEvent {
}
