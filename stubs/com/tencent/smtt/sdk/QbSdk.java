// Stand-in for Tencent X5/TBS (com.tencent.smtt, downloaded browser core): the browser falls back to the system WebView.
package com.tencent.smtt.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param x5Loaded false: the X5 core is not loaded and the system WebView is used */
        void onViewInitFinished(boolean x5Loaded);
    }

    /** The X5 core is never downloaded here: reports the system WebView in use. */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            });
        }
    }

    /**
     * With no X5 file reader the file is handed to another app that views its type.
     *
     * @return 0 when another app was asked to open it, -1 when none can
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        if (filePath == null) {
            return -1;
        }
        File file = new File(filePath);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return 0;
        } catch (ActivityNotFoundException | SecurityException e) {
            return -1;
        }
    }
}
