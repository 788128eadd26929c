package com.lorranor.business.live;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.manage.view.LiveChooseHostActivity;
import com.lorranor.business.live.manage.view.LiveCreateActivity;
import com.lorranor.business.live.manage.view.LiveCreateAlbumActivity;
import com.lorranor.business.live.manage.view.LiveCreateSuccessActivity;
import com.lorranor.business.live.manage.view.LiveCreateTitleActivity;
import com.lorranor.business.live.manage.view.LiveManageShareDialog;

import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Creating a live: its pickers set cover, host and time; it is created once the title is set too; its share sheet. */
public class LiveCreateTest extends AppTestBase {

    @Test
    public void theCreateScreensPickersSetCoverHostAndTime() {
        login("13800000002");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        open("/live_create_and_detail", null);
        LiveCreateActivity create = next(LiveCreateActivity.class);
        // A default cover, checked by the server when the album screen is done.
        tap(create.findViewById(R.id.container_cover));
        LiveCreateAlbumActivity album = next(LiveCreateAlbumActivity.class);
        tap(album.findViewById(R.id.fl_img_2));
        tap(album.findViewById(R.id.tvBaseToolBarRight));
        waitFor("the cover checked", album::isFinishing);
        result(create, album);
        assertTrue(create.findViewById(R.id.iv_cover).isShown());
        // The chosen cover drawn at the view's size (the placeholder is an 8-px picture).
        ImageView cover = create.findViewById(R.id.iv_cover);
        waitFor("the cover drawn", () -> cover.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == cover.getWidth());
        // Lin hosts it.
        tap(create.findViewById(R.id.live_container));
        LiveChooseHostActivity host = next(LiveChooseHostActivity.class);
        tapText(host.getWindow().getDecorView(), "Lin");
        waitFor("the host chosen", host::isFinishing);
        result(create, host);
        assertEquals("Lin", ((TextView) create.findViewById(R.id.liver_tv_title)).getText().toString());
        tap(create.findViewById(R.id.container_time));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), create.getString(R.string.sure));
        // Cover, host and time are set; with no title the create button stays disabled.
        assertFalse(create.findViewById(R.id.btn_create).isEnabled());
        tap(create.findViewById(R.id.container_title));
        LiveCreateTitleActivity title = next(LiveCreateTitleActivity.class);
        ((EditText) title.findViewById(R.id.edit_name)).setText("Tea for friends");
        tapText(title.getWindow().getDecorView(), "Done");
        result(create, title);
        tap(create.findViewById(R.id.btn_create));
        next(LiveCreateSuccessActivity.class);
        String made = server.data("lives").toString();
        assertTrue(made, made.contains("\"liveTitle\":\"Tea for friends\",\"coverUrl\":\"http://images.example/covers/78727bd8"));
        assertTrue(made, made.matches(".*\"liveTitle\":\"Tea for friends\"[^}]*\"hostCode\":\"100000000000001\".*"));
    }

    @Test
    public void theShareSheetClosesWhenItsScreenIsRecreated() {
        login("13800000002");
        ModuleProtocols.getLiveProtocol().initLiveSDK(false);
        Bundle extras = new Bundle();
        extras.putString("liveNo", "900002");
        open("/live_create_success", extras);
        LiveCreateSuccessActivity done = next(LiveCreateSuccessActivity.class);
        tap(done.findViewById(R.id.tvEnterLivingRoom));
        String tag = LiveManageShareDialog.class.getName();
        waitFor("the share sheet", () -> done.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // A rotation recreates the screen: the sheet would come back with no activity or share data.
        LiveCreateSuccessActivity again = (LiveCreateSuccessActivity) screens.get(done).recreate().get();
        idle(500);
        assertNull("the share sheet without its data", again.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
