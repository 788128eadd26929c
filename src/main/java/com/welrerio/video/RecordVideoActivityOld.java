/*
 * Runs a full-screen capture page on the legacy Camera and MediaRecorder APIs: a tap on the record
 * button saves a JPEG photo, a long press records an MP4 until release or the time limit, and the
 * confirm button returns the file path to the caller. The surface callbacks open the camera and
 * start the preview. RecordGestureListener routes button gestures to takePicture, startRecording
 * and resetRecording, and stopRecording hands the camera back after recording. The camera,
 * recorder, videoFile, isRecording and rotation fields are shared by all these paths. videoFile
 * holds whichever photo or video was captured last, and the orientation listener keeps rotation
 * current.
 */
package com.welrerio.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrerio.video.view.StartRecordView;
import com.github.galnobex.utils.kt.LoggerKt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 录制视频/拍照片页面
 */

@Deprecated
public class RecordVideoActivityOld extends AppCompatActivity implements SurfaceHolder.Callback {
    // surface相关
    StartRecordView recordButton;
    ImageView backButton;
    private ImageView cancelButton, sureButton;
    private SurfaceHolder surfaceHolder;

    // 录像相关
    private MediaRecorder recorder;
    private Camera camera;
    /**
     * Last captured output: the .mp4 from startRecording or the .jpg from savePicture. It is null
     * after a failed save, which makes onSure return an empty path.
     */
    private File videoFile;
    /**
     * Set before the recorder is built and cleared first thing in stopRecording, so the stop logic
     * runs once per recording.
     */
    boolean isRecording;
    private OrientationEventListener orientationListener;
    int orientation;
    /**
     * Degrees, one of 0, 90, 180 or 270, applied to the photo parameters, the saved bitmap and the
     * video orientation hint.
     */
    int rotation;
    private int screenHeight, screenWidth;
    /**
     * Camera id passed to Camera.open and CamcorderProfile.get. Id 1 gets the front-camera
     * rotation swap and the mirroring, and switchCamera toggles between 0 and 1.
     */
    int defaultCamera = 0;
    // 最长录制时间(毫秒)，由调用方以秒传入 "video_record_max_seconds"，默认 30 s
    private int maxDuration = 30 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PxUtils.setupWindow(this);
        setContentView(R.layout.vd_activity_record_video);
        TextView _desc = (TextView) findViewById(R.id.desc);
        backButton = (ImageView) findViewById(R.id.back);
        SurfaceView _surfaceView = (SurfaceView) findViewById(R.id.video);
        recordButton = (StartRecordView) findViewById(R.id.start);
        cancelButton = (ImageView) findViewById(R.id.cancel);
        sureButton = (ImageView) findViewById(R.id.sure);

        maxDuration = getIntent().getIntExtra("video_record_max_seconds", 30) * 1000;
        // The button and the recorder's setMaxDuration share this one millisecond limit.
        recordButton.setMaxTime(maxDuration);
        recordButton.setRecordGestureDetector(new RecordGestureListener(this, _desc));
        initScreenSize();
        initOrientationListener();

