/*
 * Drives one TXLivePusher for an anchor's camera stream and keeps camera facing, mirror, video
 * quality and beauty settings in LivePreference so they outlast the model. startPreview applies
 * the stored beauty before opening the camera, and startPush reapplies stored quality and mirror
 * right after the stream starts. Pusher events are logged while LiveIMModel is initialized and
 * mapped to LivePushStartEvent or LivePushStatusEvent on EventBus. Camera facing is stored per
 * streamId, while mirror, quality and beauty each use one shared key.
 */
package com.lorranor.live.sdk.stream.push;

import app.bundle.CommonHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lorranor.live.sdk.business.entity.LiveBeautyEntity;
import com.lorranor.live.sdk.common.LivePreference;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;

public class LivePushModel {
    private Context context; // NOPMD

    @NonNull
    private TXLivePusher pusher;
    private String streamId;

    public LivePushModel(Context context, String streamId) {
        this.streamId = streamId;
        this.context = context;
        TXLivePushConfig mPushConfig = new TXLivePushConfig();
        mPushConfig.setTouchFocus(false);
        mPushConfig.setVideoFPS(15);
        mPushConfig.setHardwareAcceleration(1);
        // Facing is only read for a non-empty streamId, because its preference key is built from
        // it; otherwise the config keeps its own default.
        if (!TextUtils.isEmpty(streamId)) {
            mPushConfig.setFrontCamera(isFrontCamera());

        }
        pusher = new TXLivePusher(context);
        pusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int i, Bundle bundle) {
                handlePushEvent(i, bundle);
            }

            @Override
            public void onNetStatus(Bundle bundle) {
                logNetStatus(bundle);

            }
        });
        pusher.setConfig(mPushConfig);

    }

    @NonNull
    public TXLivePusher getPusher() {
        return pusher;
    }

    public int getCameraQuality() {
        // Returns 3 when nothing is stored; setCameraQuality writes this same key.
        return LivePreference.getPreference(context).getInt("live_anchor_camera_quality", 3);
    }

    public boolean isFrontCamera() {

        // The key records use of the back camera, so the result is negated: with nothing stored
        // (false) the camera counts as front. Example: streamId abc reads key
        // live_anchor_camera_behind:abc.
        return !LivePreference.getPreference(context).getBoolean(CommonHelper.newBuilderWithString(
                "live_anchor_camera_behind:").append(streamId).toString(), false);
    }


    public boolean isMirror() {
        // Defaults to true, so mirroring is requested until setMirrorEnabled stores false.
        return LivePreference.getPreference(context).getBoolean("live_mirror", true);
    }

    public void pausePush() {
        getPusher().pausePusher();
    }

    public void resumePush() {
        getPusher().resumePusher();
    }

    public void stopPush() {
        // Stops streaming, then the preview; exceptions are printed and swallowed, and the pusher
        // is kept rather than nulled.
        try {
            getPusher().stopPusher();
            getPusher().stopCameraPreview(true);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void switchCamera2() {
        getPusher().switchCamera();
        // isFrontCamera still reports the old facing here, so negating it stores the new one; this
        // must run before setMirrorEnabled, which reads the facing back.
        saveCameraFacing(!isFrontCamera());
        // Mirroring depends on facing, so it is reapplied: switching to the back camera turns it
        // off, and switching to the front restores the stored choice.
        setMirrorEnabled(isMirror());
    }

    private void logNetStatus(Bundle bundle) {
        if (LiveIMModel.isInitialized()) {
        Log.i("AcmeStream", CommonHelper.newBuilderWithString("net status event params = ")
                .append(formatBundle(bundle)).toString());

        }
    }

    public void saveCameraFacing(boolean facingFront) {

        // Inverted on write to match isFrontCamera: facingFront true stores false under the
        // per-stream key.
        LivePreference.getPreference(context).putBoolean(CommonHelper.newBuilderWithString(
                "live_anchor_camera_behind:").append(streamId).toString(), !facingFront);
    }

    private void handlePushEvent(int event, Bundle param) {
        if (LiveIMModel.isInitialized()) {
        Log.i("AcmeStream", CommonHelper.newBuilderStringIntString(
                "push event = ", event, " params = ")
                .append(formatBundle(param)).toString());

        }
        // Codes -1307 through -1301 each post a failed start, 1101 posts status 3, and 1002 posts
        // success; any other code is only logged.
        switch (event) {
            case -1307:
            case -1306:
            case -1305:
            case -1304:
            case -1303:
            case -1302:
            case -1301:
                //推流失败
                //报错
                EventBus.getDefault().post(new LivePushStartEvent(false));
                break;
            case 1101:
                EventBus.getDefault().post(new LivePushStatusEvent(3));
                break;

            case 1002:
                //推流成功
                EventBus.getDefault().post(new LivePushStartEvent(true));
                break;

        }
    }

    public void setMirrorEnabled(boolean isMirror) {
        // Mirroring only takes effect on the front camera; the back camera is always set
        // unmirrored.
        if (isFrontCamera()) {
            getPusher().setMirror(isMirror);
        } else {
            getPusher().setMirror(false);

        }
        // The requested value is stored even on the back camera, so it comes back once the front
        // camera is active again.
        LivePreference.getPreference(context).putBoolean("live_mirror", isMirror);

    }


    private String formatBundle(Bundle bundle) {
        StringBuilder builder = CommonHelper.newBuilderThree("\n", "============", "\n");
        // Appends one "key = value" line per entry before the closing rule; for example key bw
        // holding 800 adds "bw = 800".
        for (String key: bundle.keySet()) {
            builder.append(key)
                    .append(" = ")
                    .append(bundle.get(key))
                    .append("\n");
        }
        builder.append("============");
        return builder.toString();
    }

    public void startPreview(TXCloudVideoView view) {
        // The stored beauty, or a default entity when none is saved, is applied before the camera
        // preview starts.
        setBeauty(getBeauty());
        getPusher().startCameraPreview(view);
    }

    public void setMute2(boolean isMute) {
        getPusher().setMute(isMute);

    }

    public void startPush(String rtmpUrl) {
        getPusher().startPusher(rtmpUrl);
        // Quality and mirror come from stored preferences, not arguments, and are set after
        // startPusher.
        getPusher().setVideoQuality(getCameraQuality(), false, false);
        setMirrorEnabled(isMirror());
    }

    public void setBeauty(LiveBeautyEntity beauty) {
        // Each level is divided by 1000 before it reaches the filter, while the entity is saved
        // unscaled.
        getPusher().setBeautyFilter(beauty.style, beauty.beautyLevel / 1000,
                beauty.whiteningLevel / 1000,
                beauty.ruddyLevel / 1000);
        LivePreference.getPreference(context).putObject("live_beauty", beauty);
    }

    public LiveBeautyEntity getBeauty() {

        // Read back by class under key live_beauty; a missing value yields a fresh entity, so this
        // method never returns null.
        LiveBeautyEntity beauty = (LiveBeautyEntity) LivePreference.getPreference(context).getObject("live_beauty", LiveBeautyEntity.class);
        if (beauty == null) {
            return new LiveBeautyEntity();

        }
            return beauty;


    }

    public void setCameraQuality(int quality) {
        // Applies the quality through the field and persists it, so the next startPush reapplies
        // the same value.
        pusher.setVideoQuality(quality, false, false);
        LivePreference.getPreference(context).putInt("live_anchor_camera_quality", quality);
    }
}
