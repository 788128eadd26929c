// Stand-in for the Qiniu PLDroid player (com.pili.pldroid.player, native decoder): no video can be decoded here, so opening a video reports an open error.
package com.pili.pldroid.player;

import android.view.View;

/** Playback controls shown over the video. */
public interface IMediaController {

    interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);

        boolean isPlaying();

        int getBufferPercentage();
    }

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void show(int timeout);

    void hide();

    boolean isShowing();

    void setEnabled(boolean enabled);

    void setAnchorView(View view);
}
