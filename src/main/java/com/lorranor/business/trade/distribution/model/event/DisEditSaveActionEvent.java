/*
 * Empty marker event posted on the EventBus once a product edit save succeeds.
 */
package com.lorranor.business.trade.distribution.model.event;

public class DisEditSaveActionEvent {
}
