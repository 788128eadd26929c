package com.lorranor.business.im.chat.view;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.view.HomepageManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Mia's contact card, reached from the Contacts tab: its "Send message" opens her chat with its history. */
public class ContactCardChatTest extends ImAppTest {

    @Test
    public void theCardsSendMessageOpensHerChat() {
        HomepageManageActivity card = card(homeOnline("13800000001", LIN), "Mia (school)");
        tap(card.findViewById(R.id.id_ll_home_send));
        ChatActivity chat = next(ChatActivity.class);
        waitFor("her chat's history", () -> ChatActivityTest.texts(chat).size() == 3);
        assertEquals("Mia (school)", texts(chat.getWindow().getDecorView(), R.id.tvBaseToolBarTitle).get(0));
    }

    /** Opens a friend's card from the friend's row in the Contacts tab. */
    public static HomepageManageActivity card(MainActivity home, String name) {
        tap(home.findViewById(R.id.mbbtMainContact).findViewById(R.id.cl_main_bottom_bar));
        idle(1000);
        tapText(home.findViewById(R.id.rv_contact), name);
        return next(HomepageManageActivity.class);
    }
}
