package com.lorranor.business.user.contact.view;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.Panther;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Jay finds Mia by her phone number and asks to be friends; Mia, who asks first, is told (New friends' red dot) and
 * accepts in New friends.
 */
public class FriendRequestJobsTest extends ImAppTest {

    private static JsonObject row(String table, String field, String value, String otherField, String other) {
        for (JsonElement e : server.data(table).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(o.get(field).getAsString()) && other.equals(o.get(otherField).getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void requestByPhoneIsAcceptedAndBothHoldEachOther() {
        login("13800000002");
        open("/friend_search", null);
        Activity search = next(FriendSearchActivity.class);
        TextView field = search.findViewById(R.id.etFriendSearch);
        field.setText("13800000003");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitFor("Mia found", () -> texts(root, R.id.tv_friend_search_name).contains("Mia"));
        tapText(root, ((TextView) search.findViewById(R.id.tv_friend_search_follow)).getText().toString());

        Activity request = next(RequestFriendActivity.class);
        ((TextView) request.findViewById(R.id.et_request_friend)).setText("Jay from the market");
        tapText(request.getWindow().getDecorView(), request.getString(R.string.lab_txt_comment_send));
        waitFor("the request on the server", () -> row("friendRequests", "requestUserCode", JAY, "followUserCode", MIA) != null);
        assertEquals("Jay from the market", row("friendRequests", "requestUserCode", JAY, "followUserCode", MIA).get("requestContent").getAsString());

        homeOnline("13800000003", MIA);
        waitFor("New friends' red dot", () -> Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newFriendRedDotKey(), false));
        open("/new_friend", null);
        Activity newFriends = next(NewFriendActivity.class);
        View list = newFriends.getWindow().getDecorView();
        waitFor("Jay's request", () -> texts(list, R.id.new_friend_request_name).contains("Jay's Shop"));
        tapText(list, newFriends.getString(R.string.add_friend_request_agree));
        waitFor("each following the other", () -> row("follows", "userCode", MIA, "followUserCode", JAY) != null
                && row("follows", "userCode", JAY, "followUserCode", MIA) != null);
        waitFor("the row answered", () -> texts(list, R.id.new_friend_send).size() == 1);
    }

    @Test
    public void aReceivedRequestOpensWithItsSourceLine() {
        login("13800000002");
        open("/new_friend", null);
        Activity newFriends = next(NewFriendActivity.class);
        View list = newFriends.getWindow().getDecorView();
        waitFor("Mia's request", () -> texts(list, R.id.new_friend_request_name).contains("Mia"));
        tapText(list, "Mia");
        Activity request = next(AddFriendRequestActivity.class);
        View card = request.getWindow().getDecorView();
        waitFor("Mia's request on the card", () -> texts(card, R.id.friend_detail_apply_reason).contains("Hi, I'm Mia"));
        String from = texts(card, R.id.friend_detail_apply_from).get(0);
        assertFalse(from, from.contains("null"));
    }
}
