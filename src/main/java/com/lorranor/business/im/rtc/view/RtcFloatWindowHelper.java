/*
 * Keeps at most one audio and one video floating window for an ongoing call and remembers the
 * chatInsId of the last shown call so a call can be hung up from its window. Call pages call
 * showFloatWindow after minimizing, dismissFloatWindows destroys and drops both windows, and
 * hangUpCalls ends whichever call is in a window through the audio or video call model before
 * running the callback. The static sizes are computed once when the class loads, so
 * Ctx.getContext() must already be usable by then.
 */
package com.lorranor.business.im.rtc.view;

import com.bridalix.android.library.kit.util.PermissionUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.rtc.model.IRTCCallback;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.view.widget.RtcAudioFloatWindow;
import com.lorranor.business.im.rtc.view.widget.RtcVideoFloatWindow;

/**
 * IM - 语音视频悬浮窗管理类
 */
public class RtcFloatWindowHelper {

    private static final Object lock = new Object();

    /**
     * Screen width minus 82 dp; e.g. a 1080 px screen at 3x density gives 1080 - 246 = 834 px.
     */
    public static final int audioWindowWidth = ScreenUtil.getScreenWidth(Ctx.getContext()) - ScreenUtil.dp2px(Ctx.getContext(), 82);
    public static final int videoWindowWidth = ScreenUtil.getScreenWidth(Ctx.getContext()) - ScreenUtil.dp2px(Ctx.getContext(), 82);
    //通话状态为 3 时视频悬浮窗使用的值
    public static final int videoWindowLargeWidth = (int) (ScreenUtil.getScreenWidth(Ctx.getContext()) * 0.75 - ScreenUtil.dp2px(Ctx.getContext(), 12));
    /**
     * Shared height of both windows, 74 dp.
     */
    public static final int windowHeight = ScreenUtil.dp2px(Ctx.getContext(), 74);

    /**
     * Passed as the minimum x and y of both windows.
     */
    private final int windowMargin = ScreenUtil.dp2px(Ctx.getContext(), 10);

    private static volatile RtcFloatWindowHelper instance = null;

    private RtcAudioFloatWindow audioFloatWindow;
    private RtcVideoFloatWindow videoFloatWindow;
    private String chatInsId;

    /**
     * Creates the instance on the first call while holding lock and returns that same instance
     * afterwards.
     */
    public static RtcFloatWindowHelper getInstance() {
        synchronized (lock) {
            if (instance == null) {
                synchronized (lock) {
                    instance = new RtcFloatWindowHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 关闭悬浮窗
     */
    public void dismissFloatWindows() {
        // Each window is destroyed and then nulled, so showFloatWindow can build a new one next
        // time.
        if (audioFloatWindow != null) {
            audioFloatWindow.destroy();
            audioFloatWindow = null;
        }
        if (videoFloatWindow != null) {
            videoFloatWindow.destroy();
            videoFloatWindow = null;
        }
    }

    public boolean isAudioFloatShown() {
        return audioFloatWindow != null && audioFloatWindow.isShown();
    }

    public boolean isFloatWindowShown() {
        return isAudioFloatShown() || isVideoFloatShown();
    }

    public boolean isVideoFloatShown() {
        return videoFloatWindow != null && videoFloatWindow.isShown();
    }

    public void showFloatWindow(int type, RtcAudioVideoPageEntity pageEntity) {
        // A null entity or a type other than 1 or 2 returns at once, leaving chatInsId unchanged.
        if (pageEntity == null || (type != RtcAudioVideoPageEntity.TYPE_AUDIO && type != RtcAudioVideoPageEntity.TYPE_VIDEO)) {
            return;
        }
        if (type == RtcAudioVideoPageEntity.TYPE_AUDIO) {
            // A window is built only with overlay permission and when none of that kind exists; a
            // repeat call keeps the current window but still updates chatInsId below.
            if (PermissionUtil.hasOverlayPermission() && audioFloatWindow == null) {
                audioFloatWindow = new RtcAudioFloatWindow(Ctx.getContext());
                audioFloatWindow.setPosition(audioWindowWidth, windowHeight);
                audioFloatWindow.setMinX(windowMargin);
                audioFloatWindow.setMinY(windowMargin);
                audioFloatWindow.startCall(pageEntity);
            }
        } else {
            if (PermissionUtil.hasOverlayPermission() && videoFloatWindow == null) {
                videoFloatWindow = new RtcVideoFloatWindow(Ctx.getContext());
                // Call status 3 picks the larger width; any other status uses the standard one.
                int width = RTCModel.getInstance().getCallStatus() == 3 ? videoWindowLargeWidth : videoWindowWidth;
                videoFloatWindow.setPosition(width, windowHeight);
                videoFloatWindow.setMinX(windowMargin);
                videoFloatWindow.setMinY(windowMargin);
                videoFloatWindow.bind(pageEntity);
            }
        }
        chatInsId = pageEntity.chatInsId;
    }

    /**
     * 挂断音视频电话
     *
     * @param callback {@link VoidCallback#call()}
     */
    public void hangUpCalls(VoidCallback callback) {
        // With no window shown the callback runs at once and must be non-null. Otherwise each
        // existing window ends its call and the matching model ends it by the stored chatInsId;
        // the audio path runs the callback from onComplete, while the video path hands it straight
        // to finishCall.
        if (isFloatWindowShown()) {
            if (audioFloatWindow != null) {
                audioFloatWindow.endCall();
                RtcAudioVideoModelFactory.getAudioCallModel().endCall(
                        chatInsId, 1, new IRTCCallback() {
                            @Override
                            public void onComplete() {
                                callback.call();
                            }
                        });
            }
            if (videoFloatWindow != null) {
                videoFloatWindow.hangUp();
                RtcAudioVideoModelFactory.getVideoCallModel().finishCall(
                        chatInsId, 1, callback);
            }
        } else {
            callback.call();
        }
    }

}
