package com.lorranor.business.main.main.model.event;

/**
 * Main界面事件
 */

public class MainControllerEvent {
}
