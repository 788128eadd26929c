package com.lorranor.business.im.group;

import android.app.Dialog;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.view.CreateAddGroupActivity;
import com.lorranor.business.im.groupdetail.view.AllMembersActivity;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupdetail.view.TransferGroupOwnerActivity;
import com.lorranor.business.im.groupmember.view.GroupMemberManageActivity;

import com.welrerio.im.db.entity.ChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.LordChangeBody;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertTrue;


/**
 * Tea club's members as its owner sees them: Jay invited from the member list joins, Mia is removed, and Jay (real-name
 * verified, as a new owner must be) is made the owner; the members hear each change, and Jay's details, when he logs
 * in again, show the owner's rows.
 */
public class GroupMembersTest extends ImAppTest {

    @Test
    public void inviteRemoveAndTransferOwner() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.llGroupManageMoreMembers));
        AllMembersActivity members = next(AllMembersActivity.class);
        View list = members.getWindow().getDecorView();
        waitFor("Lin and Mia", () -> views(list, R.id.iv_avatar).size() == 2);

        sheet(members, R.id.tvThreeBottomSheetTwo);
        CreateAddGroupActivity invite = next(CreateAddGroupActivity.class);
        tapText(invite.getWindow().getDecorView(), "Jay's Shop");
        tap(invite.findViewById(R.id.tvBaseToolBarRight));
        waitFor("Jay in the group", () -> im.payloads(JAY, GroupProfileTest.TEA_CLUB).toString().contains("\"type\":200"));
        result(members, invite);
        back(members);
        // The list is read from the IM client's member store, which the group's sync fills after the invitation.
        waitFor("Jay in the member store", () -> stored() == 3);

        tap(manage.findViewById(R.id.llGroupManageMoreMembers));
        AllMembersActivity again = next(AllMembersActivity.class);
        View three = again.getWindow().getDecorView();
        waitFor("Lin, Mia and Jay", () -> views(three, R.id.iv_avatar).size() == 3);
        sheet(again, R.id.tvThreeBottomSheetThree);
        tapText(three, "Mia");
        tap(again.findViewById(R.id.tvBaseToolBarRightColorText));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("Mia removed", () -> im.payloads(JAY, GroupProfileTest.TEA_CLUB).toString().contains("\"type\":201"));
        back(again);
        // The @ list and the role pickers read the same store: the removal's notice brings its sync.
        waitFor("Mia gone from the member store", () -> stored() == 2);

        // Jay logs in once (his app keeps Tea club's chat, a member's), then Lin again hands him the group.
        switchTo("13800000002", JAY);
        switchTo("13800000001", LIN);
        manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.clGroupManageManage));
        GroupMemberManageActivity roles = next(GroupMemberManageActivity.class);
        idle(600);
        tap(roles.findViewById(R.id.clGroupMemberManageOwnerTransfer));
        TransferGroupOwnerActivity transfer = next(TransferGroupOwnerActivity.class);
        waitFor("Jay to choose", () -> texts(transfer.getWindow().getDecorView(), R.id.tv_item_single_select_people_name).contains("Jay's Shop"));
        tapText(transfer.getWindow().getDecorView(), "Jay's Shop");
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("Jay the owner", () -> im.payloads(JAY, GroupProfileTest.TEA_CLUB).toString().contains("\"type\":211"));

        // Jay, logged out meanwhile, logs in: Tea club's details show him the owner's rows.
        switchTo("13800000002", JAY);
        GroupManageActivity jays = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        assertTrue(jays.findViewById(R.id.clGroupManageManage).isShown());
        assertTrue(jays.findViewById(R.id.tv_dismiss_group).isShown());
    }

    @Test
    public void anOwnerChangeReadOnTheMainThreadWaitsForNoServer() {
        homeOnline("13800000001", LIN);
        // Kai, the new owner here, is no member the store holds: the main thread names him from what it has.
        LordChangeBody change = new LordChangeBody();
        change.groupId = GroupProfileTest.TEA_CLUB;
        change.newOwner = new MemberInfo();
        change.newOwner.userId = "100000000000004";
        ChatMessage<LordChangeBody> message = new ChatMessage<>();
        message.setContentType(211);
        message.setMsgType(1);
        message.setFromId(LIN);
        message.setToId(GroupProfileTest.TEA_CLUB);
        message.setMessageId("owner-change");
        message.setBody(change);
        Thread main = Thread.currentThread();
        Thread watch = new Thread(() -> {
            try {
                Thread.sleep(5000);
                main.interrupt();
            } catch (InterruptedException done) {
            }
        });
        watch.start();
        long start = System.currentTimeMillis();
        IMMessageTransmit.toChatItem(message);
        watch.interrupt();
        Thread.interrupted();
        assertTrue("read at once", System.currentTimeMillis() - start < 5000);
    }

    /** Closes the app's screens and logs out of IM (as a test ends), then logs in as the other account, home online. */
    private void switchTo(String phone, String userCode) {
        closeScreens();
        homeOnline(phone, userCode);
    }

    private final AtomicInteger stored = new AtomicInteger();

    /** How many members Tea club's member store held at the last poll (its answer comes on the main thread). */
    private int stored() {
        GroupModel.getMemberModel().observeSortedMemberItems(GroupProfileTest.TEA_CLUB).take(1)
                .subscribe(items -> stored.set(items.size()), Throwable::printStackTrace);
        return stored.get();
    }

    /** Opens the member list's menu and taps its entry. */
    static void sheet(AllMembersActivity members, int entry) {
        tap(members.findViewById(R.id.ivBaseToolBarRight));
        idle(300);
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(entry));
        idle(700);
    }
}
