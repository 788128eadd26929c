package com.lorranor.business.main.sysshare.view;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A photo shared from the gallery app (SEND with its media store address) opens the share screen with the photo
 * copied in; publishing it as a product asks an account without real-name verification to verify first.
 */
public class SysShareActivityTest extends AppTestBase {

    @Test
    public void aSharedPhotoIsTakenAndPublishingAsksForRealName() {
        login("13800000001");
        Uri photo;
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
                new String[]{"IMG_20261201_093012.jpg"}, null)) {
            row.moveToFirst();
            photo = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // the host resolves the gallery app's intent to the app's screen that takes it
        send.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0)
                .getComponentInfo().getComponentName());
        RuntimeEnvironment.getApplication().startActivity(send);
        SysShareActivity share = next(SysShareActivity.class);
        String copied = share.binding.getViewModel().imagePath.get();
        assertTrue("the photo copied in: " + copied, copied != null && new File(copied).length() > 0);

        tapText(share.getWindow().getDecorView(), share.getString(R.string.sys_share_publish));
        assertEquals(share.getString(R.string.sys_share_verfiy_toast_error_txt), ShadowToast.getTextOfLatestToast());
    }
}
