package app.component.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.SystemClock;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 视频工具方法: time formatting, cache dir, durations and cover images.
 */
public class VideoUtils {

    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the last call.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour: 65000 gives "01:05".
     */
    public static String formatTime(long timeMs) {
        long totalSeconds = Math.max(timeMs, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * As formatTime, for a duration given in milliseconds.
     */
    public static String formatDuration(double durationMs) {
        return formatTime((long) durationMs);
    }

    /**
     * 视频缓存目录, created when missing.
     */
    public static File getCacheDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Duration of the video in milliseconds; 0 when it cannot be read.
     */
    public static long getVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Path of the video's cover image in the cache dir, made from its first frame on first use;
     * null when no frame can be read or the cover cannot be written.
     */
    public static String getVideoCoverPath(Context context, String videoPath) {
        File cover = new File(getCacheDir(context), "cover_" + Integer.toHexString(videoPath.hashCode()) + ".jpg");
        if (cover.exists() && cover.length() > 0) {
            return cover.getPath();
        }
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
        if (bitmap == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(cover)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                throw new IOException("cover not written: " + cover);
            }
        } catch (IOException e) {
            e.printStackTrace();
            cover.delete();
            return null;
        } finally {
            bitmap.recycle();
        }
        return cover.getPath();
    }
}
