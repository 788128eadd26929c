package com.lorranor.business.im.chat.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.contactcard.view.SelectFriendContactCardActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.view.HomepageManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Contact cards in Mia's chat: Jay's card chosen from the panel goes to Mia; a card Mia sends opens that user's page.
 */
public class ContactCardInChatTest extends ImAppTest {

    @Test
    public void aCardGoesToMiaAndHersOpensTheUsersPage() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = ChatActivityTest.openFromList(home, "Mia (school)");
        function(chat, R.id.cbfvChatBottomFunctionContactCard);
        SelectFriendContactCardActivity choose = next(SelectFriendContactCardActivity.class);
        tapText(choose.getWindow().getDecorView(), "Jay's Shop");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        result(chat, choose);
        waitFor("the card on the server", () -> im.payloads(MIA, LIN).toString().contains("\"userID\":\"" + JAY + "\""));

        JsonObject card = new JsonObject();
        card.addProperty("userID", JAY);
        card.addProperty("name", "Jay's Shop");
        im.sendAs(MIA, LIN, 10, card);
        waitFor("Mia's card in the chat", () -> received(chat, JAY) != null);
        idle(600);
        List<View> bubbles = views(chat.getWindow().getDecorView(), R.id.cblItemChatMessageText);
        tap(bubbles.get(bubbles.size() - 1));
        HomepageManageActivity page = next(HomepageManageActivity.class);
        assertEquals(JAY, page.getIntent().getStringExtra("userCode"));
    }

    /** Opens the + panel's function with this id, as a finger does. */
    static void function(ChatActivity chat, int id) {
        tap(chat.findViewById(R.id.ivChatBottomMore));
        idle(300);
        tap(chat.findViewById(id).findViewById(R.id.vChatBottomFunction));
        idle(500);
    }

    private static ChatMessageItemEntity received(ChatActivity chat, String cardUser) {
        for (ChatMessageItemEntity item : ChatActivityTest.items(chat)) {
            if (item.message != null && cardUser.equals(item.message.contactCardUserId) && !item.message.isFromMe()) {
                return item;
            }
        }
        return null;
    }
}
