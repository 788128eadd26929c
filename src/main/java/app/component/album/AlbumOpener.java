/*
 * Launches AlbumActivity for a result, with options collected by Builder. Builder comes from
 * AlbumManager.createBuilder and writes each option into one Bundle under a fixed key. open()
 * hands the activity, request code and bundle to a new AlbumOpener, whose start() puts the bundle
 * under "extra", calls startActivityForResult and sets the animations. The caller must pass the
 * same request code to AlbumManager.getSelectedMedia as openRequestCode.
 */
package app.component.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalneren.siyouApp.R;

public class AlbumOpener {

    private Activity activity;
    private int requestCode;
    private Bundle extras;

    AlbumOpener(Builder builder) {
        this.activity = builder.activity;
        this.extras = builder.extras;
        this.requestCode = builder.requestCode;
    }

    private void start() {
        Intent i = new Intent(activity, AlbumActivity.class);
        i.putExtra("extra", extras);
        activity.startActivityForResult(i, requestCode);
        // Placed right after startActivityForResult so that the animations apply to that
        // transition.
        activity.overridePendingTransition(R.anim.album_anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty);
    }

    public static class Builder {
        private Activity activity;
        /**
         * The default that is used when setRequestCode is never called.
         */
        private int requestCode = 0x39f;
        private Bundle extras;

        Builder(Activity activity) {
            this.activity = activity;
            this.extras = new Bundle();
        }

        /**
         * 设置requestCode，可以不设置
         */
        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /**
         * 是否可以选择视频
         */
        public Builder setCanSelectVideo(boolean canSelectVideo) {
            extras.putBoolean("canSelectVideo", canSelectVideo);
            return this;
        }

        /**
         * 选择图片最大数
         */
        public Builder setSelectPicMaxNum(int selectPicMaxNum) {
            extras.putInt("selectPicMaxNum", selectPicMaxNum);
            return this;
        }

        /**
         * 是否可以选择gif图
         */
        public Builder setCanSelectGif(boolean canSelectGif) {
            extras.putBoolean("canSelectGif", canSelectGif);
            return this;
        }

        /**
         * 选择视频的最大时长
         */
        public Builder setMaxVideoDuration(int videoDuration) {
            extras.putInt("maxVideoDuration", videoDuration);
            return this;
        }

        /**
         * 是否显示原图选项
         */
        public Builder showOriginal(boolean showOriginal) {
            extras.putBoolean("showOriginal", showOriginal);
            return this;
        }

        /**
         * Stores the flag under "relevantMaxNum"; as with every setter here, a repeated call
         * overwrites the earlier value.
         */
        public Builder setRelevantMaxNum(boolean relevantMaxNum) {
            extras.putBoolean("relevantMaxNum", relevantMaxNum);
            return this;
        }

        public void open() {
            new AlbumOpener(this).start();
        }
    }
}
