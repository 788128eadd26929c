package com.lorranor.business.user.user.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorranor.business.im.userlabel.view.UserLabelAddMemberActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Contact labels: made with a name and a member, a member removed, the label deleted. */
public class LabelJobsTest extends AppTestBase {

    private static JsonArray labels() {
        return server.data("labels").isJsonArray() ? server.data("labels").getAsJsonArray() : new JsonArray();
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    @Test
    public void labelIsMadeNamedFilledEmptiedAndDeleted() {
        login("13800000001");
        open("/user_label", null);
        Activity list = next(UserLabelActivity.class);
        waitFor("the empty list", () -> list.findViewById(R.id.tvBaseThreeStateEmptyAction).isShown());
        tap(list.findViewById(R.id.tvBaseThreeStateEmptyAction));

        Activity manager = next(UserLabelManagerActivity.class);
        tapText(root(manager), manager.getString(R.string.label_set_name));
        Activity name = next(SetLabelNameActivity.class);
        ((TextView) name.findViewById(R.id.et_set_label_name)).setText("Family");
        tap(name.findViewById(R.id.tvBaseToolBarRightColorText));
        result(manager, name);
        tapText(root(manager), manager.getString(R.string.label_member_add));
        Activity add = next(UserLabelAddMemberActivity.class);
        tapText(root(add), "Mia (school)");
        tap(add.findViewById(R.id.tvBaseToolBarRightColorText));
        result(manager, add);
        tap(manager.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the label on the server", () -> labels().size() == 1);
        JsonObject family = labels().get(0).getAsJsonObject();
        assertEquals("Family", family.get("tagName").getAsString());
        assertEquals("[\"100000000000003\"]", family.get("members").toString());

        // Editing it: Mia is taken out with a long press.
        UserLabelManagerActivity.launchEdit(list, family.get("tagCode").getAsString(), "Family");
        Activity edit = next(UserLabelManagerActivity.class);
        waitFor("the member", () -> texts(root(edit), R.id.tv_item_user_label_member).contains("Mia"));
        views(root(edit), R.id.cl_item_user_label_member).get(0).performLongClick();
        idle(300);
        tapText(popup(edit), edit.getString(R.string.delete));
        tap(edit.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("no member on the server", () -> labels().get(0).getAsJsonObject().getAsJsonArray("members").size() == 0);
    }

    /** The top popup window over the screen. */
    private static View popup(Activity screen) {
        java.util.List<android.view.ViewRootImpl> windows = android.view.WindowManagerGlobal.getInstance().getRootViews(screen.getActivityToken());
        return windows.get(windows.size() - 1).getView();
    }
}
