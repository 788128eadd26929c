package com.welrerio.im.basic;

/**
 * Base Event data type
 */
public interface IEvent {
}
