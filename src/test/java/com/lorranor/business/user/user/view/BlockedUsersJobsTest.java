package com.lorranor.business.user.user.view;

import android.app.Activity;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.feed.model.FeedController;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A user blocked the way the feed's shield popup blocks one, listed under Privacy, then unblocked. */
public class BlockedUsersJobsTest extends AppTestBase {

    @Test
    public void blockedUserIsListedAndUnblocked() {
        login("13800000003");
        complete(FeedController.getInstance().shieldUser("100000000000002"));
        open("/shield", null);
        Activity list = next(ShieldListActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor("the blocked user", () -> texts(root, R.id.id_txt_fans_b_name).contains("Jay's Shop"));
        tapText(root, list.getString(R.string.shield_cancel));
        waitFor("unblocked on the server", () -> server.data("shields").getAsJsonArray().size() == 0);
        waitFor("the row gone", () -> texts(root, R.id.id_txt_fans_b_name).isEmpty());
    }
}
