/*
 * Builds timestamped paths under the public Pictures/record folder for photos, videos and covers,
 * and reads video metadata with MediaMetadataRetriever. saveFrameAsImage writes an early frame as
 * a JPEG cover, and getVideoDuration returns the length in whole seconds. createMediaFile creates
 * the folder but only returns a File path; the file itself is written by the caller.
 */
package com.welrerio.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtils {
    /**
     * Returns null when the source cannot be opened, no frame can be extracted or the cover
     * cannot be created or written. Otherwise it
     * returns a JPEG cover at quality 80.
     */
    public static File saveFrameAsImage(String videoFilePath) throws IOException {
        // 截取第一帧
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFilePath);
        } catch (IllegalArgumentException ex) {
            Log.e("VideoUtils", "retriever.setDataSource", ex);
            // Setting the retriever to null turns an unreadable source into the null return just
            // below.
            retriever = null;
        }
        if (retriever == null) {
            return null;
        }
        Bitmap bitmap = retriever.getFrameAtTime();
        if (bitmap == null) {
            Log.e("VideoUtils", "retriever.getFrameAtTime retrun null");
            // getFrameAtTime takes microseconds, so this fallback asks for a frame near one second
            // in.
            bitmap = retriever.getFrameAtTime(1000 * 1000);
        }
        retriever.release();

        if (bitmap == null) {
            Log.e("VideoUtils", "retriever.getFrameAtTime(1000*1000) retrun null");
            return null;
        }
        File coverFile = createCoverFile();
        if (coverFile == null) {
            return null;
        }
        // 保存bitmap到本地
        BufferedOutputStream fos = null;
        try {
            fos = new BufferedOutputStream(new FileOutputStream(coverFile));
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            if (!compressed) {
                throw new IOException("bitmap.compress returned false");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            // Removes a cover that was only partly written or not compressed.
            coverFile.delete();
            return null;
        } finally {
            // Closes the stream on every path, including the early returns in the catches.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return coverFile;
    }

    public static int getVideoDuration(String videoFilePath) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFilePath);
        } catch (IllegalArgumentException ex) {
            Log.e("VideoUtils", "retriever.setDataSource", ex);
            retriever = null;
        }
        if (retriever == null) {
            return 0;
        }
        retriever.setDataSource(videoFilePath);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        retriever.release();
        // The metadata is in milliseconds and is truncated: "12500" gives 12, and missing metadata
        // gives 0.
        return (duration != null) ? Integer.valueOf(duration) / 1000 : 0;
    }

    public static File createMediaFile(int type) {
        File mediaFile = null;
        File parentFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "record");
        // mkdir creates only the record folder itself, so an absent parent or a failed creation
        // returns null.
        if (!parentFile.exists() && !parentFile.mkdir()) {
            return null;
        }
        // The name carries only a millisecond timestamp, so two requests of the same type in the
        // same millisecond get the same path.
        final long timeNow = System.currentTimeMillis();
        // Type 1 gives img_camera…jpg, 2 gives vid_camera…mp4 and 3 gives img_cover…jpg. Any other
        // type returns null.
        if (type == 1) {
            mediaFile = new File(parentFile.getAbsolutePath() + File.separator + "img_camera" + timeNow + ".jpg");
        } else if (type == 2) {
            mediaFile = new File(parentFile.getAbsolutePath() + File.separator + "vid_camera" + timeNow + ".mp4");
        } else if (type == 3) {
            mediaFile = new File(parentFile.getAbsolutePath() + File.separator + "img_cover" + timeNow + ".jpg");
        }
        return mediaFile;
    }

    public static File createImageFile() {
        return createMediaFile(1);
    }

    public static File createVideoFile() {
        return createMediaFile(2);
    }

    public static File createCoverFile() {
        return createMediaFile(3);
    }
}
