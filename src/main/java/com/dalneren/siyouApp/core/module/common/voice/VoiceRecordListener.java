/*
 * Callbacks for a voice recording: it started, it failed, its current loudness in decibels, and
 * the finished file with its duration.
 */
package com.dalneren.siyouApp.core.module.common.voice;

import java.io.File;

public interface VoiceRecordListener {
	
	/**
	 * 录音开始
	 */
	void onRecordStart();
	
	/**
	 * 录音失败
	 */
	void onRecordFailed();
	
	/**
	 * 返回当前音量/分贝大小
	 */
	void onVolumeChanged(double v);
	
	/**
	 * 录音结束
	 * @param voiceFile
	 */
	void onRecordFinish(File voiceFile, long duration, boolean isOverdue);
}