        // init SurfaceView
        surfaceHolder = _surfaceView.getHolder();
        // The camera is opened from surfaceCreated rather than onCreate, so the preview only
        // starts once the surface exists.
        surfaceHolder.addCallback(this);
        surfaceHolder.setKeepScreenOn(true);
        // deprecated setting
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void initScreenSize() {
        Point p = PxUtils.getScreenSize(this);
        screenHeight = p.y;
        screenWidth = p.x;
    }

    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }
                // Snaps to the nearest multiple of 90. For example, 130 becomes 175 / 90 * 90 =
                // 90. Values from 315 up wrap to 0.
                RecordVideoActivityOld.this.orientation = (orientation + 45) / 90 * 90 % 360;
                int rotation = 0;
                // For the front camera, 90 and 270 are swapped: device orientation 90 gives
                // rotation 270, while 0 and 180 pass through unchanged.
                if (defaultCamera == 1) {
                    // 前置摄像头，默认为反向的，需要正向
                    if (RecordVideoActivityOld.this.orientation == 90) {
                        rotation = 270;
                    } else if (RecordVideoActivityOld.this.orientation == 270) {
                        rotation = 90;
                    } else {
                        rotation = RecordVideoActivityOld.this.orientation;
                    }
                } else {
                    rotation = RecordVideoActivityOld.this.orientation;
                }
                RecordVideoActivityOld.this.rotation = rotation;
            }
        };
        // Without an orientation sensor the listener stays off, and rotation keeps its initial 0.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends any recording in progress when the page leaves the foreground; with no recording,
        // stopRecording returns at its guard.
        stopRecording();
    }

    @Override
    protected void onDestroy() {
        orientationListener.disable();
        super.onDestroy();
    }

    public void onBack(View view) {
        finish();
    }

    public void switchCamera(View view) {
        // Ignored while recording, because the recorder is using the unlocked camera; openCamera
        // releases the old camera before opening the other id.
        if (isRecording) {
            return;
        }
        defaultCamera = defaultCamera == 0 ? 1 : 0;
        openCamera();
        startPreview();
    }

    public void onCancel(View view) {
        recordButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        sureButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        // Restarts the preview, which a taken picture leaves stopped.
        startPreview();
    }

    public void showConfirmButtons() {
        recordButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        sureButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
    }

    public void onSure(View view) {
        Intent intent = new Intent();
        String path = "";
        if (videoFile != null) {
            path = videoFile.getAbsolutePath();
            LoggerKt.i("RecordVideoActivity", "Result file name :" + path + ", size: " + getFileSizeKb() + "kb");
        }
        intent.putExtra("record_path", path);
        // Type 2 means video and 1 means image, matching createMediaFile. For example,
        // ".../vid_camera123.mp4" gives 2, while a .jpg path or the empty path gives 1.
        intent.putExtra("record_type", path.contains("mp4") ? 2 : 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void openCamera() {
        // Releases any camera already held before opening the requested id.
        releaseCamera();
        camera = Camera.open(defaultCamera);
        if (camera == null) {
            LoggerKt.e("RecordVideoActivity", "no camera device");
            return;
        }
        setCameraParameters();
    }

    private void setCameraParameters() {
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        // Marks the session for video so the camera is set up for recording before startRecording
        // runs.
        parameters.setRecordingHint(true);
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }
        // Applies to photos from takePicture; savePicture later re-encodes the decoded bitmap at
        // quality 100.
        parameters.setJpegQuality(90);
        parameters.setPictureFormat(ImageFormat.JPEG);

        camera.setParameters(parameters);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            // NB: if we don't release the current camera we will see an error later when acquiring a new camera.
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            int rotation = CameraUtils.getDisplayOrientation(this, defaultCamera);
            camera.setDisplayOrientation(rotation);
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            LoggerKt.e("RecordVideoActivity", "startPreview", e);
        }
        // Runs even when setPreviewDisplay threw, because the IOException is only logged.
        camera.startPreview();
    }

    final void takePicture() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(rotation);
            // Width and height are passed swapped against the screen. A 1080x1920 portrait screen
            // asks for a 1920x1080 picture, set only if the camera lists exactly that size.
            if (isSizeSupported(parameters.getSupportedPictureSizes(), screenHeight, screenWidth)) {
                parameters.setPictureSize(screenHeight, screenWidth);
            }
            camera.setParameters(parameters);

            sureButton.setEnabled(false);
            // Camera.takePicture returns at once; the JPEG bytes reach savePicture later, and
            // confirm is re-enabled after the save.
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    savePicture(data);
                    sureButton.setEnabled(true);
                }
            });
        }
        // The buttons appear at once; confirm stays disabled until the picture callback has saved the file.
        showConfirmButtons();
    }

    private static boolean isSizeSupported(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null) {
            return false;
        }
        for (Camera.Size s : sizes) {
            // Needs an exact match in both dimensions. With sizes 1920x1080 and 1280x720, a
            // request for 1920,1080 is true and 1080,1920 is false.
            if (s.width == width && s.height == height) {
                return true;
            }
        }
        return false;
    }

    final void startRecording() {
        // Set first so the error path below, which goes through resetRecording, reaches the stop
        // logic in stopRecording.
        isRecording = true;
        // MediaRecorder can only take the camera after it is unlocked; stopRecording locks it
        // again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {
                LoggerKt.e("RecordVideoActivity", "MediaRecorder error-- what:" + what + ", extra: " + extra);
            }
        });
        recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    // When the duration limit is reached, recording stops and the confirm
                    // buttons are shown.
                    resetRecording();
                    showConfirmButtons();
                }
            }
        });
        // Starts from the 480P profile of the chosen camera, then forces MP4 with AAC audio and
        // H.264 video.
        CamcorderProfile mProfile = CamcorderProfile.get(defaultCamera, CamcorderProfile.QUALITY_480P);
        mProfile.fileFormat = MediaRecorder.OutputFormat.MPEG_4;
        mProfile.audioCodec = MediaRecorder.AudioEncoder.AAC;
        mProfile.videoCodec = MediaRecorder.VideoEncoder.H264;
        recorder.setProfile(mProfile);
        // Set after setProfile so it replaces the profile's size, using the same swapped screen
        // order as photos.
        recorder.setVideoSize(screenHeight, screenWidth);

        // Taken once here, so turning the device during recording does not change the video's
        // hint.
        recorder.setOrientationHint(rotation);

        // The same limit given to recordButton in onCreate.
        recorder.setMaxDuration(maxDuration);

        recorder.setPreviewDisplay(surfaceHolder.getSurface());

        // Retries creation once; if both attempts return null, the output path is the empty
        // string.
        videoFile = VideoUtils.createVideoFile();
        String path = (videoFile == null) ? "" : videoFile.getAbsolutePath();
        if (videoFile == null) {
            videoFile = VideoUtils.createVideoFile(); // try again
            path = (videoFile == null) ? "" : videoFile.getAbsolutePath();
        }
        recorder.setOutputFile(path);

        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // Because isRecording is already true, this runs stopRecording, which releases the
            // recorder and relocks the camera. If stop throws there, that path ends in
            // takePicture.
            resetRecording();
            // delete video file when error happen.
            if (videoFile != null) {
                videoFile.delete();
                videoFile = null;
            }
            Log.e("RecordVideoActivity", "startRecord", e);
        }
    }

    private long getFileSizeKb() {
        long r = 0;
        if (videoFile != null && videoFile.exists()) {
            // Integer division: 1,536,000 bytes gives 1500, and anything under 1024 bytes gives 0.
            r = videoFile.length() / 1024;
        }
        return r;
    }

    final void savePicture(byte[] data) {
        // Points videoFile at a new .jpg, replacing any earlier video path, so onSure then reports
        // type 1.
        videoFile = VideoUtils.createImageFile();
        if (videoFile == null) {
            return;
        }
        Bitmap originalImage = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix m = new Matrix();
        // The front-camera image is rotated, then flipped horizontally so the saved photo is
        // mirrored like the preview.
        if (defaultCamera == 1) { //前置摄像头Bitmap需要镜像
            m.postRotate(rotation);
            m.postScale(-1, 1);    //镜像水平翻转
        } else {
            m.postRotate(rotation);
        }
        Bitmap bitmap = Bitmap.createBitmap(originalImage, 0, 0, originalImage.getWidth(), originalImage.getHeight(), m, true);
        //输出到文件
        BufferedOutputStream fos = null;
        try {
            fos = new BufferedOutputStream(new FileOutputStream(videoFile));
            // A false return from compress is turned into an IOException, so the failure path
            // below also handles it.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (!compressed) {
                throw new IOException("bitmap.compress returned false");
            }
        } catch (IOException ex) {
            LoggerKt.e("RecordVideoActivity", "takePic", ex);
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            // Deletes the partly written file and clears videoFile, so onSure returns an empty
            // path.
            videoFile.delete();
            videoFile = null;
        }
    }

    final void resetRecording() {
        // Resets the button's own state before stopping, for both the long-press end and the
        // max-duration path.
        recordButton.reset();
        stopRecording();
    }

    private void stopRecording() {
        // Makes repeated calls harmless, for example onPause after a long press has already ended.
        if (!isRecording) {
            return;
        }
        isRecording = false;
        boolean success = false;
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws when no valid data was recorded, such as after a very
                // short press. In that case the video file is discarded.
                recorder.stop();
                success = true;
            } catch (Exception e) {
                // delete video file when error happen.
                if (videoFile != null) {
                    videoFile.delete();
                    videoFile = null;
                }
                Log.e("RecordVideoActivity", "mediaRecorder stop failed", e);
            } finally {
                // Locking the camera back before the recorder is released keeps it usable for
                // preview and takePicture.
                camera.lock();
                recorder.reset();
                recorder.release();
                recorder = null;
            }
        }
        if (!success) {
            // When there was no recorder or stop failed, a photo is taken instead, so the gesture
            // still produces a result.
            takePicture();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        /* 连接相机、 开启预览，立即生效 */
        openCamera();
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Re-attaches the preview so a new surface size or format takes effect; with no surface,
        // or before a camera is open, it does nothing.
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        if (camera != null) {
            camera.stopPreview();
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // After this, the page holds no surface, recorder or camera until surfaceCreated runs
        // again.
        surfaceHolder = null;
        recorder = null;
        releaseCamera();
    }

    /**
     * 录制按钮的手势：轻按拍照，长按录像，松开(或到达最长时间)结束录像
     */
    static class RecordGestureListener implements StartRecordView.RecordGestureListener {
        /**
         * Holds the activity directly and calls its package-level capture methods. desc is hidden
         * on the first tap or long press.
         */
        private final RecordVideoActivityOld activity;
        private final TextView desc;

        RecordGestureListener(RecordVideoActivityOld activity, TextView desc) {
            this.activity = activity;
            this.desc = desc;
        }

        @Override
        public void onClick() {
            desc.setVisibility(View.GONE);
            activity.takePicture();
        }

        @Override
        public void onLongPressStart() {
            desc.setVisibility(View.GONE);
            activity.startRecording();
        }

        @Override
        public void onLongPressEnd() {
            // Stops recording, then shows the confirm buttons. If the stop failed, stopRecording
            // has already called takePicture, which shows them too.
            activity.resetRecording();
            activity.showConfirmButtons();
        }
    }
}
