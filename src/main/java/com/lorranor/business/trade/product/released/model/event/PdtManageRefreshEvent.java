/*
 * Empty marker event posted to ask product list pages to refresh.
 */
package com.lorranor.business.trade.product.released.model.event;

public class PdtManageRefreshEvent {
}
