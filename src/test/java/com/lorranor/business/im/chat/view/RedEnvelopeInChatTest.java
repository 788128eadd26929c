package com.lorranor.business.im.chat.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;
import com.lorranor.business.im.redpacket.view.PayTypeDialog;
import com.lorranor.business.im.redpacket.view.SendRedEnvelopeActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Red envelopes in Mia's chat: hers is opened and grabbed (its amount shows on the detail screen, the bubble turns
 * received), as is the last share of Jay's in Weekend market (the details list who took what); one of Jay's for Lin
 * is refused without an amount and, paid through the WeChat stand-in, which answers not paid, never reaches Lin; a third
 * decimal typed into its amount is cut alone.
 */
public class RedEnvelopeInChatTest extends ImAppTest {

    @Test
    public void miasEnvelopeIsGrabbed() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = ChatActivityTest.openFromList(home, "Mia (school)");
        openEnvelope(chat, MIA, LIN, "RP100001", "0", "For the tea!", "888", LIN);
        PackageDetailActivity detail = next(PackageDetailActivity.class);
        waitFor("the grabbed amount", () -> ((TextView) detail.findViewById(R.id.id_tv_amount)).getText().toString().contains("8.88"));
        assertTrue(shows(detail.getWindow().getDecorView(), "Mia (school)"));

        // Jay's lucky envelope in Weekend market (the seed's RP100002: Jay and Mia took theirs): Lin takes the last
        // share, and the details list the three, the largest share with its best luck.
        ChatActivity group = ChatActivityTest.openFromList(home, "Weekend market");
        openEnvelope(group, JAY, GROUP, "RP100002", "2", "Market day!", "300", JAY);
        View shares = next(PackageDetailActivity.class).getWindow().getDecorView();
        waitFor("the receivers", () -> texts(shares, R.id.immTextview28).size() == 2);
        assertEquals(Arrays.asList("Jay's Shop", "Mia"), texts(shares, R.id.immTextview28));
        assertEquals(Arrays.asList("0.58", "0.26"), texts(shares, R.id.immTextview30));
        // Further down, Lin's share, the largest, alone with its best luck.
        RecyclerView list = shares.findViewById(R.id.id_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(300);
        List<View> best = views(shares, R.id.immTextview31);
        assertEquals(1, best.size());
        View row = (View) best.get(0).getParent().getParent();
        assertEquals("Lin", ((TextView) row.findViewById(R.id.immTextview28)).getText().toString());
        assertEquals("2.16", ((TextView) row.findViewById(R.id.immTextview30)).getText().toString());
    }

    /** The envelope comes from its owner to the chat (a chat id) as the IM server delivers it; its bubble and Open are tapped. */
    private static void openEnvelope(ChatActivity chat, String owner, String to, String id, String type, String greeting,
                             String amount, String receiver) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("pid", id);
        envelope.addProperty("powner", owner);
        envelope.addProperty("ptype", type);
        envelope.addProperty("pdesc", greeting);
        envelope.addProperty("amount", amount);
        envelope.addProperty("receiver", receiver);
        envelope.addProperty("recipient", receiver);
        im.sendAs(owner, to, 13, envelope);
        waitFor("the envelope in the chat", () -> shows(chat.getWindow().getDecorView(), greeting));
        idle(600);
        List<View> bubbles = views(chat.getWindow().getDecorView(), R.id.cblItemChatMessageText);
        tap(bubbles.get(bubbles.size() - 1));
        waitFor("the open dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.imm_v_open) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imm_v_open));
    }

    @Test
    public void anEmptyAmountIsRefusedAndAnUnpaidEnvelopeIsNotSent() {
        // Sending needs a real-name verified account: Jay's, in his chat with Lin.
        MainActivity home = homeOnline("13800000002", JAY);
        ModuleProtocols.getIMProtocol().chatStarter(home).chatType(0).chatId(LIN).chatName("Lin").start();
        ChatActivity chat = next(ChatActivity.class);
        int before = im.payloads(JAY, LIN).size();
        ContactCardInChatTest.function(chat, R.id.cbfvChatBottomFunctionRedPackage);
        SendRedEnvelopeActivity send = next(SendRedEnvelopeActivity.class);
        // Without an amount the button takes no finger.
        assertFalse(send.findViewById(R.id.idTvSendPackage).isEnabled());

        ((TextView) send.findViewById(R.id.idEtAmountInput)).setText("0.5");
        idle(600);
        assertTrue(send.findViewById(R.id.idTvSendPackage).isEnabled());
        tap(send.findViewById(R.id.idTvSendPackage));
        waitFor("the pay dialog", () -> send.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayTypeDialog));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_btn_pay_confirm));
        idle(1500);
        assertEquals(before, im.payloads(JAY, LIN).size());
        assertFalse(send.isFinishing());
    }

    @Test
    public void aThirdDecimalTypedIsTheOnlyOneCut() {
        MainActivity home = homeOnline("13800000002", JAY);
        ModuleProtocols.getIMProtocol().chatStarter(home).chatType(0).chatId(LIN).chatName("Lin").start();
        ContactCardInChatTest.function(next(ChatActivity.class), R.id.cbfvChatBottomFunctionRedPackage);
        TextView amount = next(SendRedEnvelopeActivity.class).findViewById(R.id.idEtAmountInput);
        amount.setText("1.23");
        idle(300);
        amount.append("4");
        idle(600);
        assertEquals("1.23", amount.getText().toString());
    }

    /** Whether a shown text view under root has this text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
