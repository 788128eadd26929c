/*
 * Declares a marker type with no members.
 */
package com.dalneren.siyouApp.core.module.order.model.entity;

public interface OrderType {
}
