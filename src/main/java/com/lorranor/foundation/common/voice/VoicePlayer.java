/*
 * A singleton that plays one voice clip at a time through a shared AsyncPlayer. The clip comes
 * from a local path, from a cached file in the "ChatVoice" directory, or from a fresh download
 * into that directory, which preloadVoices also fills. The end of playback is not read from the
 * player. Instead playFile posts a main-looper message, delayed by the given length in
 * milliseconds, whose what is the hash of the file path. The callbacks map is keyed by the same
 * hash as a string, which links the message to its callback. stop() cancels that message and
 * reports onFinished(true), while the timer reports onFinished(false).
 */
package com.lorranor.foundation.common.voice;

import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.download.DownloadCallback;
import com.bridalix.android.library.kit.util.download.DownloadResultEntity;
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper;
import com.lorranor.foundation.util.download.SimpleMultiDownloadHelper;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.util.L;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 语音播放类
 */
public class VoicePlayer {

    /**
     * Holds the player only weakly, so pending delayed messages do not keep a released player
     * reachable.
     */
    private static final class PlayerHandler extends Handler {

        private final WeakReference<VoicePlayer> playerRef;

        PlayerHandler(VoicePlayer player, Looper looper) {
            super(looper);
            playerRef = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message message) {
            VoicePlayer player = playerRef.get();
            if (player == null || message == null) {
                return;
            }
            // message.what is the path hash posted by playFile, and its string form is the key
            // under which the callback was stored.
            VoicePlayCallback callback = player.callbacks.get(String.valueOf(message.what));
            if (callback != null) {
                // Clearing currentPath first means a later stop() finds nothing to report for this
                // clip.
                player.currentPath = "";
                callback.onFinished(false);
                player.callbacks.remove(String.valueOf(message.what));
            }
        }

    }

    // 多线程创建使用 double lock check
    private static volatile VoicePlayer instance;

    // 延迟初始化处理器
    private PlayerHandler handler;
    private AsyncPlayer player;

    private String currentPath;

    /**
     * Path-hash string to callback; an entry is removed as soon as either the timer or stop() has
     * reported for it.
     */
    private ArrayMap<String, VoicePlayCallback> callbacks = new ArrayMap<>();

    /**
     * True from the start of a preload batch until its observer gets a value; while it is set,
     * further preload calls are ignored.
     */
    private boolean preloading = false;

    // Incremented on each playVoice call; a download that finishes after a newer request is dropped.
    private int playRequest = 0;

    private VoicePlayer() {
    }

    /**
     * Double-checked locking on the class; the volatile field keeps other threads from seeing a
     * half-built instance.
     */
    public static VoicePlayer getInstance() {
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }

