package com.lorranor.business.im.group;

import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.groupmember.view.AddGroupAppellationActivity;
import com.lorranor.business.im.groupmember.view.GroupAppellationsActivity;
import com.lorranor.business.im.groupmember.view.GroupAssistantsActivity;
import com.lorranor.business.im.groupmember.view.GroupManagersActivity;
import com.lorranor.business.im.groupmember.view.GroupMemberManageActivity;
import com.lorranor.business.im.groupmember.view.SetGroupAppellationMembersActivity;
import com.lorranor.business.im.groupmember.view.SetGroupAssistantsActivity;
import com.lorranor.business.im.groupmember.view.SetGroupManagersActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * Tea club's roles: Mia made a manager, then, after a warning, an assistant (the managers' list empties again), and given a title
 * that the titles list counts.
 */
public class GroupRolesTest extends ImAppTest {

    @Test
    public void managerAssistantAndTitle() {
        homeOnline("13800000001", LIN);
        tap(GroupProfileTest.manage(GroupProfileTest.TEA_CLUB).findViewById(R.id.clGroupManageManage));
        GroupMemberManageActivity roles = next(GroupMemberManageActivity.class);

        idle(600);
        tap(roles.findViewById(R.id.clGroupMemberManageManagers));
        GroupManagersActivity managers = next(GroupManagersActivity.class);
        View managerList = managers.getWindow().getDecorView();
        waitFor("the add tile", () -> views(managerList, R.id.ivItemGroupMember).size() == 1);
        tap(views(managerList, R.id.ivItemGroupMember).get(0));
        SetGroupManagersActivity setManager = next(SetGroupManagersActivity.class);
        tapText(setManager.getWindow().getDecorView(), "Mia");
        idle(600);
        tap(setManager.findViewById(R.id.tvBaseToolBarRight));
        waitFor("Mia set as manager", setManager::isFinishing);
        result(managers, setManager);
        waitFor("Mia among the managers", () -> texts(managerList, R.id.tvItemGroupMember).contains("Mia"));
        back(managers);

        idle(600);
        tap(roles.findViewById(R.id.clGroupMemberManageAssistant));
        GroupAssistantsActivity assistants = next(GroupAssistantsActivity.class);
        View assistantList = assistants.getWindow().getDecorView();
        waitFor("the add tile", () -> views(assistantList, R.id.ivItemGroupMember).size() == 1);
        tap(views(assistantList, R.id.ivItemGroupMember).get(0));
        SetGroupAssistantsActivity setAssistant = next(SetGroupAssistantsActivity.class);
        tapText(setAssistant.getWindow().getDecorView(), "Mia");
        idle(600);
        tap(setAssistant.findViewById(R.id.tvBaseToolBarRight));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo)); // Mia leaves the managers
        waitFor("Mia set as assistant", setAssistant::isFinishing);
        result(assistants, setAssistant);
        waitFor("Mia among the assistants", () -> texts(assistantList, R.id.tvItemGroupMember).contains("Mia"));
        back(assistants);
        idle(600);
        tap(roles.findViewById(R.id.clGroupMemberManageManagers));
        View noManagers = next(GroupManagersActivity.class).getWindow().getDecorView();
        waitFor("no manager left", () -> views(noManagers, R.id.ivItemGroupMember).size() == 1);

        idle(600);
        tap(roles.findViewById(R.id.clCustomName));
        GroupAppellationsActivity titles = next(GroupAppellationsActivity.class);
        tap(titles.findViewById(R.id.btn_create));
        AddGroupAppellationActivity title = next(AddGroupAppellationActivity.class);
        ((TextView) title.findViewById(R.id.edtAppellationName)).setText("Chef");
        tap(title.findViewById(R.id.ivItemGroupMember));
        SetGroupAppellationMembersActivity who = next(SetGroupAppellationMembersActivity.class);
        tapText(who.getWindow().getDecorView(), "Mia");
        idle(600);
        tap(who.findViewById(R.id.tvBaseToolBarRight));
        result(title, who);
        tap(title.findViewById(R.id.btnSave));
        waitFor("the title saved", title::isFinishing);
        back(title);
        waitFor("the title listed", () -> texts(titles.getWindow().getDecorView(), R.id.tv_name).contains("Chef"));
        assertEquals(Arrays.asList("Chef"), texts(titles.getWindow().getDecorView(), R.id.tv_name));
        waitFor("Mia told of her title", () -> im.payloads(MIA, GroupProfileTest.TEA_CLUB).toString().contains("\"groupTitle\":\"Chef\""));
    }
}
