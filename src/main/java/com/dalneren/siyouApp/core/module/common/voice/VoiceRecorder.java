/*
 * Records microphone audio to AMR-NB files in a "voice" subdirectory through one shared
 * MediaRecorder, and reports to a single optional listener. startRecording builds and starts the
 * recorder, then polls its peak amplitude every 100 ms on the main looper and passes each reading
 * on as decibels. stopRecording, the max-duration and max-size info events, and recorder errors
 * all end in finishRecording, which releases the recorder and reports the file. Failures notify
 * the listener first and then stop. Fields are read and written without locks, while the poller
 * runs on the main thread.
 */
package com.dalneren.siyouApp.core.module.common.voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.util.FileHelper;
import com.dalneren.siyouApp.core.util.L;

import java.io.File;
import java.math.BigDecimal;

public class VoiceRecorder {
	/**
	 * volatile is required for the double-checked locking in getInstance to publish a fully built
	 * instance.
	 */
	private static volatile VoiceRecorder instance;
	private Handler handler;
	private MediaRecorder recorder;
	
	@Nullable
	private VoiceRecordListener listener;
	
	@Nullable
	private File outputFile;
	
	/**
	 * Start time in wall-clock milliseconds; 0 means no recording, and finishRecording reports
	 * nothing while it is 0.
	 */
	private long recordStartTime;
	private MediaRecorder.OnInfoListener infoListener = (mediaRecorder, what, extra)-> {
		onRecorderInfo(mediaRecorder, what, extra);
	};
	
	private MediaRecorder.OnErrorListener errorListener = (mediaRecorder, what, extra)-> {
		onRecorderError(mediaRecorder, what, extra);
	};
	
	/**
	 * updateVolume posts this again after each run, so polling stops by itself once the recorder
	 * or the listener is null.
	 */
	private Runnable amplitudePoller= ()-> {
		updateVolume();
	};
	
	private VoiceRecorder() {
		
	}
	
	private void onRecorderInfo(MediaRecorder mediaRecorder, int what, int extra) {
		switch (what) {
			case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
			case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
				L.warn("VoiceRecorder --- overdue");
				// A false result means no usable file was produced, so the overdue stop is
				// reported as a failure instead.
				if (!finishRecording(true)) {
					handleFailure();
				}
				break;
			case MediaRecorder.MEDIA_RECORDER_INFO_UNKNOWN:
				handleFailure();
				break;
		}
	}
	
	private void onRecorderError(MediaRecorder mediaRecorder, int what, int extra) {
		handleFailure();
	}
	
	/**
	 * The unlocked check skips the lock after creation; the second check, made under the lock,
	 * stops two threads from each creating an instance.
	 */
	public static VoiceRecorder getInstance() {
		if (instance == null) {
			synchronized (VoiceRecorder.class) {
				if (instance == null) {
					instance = new VoiceRecorder();
				}
			}
		}
		return instance;
	}
	
	@NonNull
 	private File createOutputFile() {
		File voiceDir = FileHelper.getSubDir(Ctx.getContext(), "voice");
		// The file name is the current time in milliseconds plus ".amr".
		return new File(voiceDir, System.currentTimeMillis() + ".amr");
	}
	
