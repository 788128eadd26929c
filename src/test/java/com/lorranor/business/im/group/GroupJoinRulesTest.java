package com.lorranor.business.im.group;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupmember.view.GroupManageInviteAuthActivity;
import com.lorranor.business.im.groupmember.view.GroupMemberManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tea club's owner, whom the server lets make paid groups (the pay rule is offered), has each invitation approved
 * first: the manage screen and the server's group then say so.
 */
public class GroupJoinRulesTest extends ImAppTest {

    @Test
    public void invitationsNeedApproval() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.clGroupManageManage));
        GroupMemberManageActivity roles = next(GroupMemberManageActivity.class);
        idle(600);
        tap(roles.findViewById(R.id.container_set_invite_auth));
        GroupManageInviteAuthActivity rules = next(GroupManageInviteAuthActivity.class);
        assertTrue(rules.findViewById(R.id.container_pay).isShown());
        tap(rules.findViewById(R.id.container_need_confirm));
        tap(rules.findViewById(R.id.tvBaseToolBarRight));
        waitFor("the rule saved", rules::isFinishing);
        back(rules);
        back(roles);
        idle(600);
        tap(manage.findViewById(R.id.clGroupManageManage));
        GroupMemberManageActivity again = next(GroupMemberManageActivity.class);
        assertEquals(again.getString(R.string.group_invite_sure), ((TextView) again.findViewById(R.id.id_txt_nvite_auth)).getText().toString());
        assertEquals(4, server.data("groups").getAsJsonArray().get(1).getAsJsonObject().get("inviteType").getAsInt());
    }
}
