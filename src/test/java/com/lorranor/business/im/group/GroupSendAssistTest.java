package com.lorranor.business.im.group;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.sendingassist.view.GroupAssistChooseGroupActivity;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistActivity;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.sdk.IMService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bulk-send assistant: Lin's earlier bulk message is listed; a new one to Tea club, chosen on the group chooser,
 * reaches the group's members over the IM stand-in, and Lin's own chat of the group, read.
 */
public class GroupSendAssistTest extends ImAppTest {

    @Test
    public void newBulkMessageToAGroup() {
        homeOnline("13800000001", LIN);
        open("/group_send_assist_home", new Bundle());
        GroupSendAssistActivity home = next(GroupSendAssistActivity.class);
        View records = home.getWindow().getDecorView();
        waitFor("the earlier bulk message and the new bar", () -> views(records, R.id.id_ll_bottom).size() == 2);
        tap(views(records, R.id.id_ll_bottom).get(1));
        idle(300);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.group_send_assist_to_groups));
        GroupAssistChooseGroupActivity choose = next(GroupAssistChooseGroupActivity.class);
        tapText(choose.getWindow().getDecorView(), "Tea club");
        tap(choose.findViewById(R.id.tvBaseToolBarRight));
        GroupSendAssistDetailActivity editor = next(GroupSendAssistDetailActivity.class);
        ((TextView) editor.findViewById(R.id.etChatBottomInput)).setText("Sunday tasting moved to 4pm");
        waitFor("the send button", () -> editor.findViewById(R.id.tvChatBottomSend).isShown());
        tap(editor.findViewById(R.id.tvChatBottomSend));
        waitFor("Mia has it in Tea club", () -> im.payloads(MIA, GroupProfileTest.TEA_CLUB).toString().contains("Sunday tasting moved to 4pm"));
        waitFor("Lin's own Tea club chat has it, not unread", () -> {
            IChatMessage last = IMService.getDBService().messageBox().queryMaxSequence(GroupProfileTest.TEA_CLUB);
            return last != null && String.valueOf(last.getBodyString()).contains("Sunday tasting moved to 4pm")
                    && IMService.getConversationService().getConversation(GroupProfileTest.TEA_CLUB).getUnreadCount() == 0;
        });
    }
}
