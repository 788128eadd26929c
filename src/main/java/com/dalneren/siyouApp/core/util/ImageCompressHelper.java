/*
 * Compresses photos by decoding them at a bounded size, applying EXIF rotation to JPEGs and
 * re-encoding them as quality-85 JPEG files in the app cache directory. Both public methods wrap
 * the work in an RxJava Observable that emits the resulting path or paths. compressEach routes
 * every list entry through compressFile except MP4 videos. Any case that cannot be compressed
 * hands back the input path, so each input maps either to a new file or to itself.
 */
package com.dalneren.siyouApp.core.util;

import android.graphics.Bitmap;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.base.Ctx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩处理
 */

public class ImageCompressHelper {

    /**
     * 图片批量压缩
     *
     * @param files 要压缩的图片地址
     */
    public static Observable<List<String>> compressImages(List<String> files) {
        return Observable.just(files)
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> files) throws Exception {
                        return compressEach(files);
                    }
                })
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread());
    }


    /**
     * The output keeps the input order and length. A name without a dot has a null extension and
     * is sent to compressFile like any image.
     */
    private static List<String> compressEach(List<String> files) throws Exception {
        List<String> listOut = new ArrayList<>();
        for (String file : files) {
            String ext = FileUtils.getFileExtension(file);
            if (ext != null && ext.toLowerCase().equals("mp4")) {
                listOut.add(file);
            } else {
                listOut.add(compressFile(file));
            }
        }
        return listOut;
    }

    /**
     * 图片单张压缩
     */
    public static Observable<String> compressImage(String file) {
        return Observable.just(file)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        return compressFile(s);
                    }
                })
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread());
    }

    /**
     * Returns fileIn unchanged for an empty path, a missing or empty file, a file under 512000
     * bytes, a failed decode, or an empty output file. For example, a 400 KB photo (409600 bytes)
     * passes through as is.
     */
    @WorkerThread
    private static String compressFile(String fileIn) {
        if (TextUtils.isEmpty(fileIn)) {
            return fileIn;
        }

        File fin = new File(fileIn);
        if (!fin.exists() || fin.length() == 0) {
            return fileIn;
        }

        long fileLength = fin.length();
        L.debug(fin.getName() + " 压缩前大小 = " + FileHelper.formatSize(fileLength));
        int[] sizeBefore = BitmapUtils.getImageSizeFromPath(fileIn);
        L.debug(fin.getName() + " 压缩前尺寸 宽 = " + sizeBefore[0] + " 高 = " + sizeBefore[1]);
        // 图片小于500K就不再压缩
        if (fileLength < 500 * 1024) {
            L.debug(fin.getName() + " 大小适中 无需压缩");
            return fileIn;
        }

        // 按最大 2560*12288 像素解码
        Bitmap bm = BitmapUtils.decodeBitmap(fileIn, 2560, 12288, Bitmap.Config.RGB_565);
        // A null or already recycled bitmap means decoding failed, so the original path is kept.
        // RGB_565 stores two bytes per pixel instead of the four of ARGB_8888.
        if (bm == null || bm.isRecycled()) {
            return fileIn;
        }

        // Rotation is applied only for these four exact suffixes, so a name like photo.Jpg is
        // encoded without EXIF rotation.
        if (fileIn.endsWith(".jpg")
                || fileIn.endsWith(".jpeg")
                || fileIn.endsWith(".JPG")
                || fileIn.endsWith(".JPEG")) {
            int angle = BitmapUtils.getExifRotation(fileIn);
            bm = BitmapUtils.rotateBitmap(bm, angle);
        }

        // The output name carries the current time in milliseconds, and the source file is neither
        // modified nor deleted.
        String fileOut = FileHelper.getCacheDirPath(Ctx.getContext())
                + "compressed_" + System.currentTimeMillis() + ".jpg";
        BitmapUtils.saveBitmap(bm, fileOut, 85, Bitmap.CompressFormat.JPEG);
        File finOut = new File(fileOut);
        // A missing or empty output counts as a failed save, and the original path is returned
        // instead.
        if (finOut.exists() && finOut.length() != 0) {
            L.info("压缩后大小 = " + FileHelper.formatSize(finOut.length()));
            int[] sizeAfter = BitmapUtils.getImageSizeFromPath(fileOut);
            L.info("压缩后尺寸 宽 = " + sizeAfter[0] + " 高 = " + sizeAfter[1]);
        } else {
            return fileIn;
        }
        bm.recycle();
        return fileOut;
    }


}
