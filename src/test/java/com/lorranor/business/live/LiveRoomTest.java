package com.lorranor.business.live;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.Device;
import com.bridalix.android.library.kit.util.span.CenterImageSpan;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorranor.business.live.audience.view.LiveFeedActivity;
import com.lorranor.business.live.audience.view.LiveRoomActivity;
import com.lorranor.business.live.business.view.LiveFloatWindowHelper;
import com.lorranor.business.live.business.view.LiveRecommendListDialog;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


/**
 * Watching a live: the square lists it, the room takes the viewer in, the room chat (its history on coming back) and
 * likes go through the live IM.
 */
@Config(shadows = Device.Keyboard.class)
public class LiveRoomTest extends AppTestBase {

    static final String LIN = "100000000000001";
    static final String MIA = "100000000000003";
    static final String JAY = "100000000000002";
    static final String ROOM = "R900001";

    @Test
    public void viewerChatsInTheRoomAndSeesAnotherViewer() {
        login("13800000001");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_feed", null);
        LiveFeedActivity feed = next(LiveFeedActivity.class);
        tapText(feed.getWindow().getDecorView(), "Spring tea tasting");
        LiveRoomActivity room = next(LiveRoomActivity.class);
        View root = room.getWindow().getDecorView();
        waitFor("the viewer in the room", () -> liveIm.inRoom(LIN, ROOM));

        tapText(root, room.getString(R.string.let_talk_about_something));
        EditText input = root.findViewById(R.id.etLiveChat);
        input.setText("Is the tea from this spring?");
        tapText(root, room.getString(R.string.send));
        waitFor("the message on the stand-in", () -> liveIm.messages(ROOM).toString().contains("Is the tea from this spring?"));

        waitFor("the message in the room", () -> texts(root, R.id.id_txt).contains("Lin Is the tea from this spring?"));
        // The list takes a new message in at most every half second (the app's refresh throttle).
        idle(600);
        liveIm.sendAs(MIA, ROOM, "Yes, picked in April");
        waitFor("Mia's message in the room", () -> texts(root, R.id.id_txt).toString().contains("Yes, picked in April"));

        back(room);
        tapText(feed.getWindow().getDecorView(), "Spring tea tasting");
        View again = next(LiveRoomActivity.class).getWindow().getDecorView();
        waitFor("the room's history", () -> texts(again, R.id.id_txt).toString().contains("Yes, picked in April"));
        String history = texts(again, R.id.id_txt).toString();
        assertTrue("oldest first", history.indexOf("Is the tea from this spring?") < history.indexOf("Yes, picked in April"));
    }

    @Test
    public void viewerReportsTheLive() {
        LiveRoomActivity room = enterRoom();
        tap(room.findViewById(R.id.id_img_menu));
        waitFor("the viewer's menu", () -> room.findViewById(R.id.id_txt_report).isShown());
        tap(room.findViewById(R.id.id_txt_report));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.id_txt_advertisement));
        assertEquals(room.getString(R.string.live_report_success), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingForTheProductOnScreenKeepsTheLiveInAFloatWindow() {
        // The user has let the app draw over other apps in the system's settings.
        ShadowSettings.setCanDrawOverlays(true);
        login("13800000001");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_feed", null);
        tapText(next(LiveFeedActivity.class).getWindow().getDecorView(), "Spring tea tasting");
        LiveRoomActivity room = next(LiveRoomActivity.class);
        waitFor("the product on screen", () -> room.findViewById(R.id.id_cl_product_one) != null && room.findViewById(R.id.id_cl_product_one).isShown());
        tap(room.findViewById(R.id.id_cl_product_one));
        next(ProductDetailActivity.class);
        waitFor("the float window", () -> ((ShadowWindowManagerImpl) Shadow.extract(room.getSystemService(Context.WINDOW_SERVICE))).getViews()
                .stream().anyMatch(v -> v.findViewById(R.id.tv_finish) != null));
        LiveFloatWindowHelper.getInstance().dismiss();
    }

    private static LiveRoomActivity enterRoom() {
        login("13800000001");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_feed", null);
        tapText(next(LiveFeedActivity.class).getWindow().getDecorView(), "Spring tea tasting");
        LiveRoomActivity room = next(LiveRoomActivity.class);
        waitFor("the viewer in the room", () -> liveIm.inRoom(LIN, ROOM));
        return room;
    }

    @Test
    public void theHostsIconStandsBeforeHisWholeName() {
        LiveRoomActivity room = enterRoom();
        liveIm.sendAs(JAY, ROOM, "Welcome to the tasting");
        View root = room.getWindow().getDecorView();
        waitFor("the host's message", () -> texts(root, R.id.id_txt).toString().contains("Welcome to the tasting"));
        Spanned text = (Spanned) views(root, R.id.id_txt).stream().map(v -> ((TextView) v).getText())
                .filter(t -> t.toString().contains("Welcome to the tasting")).findFirst().get();
        CenterImageSpan icon = text.getSpans(0, text.length(), CenterImageSpan.class)[0];
        assertTrue("the icon covers no letter of the name", text.getSpanEnd(icon) <= text.toString().indexOf("Jay's Shop"));
    }

    @Test
    public void aViewerSeesThatHisCartPriceExpired() {
        LiveRoomActivity room = enterRoom();
        JsonObject body = new JsonObject();
        body.addProperty("content", "The live price of Green tea in your cart has ended");
        JsonArray to = new JsonArray();
        to.add(LIN);
        body.add("receiveUserIds", to);
        liveIm.notice(ROOM, 14, body);
        View floating = room.findViewById(R.id.lfivLiveChatFloatingInfo);
        waitFor("the cart notice", () -> texts(floating, R.id.id_txt).contains("The live price of Green tea in your cart has ended"));
    }

    @Test
    public void leavingWhileMoreLivesLoadShowsNoList() {
        LiveRoomActivity room = enterRoom();
        room.findViewById(R.id.id_cl_audience).performClick();
        back(room);
        idle(1000);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LiveRecommendListDialog));
    }
}
