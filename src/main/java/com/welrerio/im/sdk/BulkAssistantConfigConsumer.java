/*
 * Singleton RxJava Consumer that takes each emitted item, casts it to a bulk assistant config
 * response and does nothing more.
 */
package com.welrerio.im.sdk;

import com.welrerio.im.sisi.api.response.BulkAssistantConfigResp;

import io.reactivex.functions.Consumer;

/**
 * Accepts a bulk assistant config response without further handling.
 */
public final class BulkAssistantConfigConsumer implements Consumer {
    public static final BulkAssistantConfigConsumer INSTANCE = new BulkAssistantConfigConsumer();

    private BulkAssistantConfigConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A non-matching item fails here with ClassCastException.
        BulkAssistantConfigResp resp = (BulkAssistantConfigResp) obj;
    }
}
