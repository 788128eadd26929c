/*
 * Declares an empty event class with no fields or behavior.
 */
package com.dalneren.siyouApp.core.module.main.event;

public class SwitchTabEvent {
}
