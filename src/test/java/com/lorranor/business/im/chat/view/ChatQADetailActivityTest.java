package com.lorranor.business.im.chat.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * Q&A in Mia's chat: the panel's Q&A entry lists Lin's entries; choosing one sends its answer to Mia.
 */
public class ChatQADetailActivityTest extends ImAppTest {

    @Test
    public void aChosenAnswerGoesToMia() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = ChatActivityTest.openFromList(home, "Mia (school)");
        assertTrue(chat.findViewById(R.id.cbfvChatBottomFunctionQA).getVisibility() == View.VISIBLE);
        ContactCardInChatTest.function(chat, R.id.cbfvChatBottomFunctionQA);
        ChatQADetailActivity qa = next(ChatQADetailActivity.class);
        waitFor("the Q&A list", () -> RedEnvelopeInChatTest.shows(qa.getWindow().getDecorView(), "Do you deliver?"));
        tapText(qa.getWindow().getDecorView(), "When is the market open?");
        waitFor("the answer on the server", () -> im.payloads(MIA, LIN).toString().contains("Saturdays from 9 to 14, stall 12."));
        waitFor("the Q&A screen closed", qa::isFinishing);
        waitFor("the answer in the chat", () -> ChatActivityTest.texts(chat).contains("Saturdays from 9 to 14, stall 12."));
    }
}
