/*
 * Declares an empty order model type with no fields or methods.
 */
package com.lorranor.business.trade.order.model;

public class OrderAction {
}
