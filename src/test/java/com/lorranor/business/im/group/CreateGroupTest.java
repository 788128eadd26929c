package com.lorranor.business.im.group;

import android.os.Bundle;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.group.view.CommonGroupsActivity;
import com.lorranor.business.im.group.view.CreateAddGroupActivity;
import com.lorranor.business.im.group.view.MyGroupsActivity;
import com.welrerio.im.sdk.IMService;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A group made from contacts (the "+" menu's first entry): its chat opens with the members' notice, the other members get it
 * over the IM socket, it shows in My groups among the ones Lin made, and with Mia as a common group.
 */
public class CreateGroupTest extends ImAppTest {

    @Test
    public void aGroupFromContactsShowsInMyGroupsAndAsCommonGroup() {
        homeOnline("13800000001", LIN);
        open("/create_group", null);
        CreateAddGroupActivity create = next(CreateAddGroupActivity.class);
        tapText(create.getWindow().getDecorView(), "Jay's Shop");
        tapText(create.getWindow().getDecorView(), "Mia (school)");
        tap(create.findViewById(R.id.tvBaseToolBarRight));

        ChatActivity chat = next(ChatActivity.class);
        String gid = chat.getIntent().getStringExtra("chatId");
        waitFor("the members' notice at Mia", () -> im.payloads(MIA, gid).toString().contains("\"type\":200"));
        waitFor("the members' notice at Lin", () -> IMService.getConversationService().getConversation(gid).getDefaultName() != null);
        back(chat);

        try {
            List<String> mine = Arrays.asList("Lin、Jay's Shop、Mia", "Tea club", "Weekend market");
            open("/my_group", null);
            MyGroupsActivity groups = next(MyGroupsActivity.class);
            waitFor("the new group among mine", () -> texts(groups.getWindow().getDecorView(), R.id.tv_name).size() == 3);
            if (!texts(groups.getWindow().getDecorView(), R.id.tv_name).equals(mine)) {
                // Its row came before its name: the list shows it when opened again.
                back(groups);
                open("/my_group", null);
                View again = next(MyGroupsActivity.class).getWindow().getDecorView();
                waitFor("the new group's name among mine", () -> texts(again, R.id.tv_name).equals(mine));
            }

            Bundle mia = new Bundle();
            mia.putString("user_code", MIA);
            open("/im_common_groups_list", mia);
            View common = next(CommonGroupsActivity.class).getWindow().getDecorView();
            waitFor("three groups with Mia", () -> views(common, R.id.clItemMyGroups).size() == 3);
            tapText(common, "Lin、Jay's Shop、Mia");
            assertEquals(gid, next(ChatActivity.class).getIntent().getStringExtra("chatId"));
        } finally {
            // The app's IM store outlives the test: the next tests start with the seed's chats.
            IMService.getConversationService().removeConversation(IMService.getConversationService().getConversation(gid));
        }
    }
}
