/*
 * Empty class in the trade package, with no fields or methods.
 */
package com.lorranor.business.trade.trade;

public class BizBindingAdapter {
}
