/*
 * Declares an empty interface with no constants or methods.
 */
package com.lorranor.business.trade.order.model.entity;

public interface OrderType {
}
