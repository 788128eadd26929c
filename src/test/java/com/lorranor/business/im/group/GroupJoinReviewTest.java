package com.lorranor.business.im.group;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupmember.view.IntoGroupRecordActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.router.RouteUriNavigator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Tea club asks its owner's approval: a new account scanning its link files a request beside the seed's (Mia invited
 * Jay); on the join requests screen the owner agrees to Jay's and refuses the other, and only Jay becomes a member.
 */
public class GroupJoinReviewTest extends ImAppTest {

    @Test
    public void ownerApprovesOneRequestAndRefusesAnother() {
        MainActivity home = homeOnline("13800000001", LIN);
        complete(GroupModel.getAuthority().setInvitePermission(GroupProfileTest.TEA_CLUB, 4, 0));
        login("13800000009");
        RouteUriNavigator.getInstance().navigate(home, "http://h5-test1.testing.example/one/wx/group?groupId="
                + GroupProfileTest.TEA_CLUB + "&shareCode=" + LIN);
        waitFor("the scan's request filed", () -> server.data("groupApplies").getAsJsonArray().size() == 2);
        String stranger = server.data("groupApplies").getAsJsonArray().get(1).getAsJsonObject().get("intoUid").getAsString();
        login("13800000001");

        open("/in_to_group_record", null);
        IntoGroupRecordActivity records = next(IntoGroupRecordActivity.class);
        waitFor("both requests listed", () -> records.adapter.getData().size() == 2);
        idle(300);
        tapText(records.getWindow().getDecorView(), records.getString(com.dalneren.siyouApp.R.string.group_apply_agree));
        waitFor("Jay's request agreed", () -> records.adapter.getData().get(0).getStatus() == 3);
        tapText(records.getWindow().getDecorView(), records.getString(com.dalneren.siyouApp.R.string.group_apply_refuse));
        waitFor("the stranger's request refused", () -> records.adapter.getData().get(1).getStatus() == 2);

        JsonArray applies = server.data("groupApplies").getAsJsonArray();
        assertEquals(3, applies.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(2, applies.get(1).getAsJsonObject().get("status").getAsInt());
        JsonArray members = null;
        for (JsonElement g : server.data("groups").getAsJsonArray()) {
            if (GroupProfileTest.TEA_CLUB.equals(g.getAsJsonObject().get("groupId").getAsString())) {
                members = g.getAsJsonObject().getAsJsonArray("members");
            }
        }
        assertTrue(members.contains(new JsonPrimitive(JAY)));
        assertFalse(members.contains(new JsonPrimitive(stranger)));
    }
}
