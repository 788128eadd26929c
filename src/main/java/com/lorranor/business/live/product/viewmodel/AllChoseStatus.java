/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package com.lorranor.business.live.product.viewmodel;

public interface AllChoseStatus {
}
