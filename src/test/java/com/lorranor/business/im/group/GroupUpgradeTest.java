package com.lorranor.business.im.group;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupmember.view.GroupMemberManageActivity;
import com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity;
import com.lorranor.business.im.groupmember.view.GroupRequestUpgradeStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Tea club's owner asks for room for more members: the form keeps the reason to 120 characters and sends nothing
 * while the count is empty; the request waits on the server, and the manage screen's row then opens its status.
 */
public class GroupUpgradeTest extends ImAppTest {

    @Test
    public void requestWaitsForReview() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.clGroupManageManage));
        GroupMemberManageActivity roles = next(GroupMemberManageActivity.class);
        idle(600);
        tap(roles.findViewById(R.id.clRequestUpgrade));
        GroupRequestUpgradeActivity form = next(GroupRequestUpgradeActivity.class);

        TextView reason = form.findViewById(R.id.edt_reason);
        reason.setText(new String(new char[130]).replace('\0', 'a'));
        idle(100);
        assertEquals(120, reason.getText().length());
        assertEquals(form.getString(R.string.group_manager_upgrade_max_input_reason), ShadowToast.getTextOfLatestToast());
        assertEquals("120/120", form.reasonCountText.get());
        idle(600);
        tap(form.findViewById(R.id.btn_commit));
        idle(600);
        assertFalse(form.isFinishing());

        reason.setText("Tastings draw more members every week");
        ((TextView) form.findViewById(R.id.edt_count)).setText("800");
        tap(form.findViewById(R.id.btn_commit));
        GroupRequestUpgradeStatusActivity status = next(GroupRequestUpgradeStatusActivity.class);
        assertEquals(status.getString(R.string.group_manager_upgrade_status_checking), status.statusTitle.get());
        JsonObject tea = server.data("groups").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(2, tea.get("upgradeStatus").getAsInt());
        assertEquals(800, tea.get("upgradeNumber").getAsInt());

        back(status);
        idle(600);
        tap(roles.findViewById(R.id.clRequestUpgrade));
        assertEquals(2, next(GroupRequestUpgradeStatusActivity.class).status);
    }
}
