package app.component.platform.share;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分享用的工具方法: app versions, bitmaps, file uris and icon downloads.
 */
class ShareUtil {

    /**
     * Version code of the installed package, or 0 when it is not installed.
     */
    static int getAppVersionCode(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * PNG bytes of the bitmap; with needRecycle the bitmap is recycled afterwards.
     */
    static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Decodes the image scaled down by a power of two until it fits reqWidth x reqHeight.
     */
    static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > reqWidth || options.outHeight / sampleSize > reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Content uri of the file through the app's file provider, so WeChat may read it.
     */
    static Uri getImageUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * As getImageUri; null when the file is missing.
     */
    static Uri getVideoUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return getImageUri(context, file);
    }

    /**
     * A file name made from the url: its hash, keeping the extension of the last path segment.
     */
    static String urlToFileName(String url) {
        String lastSegment = Uri.parse(url).getLastPathSegment();
        String extension = "";
        if (lastSegment != null && lastSegment.lastIndexOf('.') > 0) {
            extension = lastSegment.substring(lastSegment.lastIndexOf('.'));
        }
        return Integer.toHexString(url.hashCode()) + extension;
    }

    /**
     * Downloads the url into dir/fileName; a failed download leaves no file behind.
     */
    static void downloadFile(String url, String fileName, File dir) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, fileName);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
    }
}