    private PlayerHandler getHandler() {
        // The handler is rebuilt lazily after release() has nulled it, or if its weak reference
        // has been cleared.
        if (handler == null || handler.playerRef.get() == null) {
            handler = new PlayerHandler(this, Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * 是否正在预加载
     */
    public boolean isPreloading() {
        return this.preloading;
    }

    /**
     * 停止播放语音
     */
    public void stop() {
        if (player != null) {
            player.stop();
        }
        // currentPath is empty or null when nothing is playing, and TextUtils.isEmpty covers both
        // cases.
        if (!TextUtils.isEmpty(currentPath)) {
            int id = StringUtils.toHashCode(currentPath);
            // Removing the delayed message stops the timer from later calling onFinished(false)
            // for a clip that was stopped by hand.
            getHandler().removeMessages(id);
            VoicePlayCallback callback = callbacks.get(String.valueOf(id));
            if (callback != null) {
                callback.onFinished(true);
                callbacks.remove(String.valueOf(id));
            }
        }
        currentPath = "";
    }

    /**
     * 播放单条语音
     *
     * @param remoteUrl    语音文件网络链接
     * @param localPath    语音文件本地路径，如果为空会下载网络文件
     * @param timeLength   语音文件时长，到达时长后回调播放结束
     * @param playCallback 播放回调
     */
    public void playVoice(@NonNull final String remoteUrl, @Nullable String localPath, final long timeLength, @NonNull final VoicePlayCallback playCallback) {
        // Stopping first ends the previous clip, which gets onFinished(true) before the new
        // request starts.
        stop();
        // This request's number is captured so the download callback can tell whether a newer
        // playVoice call has been made since.
        final int request = ++playRequest;
        File amrFile = null;
        if (!TextUtils.isEmpty(localPath)) {
            amrFile = new File(localPath);
        }
        // The local file is used only if it exists and is non-empty; otherwise the method falls
        // through to the cache and download path.
        if (amrFile != null && amrFile.exists() && amrFile.length() > 0) {
            // 播放本地语音文件
            playFile(amrFile, timeLength, playCallback);
        } else {
            // 使用下载工具获取网络语音文件
            DownloadCallback downloadCallback = new DownloadCallback() {
                @Override
                public void onComplete(boolean result, File file, long fileSize, String msg) {
                    // A superseded request plays nothing and tells its own callback it was
                    // stopped.
                    if (request != playRequest) {
                        playCallback.onFinished(true);
                        return;
                    }
                    if (result && file != null && file.exists()) {
                        L.info("playVoice", remoteUrl + " 语音文件获取成功");
                        playFile(file, timeLength, playCallback);
                    } else {
                        L.error("playVoice", remoteUrl + " 语音文件获取失败");
                        // A failed fetch is reported as onPlayResult(false), and no onFinished
                        // call follows.
                        playCallback.onPlayResult(false);
                    }
                }

                @Override
                public void onProgress(int progress) {
                }

            };
            // An empty URL fails at once through the same callback, without touching the cache.
            if (TextUtils.isEmpty(remoteUrl)) {
                downloadCallback.onComplete(false, null, 0, "");
                return;
            }
            // When the URL gives no file name, the hash of the URL plus ".amr" is used, so the
            // same URL always maps to the same cache file.
            String fileName = FileHelper.getFileNameFromUrl(remoteUrl);
            if (TextUtils.isEmpty(fileName)) {
                // 不带扩展名，网络链接无后缀
                fileName = StringUtils.toHashCode(remoteUrl) + ".amr";
            }
            File toSaveFile = new File(FileHelper.getSubDirectory(Ctx.getContext(), "ChatVoice"), fileName);
            // A non-empty cached file completes synchronously, with a file size of 0 passed in.
            if (toSaveFile.exists() && toSaveFile.length() > 0) {
                L.info("playVoice", fileName + " 存在缓存 直接拿缓存");
                // 已有缓存文件
                downloadCallback.onComplete(true, toSaveFile, 0, "");
            } else {
                // The download overwrites any existing file at that path, such as a leftover empty
                // one, and then reports through the same callback.
                L.warn("playVoice", fileName + " 不存在缓存 需要下载");
                // 使用下载工具下载
                SimpleDownloadHelper.create(remoteUrl)
                        .setOverwrite(true)
                        .setFileName(toSaveFile.getName())
                        .setDirectory(toSaveFile.getParentFile())
                        .setCallback(downloadCallback)
                        .start();
            }
        }
    }

    private void playFile(@NonNull File amrFile, long playTime, @NonNull VoicePlayCallback callback) {
        // One AsyncPlayer is created on first use, named after the first file, and reused for all
        // later clips.
        if (player == null) {
            player = new AsyncPlayer(amrFile.getName());
        }
        // The looping flag is false; the call returns before the sound actually starts.
        player.play(Ctx.getContext(), Uri.fromFile(amrFile), false, AudioManager.STREAM_MUSIC);
        // The callback is stored before the timer message is posted, so the handler can always
        // find it.
        callbacks.put(String.valueOf(StringUtils.toHashCode(amrFile.getPath())), callback);
        int hashCode = StringUtils.toHashCode(amrFile.getPath());
        Message message = getHandler().obtainMessage(hashCode);
        // The delay is timeLength in milliseconds; for example, 3000 makes the handler call
        // onFinished(false) about three seconds later.
        getHandler().sendMessageDelayed(message, playTime);
        currentPath = amrFile.getPath();
        // onPlayResult(true) means playback was handed to the player, not that the audio has
        // finished decoding.
        callback.onPlayResult(true);
    }

    /**
     * 传入语音列表，不在预加载时将进行后台缓存
     *
     * @param remoteUrls 待下载的语音文件列表
     */
    public void preloadVoices(List<String> remoteUrls) {
        // Only one preload batch runs at a time, and an empty or null list changes nothing.
        if (isPreloading()) {
            return;
        }
        if (AkCollectionUtils.isEmpty(remoteUrls)) {
            return;
        }
        this.preloading = true;
        SimpleMultiDownloadHelper.create(remoteUrls)
                .setSaveDir(FileHelper.getSubDirectory(Ctx.getContext(), "ChatVoice"))
                .start()
                .subscribe(new ValueObserver<DownloadResultEntity>() {
                    @Override
                    public void onValue(@Nullable DownloadResultEntity value) {
                        // The flag is cleared on the observer's value, which allows the next
                        // preloadVoices call to start a batch.
                        preloading = false;
                    }
                });
    }

    public void release() {
        // Pending callbacks are dropped without any onFinished call.
        callbacks.clear();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // After this, getHandler builds a new handler on the next play.
            handler = null;
        }
        if (player != null) {
            player.stop();
            player = null;
        }
        // Null here is treated the same as empty by stop().
        currentPath = null;
    }

    /**
     * onPlayResult(true) means playback started and false means the file could not be fetched;
     * onFinished(true) means stopped or superseded, while false means the time length elapsed.
     */
    public interface VoicePlayCallback {

        void onPlayResult(boolean result);

        void onFinished(boolean stop);
    }

}
