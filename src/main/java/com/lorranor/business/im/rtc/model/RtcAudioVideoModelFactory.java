/*
 * Lazily creates and caches one audio and one video call model, built with Ctx.getContext(),
 * behind static accessors on a private singleton. Each get method returns the cached model and
 * creates it on first use. Each end method releases the model and clears its slot, so the next get
 * builds a fresh model.
 */
package com.lorranor.business.im.rtc.model;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.rtc.model.call.RTCAudioCallModel;
import com.lorranor.business.im.rtc.model.call.RTCVideoCallModel;

public class RtcAudioVideoModelFactory {

    private RTCAudioCallModel audioCallModel;
    private RTCVideoCallModel videoCallModel;

    private static volatile RtcAudioVideoModelFactory instance;

    private RtcAudioVideoModelFactory() {

    }

    private static RtcAudioVideoModelFactory getInstance() {
        if (instance == null) {
            synchronized (RtcAudioVideoModelFactory.class) {
                if (instance == null) {
                    instance = new RtcAudioVideoModelFactory();
                }
            }
        }

        return instance;
    }

    public static void endAudioCall() {
        // Does nothing when no audio model exists. After release the slot is set to null, so a
        // released model is never returned.
        if (getInstance().audioCallModel != null) {
            getInstance().audioCallModel.release();
            getInstance().audioCallModel = null;
        }
    }

    public static void endVideoCall() {
        if (getInstance().videoCallModel != null) {
            getInstance().videoCallModel.release();
            getInstance().videoCallModel = null;
        }
    }

    public static RTCAudioCallModel getAudioCallModel() {
        if (getInstance().audioCallModel == null) {
            getInstance().audioCallModel = new RTCAudioCallModel(Ctx.getContext());
        }

        return getInstance().audioCallModel;
    }

    public static RTCVideoCallModel getVideoCallModel() {
        if (getInstance().videoCallModel == null) {
            getInstance().videoCallModel = new RTCVideoCallModel(Ctx.getContext());
        }

        return getInstance().videoCallModel;
    }
}
