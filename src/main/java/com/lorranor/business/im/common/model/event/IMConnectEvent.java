package com.lorranor.business.im.common.model.event;

public class IMConnectEvent {
}
