/*
 * Receives VoiceRecorder events: start, periodic decibel values, errors, and the finished file
 * with its duration.
 */
package com.lorranor.foundation.common.voice;

import java.io.File;

public interface VoiceRecordListener {

    void onRecordFinished(File amrFile, long time, boolean overdue);

    void onError();

    void onStart();

    /**
     * @param db 计算后的分贝值
     */
    void onVolumeChanged(double db);
}
