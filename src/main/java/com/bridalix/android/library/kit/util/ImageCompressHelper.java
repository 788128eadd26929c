/*
 * Shrinks large image files into JPEG copies in the cache directory, away from the main thread.
 * compressImages and compressImageAsync wrap the same per-file compressImage step in an Observable
 * that works on the io scheduler and delivers on the main thread. Missing, empty or small files
 * pass through untouched. Other files are decoded within size bounds, rotated when they are JPEGs,
 * and saved at quality 80. The new path replaces the old one only if the saved file is non-empty.
 */
package com.bridalix.android.library.kit.util;

import app.bundle.CommonHelper;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.bridalix.android.library.kit.util.ctx.Ctx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩
 */
@Deprecated
public class ImageCompressHelper {

    /**
     * One result comes out per input, in the same order; empty paths and missing or empty files
     * keep their original value.
     */
    public static Observable<List<String>> compressImages(List<String> originImages) {
        return Observable.just(originImages)
                .map(strings -> {
                    List<String> results = new ArrayList<>();
                    for (String imagePath :
                            strings) {
                        if (!TextUtils.isEmpty(imagePath)) {
                            File file = new File(imagePath);
                            if (file.exists() && file.length() != 0) {
                                String lowerCaseExtension = FileHelper.getLowerCaseExtension(imagePath);
                                // Only files with a non-empty extension reach compressImage.
                                if (!lowerCaseExtension.toLowerCase().equals("")) {
                                    imagePath = compressImage(imagePath);
                                }
                            }
                        }
                        results.add(imagePath);
                    }
                    return results;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 压缩图片
     * 最大宽度1440px  最大高度8192px  质量80%  格式JPEG
     *
     * @param filePath 文件地址
     * @return 压缩文件地址
     */
    @WorkerThread
    private static String compressImage(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }
        File file = new File(filePath);
        if (file.exists() && file.length() != 0) {
            long length = file.length();
            Log.i("ImageCompressHelper", file.getName() + "" + FileHelper.formatFileSize(length));
            int[] imageSize = BitmapUtils.getImageSize(filePath);
            Log.i("ImageCompressHelper", file.getName() + " 压缩前尺寸 宽 = " + imageSize[0] + "" + imageSize[1]);
            // 512000 bytes is 500 × 1024, so files under 500 KB keep their path.
            if (length < 512000L) {
                Log.i("ImageCompressHelper", file.getName() + " 大小适中 无需压缩");
                return filePath;
            } else {
                // 1440 and 8192 are passed as the width and height limits; RGB_565 stores 2 bytes
                // per pixel instead of 4.
                Bitmap bitmap = BitmapUtils.decodeBitmap(filePath, 1440, 8192, Bitmap.Config.RGB_565);
                if (bitmap != null && !bitmap.isRecycled()) {
                    // Only these exact extension spellings are matched, so ".Jpg" skips rotation.
                    if (filePath.endsWith(".jpg") || filePath.endsWith(".jpeg") || filePath.endsWith(".JPG") || filePath.endsWith(".JPEG")) {
                        float angle = BitmapUtils.getRotationDegree(filePath);
                        if (bitmap.isRecycled()) {
                            bitmap = null;
                        } else if (angle != 0.0F) {
                            Matrix m = new Matrix();
                            m.postRotate(angle);
                            // createBitmap with the matrix returns a new bitmap, so the unrotated
                            // one is recycled at once to free its pixels.
                            Bitmap after = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                            bitmap.recycle();
                            bitmap = after;
                        }
                    }
                    // The millisecond timestamp keeps repeated calls from overwriting earlier
                    // outputs unless two fall in the same millisecond.
                    String path = FileHelper.getCacheDirPath(Ctx.getContext())
                            + "compressed_"
                            + System.currentTimeMillis()
                            + ".jpg";
                    BitmapUtils.saveBitmap(bitmap, path, 80, Bitmap.CompressFormat.JPEG);
                    File compressedFile = new File(path);
                    // If saving wrote nothing, the original path is returned.
                    if (compressedFile.exists() && compressedFile.length() != 0) {
                        Log.d("ImageCompressHelper", CommonHelper.newBuilderWithString("").append(FileHelper.formatFileSize(compressedFile.length())).toString());
                        int[] afterImageSize = BitmapUtils.getImageSize(path);
                        Log.d("ImageCompressHelper", CommonHelper.newBuilderWithString("压缩后尺寸 宽 = ").append(afterImageSize[0]).append("").append(afterImageSize[1]).toString());
                        bitmap.recycle();
                        filePath = path;
                    }
                }
            }
        }
        return filePath;
    }

    /**
     * Single-path form of compressImages, with the same threading.
     */
    public static Observable<String> compressImageAsync(String path) {
        return Observable.just(path)
                .map(ImageCompressHelper::compressImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
