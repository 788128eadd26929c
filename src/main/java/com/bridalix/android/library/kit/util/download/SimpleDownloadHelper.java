package com.bridalix.android.library.kit.util.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one URL into a file with OkHttp. Without a file name the last path segment of the URL
 * is used; without a directory the file goes to the system temp directory. An existing file is
 * kept and reported as done unless overwrite is set.
 */
public class SimpleDownloadHelper {

    private static OkHttpClient client;

    private final String url;
    private File directory;
    private String fileName;
    private boolean overwrite;
    private DownloadCallback callback;
    private long downloadLength;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SimpleDownloadHelper(String url) {
        this.url = url;
    }

    public static SimpleDownloadHelper create(String url) {
        return new SimpleDownloadHelper(url);
    }

    public SimpleDownloadHelper setDirectory(File directory) {
        this.directory = directory;
        return this;
    }

    public SimpleDownloadHelper setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public SimpleDownloadHelper setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
        return this;
    }

    public SimpleDownloadHelper setCallback(DownloadCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        if (TextUtils.isEmpty(url)) {
            notifyComplete(false, null, "download failed, empty url");
            return;
        }
        File dir = directory != null ? directory : new File(System.getProperty("java.io.tmpdir"));
        if (!dir.exists() && !dir.mkdirs()) {
            notifyComplete(false, null, "download failed, cannot create " + dir);
            return;
        }
        String name = fileName;
        if (TextUtils.isEmpty(name)) {
            String path = url.split("\\?")[0];
            name = path.substring(path.lastIndexOf('/') + 1);
        }
        final File target = new File(dir, name);
        if (target.exists() && target.length() > 0 && !overwrite) {
            downloadLength = target.length();
            notifyComplete(true, target, "file exists");
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            notifyComplete(false, null, "download failed, error: " + e.getMessage());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The failure is posted through the helper's handler so the callback runs on that
                // handler's thread and not on the network thread.
                handler.post(() -> notifyFailure(e));
            }

            private void notifyFailure(IOException e) {
                if (callback != null) {
                    callback.onComplete(false, null, downloadLength,
                            "download failed, error: " + e.getMessage());
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                byte[] buffer = new byte[4096];
                InputStream inputstream = null;
                FileOutputStream outputStream = null;
                try {
                    inputstream = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        // an answer that is not a success (404, 500, ...) carries no file: the download failed
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength() is -1 when the server sends no length; no percentage is sent
                    // below in that case.
                    double total = response.body().contentLength();
                    outputStream = new FileOutputStream(target);
                    long sum = 0L;
                    int read;
                    while ((read = inputstream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                        sum += (long) read;
                        // progress in percent of the reported content length
                        if (total > 0) {
                            notifyProgress((int) (sum * 1.0 / total * 100.0));
                        }
                    }
                    outputStream.flush();
                    downloadLength = sum;
                    // 100 is always sent after a full read, even when the total length was unknown.
                    notifyProgress(100);
                    // The target is copied into a local so the posted lambda captures a fixed file
                    // reference.
                    File file = target;
                    handler.post(() -> notifySuccess(file));
                } catch (Exception e) {
                    if (outputStream != null) {
                        target.delete();
                    }
                    handler.post(() -> notifyError(e));
                } finally {
                    if (inputstream != null) {
                        try {
                            inputstream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            private void notifySuccess(File file) {
                if (callback != null) {
                    callback.onComplete(true, file, downloadLength,
                            "download success");
                }
            }

            private void notifyError(Exception e) {
                if (callback != null) {
                    callback.onComplete(false, null, downloadLength,
                            "download failed, error: " + e.getMessage());
                }
            }
        });
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private void notifyProgress(final int progress) {
        if (callback != null) {
            handler.post(() -> callback.onProgress(progress));
        }
    }

    private void notifyComplete(final boolean success, final File file, final String message) {
        if (callback != null) {
            handler.post(() -> callback.onComplete(success, file, downloadLength, message));
        }
    }
}
