package com.lorranor.business.im.group;

import android.app.Dialog;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.group.view.CreateAddGroupActivity;
import com.lorranor.business.im.groupdetail.view.AllMembersActivity;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/**
 * Tea club's members as its owner sees them: Jay invited from the member list joins, and the members hear it.
 */
public class GroupMembersTest extends ImAppTest {

    @Test
    public void inviteFromTheMemberList() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        manage.findViewById(R.id.llGroupManageMoreMembers).performClick();
        AllMembersActivity members = next(AllMembersActivity.class);
        View list = members.getWindow().getDecorView();
        waitFor("Lin and Mia", () -> views(list, R.id.iv_avatar).size() == 2);

        sheet(members, R.id.tvThreeBottomSheetTwo);
        CreateAddGroupActivity invite = next(CreateAddGroupActivity.class);
        tapText(invite.getWindow().getDecorView(), "Jay's Shop");
        invite.findViewById(R.id.tvBaseToolBarRight).performClick();
        waitFor("Jay in the group", () -> im.payloads(JAY, GroupProfileTest.TEA_CLUB).toString().contains("\"type\":200"));
        result(members, invite);
        back(members);
    }

    /** Opens the member list's menu and taps its entry. */
    static void sheet(AllMembersActivity members, int entry) {
        members.findViewById(R.id.ivBaseToolBarRight).performClick();
        idle(300);
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(entry).performClick();
        idle(700);
    }
}
