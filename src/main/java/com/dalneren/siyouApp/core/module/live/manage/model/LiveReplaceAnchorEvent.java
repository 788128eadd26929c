/*
 * Carries no fields, so only its type conveys meaning.
 */
package com.dalneren.siyouApp.core.module.live.manage.model;

public class LiveReplaceAnchorEvent {

    public LiveReplaceAnchorEvent() {

    }
}
