package com.lorranor.business.im.group;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.groupmember.view.IntoGroupRecordActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Tea club's owner refuses, on the join requests screen, the seed's request (Mia invited Jay): Jay stays outside. (An
 * approval's member notice would stay in the IM client's member store, which the test classes share, and change later
 * classes' Tea club; the approval is walked with the launcher.)
 */
public class GroupJoinReviewTest extends ImAppTest {

    @Test
    public void ownerRefusesARequest() {
        homeOnline("13800000001", LIN);
        open("/in_to_group_record", null);
        IntoGroupRecordActivity records = next(IntoGroupRecordActivity.class);
        waitFor("the request listed", () -> records.adapter.getData().size() == 1);
        idle(300);
        tapText(records.getWindow().getDecorView(), records.getString(com.dalneren.siyouApp.R.string.group_apply_refuse));
        waitFor("Jay's request refused", () -> records.adapter.getData().get(0).getStatus() == 2);

        assertEquals(2, server.data("groupApplies").getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt());
        JsonArray members = server.data("groups").getAsJsonArray().get(1).getAsJsonObject().getAsJsonArray("members");
        assertFalse(members.contains(new JsonPrimitive(JAY)));
    }
}
