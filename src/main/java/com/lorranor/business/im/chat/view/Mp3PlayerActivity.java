package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.im.databinding.ActivityMp3PlayerBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import java.util.Locale;

/**
 * 聊天中收到的 mp3 文件播放
 */
public class Mp3PlayerActivity extends BaseActivity<ActivityMp3PlayerBinding> {

    private static final String KEY_FILE_NAME = "file_name";
    private static final String KEY_FILE_URL = "file_url";

    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    private boolean seeking;

    /**
     * 每秒刷新一次进度和当前时间
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && binding != null) {
                if (!seeking) {
                    binding.sbMp3PlayerProgress.setProgress(mediaPlayer.getCurrentPosition());
                }
                binding.tvMp3PlayerNowTime.setText(formatTime(mediaPlayer.getCurrentPosition()));
            }
            handler.postDelayed(this, 1000L);
        }
    };

    public static void start(Context context, String fileName, String fileUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FILE_NAME, fileName);
        bundle.putString(KEY_FILE_URL, fileUrl);
        BaseNavigation.navigate(context, "/mp3_player", bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mp3_player);
    }

    @Override
    public void doAfterView() {
        if (binding == null) {
            return;
        }
        Intent intent = getIntent();
        String fileName = intent.getStringExtra(KEY_FILE_NAME);
        String fileUrl = intent.getStringExtra(KEY_FILE_URL);

        binding.vpMp3Player.setVisibility(View.GONE);
        binding.tvMp3PlayerError.setVisibility(View.GONE);
        binding.tvMp3PlayerTitle.setText(fileName);
        binding.ivBaseToolBarLeft.setOnClickListener(v -> finish());
        binding.ivMp3PlayerBigPlayControl.setOnClickListener(v -> togglePlay());
        binding.sbMp3PlayerProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && binding != null) {
                    binding.tvMp3PlayerNowTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        binding.pbMp3PlayerLoading.setVisibility(View.VISIBLE);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (binding != null) {
                binding.pbMp3PlayerLoading.setVisibility(View.GONE);
                binding.sbMp3PlayerProgress.setMax(mp.getDuration());
                binding.tvMp3PlayerTotalTime.setText(formatTime(mp.getDuration()));
            }
            play();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (binding != null) {
                binding.ivMp3PlayerBigPlayControl.setVisibility(View.VISIBLE);
                binding.sbMp3PlayerProgress.setProgress(0);
                binding.tvMp3PlayerNowTime.setText(formatTime(0));
            }
            handler.removeCallbacks(progressUpdater);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            showError();
            return true;
        });
        try {
            mediaPlayer.setDataSource(fileUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            L.error(e);
            showError();
        }
    }

    private void togglePlay() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    private void play() {
        mediaPlayer.start();
        if (binding != null) {
            binding.ivMp3PlayerBigPlayControl.setVisibility(View.GONE);
        }
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    private void pause() {
        mediaPlayer.pause();
        if (binding != null) {
            binding.ivMp3PlayerBigPlayControl.setVisibility(View.VISIBLE);
        }
        handler.removeCallbacks(progressUpdater);
    }

    private void showError() {
        prepared = false;
        if (binding != null) {
            binding.pbMp3PlayerLoading.setVisibility(View.GONE);
            binding.tvMp3PlayerError.setVisibility(View.VISIBLE);
            binding.tvMp3PlayerError.setText(R.string.video_play_failed);
        }
    }

    @NonNull
    private static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
