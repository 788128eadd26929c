/*
 * A singleton that records microphone audio to AMR-NB files in a "voice" subdirectory.
 * startRecording sets up and starts a MediaRecorder, then polls its amplitude every 100 ms on the
 * main looper and reports decibels to the listener. A recording ends through stop(), through the
 * max-duration or max-file-size info event (reported as overdue), or through an error. The first
 * two paths go through finishRecording, which reports the file and duration and always releases
 * the recorder; errors go through handleFailure, which calls stop(). decibelToLevel maps the
 * reported decibels onto UI levels.
 */
package com.lorranor.foundation.common.voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.L;

import java.io.File;
import java.math.BigDecimal;

/**
 * 语音录制工具类
 */
public class VoiceRecorder {

    // 多线程创建使用 double lock check
    private static volatile VoiceRecorder instance;

    /**
     * Non-null only between startRecording and finishRecording; the polling loop stops once it is
     * null.
     */
    private MediaRecorder recorder;
    // 延迟初始化
    private Handler handler;

    @Nullable
    private VoiceRecordListener listener;

    @Nullable
    private File outputFile;

    /**
     * A single Runnable instance, so handler.removeCallbacks can cancel the exact task that was
     * posted.
     */
    private Runnable amplitudeTask = this::pollAmplitude;
    private long startTime;


    private MediaRecorder.OnInfoListener infoListener = (mr, what, extra) -> {
        switch (what) {
            case MediaRecorder.MEDIA_RECORDER_INFO_UNKNOWN:
                handleFailure();
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                L.warn("VoiceRecorder --- overdue");
                // 录音时长或文件大小到达上限，直接获取结果
                if (!finishRecording(true)) {
                    handleFailure();
                }
                break;
            default:
                break;
        }
    };

    private MediaRecorder.OnErrorListener errorListener = (mr, what, extra) -> handleFailure();

    /**
     * The listener hears onError first, then stop() tries to finish and release the recorder.
     */
    private void handleFailure() {
        L.error("VoiceRecorder --- failed");
        if (listener != null) {
            listener.onError();
        }
        stop();
    }

