/*
 * Downscales large images and saves them as JPEG files in the app cache directory. compressFile
 * does the work and returns the input path whenever it does not compress, for example for files
 * under 500 KB or when decoding fails. compressAll and compressOneAsync wrap it on the IO
 * scheduler and emit on the main thread. compressSync runs it on the caller's thread.
 */
package com.lorranor.foundation.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.bridalix.android.library.kit.util.ctx.Ctx;

@Deprecated
public class ImageCompressHelper
{
    public static Observable<List<String>> compressAll(List<String> localFiles) {
        return Observable.just(localFiles)
                .map(strings -> {
                    // The output keeps the input's order and length; empty, missing or skipped
                    // entries are copied through unchanged.
                    List<String> compressed = new ArrayList<>();

                    for(String localFile : strings) {
                        if(!TextUtils.isEmpty(localFile)) {
                            File file = new File(localFile);
                            // 只压缩存在、非空且后缀匹配的文件
                            if(file.exists() && file.length() != 0
                                    && !FileHelper.getExtension(localFile).toLowerCase().equals("")) {
                                // compressFile repeats the existence and size checks, so calling
                                // it directly is also guarded.
                                localFile = compressFile(localFile);
                            }
                        }
                        compressed.add(localFile);
                    }

                    return compressed;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return 压缩后的文件，如果压缩失败，则返回原文件路径
     */
    @WorkerThread
    static String compressFile(String localFile) {
        // Returns the path it was given for empty paths, missing or empty files, files under the
        // size threshold and failed decodes.
        if (TextUtils.isEmpty(localFile)) {
            return localFile;
        }
        File file = new File(localFile);
        //文件不存在或大小为0
        if (!file.exists() || file.length() == 0) {
            return localFile;
        }
        //查看压缩前大小 宽高,单位是字节
        long lengthPreCompress = file.length();
        L.debug(file.getName() + "" + FileHelper.formatFileSize(lengthPreCompress));
        // The result is read as width at index 0 and height at index 1.
        int[] sizePreCompress = BitmapUtils.getImageSize(localFile);
        L.debug(file.getName() + " 压缩前尺寸 宽 = " + sizePreCompress[0] + "" + sizePreCompress[1]);

        //文件大小在500kb以内直接读原文件
        if (lengthPreCompress < 500 * 1024) {
            L.debug(file.getName() + " 大小适中 无需压缩");
            return localFile;
        }
        //超过1440像素 压缩到1440
        Bitmap ret = BitmapUtils.decodeBitmap(localFile, 1440, 8192, Bitmap.Config.RGB_565);
        if (ret == null || ret.isRecycled()) {
            return localFile;
        }
        // 转正
        if (localFile.endsWith(".jpg") || localFile.endsWith(".jpeg") || localFile.endsWith(".JPG") || localFile.endsWith(".JPEG")) {
            float orientation = BitmapUtils.getRotationDegree(localFile);
            if (ret.isRecycled()) {
                ret = null;
            } else if (orientation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(orientation);
                // The rotated copy replaces the decoded bitmap, and the old one is recycled to
                // free its memory.
                Bitmap newBitmap = Bitmap.createBitmap(ret, 0, 0, ret.getWidth(), ret.getHeight(),
                        matrix, true);
                ret.recycle();
                ret = newBitmap;
            }
        }

        //save to cache dir
        String compressedPath = FileHelper.getCacheDirPath(Ctx.getContext()) + "compressed_" + System.currentTimeMillis() + ".jpg";
        // Every output is written as JPEG at quality 80, whatever the input format.
        BitmapUtils.saveBitmap(ret, compressedPath, 80, Bitmap.CompressFormat.JPEG);

        file = new File(compressedPath);
        // The new path is returned only if the file exists and is non-empty; otherwise the caller
        // gets the original path.
        if (file.exists() && file.length() != 0) {
            //查看压缩后大小 宽高,单位是字节
            L.info("" + FileHelper.formatFileSize(file.length()));
            sizePreCompress = BitmapUtils.getImageSize(compressedPath);
            L.info("压缩后尺寸 宽 = " + sizePreCompress[0] + "" + sizePreCompress[1]);

            ret.recycle();
            return compressedPath;
        } else {
            return localFile;
        }
    }


    /**
     * Single-file variant of compressAll that emits the resulting path on the main thread.
     */
    public static Observable<String> compressOneAsync(String localFile)
    {
        return Observable.just(localFile)
                .map(path -> compressFile(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs on the calling thread and blocks it, as the WorkerThread annotation on compressFile
     * implies.
     */
    public static String compressSync(String localFile) {
        return compressFile(localFile);
    }
}
