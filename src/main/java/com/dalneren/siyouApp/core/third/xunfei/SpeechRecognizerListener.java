/*
 * Adapts the SDK's RecognizerListener callbacks to SpeechManager's handlers, so a recognizer using
 * this listener delivers text and errors the same way as the dialog in startListening. The four
 * package-private fields must be set before any callback fires. Only onResult and onError forward
 * anything; the speech start, speech end, event and volume callbacks pass nothing on.
 */
package com.dalneren.siyouApp.core.third.xunfei;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import io.reactivex.functions.Consumer;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

class SpeechRecognizerListener implements RecognizerListener {
    SpeechManager manager;
    SpeechSetting setting;
    /**
     * These raw Consumer fields go to handleResult unchecked. The result consumer must accept a
     * String, and the error consumer must accept a Throwable, either a SpeechError or the
     * empty-result NullPointerException.
     */
    Consumer onResultConsumer;
    Consumer onErrorConsumer;

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        manager.handleResult(results, setting, onResultConsumer, onErrorConsumer);
    }

    @Override
    public void onError(SpeechError error) {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        manager.handleError(error, onErrorConsumer);
    }

    @Override
    public void onBeginOfSpeech() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
    }

    @Override
    public void onEndOfSpeech() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
    }
}
