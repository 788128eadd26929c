package com.dalneren.siyouApp.core.util.download;

import android.os.Handler;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SimpleDownloadHelper$1 implements Callback {
    final SimpleDownloadHelper this$0;
    final File val$target;

    SimpleDownloadHelper$1(SimpleDownloadHelper simpledownloadhelper, File file) {
        this.this$0 = simpledownloadhelper;
        val$target = file;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // The failure is posted through the helper's handler so the callback runs on that
        // handler's thread and not on the network thread.
        SimpleDownloadHelper.access$2200(this.this$0).post(() -> notifyFailure(e));
    }

    private void notifyFailure(IOException e) {
        if (SimpleDownloadHelper.access$3200(this$0) != null) {
            SimpleDownloadHelper.access$3200(this$0).onComplete(false, null, SimpleDownloadHelper.access$3800(this$0),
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
            // contentLength() is -1 when the server sends no length, which makes the percentage
            // below negative.
            double total = response.body().contentLength();
            outputStream = new FileOutputStream(val$target);
            long sum = 0L;
            int read;
            while ((read = inputstream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                sum += (long) read;
                // progress in percent of the reported content length
                SimpleDownloadHelper.access$2800(this$0, (int) (sum * 1.0 / total * 100.0));
            }
            outputStream.flush();
            // 100 is always sent after a full read, even when the total length was unknown.
            SimpleDownloadHelper.access$2800(this$0, 100);
            Handler handler = SimpleDownloadHelper.access$2200(this$0);
            // The target is copied into a local so the posted lambda captures a fixed file
            // reference.
            File file = val$target;
            handler.post(() -> notifySuccess(file));
        } catch (Exception e) {
            SimpleDownloadHelper.access$2200(this$0).post(() -> notifyError(e));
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
        if (SimpleDownloadHelper.access$3200(this$0) != null) {
            SimpleDownloadHelper.access$3200(this$0).onComplete(true, file, SimpleDownloadHelper.access$3800(this$0),
                    "download success");
        }
    }

    private void notifyError(Exception e) {
        if (SimpleDownloadHelper.access$3200(this$0) != null) {
            SimpleDownloadHelper.access$3200(this$0).onComplete(false, null, SimpleDownloadHelper.access$3800(this$0),
                    "download failed, error: " + e.getMessage());
        }
    }
}
