package com.lorranor.business.im.share.view;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.main.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Forward a message to another chat: Mia's text, long-pressed in her chat, goes to the group through
 * MessageTransmitActivity and its confirm dialog.
 */
public class MessageTransmitActivityTest extends ImAppTest {

    @Test
    public void aTextOfMiasChatIsForwardedToTheGroup() {
        MainActivity home = homeOnline("13800000001", LIN);
        tapText(home.getWindow().getDecorView(), "Mia (school)");
        ChatActivity chat = next(ChatActivity.class);
        waitFor("Mia's last text", () -> !views(chat.getWindow().getDecorView(), R.id.tvItemChatMessageText).isEmpty());
        View text = views(chat.getWindow().getDecorView(), R.id.tvItemChatMessageText).get(0);
        String forwarded = ((TextView) text).getText().toString();
        text.performLongClick();
        idle(300);
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                chat.getString(R.string.menu_transmit));

        MessageTransmitActivity transmit = next(MessageTransmitActivity.class);
        tapText(transmit.getWindow().getDecorView(), "Weekend market");
        tapText(transmit.getWindow().getDecorView(), transmit.getString(R.string.common_complete) + "(1)");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvBaseAlertDialogTwo).performClick();
        waitFor("the text in the group on the server", () -> im.payloads(JAY, GROUP).toString().contains(forwarded));
    }
}
