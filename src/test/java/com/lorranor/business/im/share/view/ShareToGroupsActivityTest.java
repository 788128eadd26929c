package com.lorranor.business.im.share.view;

import android.database.Cursor;
import android.provider.MediaStore;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Share to a group: a gallery photo, shared to the app's chats as the system share sheet hands it over, goes up
 * through the OSS SDK and to the group chosen in ShareToGroupsActivity, the message carrying the picture's URL.
 */
public class ShareToGroupsActivityTest extends ImAppTest {

    @Test
    public void aSharedPhotoGoesToTheChosenGroup() {
        MainActivity home = homeOnline("13800000001", LIN);
        String photo;
        try (Cursor row = home.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            photo = row.getString(0);
        }
        ModuleProtocols.getIMProtocol().shareImageFilesIMFriends(home, new ArrayList<>(Collections.singletonList(photo)));
        waitFor("the share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvDialog2) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialog2));
        ShareToGroupsActivity groups = next(ShareToGroupsActivity.class);
        waitFor("my groups", () -> views(groups.getWindow().getDecorView(), R.id.clItemSelectPeople).size() >= 2);
        tapText(groups.getWindow().getDecorView(), "Weekend market");
        tapText(groups.getWindow().getDecorView(), groups.getString(R.string.common_complete));
        waitFor("the photo in the group", () -> im.payloads(MIA, GROUP).toString().contains("https://upload-bucket.oss-cn-shanghai.aliyuncs.com/"));
    }
}
