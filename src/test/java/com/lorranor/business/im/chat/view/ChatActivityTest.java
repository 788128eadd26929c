package com.lorranor.business.im.chat.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.main.main.view.MainActivity;

import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat through the IM stand-in: texts both ways in Mia's chat, which stays open when recreated; the unread tip, an
 * emoji, a recall and earlier history in the group; an empty input sends nothing.
 */
public class ChatActivityTest extends ImAppTest {

    @Test
    public void textsGoBothWaysInMiasChat() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = openFromList(home, "Mia (school)");
        waitFor("the chat's history", () -> texts(chat).size() == 3);
        assertEquals(Arrays.asList("Hi Lin! Are you coming to the market on Saturday?", "Yes, see you at ten.",
                "Great, I'll bring the tea."), texts(chat));

        ((TextView) chat.findViewById(R.id.etChatBottomInput)).setText("See you at the tea stall");
        tap(chat.findViewById(R.id.tvChatBottomSend));
        waitFor("the text on the server", () -> im.payloads(MIA, LIN).toString().contains("See you at the tea stall"));
        waitFor("the text shown as sent", () -> item(chat, "See you at the tea stall") != null
                && item(chat, "See you at the tea stall").message.sendState == 1);

        im.sendAs(MIA, LIN, "Bring cups too");
        waitFor("Mia's text in the chat", () -> item(chat, "Bring cups too") != null);

