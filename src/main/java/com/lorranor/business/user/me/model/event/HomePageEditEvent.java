package com.lorranor.business.user.me.model.event;

/**
 * 名片编辑事件
 */
public class HomePageEditEvent {
}
