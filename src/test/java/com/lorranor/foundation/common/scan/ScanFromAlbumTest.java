package com.lorranor.foundation.common.scan;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.MainActivity;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.user.me.view.HomepageManageActivity;
import com.lorranor.foundation.hybrid.view.Html5Activity;
import com.lorranor.foundation.router.HybridManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.component.album.AlbumActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Chats tab's scan as 13800000001 uses it: the scanner's album, a QR picture of the gallery (Jay's share link),
 * decoded and routed by the home screen to Jay's page; a web page's scan through the app's bridge gets the code back.
 */
public class ScanFromAlbumTest extends AppTestBase {

    @Test
    public void aFriendsCodeFromTheAlbumOpensTheirPage() {
        login("13800000001");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        QRScanActivity.startForResult(home, 10014);
        QRScanActivity scanner = next(QRScanActivity.class);
        tap(scanner.findViewById(R.id.tvBaseToolBarRight));
        AlbumActivity album = next(AlbumActivity.class);
        List<View> pictures = views(album.getWindow().getDecorView(), R.id.albumView12);
        tap(pictures.get(place("QR_user_Jay.png")));
        idle(300);
        tap(album.findViewById(R.id.albumView4));
        waitFor("the album closed", album::isFinishing);
        result(scanner, album);
        waitFor("the code decoded", scanner::isFinishing);
        result(home, scanner);
        HomepageManageActivity page = next(HomepageManageActivity.class);
        assertEquals("100000000000002", page.getIntent().getStringExtra("userCode"));
    }

    @Test
    public void aWebPagesScanIsAnsweredWithTheCode() {
        login("13800000001");
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/help");
        Html5Activity page = next(Html5Activity.class);
        WebHost.call(page.getWebView(), "event.media.scan", "{}");
        CommonScanActivity scanner = next(CommonScanActivity.class);
        tap(scanner.findViewById(R.id.tvBaseToolBarRight));
        AlbumActivity album = next(AlbumActivity.class);
        tap(views(album.getWindow().getDecorView(), R.id.albumView12).get(place("QR_user_Jay.png")));
        idle(300);
        tap(album.findViewById(R.id.albumView4));
        waitFor("the album closed", album::isFinishing);
        result(scanner, album);
        waitFor("the code decoded", scanner::isFinishing);
        result(page, scanner);
        String answer = WebHost.lastScript(page.getWebView());
        assertTrue(answer, answer.contains("\"success\":true") && answer.contains("\"url\":\"http") && answer.contains("100000000000002"));
    }

    /** Where the album lists the gallery's picture: its query's order, newest first. */
    private static int place(String name) {
        int place = 0;
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (row.moveToNext() && !name.equals(row.getString(0))) {
                place++;
            }
        }
        return place;
    }
}
