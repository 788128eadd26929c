package com.lorranor.business.im.conversation.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.chat.view.SingleChatMoreActivity;
import com.lorranor.business.im.group.view.CreateAddGroupActivity;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.contact.view.AddFriendActivity;
import com.lorranor.foundation.common.scan.QRScanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Conversation list actions as the code routes them: Mia's chat pinned and muted from its chat settings (on the
 * server and in the list), read when opened, and the "+" menu's entries.
 */
public class ConversationActionsTest extends ImAppTest {

    @Test
    public void pinMuteReadAndTheAddMenu() {
        MainActivity home = homeOnline("13800000001", LIN);
        View chats = home.getWindow().getDecorView();
        waitFor("Mia's unread message", () -> texts(chats, R.id.tvItemConversationUnread).size() == 2);

        tapText(chats, "Mia (school)");
        ChatActivity chat = next(ChatActivity.class);
        tap(chat.findViewById(R.id.ivBaseToolBarRight));
        SingleChatMoreActivity more = next(SingleChatMoreActivity.class);
        tap(more.findViewById(R.id.vGroupManagerStickMessage));
        idle(1000);
        tap(more.findViewById(R.id.vSingleChatMoreAvatarNotDisturb));
        idle(1000);
        back(more);
        back(chat);

        waitFor("Mia's chat pinned on top", () -> texts(chats, R.id.tvItemConversationName).get(0).equals("Mia (school)"));
        waitFor("Mia's chat muted", () -> views(chats, R.id.ivItemConversationNotDisturb).size() == 1);
        assertEquals(Arrays.asList("2"), texts(chats, R.id.tvItemConversationUnread));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA"); // the user allows the scanner
        String[] entries = {"Start a group chat", "Add friend", "Scan", "Group sending assistant"};
        Class<?>[] screens = {CreateAddGroupActivity.class, AddFriendActivity.class, QRScanActivity.class, GroupSendAssistActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(home.findViewById(R.id.imageAdd));
            idle(300);
            tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entries[i]);
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
