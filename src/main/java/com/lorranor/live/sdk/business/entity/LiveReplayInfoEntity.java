/*
 * Replay permissions and viewing count plus the playback address, taken from a nested pair of URLs
 * or from the deprecated single field.
 */
package com.lorranor.live.sdk.business.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class LiveReplayInfoEntity {

    public String canNotViewPlayBackReason;

    public int userRole;

    public boolean isWorker;

    public boolean isCanShare;

    public boolean canViewPlayBack;

    public long totalViewingCount;

    @Deprecated
    public String playbackUrl;
    public PlaybackUrls playbackUrls;

    /**
     * Prefers m3u8, then mp4, then the deprecated playbackUrl, skipping blank strings. For
     * example, an empty m3u8 with mp4 set gives mp4, and a null playbackUrls gives playbackUrl,
     * which may itself be null.
     */
    public String _getPlayBackUrl() {
        if(playbackUrls != null) {
            if(!TextUtils.isEmpty(playbackUrls.m3u8)) {
                return playbackUrls.m3u8;
            } else if(!TextUtils.isEmpty(playbackUrls.mp4)) {
                return playbackUrls.mp4;
            } else {
                return playbackUrl;
            }
        } else {
            return playbackUrl;
        }
    }

    @Keep
    public static class PlaybackUrls {
        /**
         * 回放地址三段式，且支持多码率
         */
        public String m3u8;
        /**
         * ios和android原生视频播放器可用
         */
        public String mp4;
    }

}
