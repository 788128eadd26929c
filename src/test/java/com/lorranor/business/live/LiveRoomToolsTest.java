package com.lorranor.business.live;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.Device;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.audience.view.LiveFeedActivity;
import com.lorranor.business.live.audience.view.LiveRoomActivity;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.manage.view.LiveManageActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tools of a shop live's room (Tea garden sale, channel 20): the anchor pushes a coupon and runs a draw among the
 * viewers who commented its keyword; a manager (Mia) mutes a viewer. The room's chat shows each.
 */
@Config(shadows = Device.Keyboard.class)
public class LiveRoomToolsTest extends AppTestBase {

    static final String JAY = "100000000000002";
    static final String LIN = "100000000000001";
    static final String MIA = "100000000000003";
    static final String ROOM = "R900004";

    private static LiveAnchorActivity startTeaGardenSale() {
        login("13800000002");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_manage", null);
        // What the row of my lives runs (the live is scheduled, or on air after another test of the class).
        LiveJumpHelper.openLive(next(LiveManageActivity.class), "900004");
        LiveAnchorActivity anchor = next(LiveAnchorActivity.class);
        if (anchor.findViewById(R.id.id_txt_play) != null && anchor.findViewById(R.id.id_txt_play).isShown()) {
            tap(anchor.findViewById(R.id.id_txt_play));
        }
        waitFor("the anchor in the room", () -> liveIm.inRoom(JAY, ROOM));
        waitFor("the anchor's tools", () -> anchor.findViewById(R.id.id_img_coupon) != null && anchor.findViewById(R.id.id_img_coupon).isShown());
        return anchor;
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void waitForChat(Activity screen, String text) {
        waitFor("the chat line " + text, () -> texts(screen.getWindow().getDecorView(), R.id.id_txt).contains(text));
    }

    @Test
    public void anchorPushesACouponToTheRoom() {
        LiveAnchorActivity anchor = startTeaGardenSale();
        tap(anchor.findViewById(R.id.id_img_coupon));
        waitFor("the coupons", () -> dialog().findViewById(R.id.id_txt_push) != null && dialog().findViewById(R.id.id_txt_push).isShown());
        tap(dialog().findViewById(R.id.id_txt_push));
        tap(dialog().findViewById(R.id.id_txt_confirm));
        waitFor("the coupon in the room", () -> liveIm.messages(ROOM).toString().contains("5 off tea"));
        // The room's chat shows the push to the anchor (and creator and managers; the app hides it from viewers).
        waitForChat(anchor, anchor.getString(R.string.live_lottery_msg_coupon_push, "Jay's Shop", "50", "5"));
    }

    @Test
    public void aDrawIsWonByAViewerWhoCommentedItsKeyword() {
        LiveAnchorActivity anchor = startTeaGardenSale();
        tap(anchor.findViewById(R.id.id_img_lottery));
        tap(dialog().findViewById(R.id.view1));
        waitFor("the new draw", () -> dialog().findViewById(R.id.view22) != null && dialog().findViewById(R.id.view22).isShown());
        View create = dialog();
        ((EditText) create.findViewById(R.id.view2)).setText("A tin of spring tea");
        ((EditText) create.findViewById(R.id.view3)).setText("1");
        tap(create.findViewById(R.id.view5));
        // The comment to post, beside the task's switch.
        ((EditText) ((ViewGroup) create.findViewById(R.id.view5).getParent()).getChildAt(1)).setText("spring tea");
        tap(create.findViewById(R.id.view22));
        // The list of draws comes back with the new one: started, it tells the room.
        waitFor("the draw listed", () -> dialog().findViewById(R.id.view8) != null && dialog().findViewById(R.id.view8).isShown());
        tap(dialog().findViewById(R.id.view8));
        waitForChat(anchor, "Jay's Shop started a draw for A tin of spring tea: comment \"spring tea\" to join");
        back(anchor);

        // Lin joins the draw: a comment with its keyword from the room.
        login("13800000001");
        open("/live_feed", null);
        LiveJumpHelper.openLive(next(LiveFeedActivity.class), "900004");
        LiveRoomActivity room = next(LiveRoomActivity.class);
        waitFor("the viewer in the room", () -> liveIm.inRoom(LIN, ROOM));
        tap(room.findViewById(R.id.ll_live_chat_input));
        ((EditText) room.findViewById(R.id.etLiveChat)).setText("More spring tea please");
        tap(room.findViewById(R.id.tvLiveChatSend));
        waitFor("the comment in the room", () -> liveIm.messages(ROOM).toString().contains("More spring tea please"));
        back(room);

        // Jay draws: Lin, the only one who commented the keyword, wins.
        anchor = startTeaGardenSale();
        tap(anchor.findViewById(R.id.id_img_lottery));
        waitFor("the running draw", () -> dialog().findViewById(R.id.view11) != null && dialog().findViewById(R.id.view11).isShown());
        tap(dialog().findViewById(R.id.view11));
        tap(dialog().findViewById(R.id.view11));
        waitForChat(anchor, "Jay's Shop drew A tin of spring tea: Lin");
    }

    @Test
    public void aManagerMutesAViewer() {
        back(startTeaGardenSale());
        login("13800000003");
        open("/live_feed", null);
        LiveJumpHelper.openLive(next(LiveFeedActivity.class), "900004");
        LiveRoomActivity room = next(LiveRoomActivity.class);
        waitFor("the manager in the room", () -> liveIm.inRoom(MIA, ROOM));
        idle(600);
        liveIm.sendAs(LIN, ROOM, "Cheaper tea at my shop, message me");
        waitForChat(room, "Lin Cheaper tea at my shop, message me");
        tapText(room.getWindow().getDecorView(), "Lin Cheaper tea at my shop, message me");
        waitFor("the mute offer", () -> ShadowDialog.getLatestDialog() != null && dialog().findViewById(R.id.id_txt_mute) != null);
        tap(dialog().findViewById(R.id.id_txt_mute));
        waitForChat(room, "Lin" + room.getString(R.string.live_chat_msg_mute_only));
        waitFor("Lin muted on the stand-in", () -> server.data("lives").toString().contains("\"muted\":[\"" + LIN + "\"]"));
    }
}