    private void scheduleAmplitude() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Each poll schedules the next one 100 ms later, which gives about ten volume updates per
        // second.
        handler.postDelayed(amplitudeTask, 100);
    }

    private void pollAmplitude() {
        // The loop ends on its own once the recorder is released or the listener is cleared.
        if (recorder != null && listener != null) {
            double maxAmplitude;
            try {
                maxAmplitude = recorder.getMaxAmplitude();
            } catch (Exception e) {
                e.printStackTrace();
                // 如果出错就当做是静音吧
                maxAmplitude = 1.1d;
            }
            // 计算方式: 20 * log10(Amplitude)
            if (maxAmplitude < 1.1d) {
                // 避免 log10(0) 没有意义
                maxAmplitude = 1.1d;
            }
            // For example, an amplitude of 1000 gives 20 * 3 = 60 dB, and the 1.1 floor gives
            // about 0.83 dB.
            double value = 20 * Math.log10(maxAmplitude);
            L.debug("VoiceRecorder --- voice decibel = " + value);
            listener.onVolumeChanged(value);
            scheduleAmplitude();
        }
    }

    /**
     * Returns true only when a non-empty file was produced and reported.
     */
    public boolean stop() {
        return finishRecording(false);
    }

    private VoiceRecorder() {
    }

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

    /**
     * Replaces any previous listener; release() clears it.
     */
    public void setListener(VoiceRecordListener listener) {
        this.listener = listener;
    }

    /**
     * 开始录音
     *
     * @param maxSecond 最大录音时长，到达后将自动停止
     * @return 是否成功启动录音
     */
    public boolean startRecording(int maxSecond) {
        // Non-positive limits are rejected before any recorder is touched.
        if (maxSecond <= 0) {
            throw new IllegalArgumentException("max duration seconds must > 0");
        }
        // A recording still running is finished first, then a new one starts.
        if (recorder != null) {
            // Finishing the old recording may still deliver its onRecordFinished before the new
            // one starts.
            stop();
            if (handler != null) {
                handler.removeCallbacks(amplitudeTask);
            }
        }
        {
            try {
                // The setters below follow MediaRecorder's required order: source, then format,
                // then encoder and output, then prepare, then start.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

                // 输出格式
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);

                // 设置音频编码器
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                File voiceFile = FileHelper.getSubDirectory(Ctx.getContext(), "voice");

                // Files are named by the start time in milliseconds with an ".amr" extension.
                outputFile = new File(voiceFile, System.currentTimeMillis() + ".amr");

                // 输出文件
                recorder.setOutputFile(outputFile.getPath());

                // 录音的最长时间
                recorder.setMaxDuration(maxSecond * 1000);

                // 录音的最长文件，录音文件的最大尺寸，尽可能跟max duration配合起来设置
                recorder.setMaxFileSize(1024 * 1024 * 128);

                // Limit events and errors are routed to the listeners above, which end the
                // recording without a call to stop().
                recorder.setOnInfoListener(infoListener);
                recorder.setOnErrorListener(errorListener);

                // 准备
                recorder.prepare();

                // 开始
                recorder.start();

                // Polling starts only after start() has succeeded.
                scheduleAmplitude();

                // finishRecording treats a startTime of 0 or less as "never started" and reports
                // nothing.
                startTime = System.currentTimeMillis();


                if (listener != null) {
                    listener.onStart();
                }

                L.debug("VoiceRecorder --- start");

            } catch (Exception e) {
                e.printStackTrace();
                // Any setup failure is reported through onError, and the method returns false.
                handleFailure();
                return false;
            }
        }
        return true;
    }


    // 语音的取值范围
    private static final int MIN_DB = 40;
    /**
     * The decibel span above MIN_DB that is divided into space levels; for example, 90.3 dB with
     * space 10 gives level 10.
     */
    private static final double DB_SPACE = 50.3;

    /**
     * 将分贝转换为范围内的数值
     * 可以用来当做音频频谱值的替补方案
     * <p>
     * 最低值固定为 40db，低于该值返回0
     *
     * @param decibel 计算后的分贝值 {@link VoiceRecordListener#onVolumeChanged(double)}
     * @param space   将范围划分的份数
     * @return 分贝所在的档位，最小为0
     */
    public int decibelToLevel(double decibel, int space) {
        // Fewer than two levels is rejected.
        if (space < 2) {
            throw new IllegalArgumentException("decibel must be >= 2");
        }

        // Values at or below 40 dB collapse to level 0.
        decibel -= MIN_DB;

        if (decibel <= 0) {
            return 0;
        }

        // Going through the String form lets BigDecimal round half up; for example, 65 dB with
        // space 10 gives 25 * 10 / 50.3 ≈ 4.97, which rounds to 5.
        String dString = String.valueOf(decibel * space / DB_SPACE);
        // 用BigDecimal解析
        BigDecimal bd = new BigDecimal(dString);

        // 四舍五入
        int value = bd.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

        return value <= 0 ? 0 : value;
    }

    /**
     * @param overdue 是否超时
     * @return 是否得到有效的录音文件
     */
    private boolean finishRecording(boolean overdue) {
        // Any exception, including one from recorder.stop, returns false, but the finally block
        // still releases the recorder.
        try {
            if (recorder != null) {
                recorder.stop();
            }
            // Reporting needs a non-empty output file and a set start time; otherwise the method
            // returns false without notifying the listener.
            if (outputFile == null || !outputFile.exists() || outputFile.length() <= 0 || startTime <= 0) {
                return false;
            }
            // 录音完成
            long duration = System.currentTimeMillis() - startTime;
            // The duration is measured by wall clock from start() to this point, in milliseconds.
            L.debug("VoiceRecorder --- finish file = " + outputFile.getPath() + " duration = " + duration);
            if (listener != null) {
                listener.onRecordFinished(outputFile, duration, overdue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // 需要手动释放资源
            if (recorder != null) {
                recorder.reset();
                recorder.release();
                recorder = null;
            }
        }
        // 清理属性
        startTime = 0;
        // The start time and file are cleared only after a successful report; the early-return
        // paths leave them as they were.
        outputFile = null;
        return true;
    }

    /**
     * Finishes any recording, cancels the polling task, and clears the listener so no further
     * events are sent.
     */
    public void release() {
        stop();
        if (handler != null) {
            // 移除所有消息、任务
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        listener = null;
        outputFile = null;
        startTime = 0;
    }

}
