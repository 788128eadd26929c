package com.lorranor.business.im.chat.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.search.view.ChatSearchActivity;
import com.lorranor.business.im.search.view.HomePageGlobalSearchActivity;
import com.lorranor.business.im.search.view.HomePageGlobalSearchMoreActivity;
import com.lorranor.business.im.search.view.MemberMessageByGroupActivity;
import com.lorranor.business.im.search.view.SelectMemberByGroupActivity;
import com.lorranor.business.main.main.view.MainActivity;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Search from the Chats tab (contacts, groups, chat history, "more"), inside a chat and by member in a group, over the
 * app's own message store.
 */
public class SearchTest extends ImAppTest {

    @Test
    public void theChatsTabSearchesContactsGroupsAndMessages() {
        MainActivity home = homeOnline("13800000001", LIN);
        // Jay writes to Lin: a fourth chat with "e", so the messages' "more" row shows below the first three.
        im.sendAs(JAY, LIN, "See you there");
        waitFor("Jay's chat", () -> texts(home.getWindow().getDecorView(), R.id.tvItemConversationName).contains("Jay's Shop"));
        tap(home.findViewById(R.id.imageSearch));
        HomePageGlobalSearchActivity search = next(HomePageGlobalSearchActivity.class);

        search.binding.immSearchMessageKeyword.setText("a");
        waitFor("both contacts and the groups", () -> texts(search.binding.rvContact, R.id.tv_name).size() == 2
                && texts(search.binding.rvGroup, R.id.tv_name).contains("Weekend market"));
        // The single chats with Jay and Mia are no groups, although their names hold the keyword.
        assertEquals(new HashSet<>(Arrays.asList("Weekend market", "Tea club")), new HashSet<>(texts(search.binding.rvGroup, R.id.tv_name)));

        search.binding.immSearchMessageKeyword.setText("e");
        waitFor("the two groups and three of the four chats with matches", () -> new HashSet<>(texts(search.binding.rvGroup, R.id.tv_name))
                .equals(new HashSet<>(Arrays.asList("Weekend market", "Tea club"))) && texts(search.binding.rvChatHistory, R.id.tv_name).size() == 3
                && search.binding.rlMoreHistory.isShown());
        tap(search.binding.rlMoreHistory);
        HomePageGlobalSearchMoreActivity more = next(HomePageGlobalSearchMoreActivity.class);
        waitFor("all four chats", () -> texts(more.getWindow().getDecorView(), R.id.tv_name).size() == 4);
        assertTrue(texts(more.getWindow().getDecorView(), R.id.tv_desc).contains("3 related messages"));
        back(more);

        search.binding.immSearchMessageKeyword.setText("");
        waitFor("nothing listed", () -> search.binding.rvChatHistory.getAdapter().getItemCount() == 0
                && search.binding.rvContact.getAdapter().getItemCount() == 0);
    }

    @After
    public void removeJaysChat() {
        // The app keeps its chats across the test classes: the one with Jay, which the first test makes (and the
        // later logins of this class sync again), is not left for them.
        ConversationModel.getInstance().removeConversationAsync(JAY);
        idle(300);
    }

    @Test
    public void aChatsSearchListsItsMatchingMessages() {
        ChatActivity chat = ChatActivityTest.openFromList(homeOnline("13800000001", LIN), "Mia (school)");
        tap(chat.findViewById(R.id.ivBaseToolBarRight));
        tap(next(SingleChatMoreActivity.class).findViewById(R.id.clSearchChatMessage));
        ChatSearchActivity search = next(ChatSearchActivity.class);

        search.binding.etChatSearch.setText("tea");
        search.binding.etChatSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = search.findViewById(R.id.rvBasePullToRefresh);
        waitFor("the one message with tea", () -> texts(list, R.id.imm_conversation_message_preview)
                .equals(Collections.singletonList("Great, I'll bring the tea.")));

        search.binding.etChatSearch.setText("zzz");
        search.binding.etChatSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no message with zzz", () -> "No messages with zzz".equals(String.valueOf(search.binding.getViewModel().emptyText.get()))
                && texts(list, R.id.imm_conversation_message_preview).isEmpty());

        // A later search that finds messages draws them without the former empty text over them.
        search.binding.etChatSearch.setText("tea");
        search.binding.etChatSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("tea again, no empty text", () -> texts(list, R.id.imm_conversation_message_preview).size() == 1
                && String.valueOf(search.binding.getViewModel().emptyText.get()).isEmpty());
    }

    @Test
    public void byMemberInAGroupListsItsMembersAndAMembersMessages() {
        homeOnline("13800000001", LIN);
        Bundle group = new Bundle();
        group.putString("im_group_id", GROUP);
        group.putString("im_group_name", "Weekend market");
        open("/router_message_search_select_member", group);
        SelectMemberByGroupActivity members = next(SelectMemberByGroupActivity.class);
        waitFor("the three members", () -> members.primaryAdapter.getData().stream().map(m -> m.name).collect(Collectors.toList())
                .equals(Arrays.asList("Jay's Shop", "Lin", "Mia")));

        tapText(members.getWindow().getDecorView(), "Mia");
        MemberMessageByGroupActivity messages = next(MemberMessageByGroupActivity.class);
        waitFor("Mia's message", () -> messages.messageAdapter.getData().stream().map(m -> m.messageContent).collect(Collectors.toList())
                .equals(Collections.singletonList("Thanks Jay! Stall 12 this week.")));
    }
}
