package com.lorranor.business.live;


import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.business.view.LiveEndActivity;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.manage.view.LiveManageActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.LiveController;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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
        waitFor("Tea garden sale's manager", () -> texts(manage.getWindow().getDecorView(), R.id.tv_manager)
                .contains(manage.getString(R.string.live_role_group_manager) + "Mia"));
        // The Ended tab (liveStatus 0) lists the ended live alone: no live shows in two tabs.
        tapText(manage.getWindow().getDecorView(), manage.getString(R.string.live_type_end));
        java.util.function.Supplier<java.util.List<String>> titles = () -> texts(manage.getWindow().getDecorView(), R.id.tvTitle);
        waitFor("the ended live under Ended", () -> titles.get().contains("Winter market") && new java.util.HashSet<>(titles.get()).size() == titles.get().size());
        tapText(manage.getWindow().getDecorView(), "Autumn sale preview");
        LiveAnchorActivity anchor = next(LiveAnchorActivity.class);
        tap(anchor.findViewById(R.id.id_txt_play));
        waitFor("the anchor in the room", () -> liveIm.inRoom(JAY, "R900002"));
        AtomicInteger status = new AtomicInteger();
        LiveController.getInstance().getLiveDetailByNo("900002").subscribe(live -> status.set(live.liveStatus));
        waitFor("the live on air", () -> status.get() == 20);
    }

    private static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void anchorEndsTheLiveOnAirAndSeesItsData() {
        login("13800000002");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_manage", null);
        LiveJumpHelper.openLive(next(LiveManageActivity.class), "900001");
        LiveAnchorActivity anchor = next(LiveAnchorActivity.class);
        waitFor("the anchor in the room", () -> liveIm.inRoom(JAY, "R900001"));
        waitFor("the close button", () -> anchor.findViewById(R.id.id_img_business_close) != null && anchor.findViewById(R.id.id_img_business_close).isShown());
        tap(anchor.findViewById(R.id.id_img_business_close));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        LiveEndActivity end = next(LiveEndActivity.class);
        // The board of the ended live (no viewer, like or order yet) in place of its placeholders.
        String board = "0|" + end.getString(R.string.scr_live_end_viewers) + "|0|" + end.getString(R.string.scr_live_end_likes)
                + "|0|" + end.getString(R.string.scr_live_end_orders);
        waitFor("the live's data", () -> shown(end.getWindow().getDecorView()).contains(board));
        AtomicInteger status = new AtomicInteger();
        LiveController.getInstance().getLiveDetailByNo("900001").subscribe(live -> status.set(live.liveStatus));
        waitFor("the live ended", () -> status.get() == 30);
    }
}
