/*
 * Saves an image sent by the page as a Base64 data string, then opens a share chooser for it.
 * capture starts a new thread that decodes the image and writes the file in saveCapture. Once the
 * file is written, the share step is posted back to the main looper through mainHandler. There the
 * clipboard is set, a send intent aimed at one fixed component is built, and the callback gets
 * onSuccess. The image always goes to the same file name under the external DCIM folder, replacing
 * any earlier copy, and is also added to the media store and sent to the media scanner.
 */
package com.prirofen.lib.hybrid.provides;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.prirofen.lib.hybrid.AKCProvider;
import com.prirofen.lib.hybrid.JSCallback;
import com.prirofen.lib.hybrid.provides.model.JsCapture;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

class ScreenProvider extends AKCProvider {
    /**
     * Handler on the main looper, created with the provider, that moves shareImage off the worker
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    ScreenProvider() {
        super();
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    protected void capture(final JsCapture capture, final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // capture returns at once; decoding, saving and posting the share all happen on the new
        // thread.
        new Thread(() -> saveCapture(capture, callback)).start();
    }

    private void saveCapture(final JsCapture capture, final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null string, a failed decode or an empty path each stop the work here without calling
        // the callback.
        String base64Img = capture.base64Img;
        if (base64Img == null) {
            return;
        }
        Bitmap bitmap = decodeBase64(base64Img);
        if (bitmap == null) {
            return;
        }
        String path = saveBitmap(getContext(), bitmap);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        final ArrayList<Uri> imageUris = new ArrayList<>();
        // Only the file URI is kept, so the bitmap can be recycled before the share runs; the list
        // holds one image even though the action accepts several.
        imageUris.add(Uri.fromFile(file));
        bitmap.recycle();
        this.mainHandler.post(() -> shareImage(imageUris, callback));
    }

    private void shareImage(ArrayList<Uri> imageUris, final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Marks the hybrid view as sharing and puts a fixed plain-text label on the clipboard
        // before the intent is built.
        hybridView.setSharing(true);
        ClipboardManager cbm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cbm.setPrimaryClip(ClipData.newPlainText("appshare", "年度账单"));

        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        shareIntent.putExtra("Kdescription", "年度账单");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "年度账单");

        shareIntent.setType("image/*, text/plain");
        // The explicit component limits the send intent to one app's share screen, and the chooser
        // wraps it with a fixed title.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shareIntent.setComponent(comp);
        getContext().startActivity(Intent.createChooser(shareIntent, "分享到"));
        callback.onSuccess();
    }

    private String saveBitmap(Context _context, Bitmap mBitmap) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The target directory is DCIM under the external storage root, created if missing.
        String file_path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM";
        File dir = new File(file_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        String filepath = file_path + File.separator + "年度账单.jpg";
        File file = new File(dir, "年度账单.jpg");
        // The name is fixed, so each capture deletes and replaces the previous file.
        if (file.exists()) {
            file.delete();
        }
        boolean end = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Whatever compress returns, the file is flushed, closed, inserted into the media
            // store and broadcast; only afterwards does end choose between the path and null.
            end = mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            MediaStore.Images.Media.insertImage(_context.getContentResolver(), file.getAbsolutePath(), "年度账单.jpg", null);

            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            _context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        if (end) {
            return filepath;
        } else {
            return null;
        }
    }

    /**
     * Decodes the Base64 payload after the first comma of a data string into a bitmap.
     *
     * @param string data string in the form "header,payload"
     * @return bitmap, or null if decoding fails
     */
    private static Bitmap decodeBase64(String string) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Bitmap bitmap = null;
        try {
            // Only the piece after the first comma is decoded, so "data:image/png;base64,AAAA"
            // gives "AAAA". A string without a comma throws ArrayIndexOutOfBoundsException, which
            // is caught and leaves the result null.
            String[] tempBmp = string.split(",");
            byte[] bitmapArray;
            bitmapArray = Base64.decode(tempBmp[1], Base64.DEFAULT);
            // BitmapFactory returns null for bytes it cannot decode, and that null reaches the
            // caller unchanged.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray,
                    0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
