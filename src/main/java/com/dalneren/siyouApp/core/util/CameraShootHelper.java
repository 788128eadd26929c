/*
 * Starts the system camera so that the photo is written to a new file in the app cache directory,
 * and gives the caller that file path. takePhoto builds the path, asks for the camera permission
 * through the activity, and hands startCameraIntent over to run with that permission. The photo
 * comes back through the activity's result for the request code.
 */
package com.dalneren.siyouApp.core.util;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;

import java.io.File;

public class CameraShootHelper {

    /**
     * 拍照，返回照片保存路径
     *
     * @param activity
     */
    public static String takePhoto(BaseActivity activity, final int reqCode) {
        String startPath = FileHelper.getCacheDirPath(activity) + "shoot_"
                + System.currentTimeMillis() + ".jpg";
        final String finalStartPath = startPath;
        Runnable startCamera = () -> {
            startCameraIntent(finalStartPath, activity, reqCode);
        };
        activity.runWithPermissions(
                activity.getString(R.string.camera_permission),
                startCamera, true,
                false, Manifest.permission.CAMERA);

        // The path goes back to the caller, which needs it to find the photo once the result for
        // reqCode arrives.
        return finalStartPath;
    }

    private static void startCameraIntent(String startPath, BaseActivity activity, int reqCode) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            File saveFile = new File(startPath);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, startPath);
                Uri uri = activity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                Uri uri = Uri.fromFile(saveFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            activity.startActivityForResult(intent, reqCode);
        } catch (Exception e) {
            e.printStackTrace();
            T.show(R.string.shoot_camera_failed);
        }
    }


    public static String takePhoto(BaseActivity activity) {
        return takePhoto(activity, 10010);
    }

}
