package com.lorranor.business.live;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.audience.view.LiveRoomActivity;
import com.lorranor.business.live.audience.view.LiveFeedActivity;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.business.live.replay.view.LiveReplayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Replays: an ended live opens its room's end view, whose Replay button opens the replay. */
public class LiveReplayTest extends AppTestBase {

    private LiveReplayActivity openReplayOfWinterMarket() {
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        // What a row of someone's replay tab (/live_other_list) runs.
        open("/live_feed", null);
        LiveJumpHelper.openLive(next(LiveFeedActivity.class), "900003");
        LiveRoomActivity room = next(LiveRoomActivity.class);
        waitFor("the end view", () -> room.findViewById(R.id.id_txt_playback) != null && room.findViewById(R.id.id_txt_playback).isShown());
        tap(room.findViewById(R.id.id_txt_playback));
        return next(LiveReplayActivity.class);
    }

    private static String shown(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void viewerOpensTheReplayOfAnEndedLive() {
        login("13800000001");
        LiveReplayActivity replay = openReplayOfWinterMarket();
        waitFor("the replay's viewing count", () -> shown(replay.findViewById(R.id.id_cl_head)).contains("3" + replay.getString(R.string.live_watch)));
        // The stand-in's player has no decoder: it reports the disconnect, and the app shows its error view.
        waitFor("the player's error view", () -> replay.findViewById(R.id.clLiveReplayError).isShown());
    }

    @Test
    public void aReplayClosedToViewersIsRefusedWithItsReason() {
        // The creator (Jay) opens the replay to the live's workers only.
        login("13800000002");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        complete(LiveController.getInstance().updatePlaybackPermission("900003", 20));
        try {
            login("13800000001");
            LiveReplayActivity replay = openReplayOfWinterMarket();
            waitFor("the refusal", () -> "The replay of this live is not open".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.VISIBLE, replay.findViewById(R.id.clLiveReplayError).getVisibility());
        } finally {
            login("13800000002");
            complete(LiveController.getInstance().updatePlaybackPermission("900003", 10));
        }
    }
}
