/*
 * Wraps one TXLivePlayer that plays a live stream into a TXCloudVideoView and turns player events
 * into EventBus posts. The constructor builds and configures the player, then hooks a listener
 * that logs net status and play events and maps selected event codes to LivePullStatusEvent or
 * LivePullStartEvent. Logging happens only while LiveIMModel reports it is initialized. After
 * stop() the player is null, so startPlay, resume, pause and setMute silently do nothing from then
 * on.
 */
package com.lorranor.live.sdk.stream.pull;

import app.bundle.CommonHelper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lorranor.live.sdk.im.LiveIMModel;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;

public class LivePullModel {

    private TXLivePlayer player;

    public LivePullModel(Context context) {
        player = new TXLivePlayer(context);
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(true);
        // Minimum and maximum cache time are both 1.0, so auto-adjustment has no range to move
        // within.
        config.setMinAutoAdjustCacheTime(1.0F);
        config.setMaxAutoAdjustCacheTime(1.0F);
        player.setConfig(config);
        player.setRenderMode(0);
        player.setRenderRotation(0);
        player.enableHardwareDecode(true);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onNetStatus(Bundle bundle) {
                logNetStatus(bundle);
            }

            @Override
            public void onPlayEvent(int event, Bundle param) {
                handlePushEvent(event, param);

            }
        });
    }

    private void logNetStatus(Bundle bundle) {
        if (LiveIMModel.isInitialized()) {
        Log.i("AcmeStream", CommonHelper.newBuilderWithString("net status event params = ")
                .append(formatBundle(bundle)).toString());

        }
    }

    public void stop() {
        // Any exception from stopPlay is printed and swallowed, so callers of stop() do not see
        // it.
        try {

            if (player != null) {
                player.stopPlay(true);
                // Nulling the player makes the model single-use: there is no way to recreate it,
                // so later startPlay calls are no-ops.
                player = null;

            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handlePushEvent(int event, Bundle param) {
        if (LiveIMModel.isInitialized()) {
        Log.i("AcmeStream", CommonHelper.newBuilderStringIntString("push event = ", event, " params = ")
                .append(formatBundle(param)).toString());

        }
        // Codes -2301, 2006 and 3005 all collapse into one LivePullStatusEvent carrying -2301, so
        // receivers cannot tell them apart; any other code is only logged.
        switch (event){
            case -2301:
            case 2006:
            case 3005:
                EventBus.getDefault().post(new LivePullStatusEvent(-2301));
                break;
            case 2003:
                //拉流成功
                EventBus.getDefault().post(new LivePullStartEvent(true));
                break;



        }
    }

    public void resume() {
        if (player != null) {
            player.resume();

        }
    }

    private String formatBundle(Bundle bundle) {
        StringBuilder builder = CommonHelper.newBuilderThree("\n", "============", "\n");
        // Each entry becomes a "key = value" line; for example key fps holding 15 adds "fps = 15".
        // A null bundle would throw here.
        for (String key: bundle.keySet()) {
            builder.append(key)
                    .append(" = ")
                    .append(bundle.get(key))
                    .append("\n");
        }
        builder.append("============");
        return builder.toString();
    }

    public void startPlay(TXCloudVideoView videoView, String url, int type) {
        if (player != null) {
            // The view is bound before startPlay so the stream renders into it.
            player.setPlayerView(videoView);
            player.startPlay(url, type);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();

        }
    }

    public void setMute(boolean mute) {
        if (player != null) {
            player.setMute(mute);

        }
    }
}
