/*
 * Declares SwitchTabEvent, a class with no fields or methods.
 */
package com.dalneren.siyouApp.core.module.main.model.event;

public class SwitchTabEvent {
}