	@NonNull
	private Handler getHandler() {
		if (handler == null) {
			// Bound to the main looper, so polls and onVolumeChanged run on the main thread
			// whatever thread started recording.
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}
	
	public void setRecordListener(@Nullable VoiceRecordListener liestner) {
		this.listener = liestner;
	}
	
	public boolean startRecording(int maxDurationSeconds) {
		// Zero or negative limits are rejected before any recorder is touched.
		if (maxDurationSeconds <= 0) {
			throw new IllegalArgumentException("max duration seconds must > 0");
		}
		
		// A recording still running is finished first, which calls its onRecordFinish, and its
		// pending poll is removed before a new recorder replaces it.
		if (recorder != null) {
			stopRecording();
			getHandler().removeCallbacks(amplitudePoller);
		}
		{
			try {
				recorder = new MediaRecorder();
				// MediaRecorder needs this order: source, format, encoder, output file and limits,
				// then prepare and start; calls made out of order throw into the catch below.
				recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
				recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
				
				outputFile = createOutputFile();
				recorder.setOutputFile(outputFile.getPath());
				
				// For example, 60 seconds becomes 60000 ms. Reaching this limit or the 128 MiB
				// size cap raises an info event, and the recording then finishes with isOverdue
				// true.
				recorder.setMaxDuration(maxDurationSeconds * 1000);
				recorder.setMaxFileSize(128 * 1024 * 1024);
				
				recorder.setOnInfoListener(infoListener);
				recorder.setOnErrorListener(errorListener);
				
				recorder.prepare();
				recorder.start();
				
				scheduleVolumeUpdate();
				
				// The timer starts only after start() succeeds, so setup time is not counted in
				// the reported duration.
				recordStartTime = System.currentTimeMillis();
				if (listener != null) {
					listener.onRecordStart();
				}
				L.info("VoiceRecorder --- start");
			}catch (Exception e) {
				e.printStackTrace();
				// Any setup failure reports onRecordFailed and tears down the partly built
				// recorder through stopRecording.
				handleFailure();
				return false;
			}
		}
		
		return true;
	}
	
	private void updateVolume() {
		if (recorder != null && listener != null) {
			double amp;
			try {
				amp = recorder.getMaxAmplitude();
			}catch (Exception e) {
				e.printStackTrace();
				amp = 1.1;
			}
			// Readings below 1.1, including 0 for silence and the fallback after a failed read,
			// are clamped so the decibel value stays positive: 1.1 gives about 0.83 dB, and 1000
			// gives 60 dB.
			amp = amp < 1.1 ? 1.1 : amp;
			
			double decibel = 20 * Math.log10(amp);
			L.info("VoiceRecorder --- voice decibel = " + decibel);
			listener.onVolumeChanged(decibel);
			scheduleVolumeUpdate();
		}
	}
	
	private void scheduleVolumeUpdate() {
		getHandler().postDelayed(amplitudePoller, 100);
	}
	
	/**
	 * Readings at or below 40 dB give 0. Above that, the excess is scaled by maxLevel/50.3 and
	 * rounded half up; for example, 65 dB with maxLevel 7 gives 25*7/50.3 ≈ 3.48, which becomes 3.
	 */
	public int toVolumeLevel(double decibel, int maxLevel) {
		if (maxLevel < 2) {
			throw new IllegalArgumentException("decibel must be >= 2");
		}
		
		decibel = decibel - 40;
		if ( decibel <= 0) {
			return 0;
		}
		
		// Building the BigDecimal from the double's string form makes half-up rounding act on the
		// printed decimal value.
		BigDecimal resultBigDec = new BigDecimal(String.valueOf(maxLevel * decibel / 50.3));
		int result = resultBigDec.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
		return result <= 0 ? 0 : result;
	}
	
	public boolean stopRecording() {
		return finishRecording(false);
	}
	
	private boolean finishRecording(boolean isOverdue) {
		try {
			if (recorder != null) {
				recorder.stop();
			}
			
			// A missing or empty file, or no start time, means nothing was recorded, so false is
			// returned without calling onRecordFinish.
			if (outputFile != null && outputFile.exists() && outputFile.length() > 0
					&& recordStartTime > 0) {
				long dur = System.currentTimeMillis() - recordStartTime;
				L.info("VoiceRecorder --- finish file = " + outputFile.getPath() + " duration = " + dur);
				
				if (listener != null) {
					listener.onRecordFinish(outputFile, dur, isOverdue);
				}
				
			}else {
				return false;
			}
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}finally {
			// This runs on every path, including the false returns, so the recorder is always
			// reset, released and nulled.
			if (recorder != null) {
				recorder.reset();
				recorder.release();
				recorder = null;
			}
		}
		
		// Only a successful finish clears the start time and the file.
		recordStartTime = 0;
		outputFile = null;
		return true;
	}
	
	private void handleFailure() {
		L.error("VoiceRecorder --- failed");
		// The listener hears of the failure before the stop, and that stop can still call
		// onRecordFinish if a non-empty file and a start time remain.
		if (listener != null) {
			listener.onRecordFailed();
		}
		stopRecording();
	}
	
	public void release() {
		stopRecording();
		
		if (handler != null) {
			// The null token removes every pending post, including the amplitude poller.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		
		listener = null;
		outputFile = null;
		recordStartTime = 0;
	}
}
