/*
 * Launches the system camera to take a JPEG into the app's cache directory and returns the
 * intended file path at once. The path is built from a timestamp before permissions are requested,
 * and the capture intent starts only inside the permission callback. The returned path therefore
 * names a file that exists only after the camera activity has written it. The output URI passed to
 * the camera depends on the SDK level: a FileProvider content URI from Q, a MediaStore row from N
 * to P, and a plain file URI on M and below.
 */
package com.lorranor.foundation.util.media;

import app.bundle.CommonHelper;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.io.File;

public class CameraShootHelper {

    /**
     * Uses 10010 as the request code, so the caller must match that value in onActivityResult.
     */
    public static String takePhoto(BaseActivity activity) {
        return takePhoto(activity, 10010);
    }

    public static String takePhoto(BaseActivity activity, int request) {
        // The name is "shoot_" plus the current milliseconds plus ".jpg", so two calls in the same
        // millisecond produce the same name and the same path.
        String fileName = CommonHelper.concatStringObjectString("shoot_",System.currentTimeMillis(),".jpg");
        // The name is appended with no separator, so this relies on the returned cache directory
        // path already ending with one.
        String filePath = FileHelper.getCacheDirPath(activity) + fileName;

        // The lambda runs only after the permission flow for camera and external-storage writing.
        // The rationale text comes from a string resource.
        activity.requestPermissionWithFallback(activity.getString(R.string.camera_and_storage_permission),
                () -> {

            try {
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

                // SDK_INT greater than M means N or later. Within that range the branches split at
                // Q, and M and below fall through to the file URI branch.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The authority must match a FileProvider declared for the app.
                        // getUriForFile throws IllegalArgumentException for a path outside its
                        // configured roots, and the catch below handles that.
                        Uri imageUri = FileProvider.getUriForFile(activity, "com.dalneren.siyouApp.fileprovider", new File(filePath));
                        // Without the write grant, the camera app could not write to the content
                        // URI.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                    } else {
                        ContentValues contentValues = new ContentValues();
                        // The MIME type here is JPEG, matching the .jpg file name.
                        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE,"image/jpeg");
                        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                        contentValues.put(MediaStore.MediaColumns.DATA, filePath);

                        ContentResolver contentResolver = activity.getContentResolver();
                        // The DATA column points the new MediaStore row at filePath, so the camera
                        // writes to the same file whose path this method returns.
                        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    }

                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
                }

                // The result arrives in the activity's onActivityResult with the given request
                // code. It carries no path, so the caller keeps the value returned below.
                activity.startActivityForResult(intent, request);

            } catch (Exception e) {
                // Any failure in building or launching the intent is reported as a short toast
                // instead of being thrown.
                e.printStackTrace();
                T.showShort(R.string.shoot_camera_failed);
            }
        }, true, false, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        // Returned synchronously, before permission is granted or the camera has run.
        return filePath;
    }

}
