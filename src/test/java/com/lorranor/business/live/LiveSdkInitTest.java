package com.lorranor.business.live;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.manage.view.LiveManageActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** After login the live SDK starts and the anchor's live still on air is offered again. */
public class LiveSdkInitTest extends AppTestBase {

    static final String JAY = "100000000000002";

    @Test
    public void afterLoginTheLiveOnAirIsOfferedToTheAnchorAgain() {
        login("13800000002");
        open("/live_manage", null);
        next(LiveManageActivity.class);
        // What MainActivity runs once the user is in.
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        ModuleProtocols.getLiveProtocol().checkHasLiveNotFinish();
        waitFor("the resume offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("[" + offer.getContext().getString(R.string.live_not_finish_alert, "Spring tea tasting") + "]", texts(offer, R.id.tvBaseAlertDialogContent).toString());
        tapText(offer, offer.getContext().getString(R.string.live_goon));
        next(LiveAnchorActivity.class);
        waitFor("the anchor back in the room", () -> liveIm.inRoom(JAY, "R900001"));
    }

}
