package com.lorranor.foundation.common.scan;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.view.HomepageManageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.component.album.AlbumActivity;

import static org.junit.Assert.assertEquals;

/**
 * The Chats tab's scan as 13800000001 uses it: the scanner's album, a QR picture of the gallery (Jay's share link),
 * decoded and routed by the home screen to Jay's page.
 */
public class ScanFromAlbumTest extends AppTestBase {

    @Test
    public void aFriendsCodeFromTheAlbumOpensTheirPage() {
        login("13800000001");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        QRScanActivity.startForResult(home, 10014);
        QRScanActivity scanner = next(QRScanActivity.class);
        scanner.findViewById(R.id.tvBaseToolBarRight).performClick();
        AlbumActivity album = next(AlbumActivity.class);
        List<View> pictures = views(album.getWindow().getDecorView(), R.id.albumView12);
        pictures.get(3).performClick(); // the gallery's fourth picture: QR_user_Jay.png
        idle(300);
        album.findViewById(R.id.albumView4).performClick();
        waitFor("the album closed", album::isFinishing);
        result(scanner, album);
        waitFor("the code decoded", scanner::isFinishing);
        result(home, scanner);
        HomepageManageActivity page = next(HomepageManageActivity.class);
        assertEquals("100000000000002", page.getIntent().getStringExtra("userCode"));
    }
}
