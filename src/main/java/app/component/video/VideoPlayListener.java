/*
 * Callback contract through which a player reports first frame, first audio, buffering start, end
 * and percent, completion, and typed errors.
 */
package app.component.video;

/**
 * 播放回调
 */
public interface VideoPlayListener {

    void onFirstFrame();

    void onFirstAudio();

    void onBufferingStart();

    void onBufferingEnd();

    void onBufferingUpdate(int percent);

    void onCompletion();

    /**
     *  @param errorType {@link VideoPlayErrorType}
     */
    void onError(@VideoPlayErrorType int errorType);

}
