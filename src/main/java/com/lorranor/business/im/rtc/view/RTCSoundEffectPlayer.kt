/*
 * Plays a looping call ringtone and a one-shot close sound, each from a file cached in the
 * "rtc_ring" subdirectory, and downloads the file on first use so it plays when the download
 * completes. Both sounds go through playFile, which creates one shared AsyncPlayer when needed and
 * stops whatever it is playing before starting the new file. As a result, the close sound replaces
 * a ringing tone. The ringRequested flag is set by playCallRing and cleared by stopPlayback and
 * release, and the ring's download callback checks it. Release drops the player, and the next
 * playFile creates a new one.
 */
package com.lorranor.business.im.rtc.view

import android.content.Context
import android.media.AsyncPlayer
import android.media.AudioManager
import android.net.Uri

import com.bridalix.android.library.kit.util.FileHelper
import com.bridalix.android.library.kit.util.download.DownloadCallback
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper

import java.io.File

class RTCSoundEffectPlayer(context: Context) {
    private val appContext = context
    private var ringPlayer: AsyncPlayer? = null
    /**
     * Volatile so that a clear made by stopPlayback or release is seen when the download callback
     * later reads the flag.
     */
    @Volatile
    private var ringRequested = false

    fun playCallRing() {
        ringRequested = true
        val folder = FileHelper.getSubDirectoryPath(appContext, "rtc_ring")
        val file = File(folder + "app_rtc_call_ring.mp3")
        // When the file is already cached, it plays at once and no download starts.
        if (file.exists()) {
            playFile(file, loop = true)
        } else {
            SimpleDownloadHelper
                .create("https://media.example/app_rtc_call_ring.mp3")
                .setDirectory(FileHelper.getSubDirectory(appContext, "rtc_ring"))
                .setOverwrite(true)
                .setFileName("app_rtc_call_ring.mp3")
                .setCallback(object : DownloadCallback {
                    override fun onProgress(progress: Int) {}
                    override fun onComplete(success: Boolean, file: File?, totalLength: Long, fileMD5: String?) {
                        // Playback starts when the download finishes, unless stopPlayback or
                        // release ran in the meantime.
                        if (success && file != null && ringRequested) playFile(file, loop = true)
                    }
                })
                .start()
        }
    }

    fun playCloseSound() {
        val folder = FileHelper.getSubDirectoryPath(appContext, "rtc_ring")
        val file = File(folder + "app_rtc_close_sound.wav")
        if (file.exists()) {
            playFile(file, loop = false)
        } else {
            SimpleDownloadHelper
                .create("https://media.example/app_rtc_close_sound.wav")
                .setDirectory(FileHelper.getSubDirectory(appContext, "rtc_ring"))
                .setOverwrite(true)
                .setFileName("app_rtc_close_sound.wav")
                .setCallback(object : DownloadCallback {
                    override fun onProgress(progress: Int) {}
                    override fun onComplete(success: Boolean, file: File?, totalLength: Long, fileMD5: String?) {
                        // This download has no cancel check, so the close sound plays whenever the
                        // download succeeds, even after stopPlayback.
                        if (success && file != null) playFile(file, loop = false)
                    }
                })
                .start()
        }
    }

    fun stopPlayback() {
        // The flag is cleared before stopping, so a ring download that finishes later does not
        // start the ring.
        ringRequested = false
        try {
            // Errors from stop are ignored, so the flag is still cleared when stop fails.
            ringPlayer?.stop()
        } catch (_: Exception) {
        }
    }

    private fun playFile(file: File, loop: Boolean) {
        if (ringPlayer == null) {
            ringPlayer = AsyncPlayer("RTC")
        }
        try {
            // Stopping first means a new sound replaces the current one instead of following it.
            ringPlayer?.stop()
            // The loop flag is true for the ring and false for the close sound, and both play on
            // STREAM_MUSIC.
            ringPlayer?.play(appContext, Uri.fromFile(file), loop, AudioManager.STREAM_MUSIC)
        } catch (_: Exception) {
        }
    }

    fun release() {
        ringRequested = false
        try {
            ringPlayer?.stop()
        } catch (_: Exception) {
        }
        // Without the null, a later playFile would reuse the stopped player, and with it a fresh
        // one is created.
        ringPlayer = null
    }
}
