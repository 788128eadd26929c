package com.lorranor.business.im.shopping.model.event;

public class PushGoodsFromInventoryEvent {
}
