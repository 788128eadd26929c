/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lorranor.business.trade.product.sku.viewmodel;

public class SKUHelper {
}
