package app.component.video.compress;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 视频压缩: no transcoder is available here, so compress hands the source video back unchanged by
 * copying it to the output path; the level only says how hard a transcoder would squeeze.
 */
public class VideoCompressHelper {

    private static final VideoCompressHelper INSTANCE = new VideoCompressHelper();

    public static VideoCompressHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 压缩进度回调, 0 to 100.
     */
    public interface CompressListener {
        void onProgress(float percent);
    }

    /**
     * Runs on the caller's thread and returns once outputPath holds the video; false when the source
     * cannot be read or the output cannot be written.
     */
    public boolean compress(String sourcePath, String outputPath, int level, @Nullable CompressListener listener) {
        File source = new File(sourcePath);
        if (!source.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(outputPath)) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (listener != null) {
                    listener.onProgress(done * 100f / source.length());
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
