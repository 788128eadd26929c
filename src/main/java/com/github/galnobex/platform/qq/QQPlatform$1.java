/*
 * Saves an image's bytes to a file under cacheDir on a background thread, then on the main thread
 * shares that file through the owning QQPlatform. doInBackground calls saveImage, and the path it
 * returns reaches onPostExecute, which calls shareImage. cacheDir, activity and qqPlatform must be
 * set before the task executes.
 */
package com.github.galnobex.platform.qq;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.github.galnobex.platform.R;
import com.github.galnobex.utils.FileUtils;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class QQPlatform$1 extends AsyncTask<byte[], Void, String> {
    String cacheDir;
    Activity activity;
    QQPlatform qqPlatform;

    @Override
    protected void onPostExecute(String s) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        shareImage(s);
    }

    @Override
    protected String doInBackground(byte[]... bytes) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        return saveImage(bytes);
    }

    protected String saveImage(byte[]... bytes) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The millisecond timestamp gives successive shares distinct file names unless two start
        // within the same millisecond.
        String path = "rabbit_sahre_" + System.currentTimeMillis();
        String s = FileUtils.buildPath(cacheDir,path);
        // Only the first byte array is written; any further arguments are ignored.
        FileUtils.writeBytes(bytes[0],s);
        return s;
    }

    protected void shareImage(String path) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", path);
        params.putString("appName", activity.getResources().getString(R.string.app_name));
        params.putInt("req_type", 5);
        // The share listener is built from the same path as the file just written.
        qqPlatform.mTencent.a(activity, params, qqPlatform.createShareListener(path));
    }
}
