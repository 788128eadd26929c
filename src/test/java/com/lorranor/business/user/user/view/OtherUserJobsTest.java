package com.lorranor.business.user.user.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.user.me.view.HomepageManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Another user's more page, as Lin on Jay's: a label given to him from the remark page's labels. */
public class OtherUserJobsTest extends AppTestBase {

    @Test
    public void aLabelIsGivenFromTheMorePage() {
        login("13800000001");
        Bundle jay = new Bundle();
        jay.putString("userCode", "100000000000002");
        open("/user_home_page", jay);
        Activity home = next(HomepageManageActivity.class);
        waitFor("Jay's page", () -> texts(home.getWindow().getDecorView(), R.id.id_img_home_name).contains("Jay's Shop"));
        tap(home.findViewById(R.id.id_img_homepage_more));
        tap(next(UserMoreActivity.class).findViewById(R.id.id_txt_setting_tag));
        Activity remark = next(EditRemarkActivity.class);
        tap(remark.findViewById(R.id.id_txt_tag));

        Activity tags = next(EditTagActivity.class);
        ViewGroup top = tags.findViewById(R.id.id_fl_top);
        ((EditText) top.getChildAt(top.getChildCount() - 1)).setText("Tea");
        tap(top);
        tap(tags.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("Jay in Lin's label Tea", () -> {
            for (JsonElement l : server.data("labels").getAsJsonArray()) {
                JsonObject label = l.getAsJsonObject();
                if ("Tea".equals(label.get("tagName").getAsString()) && "100000000000001".equals(label.get("userCode").getAsString())) {
                    return label.getAsJsonArray("members").toString().contains("100000000000002");
                }
            }
            return false;
        });
        waitFor("the label on the remark page", () -> "Tea".equals(((TextView) remark.findViewById(R.id.id_txt_tag)).getText().toString()));
    }

    @Test
    public void aPageOfAUserTheServerDoesNotKnowShowsItsMessage() {
        login("13800000001");
        Bundle gone = new Bundle();
        gone.putString("userCode", "100000000000099");
        open("/user_home_page", gone);
        next(HomepageManageActivity.class);
        waitFor("the server's message", () -> "user not found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
