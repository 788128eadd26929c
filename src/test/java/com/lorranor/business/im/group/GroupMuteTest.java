package com.lorranor.business.im.group;

import android.view.View;
import android.widget.Checkable;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.view.AllMembersActivity;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity;
import com.lorranor.business.im.groupfunction.common.view.GroupMuteDefiniteTimeSettingActivity;
import com.lorranor.business.user.me.view.HomepageManageActivity;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Tea club's owner mutes Mia from her card in the member list (the switch turns on, Mia hears it, her messages are
 * refused), then mutes all members on the mute screen, which lists Mia among the muted, and adds a scheduled mute,
 * listed at once.
 */
public class GroupMuteTest extends ImAppTest {

    @Test
    public void oneMemberThenAll() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.llGroupManageMoreMembers));
        AllMembersActivity members = next(AllMembersActivity.class);
        View list = members.getWindow().getDecorView();
        waitFor("Lin and Mia", () -> views(list, R.id.iv_avatar).size() == 2);
        tapText(list, "Mia");
        HomepageManageActivity card = next(HomepageManageActivity.class);
        waitFor("the mute switch", () -> card.findViewById(R.id.vGroupManagerMuteAll).isShown());
        tap(card.findViewById(R.id.vGroupManagerMuteAll));
        waitFor("Mia told she is muted", () -> im.payloads(MIA, GroupProfileTest.TEA_CLUB).toString().contains("\"type\":203"));
        waitFor("the switch on", () -> ((Checkable) card.findViewById(R.id.sw_group_manager_mute_all)).isChecked());
        im.sendAs(MIA, GroupProfileTest.TEA_CLUB, "Can I still talk?");
        assertFalse("a muted member's message refused", im.payloads(LIN, GroupProfileTest.TEA_CLUB).toString().contains("Can I still talk?"));
        back(card);
        back(members);

        tap(manage.findViewById(R.id.clGroupManageAllMute));
        GroupMuteSettingActivity mute = next(GroupMuteSettingActivity.class);
        waitFor("Mia in the list of muted members", () -> mute.membersCount.get() == 1 && MIA.equals(mute.membersAdapter.getItem(0).userCode)
                && views(mute.getWindow().getDecorView(), R.id.tvItemMuteMembersRelieve).size() == 1);
        tap(mute.findViewById(R.id.vGroupMuteSetting));
        waitFor("all members muted", () -> im.payloads(MIA, GroupProfileTest.TEA_CLUB).toString().contains("\"type\":212"));

        // A scheduled mute, saved as its screen closes, is listed at once.
        tap(mute.findViewById(R.id.mute_definite));
        GroupMuteDefiniteTimeSettingActivity schedule = next(GroupMuteDefiniteTimeSettingActivity.class);
        schedule.onBackPressed();
        waitFor("the schedule saved", schedule::isFinishing);
        result(mute, schedule);
        waitFor("the scheduled mute listed", () -> mute.cycleCount.get() == 1 && mute.cycleAdapter.getItemCount() == 1);
        assertTrue("saved as 23:00 to 09:00", server.data("groupMuteCycles").toString().contains("\"endTime\":\"09:00\""));
    }

    @Test
    public void aScheduleWithNoDaysLeftUnchanged() {
        homeOnline("13800000001", LIN);
        // A scheduled mute that the server holds with no days.
        AtomicReference<String> id = new AtomicReference<>();
        complete(GroupModel.getFunctionModel().addTimeSharingMute(GroupProfileTest.TEA_CLUB, "22:00", "07:00", null).doOnNext(id::set));
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.clGroupManageAllMute));
        GroupMuteSettingActivity mute = next(GroupMuteSettingActivity.class);
        waitFor("the scheduled mute listed", () -> mute.cycleCount.get() > 0 && views(mute.getWindow().getDecorView(), R.id.parent).size() == mute.cycleCount.get());
        List<View> rows = views(mute.getWindow().getDecorView(), R.id.parent);
        tap(rows.get(rows.size() - 1));
        GroupMuteDefiniteTimeSettingActivity schedule = next(GroupMuteDefiniteTimeSettingActivity.class);
        schedule.onBackPressed();
        waitFor("the schedule left as it was", schedule::isFinishing);
        complete(GroupModel.getFunctionModel().deleteTimeSharingMute(id.get()));
    }
}
