package com.lorranor.business.im.group;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.event.GroupAdminLabelHideChangeEvent;
import com.lorranor.business.im.groupdetail.view.GroupLabelActivity;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity;
import com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity;
import com.lorranor.business.im.groupdetail.view.UpdateNickNameActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The owner edits Tea club's profile from its detail screen: an empty name is refused on the spot; the new name, the
 * notice and the owner's nickname reach Mia as the group's notices over the IM socket; a custom label is kept; privacy
 * protection switched off is off on the reopened screen. Where it is on, a member opens no other member's card.
 */
public class GroupProfileTest extends ImAppTest {

    static final String TEA_CLUB = "500002";

    @Test
    public void nameNoticeNicknameAndLabel() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = manage(TEA_CLUB);

        tap(manage.findViewById(R.id.clGroupManageName));
        UpdateGroupNameActivity name = next(UpdateGroupNameActivity.class);
        done(name, R.id.etGroupname, " ");
        assertEquals(name.getString(R.string.group_name_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());
        done(name, R.id.etGroupname, "Tea and cake club");
        waitFor("the new name at Mia", () -> im.payloads(MIA, TEA_CLUB).toString().contains("\"groupName\":\"Tea and cake club\""));
        result(manage, name);

        tap(manage.findViewById(R.id.clGroupManageNotice));
        UpdateGroupIntroAnnounceActivity notice = next(UpdateGroupIntroAnnounceActivity.class);
        done(notice, R.id.etView, "Tasting on Sunday at 3pm");
        waitFor("the notice at Mia", () -> im.payloads(MIA, TEA_CLUB).toString().contains("\"groupNotice\":\"Tasting on Sunday at 3pm\""));
        result(manage, notice);

        tap(manage.findViewById(R.id.clGroupManageMeNick));
        UpdateNickNameActivity nick = next(UpdateNickNameActivity.class);
        done(nick, R.id.etNickname, "Tea master Lin");
        waitFor("the nickname at Mia", () -> im.payloads(MIA, TEA_CLUB).toString().contains("\"name\":\"Tea master Lin\""));
        result(manage, nick);

        tap(manage.findViewById(R.id.clGroupManageLabel));
        GroupLabelActivity label = next(GroupLabelActivity.class);
        ((TextView) label.findViewById(R.id.etGroupLabel)).setText("Friends");
        tap(label.findViewById(R.id.textView141));
        waitFor("the custom label chosen", () -> texts(label.getWindow().getDecorView(), R.id.textView142).contains("Friends"));
        idle(600);
        tap(label.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the labels saved", label::isFinishing);
        back(label);
        tap(manage.findViewById(R.id.clGroupManageLabel));
        GroupLabelActivity again = next(GroupLabelActivity.class);
        waitFor("the saved label", () -> texts(again.getWindow().getDecorView(), R.id.textView142).contains("Friends"));
        back(again);
        tap(manage.findViewById(R.id.vGroupManagerPrivacyProtect));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("the switch off", () -> server.data("groups").toString().contains("\"privacyOff\":true"));
        Object reopened = ReflectionHelpers.getField(manage(TEA_CLUB), "viewModel");
        idle(1500);
        assertFalse(((ObservableBoolean) ReflectionHelpers.getField(reopened, "privacyProtect")).get());
    }

    /** In Weekend market, Jay's group with its privacy protection on, Lin (a member) taps Mia's avatar: the tip, not her card. */
    @Test
    public void privacyProtectedMember() {
        homeOnline("13800000001", LIN);
        Bundle extras = new Bundle();
        extras.putString("chatId", GROUP);
        extras.putInt("chatType", 1);
        open("/chat", extras);
        View chat = next(ChatActivity.class).getWindow().getDecorView();
        waitFor("Mia's message", () -> views(chat, R.id.ivItemChatMessageAvatar).size() == 2);
        tap(views(chat, R.id.ivItemChatMessageAvatar).get(1));
        waitFor("the privacy tip", () -> chat.getContext().getString(R.string.group_privacy_protect_click_tip).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A group's detail fetched again, unchanged, is compared with the cached one and announces no label change. */
    @Test
    public void detailFetchedAgainAnnouncesNoChange() {
        homeOnline("13800000001", LIN);
        LabelEvents events = new LabelEvents();
        EventBus.getDefault().register(events);
        AtomicInteger fetched = new AtomicInteger();
        GroupModel.getDetailModel().fetchGroupDetail(TEA_CLUB).subscribe(d -> fetched.incrementAndGet());
        waitFor("the detail", () -> fetched.get() == 1);
        events.count.set(0);
        GroupModel.getDetailModel().fetchGroupDetail(TEA_CLUB).subscribe(d -> fetched.incrementAndGet());
        waitFor("the detail again", () -> fetched.get() == 2);
        EventBus.getDefault().unregister(events);
        assertEquals(0, events.count.get());
    }

    public static class LabelEvents {
        final AtomicInteger count = new AtomicInteger();

        @Subscribe
        public void onEvent(GroupAdminLabelHideChangeEvent event) {
            count.incrementAndGet();
        }
    }

    /** The group's chat, then its detail screen from the chat's tool bar, as a member reaches it. */
    static GroupManageActivity manage(String gid) {
        Bundle extras = new Bundle();
        extras.putString("chatId", gid);
        extras.putInt("chatType", 1);
        open("/chat", extras);
        ChatActivity chat = next(ChatActivity.class);
        waitFor("the group's detail", () -> gid.equals(ChatModel.getInstance().getGroupDetail().groupId)
                && ChatModel.getInstance().getGroupDetail().memberSize > 0);
        idle(600);
        tap(chat.findViewById(R.id.ivBaseToolBarRight));
        GroupManageActivity manage = next(GroupManageActivity.class);
        // Its rows answer taps once the screen's model holds the group's detail, with Lin's role (the owner's rows shown).
        Object model = ReflectionHelpers.getField(manage, "viewModel");
        waitFor("the group's profile", () -> ReflectionHelpers.getField(model, "groupDetail") != null
                && manage.findViewById(R.id.clGroupManageAllMute).isShown());
        idle(600);
        return manage;
    }

    /** Types into the editor and taps the tool bar's Done. */
    static void done(Activity editor, int input, String text) {
        ((TextView) editor.findViewById(input)).setText(text);
        idle(600);
        tap(editor.findViewById(R.id.tvBaseToolBarRightColorText));
        idle(1000);
    }
}
