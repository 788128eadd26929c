package com.lorranor.business.live;


import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.manage.view.LiveManageActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.LiveController;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;


/** The anchor's side: a scheduled live started from my lives. */
public class LiveAnchorTest extends AppTestBase {

    static final String JAY = "100000000000002";

    @Test
    public void anchorStartsTheScheduledLive() {
        login("13800000002");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_manage", null);
        LiveManageActivity manage = next(LiveManageActivity.class);
        tapText(manage.getWindow().getDecorView(), "Autumn sale preview");
        LiveAnchorActivity anchor = next(LiveAnchorActivity.class);
        anchor.findViewById(R.id.id_txt_play).performClick();
        waitFor("the anchor in the room", () -> liveIm.inRoom(JAY, "R900002"));
        AtomicInteger status = new AtomicInteger();
        LiveController.getInstance().getLiveDetailByNo("900002").subscribe(live -> status.set(live.liveStatus));
        waitFor("the live on air", () -> status.get() == 20);
    }
}
