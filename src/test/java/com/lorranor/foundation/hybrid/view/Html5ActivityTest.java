package com.lorranor.foundation.hybrid.view;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFileResult;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.main.setting.view.AboutActivity;
import com.lorranor.business.main.sysshare.view.SysShareActivity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.router.HybridManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A web page of the app (the about screen's agreement) in Html5Activity: the page the stand-in serves titles the
 * screen, and the page's calls of the app's bridge get the session's token, open a route, and are refused when
 * the app has no such call; a page's picture is saved to the gallery or shared (the host hands the share to the
 * app's own share screen), a page's video is saved to Movies; an event a page observes reaches it when another page
 * invokes it, a page closing two levels closes the open page under it after one between them closed, and a page
 * asking for the real-name check of an unverified user is answered.
 */
public class Html5ActivityTest extends AppTestBase {

    private static final String PICTURE = "http://h5-test1.testing.example/img/avatar100002.png";

    @Test
    public void thePageLoadsAndItsBridgeCallsAreAnswered() {
        login("13800000001");
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/public/protocol");
        Html5Activity page = next(Html5Activity.class);
        assertEquals("http://h5-test1.testing.example/public/protocol", WebHost.url(page.getWebView()));
        assertTrue(WebHost.load(page.getWebView()).startsWith("200 \"User Agreement\""));
        idle(300);
        assertEquals("User Agreement", page.<TextView>findViewById(R.id.tvBaseToolBarTitle).getText().toString());

        WebHost.call(page.getWebView(), "event.info.token", "{}");
        idle(300);
        String token = UserManager.getInstance().getToken();
        assertTrue(server.userOfToken(token) != null && WebHost.lastScript(page.getWebView()).contains("\"token\":\"" + token + "\""));

        WebHost.call(page.getWebView(), "event.no.such", "{}");
        idle(300);
        assertTrue(WebHost.lastScript(page.getWebView()).contains("\"success\":false"));

        WebHost.call(page.getWebView(), "event.page.open", "{\"url\":\"dalneren:///about\"}");
        next(AboutActivity.class);
    }

    @Test
    public void aPagesPictureIsSavedToTheGallery() {
        Html5Activity page = helpPage();
        WebHost.call(page.getWebView(), "event.media.saveImage", "{\"imgUrl\":\"" + PICTURE + "\",\"imgType\":2}");
        waitFor("the picture's row in Pictures", () -> rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/") == 1);
    }

    @Test
    public void aPagesPictureIsSharedToTheAppsShareScreen() {
        Html5Activity page = helpPage();
        WebHost.call(page.getWebView(), "event.share.showSystemWidget",
                "{\"shareType\":2,\"shareParam\":{\"imgType\":2,\"imgUrl\":[\"" + PICTURE + "\"]}}");
        waitFor("the share's answer", () -> WebHost.lastScript(page.getWebView()).contains("share success"));
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<Uri> pictures = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(Intent.ACTION_SEND_MULTIPLE.equals(send.getAction()) && pictures.size() == 1 && pictures.get(0) != null);
        // the host hands the share to the screen that takes it: the app's own
        send.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0)
                .getComponentInfo().getComponentName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(send);
        String copied = next(SysShareActivity.class).binding.getViewModel().imagePath.get();
        assertTrue("the picture copied in: " + copied, copied != null && new File(copied).length() > 0);
    }

    @Test
    public void aPagesVideoIsSavedToMovies() {
        Html5Activity page = helpPage();
        // a video uploaded before, as a chat or the material assistant uploads it
        UploadFileResult[] uploaded = new UploadFileResult[1];
        try (Cursor video = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{"VID_20261208_154210.mp4"}, null)) {
            video.moveToFirst();
            AliyunOSSManager.getInstance().uploadFile(video.getString(0)).subscribe(result -> uploaded[0] = result);
        }
        waitFor("the video uploaded", () -> uploaded[0] != null && uploaded[0].success && uploaded[0].url != null);
        WebHost.call(page.getWebView(), "event.media.showSaveVideoWidget", "{\"videoUrl\":\"" + uploaded[0].url + "\"}");
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvViewPhotoMoreSave));
        waitFor("the video saved", () -> page.getString(R.string.video_saved_in_folder, "Movies").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/"));
    }

    @Test
    public void aPageHearsTheEventItObservesFromAnotherPage() {
        Html5Activity help = helpPage();
        WebHost.call(help.getWebView(), "event.store.addObserver", "{\"observerName\":\"onCartChanged\"}");
        idle(300);
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/public/protocol");
        Html5Activity other = next(Html5Activity.class);
        idle(300);
        WebHost.call(other.getWebView(), "event.store.invokeObserver", "{\"observerName\":\"onCartChanged\",\"data\":{\"count\":1}}");
        idle(300);
        assertEquals("javascript:onCartChanged('{\"count\":1}')", WebHost.lastScript(help.getWebView()));
    }

    @Test
    public void aPageClosingTwoLevelsClosesTheOpenPageUnderItAfterAClosedOne() {
        Html5Activity help = helpPage();
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/public/protocol");
        Html5Activity middle = next(Html5Activity.class);
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/public/protocol");
        Html5Activity top = next(Html5Activity.class);
        // the page between them closes while the top one is shown
        back(middle);
        WebHost.call(top.getWebView(), "event.page.close", "{\"type\":\"0\",\"level\":\"2\"}");
        idle(300);
        assertTrue(top.isFinishing() && help.isFinishing());
    }

    @Test
    public void aPageAskingForTheRealNameOfAnUnverifiedUserIsAnswered() {
        Html5Activity page = helpPage();
        WebHost.call(page.getWebView(), "event.extra.checkRealNameVerify", "{}");
        waitFor("the page's answer", () -> WebHost.lastScript(page.getWebView()) != null
                && WebHost.lastScript(page.getWebView()).contains("\"success\":false"));
    }

    private static Html5Activity helpPage() {
        login("13800000001");
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/help");
        Html5Activity page = next(Html5Activity.class);
        idle(300);
        return page;
    }

    /** The media store's rows of the table in the folder. */
    private static int rows(Uri table, String folder) {
        try (Cursor found = RuntimeEnvironment.getApplication().getContentResolver().query(table, null,
                MediaStore.MediaColumns.RELATIVE_PATH + " = ?", new String[]{folder}, null)) {
            return found.getCount();
        }
    }
}
