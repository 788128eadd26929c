/*
 * Static bitmap helpers: load an image from a URL, turn bitmaps into JPEG or PNG bytes, render any
 * Drawable into a bitmap, build a thumbnail from a stream, and save a bitmap as a PNG file. The
 * thumbnail path decodes the stream twice. The first pass reads bounds only, and the second uses a
 * sample size chosen from the target size and capped by MAX_DECODE_PICTURE_SIZE. The result is
 * then scaled and, when maintainRate is set, center-cropped. The methods share no state apart from
 * that constant.
 */
package com.github.galnobex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

@NBSInstrumented
public class BitmapUtils {
    /**
     * 最大解码图片默认大小
     */
    private static final int MAX_DECODE_PICTURE_SIZE = 2764800;

    /**
     *  获取本地或者网络图片
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        // Opens the URL with java.net.URL, holds the whole response in memory and decodes it in
        // one call; any IOException, a malformed URL included, yields null.
        Bitmap bitmap = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            // Must come before toByteArray, or bytes still in out's 1024-byte buffer would be
            // missing from data.
            out.flush();
            byte[] data = dataStream.toByteArray();
            bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Bitmap转换成字节
     * @param bmp -Bitmap图像
     * @param recycle - 是否回收
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean recycle){
        //分割成正方形图片
        int width=0;
        int height=0;
        // The square side is the shorter edge, copied from the top-left corner: a 400x300 bitmap
        // yields the 300x300 region at (0,0). RGB_565 drops transparency.
        if(bmp.getHeight()>bmp.getWidth()){
            width=bmp.getWidth();
            height=bmp.getWidth();
        }else{
            width=bmp.getHeight();
            height=bmp.getHeight();
        }
        Bitmap cutBmp= Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas=new Canvas(cutBmp);
        canvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0,  width,  height), null);
        //判断是否回收
        if(recycle){
            // The source is recycled only after it has been drawn into cutBmp, which no longer
            // needs it.
            bmp.recycle();
        }
        //输出压缩后的字节
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        cutBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        cutBmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            Log.d("hulaoda",  "bmpToByteArray:"+e.getMessage());
        }
        return result;
    }
    /**
     * Bitmap转换成Png字节
     * @param recycle - 是否回收
     */
    @Deprecated
    public static byte[] bmpToByteArray_1(Bitmap bmp, boolean recycle){
        ByteArrayOutputStream output=new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument does not change the output; alpha is kept and
        // no cropping happens.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if(recycle){
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned, not a copy, so recycling the result also
        // affects the drawable.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            if (bd.getBitmap() != null) {
                return bd.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables with no intrinsic size, which report zero or -1, are drawn into a 1x1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 图片转缩略图
     *
     * @param inputStream  原始图片资源
     * @param height       缩略图期望高
     * @param width        缩略图期望宽
     * @param maintainRate 是否裁剪为期望宽高
     * @return 缩略图
     */
    public static Bitmap extractThumbNail(InputStream inputStream, final int height, final int width, final boolean maintainRate) {
        Bitmap bitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            options.inJustDecodeBounds = true;
            // Bounds-only pass: only outWidth and outHeight are filled. The stream is buffered
            // and marked, so the second decode reads it again from the start.
            inputStream = new BufferedInputStream(inputStream);
            inputStream.mark(Integer.MAX_VALUE);
            bitmap = NBSBitmapFactoryInstrumentation.decodeStream(inputStream, null, options);
            if (bitmap != null) {
                bitmap.recycle();
            }
            // beWidth holds the height ratio and beHeight the width ratio. For a 4000x3000 source
            // with width 200 and height 100, beWidth is 30 and beHeight is 20. maintainRate picks
            // the smaller ratio, 20, so both decoded edges stay at least the target size;
            // otherwise the larger ratio, 30, is used.
            final double beWidth = options.outHeight * 1D / height;
            final double beHeight = options.outWidth * 1D / width;
            options.inSampleSize = maintainRate ? (beWidth > beHeight ? (int) beHeight : (int) beWidth) : (beWidth < beHeight ? (int) beHeight : (int) beWidth);
            if (options.inSampleSize <= 1) {
                options.inSampleSize = 1;
            }
            //防止OOM发生
            while ((options.outHeight * options.outWidth / options.inSampleSize) > MAX_DECODE_PICTURE_SIZE) {
                options.inSampleSize = options.inSampleSize + 1;
            }
            int newHeight = height;
            int newWidth = width;
            // Keeps the source aspect ratio. In the example, maintainRate gives 200x150, which
            // covers the target and is cropped below; without it the size is 133x100, which fits
            // inside the target uncropped.
            if (maintainRate) {
                //按照固定宽高比缩放大小,这样不会使图片内容变形
                if (beWidth > beHeight) {
                    newHeight = (int) (newWidth * 1D * options.outHeight / options.outWidth);
                } else {
                    newWidth = (int) (newHeight * 1D * options.outWidth / options.outHeight);
                }
            } else {
                if (beWidth < beHeight) {
                    newHeight = (int) (newWidth * 1D * options.outHeight / options.outWidth);
                } else {
                    newWidth = (int) (newHeight * 1D * options.outWidth / options.outHeight);
                }
            }
            options.inJustDecodeBounds = false;
            // Rewinds to the mark set before the first pass; the Integer.MAX_VALUE limit lets the
            // buffer keep every byte read, so the reset works for any image size.
            inputStream.reset();
            bitmap = NBSBitmapFactoryInstrumentation.decodeStream(inputStream, null, options);
            if (bitmap == null)
                return null;
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

            if (null != bitmap2) {
                bitmap.recycle();
                bitmap = bitmap2;
            }
            if (maintainRate) {
                // Skips half the surplus on each axis for a center crop: 200x150 cropped to
                // 200x100 starts at x 0, y 25.
                bitmap2 = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) >> 1, (bitmap.getHeight() - height) >> 1, width, height);

                if (bitmap2 == null) {
                    return bitmap;
                }

                bitmap.recycle();
                bitmap = bitmap2;
            }
        } catch (OutOfMemoryError | IOException e) {
            bitmap = null;
        }
        return bitmap;
    }
    /**
     * Creates the directory and any missing parents when absent, logs whether mkdirs succeeded,
     * and returns the path unchanged.
     */
    private static String isExistsFilePath(String filePath){
        File file = new File(filePath);
        if(!file.exists()){
            Log.d("BitmapUtils","file is " +file.mkdirs());
        }
        return filePath;
    }
    /**
     * Writes PNG to picturePath/pictureName, replacing any existing file, and returns its absolute
     * path, or null when the file cannot be opened or written.
     */
    public static String saveImage(Bitmap bitmap, String pictureName, String picturePath){
        isExistsFilePath(picturePath);
        File bitmapFile = new File(picturePath, pictureName);
        try {
            FileOutputStream fos = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return bitmapFile.getAbsolutePath();
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }
        return null;
    }
}
