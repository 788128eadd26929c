/*
 * Loads short sound files into a SoundPool under string keys and plays them at the device's
 * current volume for one stream type. loadSound records each key with the sample id SoundPool
 * returns, and the load-complete listener maps an id back to its key for the optional load
 * callback. playSound looks a key up in the same list. After release the pool cannot be used
 * again.
 */
package com.bridalix.android.library.kit.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.core.util.Pair;

import com.bridalix.android.library.kit.util.callback.ValueCallback;

import java.io.File;
import java.util.ArrayList;

public class PlaySoundHelper {
    private Context context;
    private int streamType;
    private SoundPool soundPool;
    /**
     * Key and sample-id pairs kept in load order. Because entries are only appended, a key loaded
     * twice keeps both entries, and lookups always find the earlier one.
     */
    private ArrayList<Pair<String, Integer>> soundIds;
    private ValueCallback<Pair<String,Boolean>> loadCallback;

    public PlaySoundHelper(Context context, int streamType) {
        this.context = context.getApplicationContext();
        this.streamType = streamType;
        AudioAttributes.Builder mAudioAttr = new AudioAttributes.Builder();
        mAudioAttr.setLegacyStreamType(streamType);
        // At most five sounds can play at once; SoundPool stops older streams when more are
        // started.
        soundPool = new SoundPool.Builder().setMaxStreams(5)
                .setAudioAttributes(mAudioAttr.build())
                .build();
        soundIds = new ArrayList<>();
        // Status 0 from SoundPool means the load succeeded, and the callback receives the key with
        // true in that case. Ids with no recorded key produce no callback.
        this.soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            if (loadCallback != null && soundIds != null) {
                for (Pair<String, Integer> item : soundIds) {
                    if (item != null && item.first != null && item.second != null && item.second == sampleId) {
                        Pair<String, Boolean> result = new Pair<>(item.first, status == 0);
                        loadCallback.onResult(result);
                        return;
                    }
                }
            }
        });
    }

    public void setLoadCallback(ValueCallback<Pair<String, Boolean>> loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void release() {
        soundPool.release();
        soundIds.clear();
    }

    /**
     * SoundPool loads asynchronously, so the sound may not be playable yet when this returns; the
     * load callback tells when it is ready.
     */
    public void loadSound(String key, File soundFile) {
        int id = soundPool.load(soundFile.getAbsolutePath(), 1);
        soundIds.add(new Pair<>(key, id));
    }

    public void playSound(String key, int loop) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            float audioMaxVolume = audioManager.getStreamMaxVolume(streamType);
            float volumeCurrent = audioManager.getStreamVolume(streamType);
            // Scales playback to the stream's current level as a fraction of its maximum. For
            // example, 7 of 15 gives about 0.47 for both channels.
            float volume = volumeCurrent / audioMaxVolume;
            Integer soundId = null;
            for (Pair<String, Integer> item : soundIds) {
                if (item == null) {
                    continue;
                }
                if (item.first != null && item.first.equals(key)) {
                    soundId = item.second;
                    break;
                }
            }
            if (soundId != null) {
                // An unknown key plays nothing. The loop value goes straight to SoundPool, where 0
                // plays once and -1 loops until stopped.
                soundPool.play(soundId, volume, volume, 1, loop, 1f);
            }
        }
    }
}