        back(chat);
        im.sendAs(MIA, LIN, "And a kettle");
        waitFor("the unread count on the chats tab", () -> texts(home.getWindow().getDecorView(), R.id.tvItemConversationUnread).contains("1"));
        assertEquals("Mia (school)", texts(home.getWindow().getDecorView(), R.id.tvItemConversationName).get(0));
    }

    @Test
    public void anOpenChatStaysOpenWhenItIsRecreated() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = openFromList(home, "Mia (school)");
        waitFor("the chat's history", () -> !texts(chat).isEmpty());
        int shown = texts(chat).size();
        // The system recreates the screen (e.g. after a configuration change): it saves its state and starts again from it.
        ChatActivity again = (ChatActivity) screens.get(chat).recreate().get();
        idle(500);
        assertFalse("the recreated chat closed", again.isFinishing());
        waitFor("the chat's history again", () -> texts(again).size() == shown);
    }

    @Test
    public void emojiRecallAndEarlierHistoryInTheGroup() {
        for (int i = 1; i <= 10; i++) {
            im.sendAs(JAY, GROUP, "Note " + i);
        }
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = openFromList(home, "Weekend market");
        waitFor("the latest page", () -> texts(chat).size() == 10);
        // The tip counts the unread rows above the first shown one: the seeded two and the notes before it.
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) chat.findViewById(R.id.rvChat)).getLayoutManager();
        waitFor("the unread tip", () -> withText(chat.getWindow().getDecorView(),
                chat.getString(R.string.new_messages_tip, String.valueOf(2 + rows.findFirstVisibleItemPosition()))) != null);
        // A pull while the page still loads its newer side is not taken; a user pulls again.
        for (int pull = 0; pull < 3 && texts(chat).size() < 12; pull++) {
            ((SmartRefreshLayout) chat.findViewById(R.id.srlChat)).autoRefresh();
            idle(1500);
        }
        waitFor("the earlier messages", () -> texts(chat).size() == 12);
        assertEquals("Welcome to the market group, everyone!", texts(chat).get(0));

        tap(chat.findViewById(R.id.ivChatBottomEmoji));
        idle(500);
        RecyclerView emoticons = chat.findViewById(R.id.rvChatBottomEmoticons);
        tap(emoticons.getChildAt(0));
        String typed = ((TextView) chat.findViewById(R.id.etChatBottomInput)).getText().toString();
        assertTrue(typed, typed.matches("\\[.+]"));
        tap(chat.findViewById(R.id.tvChatBottomSend));
        waitFor("the emoji on the server", () -> im.payloads(LIN, GROUP).toString().contains(typed));
        waitFor("the emoji shown as sent", () -> item(chat, typed) != null && item(chat, typed).message.sendState == 1);

        chat.onBackPressed(); // the emoji panel closes
        idle(300);
        View sent = null;
        for (View v : views(chat.getWindow().getDecorView(), R.id.tvItemChatMessageText)) {
            if (((TextView) v).getText().toString().equals(typed)) {
                sent = v;
            }
        }
        sent.performLongClick();
        idle(300);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (View v : views(menu, R.id.tvItemLongPressPopupWindow)) {
            if (((TextView) v).getText().toString().equals(chat.getString(R.string.menu_withdraw))) {
                tap(v);
            }
        }
        waitFor("the recall on the server", () -> im.payloads(LIN, GROUP).toString().contains("deleted " + "{\"type\":0"));
        waitFor("the message shown as withdrawn", () -> item(chat, typed).message.withdraw);
    }

    @Test
    public void anUnreadMentionOfMeMakesTheGroupTip() {
        im.sendAs(JAY, GROUP, 6, JsonParser.parseString("{\"content\":\"@Lin stall 12?\",\"remindList\":[\"" + LIN + "\"]}").getAsJsonObject());
        for (int i = 1; i <= 10; i++) {
            im.sendAs(JAY, GROUP, "Note " + i);
        }
        ChatActivity chat = openFromList(homeOnline("13800000001", LIN), "Weekend market");
        waitFor("the mention tip", () -> withText(chat.getWindow().getDecorView(), chat.getString(R.string.someone_at_me)) != null);
    }

    @Test
    public void anAtMentionInTheGroupNamesTheMember() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = openFromList(home, "Weekend market");
        waitFor("the chat's history", () -> !texts(chat).isEmpty());
        ChatInputEditText input = chat.findViewById(R.id.etChatBottomInput);
        input.setText("@"); // typed: the cursor stays after it
        input.setSelection(1);
        AtMemberActivity at = next(AtMemberActivity.class);
        idle(1000);
        tapText(at.getWindow().getDecorView(), "Mia");
        assertTrue(at.isFinishing());
        result(chat, at);
        input.append("stall 12 at ten?");
        tap(chat.findViewById(R.id.tvChatBottomSend));
        waitFor("the mention on the server", () -> im.payloads(MIA, GROUP).toString().contains("\"remindList\":[\"" + MIA + "\"]"));
    }

    @Test
    public void myLongMentionShowsShortenedInTheChatsTab() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = openFromList(home, "Weekend market");
        waitFor("the chat's history", () -> !texts(chat).isEmpty());
        ChatInputEditText input = chat.findViewById(R.id.etChatBottomInput);
        input.setText("@"); // typed: the cursor stays after it
        input.setSelection(1);
        AtMemberActivity at = next(AtMemberActivity.class);
        idle(1000);
        tapText(at.getWindow().getDecorView(), "Mia");
        result(chat, at);
        input.append("could you keep stall 12 for me at ten on Saturday and bring the tea?");
        tap(chat.findViewById(R.id.tvChatBottomSend));
        waitFor("the mention on the server", () -> im.payloads(MIA, GROUP).toString().contains("bring the tea?"));
        back(chat);
        waitFor("the mention in the chats tab", () -> texts(home.getWindow().getDecorView(), R.id.tvItemConversationPreview)
                .stream().anyMatch(t -> t.contains("stall 12")));
        assertTrue("the mention shortened", texts(home.getWindow().getDecorView(), R.id.tvItemConversationPreview).stream()
                .anyMatch(t -> t.contains("stall 12") && t.endsWith("...") && !t.contains("tea?")));
    }

    @Test
    public void theSendButtonSendsNothingForAnEmptyInput() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = openFromList(home, "Mia (school)");
        waitFor("the chat's history", () -> !texts(chat).isEmpty());
        int shown = texts(chat).size();
        int onServer = im.payloads(MIA, LIN).size();
        ((TextView) chat.findViewById(R.id.etChatBottomInput)).setText("   ");
        // A blank input hides the Send button: no finger can send it.
        assertTrue("Send shown for a blank input", !chat.findViewById(R.id.tvChatBottomSend).isShown());
        idle(1500);
        assertEquals(onServer, im.payloads(MIA, LIN).size());
        assertEquals(shown, texts(chat).size());
        ((TextView) chat.findViewById(R.id.etChatBottomInput)).setText(""); // no draft left for later tests
    }

    /** Taps the conversation with this name in the chats tab; gives the chat screen. */
    static ChatActivity openFromList(MainActivity home, String name) {
        waitFor("the conversation " + name, () -> texts(home.getWindow().getDecorView(), R.id.tvItemConversationName).contains(name));
        RecyclerView list = home.findViewById(R.id.rvConversation);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tvItemConversationName)).getText().toString().equals(name)) {
                tap(item);
            }
        }
        return next(ChatActivity.class);
    }

    /** The texts of the chat's messages, in order. */
    static List<String> texts(ChatActivity chat) {
        List<String> out = new ArrayList<>();
        for (ChatMessageItemEntity item : items(chat)) {
            if (item.message != null && item.message.textContent != null) {
                out.add(item.message.textContent);
            }
        }
        return out;
    }

    static ChatMessageItemEntity item(ChatActivity chat, String text) {
        for (ChatMessageItemEntity item : items(chat)) {
            if (item.message != null && text.equals(item.message.textContent)) {
                return item;
            }
        }
        return null;
    }

    static List<ChatMessageItemEntity> items(ChatActivity chat) {
        return new ArrayList<>(((ChatMessageAdapter) ((RecyclerView) chat.findViewById(R.id.rvChat)).getAdapter()).getData());
    }
}
