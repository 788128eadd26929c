package com.lorranor.business.im.conversation.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.view.HomepageManageActivity;
import com.lorranor.business.user.user.view.UserMoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.lorranor.business.im.chat.view.ContactCardChatTest.card;
import static org.junit.Assert.assertTrue;

/**
 * Deleting a conversation as the code routes it: deleting Jay as a friend from his card's more page deletes his
 * conversation from the chats tab (the app keeps it deleted, so the test takes a chat no other test needs).
 */
public class ConversationDeleteTest extends ImAppTest {

    @Test
    public void deletingAFriendDeletesHisConversation() {
        im.sendAs(JAY, LIN, "New tea in stock");
        MainActivity home = homeOnline("13800000001", LIN);
        View chats = home.findViewById(R.id.rvConversation);
        waitFor("his conversation", () -> texts(chats, R.id.tvItemConversationName).contains("Jay's Shop"));
        HomepageManageActivity card = card(home, "Jay's Shop");
        tap(card.findViewById(R.id.id_img_homepage_more));
        UserMoreActivity more = next(UserMoreActivity.class);
        tap(more.findViewById(R.id.id_txt_del));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("his conversation gone", () -> !texts(chats, R.id.tvItemConversationName).contains("Jay's Shop"));
        assertTrue(texts(chats, R.id.tvItemConversationName).contains("Mia (school)"));
    }
}
