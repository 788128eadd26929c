package com.lorranor.business.im.conversation.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.view.HomepageManageActivity;
import com.lorranor.business.user.user.view.UserMoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.lorranor.business.im.chat.view.ContactCardChatTest.miasCard;
import static org.junit.Assert.assertFalse;

/**
 * Deleting a conversation as the code routes it: deleting Mia as a friend from her card's more page deletes her
 * conversation from the chats tab.
 */
public class ConversationDeleteTest extends ImAppTest {

    @Test
    public void deletingHerAsAFriendDeletesHerConversation() {
        MainActivity home = homeOnline("13800000001", LIN);
        View chats = home.findViewById(R.id.rvConversation);
        waitFor("her conversation", () -> texts(chats, R.id.tvItemConversationName).contains("Mia (school)"));
        HomepageManageActivity card = miasCard(home);
        card.findViewById(R.id.id_img_homepage_more).performClick();
        UserMoreActivity more = next(UserMoreActivity.class);
        more.findViewById(R.id.id_txt_del).performClick();
        idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo).performClick();
        waitFor("her conversation gone", () -> !texts(chats, R.id.tvItemConversationName).contains("Mia (school)"));
        assertFalse(texts(chats, R.id.tvItemConversationName).isEmpty());
    }
}
