/*
 * Full-screen portrait cropper launched for a result. It decodes the image at the "path" extra,
 * downsampled and rotated, and shows it in a ClipZoomImageView. On Done it clips the image,
 * rescales it to 500 px wide and saves it as a JPEG off the main thread. The saved file's path
 * comes back under "path" with RESULT_OK; a failed save returns RESULT_CANCELED, and a source that
 * cannot be decoded closes the screen. The lifecycle overrides only wrap the base calls with NBS
 * agent tracing hooks.
 */
package com.lorranor.foundation.common.crop;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.crop.ClipZoomImageView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivityCropPortraitBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.OutputStream;

@NBSInstrumented
public class CropPortraitActivity extends BaseActivity<ActivityCropPortraitBinding> {
    /**
     * Request code 10015 identifies the result in the caller's onActivityResult; the bottom
     * slide-in pairs with the slide-out applied in finish().
     */
    public static void openCropPortrait(Activity activity, String originPath) {
        Bundle bundle = CommonHelper.bundleWithString("path", originPath);
        BaseNavigation.build(activity, "/crop_portrait")
                .requestCode(10015)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .withBundle(bundle)
                .navigate();
    }

    @Override
    public void doAfterView() {
        final String sourcePath = getIntent().getStringExtra("path");
        File file = new File(sourcePath);
        // A missing or empty file returns before any listener is set, leaving the screen open with
        // no image.
        if (!file.exists() || file.length() <= 0) return;

        Bitmap sourceBitmap = null;
        int screenWidth = ScreenUtil.getScreenWidth(CropPortraitActivity.this);
        int screenHeight = ScreenUtil.getScreenWidth(CropPortraitActivity.this);

        // inSampleSize stays 1 unless the image exceeds the bounds.
        int scale = 1;
        int digree = BitmapUtils.getRotationDegree(sourcePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(sourcePath, options);
        int temp = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        // The smaller of the two rounded ratios is used. Example with both bounds at 1080 and a
        // 3000 x 4000 source: 4000/1080 rounds to 4 and 3000/1080 rounds to 3, so inSampleSize is
        // 3.
        if (height > screenHeight || width > screenWidth) {
            int scaleWidth = Math.round((float) height / (float) screenHeight);
            int scaleHeight = Math.round((float) width / (float) screenWidth);
            temp = scaleWidth < scaleHeight ? scaleWidth : scaleHeight;
            scale = temp;
        }
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;

        try {
            sourceBitmap = NBSBitmapFactoryInstrumentation.decodeFile(sourcePath, options);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e2) {
            e2.printStackTrace();
        }


        if (sourceBitmap != null) {

            Matrix matrix = new Matrix();
            // A degree of zero or less leaves the matrix as identity, so the copy below is
            // unrotated.
            if (digree > 0) {
                matrix.postRotate(digree);
            }

            try {
                // If the copy throws, the assignment never happens and the unrotated bitmap is
                // kept.
                sourceBitmap = Bitmap.createBitmap(sourceBitmap,
                        0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null bitmap here means decoding failed, and the activity closes instead of showing an
        // empty cropper.
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {

            final ClipZoomImageView imageView = (ClipZoomImageView) this.findViewById(R.id.clipimag);
            imageView.setImageBitmap(sourceBitmap);

            // onBackPressed finishes without setting a result, so the caller receives
            // RESULT_CANCELED.
            binding.tvCropPortraitCancel.setOnClickListener(v -> {
                onBackPressed();
            });

            binding.tvCropPortraitDone.setOnClickListener(v -> {
                // Ignores rapid repeat taps so that one click starts one save.
                if (FastClickJudge.isFastClick()) return;
                // The clip, scale and write run on the io scheduler; only the result handling
                // returns to the main thread.
                Observable.just((ClipZoomImageView) findViewById(R.id.clipimag))
                        .map(clipmageview1 -> {
                            String output;
                            Bitmap bitmap = clipmageview1.getClippedBitmap();
                            Bitmap newBitmap;
                            try {
                                int bitMapWidth = bitmap.getWidth();
                                int bitMapHeight = bitmap.getHeight();
                                float targetWidth = 500;
                                // Example: an 800 x 600 clip scales by 500/800 = 0.625 on x; the
                                // target height (int)(600/800*500) = 375 gives 375/600 = 0.625 on
                                // y, yielding 500 x 375.
                                Matrix matrix2 = new Matrix();
                                // scale to 500px wide, target height truncated to whole pixels
                                matrix2.postScale(targetWidth / bitMapWidth,
                                        (int) ((float) bitMapHeight / bitMapWidth * targetWidth) / (float) bitMapHeight);
                                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitMapWidth, bitMapHeight, matrix2, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                                newBitmap = null;
                            }
                            // From Android Q the JPEG goes through MediaStore into DCIM, and
                            // output is set to the public DCIM path with the same file name, so
                            // the existence check below looks there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                long time = System.currentTimeMillis();
                                output = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +
                                        "/" + "crop_" + time + ".jpg";
                                String fileName = CommonHelper.concatStringObjectString("crop_", time, ".jpg");
                                try {
                                    ContentValues values = new ContentValues();
                                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
                                    } else {
                                        values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_PICTURES).getPath());
                                    }
                                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");

                                    // insert returns null on failure; nothing is then written, and
                                    // the file check below returns null.
                                    Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    if (uri != null) {
                                        try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                                            if (outputStream != null) {
                                                newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                                outputStream.flush();
                                            }
                                        } catch (Exception e) {
                                            // A partly written entry is deleted before the error
                                            // is rethrown to the outer catch, which only logs it.
                                            getContentResolver().delete(uri, null, null);
                                            throw e;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Before Q the JPEG goes to the app's "temp" subdirectory at
                                // quality 80, against 90 on the MediaStore path.
                                output = FileHelper.getSubDirectoryPath(CropPortraitActivity.this, "temp") + "crop_" + System.currentTimeMillis() + ".jpg";
                                BitmapUtils.saveBitmap(newBitmap, output, 80, Bitmap.CompressFormat.JPEG);
                            }

                            L.debug("Crop Image Save Path = " + output);
                            File clipFile = new File(output);
                            // Only a file that exists and has content counts as success.
                            if (clipFile.exists() && clipFile.length() > 0) {
                                return clipFile;
                            }

                            return null;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ValueObserver<File>() {
                            @Override
                            public void onValue(@Nullable File clipFile) {
                                // RESULT_OK carries the saved path under the same "path" key that
                                // was used to pass the source in.
                                if (clipFile != null && clipFile.exists()) {
                                    Intent data = new Intent();
                                    data.putExtra("path", clipFile.getPath());
                                    setResult(Activity.RESULT_OK, data);
                                    finish();
                                } else {
                                    setResult(Activity.RESULT_CANCELED);
                                    finish();
                                }
                            }
                        });
            });

        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Every exit, including back, cancel and both result paths, plays the slide-out paired
        // with the entry animation in openCropPortrait.
        super.finish();
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base setup is included in the measured
        // creation.
        NBSTraceEngine.startTracing(CropPortraitActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_portrait);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to the NBS agent before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, CropPortraitActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CropPortraitActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CropPortraitActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the NBS state monitor before the base calls run.
        NBSApplicationStateMonitor.getInstance().activityStarted(CropPortraitActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CropPortraitActivity.class.getName());
        super.onStop();
    }
}
