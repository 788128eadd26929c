package com.lorranor.business.im.chat.view;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.redpacket.model.entity.OrderPayResultDTO;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;
import com.lorranor.business.im.redpacket.view.PayTypeDialog;
import com.lorranor.business.im.redpacket.view.SendRedEnvelopeActivity;
import com.lorranor.business.im.redpacket.view.VCodeDialog;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A red envelope paid from the balance: Jay picks Balance among the pay types, confirms with the code the stand-in
 * prints, and the envelope goes to Lin, its amount taken from his balance (its own class: the paid envelope stays on
 * the stand-in until the next class begins).
 */
public class RedEnvelopeBalancePayTest extends ImAppTest {

    @Test
    public void jaysBalancePaysAnEnvelopeToLin() {
        MainActivity home = homeOnline("13800000002", JAY);
        ModuleProtocols.getIMProtocol().chatStarter(home).chatType(0).chatId(LIN).chatName("Lin").start();
        ChatActivity chat = next(ChatActivity.class);
        ContactCardInChatTest.function(chat, R.id.cbfvChatBottomFunctionRedPackage);
        SendRedEnvelopeActivity send = next(SendRedEnvelopeActivity.class);
        // Over the single envelope's limit (¥200): the form says so.
        ((TextView) send.findViewById(R.id.idEtAmountInput)).setText("500");
        waitFor("the limit's error line", () -> send.findViewById(R.id.id_expand_layout).getVisibility() == View.VISIBLE);
        idle(600);
        ((TextView) send.findViewById(R.id.idEtAmountInput)).setText("0.5");
        idle(600);
        tap(send.findViewById(R.id.idTvSendPackage));
        waitFor("the pay dialog", () -> send.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayTypeDialog));
        Dialog pay = ShadowDialog.getLatestDialog();
        waitFor("the pay type", () -> pay.findViewById(R.id.imm_textview9) != null);
        // The pay types' rows (bound through the holders' data variable): Balance.
        idle(1500);
        tap(pay.findViewById(R.id.imm_textview9));
        waitFor("the balance row", () -> RedEnvelopeInChatTest.shows(pay.getWindow().getDecorView(), send.getString(R.string.imm_balance)));
        tapText(pay.getWindow().getDecorView(), send.getString(R.string.imm_balance));
        waitFor("the confirm button", () -> pay.findViewById(R.id.id_btn_pay_confirm) != null);
        // A finger's next tap comes later than the click guard's second.
        idle(1500);
        tap(pay.findViewById(R.id.id_btn_pay_confirm));
        waitFor("the code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.vcode) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        // The dialog asks for the code as it opens.
        waitFor("the payment code", () -> payCode() != null);
        ((TextView) code.findViewById(R.id.vcode)).setText(payCode());
        idle(2000);
        tap(code.findViewById(R.id.id_btn_pay_confirm));
        waitFor("the envelope in Lin's chat", () -> im.payloads(JAY, LIN).toString().contains("\"pid\""));
        assertEquals(125000 - 50, balance(JAY));
        // Jay's own copy marks the envelope in his open chat as sent, so it opens.
        waitFor("the envelope in the open chat", () -> !views(chat.getWindow().getDecorView(), R.id.cblItemChatMessageContactCard).isEmpty());
        idle(2100);
        List<View> envelopes = views(chat.getWindow().getDecorView(), R.id.cblItemChatMessageContactCard);
        tap(envelopes.get(envelopes.size() - 1));
        View detail = next(PackageDetailActivity.class).getWindow().getDecorView();
        // Lin has not opened it yet: the status row says so.
        waitFor("the status row", () -> RedEnvelopeInChatTest.shows(detail, "Envelope of 0.50 waiting to be opened"));
    }

    @Test
    public void theCodeDialogClosesWhenItsScreenIsRecreated() {
        login("13800000002");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        screens.put(home.get(), home);
        OrderPayResultDTO order = new OrderPayResultDTO(JAY, "R1", "P1", null, null, 180000L, null, "");
        new VCodeDialog().showDialog(order, 0.5, code -> { }, () -> { }, home.get().getSupportFragmentManager());
        idle(300);
        // A rotation recreates the screen: the dialog comes back without the order and callbacks showDialog gave it.
        home.recreate();
        idle(300);
        assertFalse("the code dialog without its callbacks", home.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VCodeDialog));
    }

    @Test
    public void backLeavesTheCodeDialogOpen() {
        login("13800000002");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        screens.put(home.get(), home);
        OrderPayResultDTO order = new OrderPayResultDTO(JAY, "R1", "P1", null, null, 180000L, null, "");
        new VCodeDialog().showDialog(order, 0.5, code -> { }, () -> { }, home.get().getSupportFragmentManager());
        idle(300);
        Dialog code = ShadowDialog.getLatestDialog();
        // Leaving goes through its close button, which tells the payment it was cancelled: back does nothing.
        code.onBackPressed();
        idle(300);
        assertTrue("the code dialog still open", code.isShowing());
    }

    private static String payCode() {
        for (JsonElement e : server.data("redPackets").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (JAY.equals(p.get("owner").getAsString()) && p.has("payCode")) {
                return p.get("payCode").getAsString();
            }
        }
        return null;
    }

    private static long balance(String userCode) {
        for (JsonElement e : server.data("accounts").getAsJsonArray()) {
            if (userCode.equals(e.getAsJsonObject().get("userCode").getAsString())) {
                return e.getAsJsonObject().get("balance").getAsLong();
            }
        }
        return -1;
    }
}
