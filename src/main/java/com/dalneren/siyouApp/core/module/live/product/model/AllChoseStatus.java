/*
 * Declares AllChoseStatus, an interface with no members, for live products.
 */
package com.dalneren.siyouApp.core.module.live.product.model;

public interface AllChoseStatus {
}
