/*
 * Empty event type; its class alone signals a successful after-sale request.
 */
package com.dalneren.siyouApp.core.module.aftersale.model.event;

public class ReqeustAfterSaleSuccessEvent {
}
