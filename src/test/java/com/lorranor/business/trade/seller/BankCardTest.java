package com.lorranor.business.trade.seller;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.view.AddBankCardActivity;
import com.lorranor.business.trade.finance.view.BankCardActivity;
import com.lorranor.business.trade.finance.view.BankListActivity;
import com.lorranor.business.trade.finance.view.VerifyPhoneActivity;
import com.lorranor.business.trade.finance.view.VerifyResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jay's bound card shows on the bank card screen and is unbound there; Kai adds one with the code sent to the bank's phone. */
public class BankCardTest extends SellerAppTest {

    @Test
    public void boundCardShownThenUnbound() {
        login("13800000002");
        open("/bank_card", null);
        BankCardActivity cards = next(BankCardActivity.class);
        waitFor("the card", () -> "Merchants Bank".contentEquals(((TextView) cards.findViewById(R.id.bank_name)).getText()));
        assertTrue(((TextView) cards.findViewById(R.id.bank_card_num)).getText().toString().endsWith("5678"));

        tap(cards.findViewById(R.id.unbind));
        idle(600);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        VerifyResultActivity done = next(VerifyResultActivity.class);
        assertEquals(cards.getString(R.string.unbind_success), done.getIntent().getStringExtra("desc"));
        AtomicReference<List<BankCardEntity>> left = new AtomicReference<>();
        complete(BankCardModel.getInstance().getUserBankCards().doOnNext(left::set));
        assertTrue(left.get().isEmpty());
    }

    @Test
    public void cardAddedWithTheCodeSentToTheBanksPhone() {
        login("13800000004");
        open("/bank_card", null);
        BankCardActivity cards = next(BankCardActivity.class);
        waitFor("the add action", () -> cards.findViewById(R.id.tvBaseThreeStateEmptyAction).isShown());
        tap(cards.findViewById(R.id.tvBaseThreeStateEmptyAction));
        AddBankCardActivity form = next(AddBankCardActivity.class);
        tap(form.findViewById(R.id.bank));
        BankListActivity banks = next(BankListActivity.class);
        // The rows show the banks' logos only: the first is the Bank of Hangzhou.
        waitFor("the banks", () -> views(banks.getWindow().getDecorView(), R.id.cl_item_bank).size() == 2);
        tap(views(banks.getWindow().getDecorView(), R.id.cl_item_bank).get(0));
        result(form, banks);
        ((TextView) form.findViewById(R.id.input_card)).setText("6228480012345678");
        ((TextView) form.findViewById(R.id.phone)).setText("13800000004");
        tap(form.findViewById(R.id.add_bank_card_next));

        VerifyPhoneActivity verify = next(VerifyPhoneActivity.class);
        TextView code = verify.findViewById(R.id.verify_input);
        assertTrue("the empty code box takes typing", code.isEnabled());
        code.setText(server.sentCode("13800000004"));
        tap(verify.findViewById(R.id.verify));
        next(VerifyResultActivity.class);
        AtomicReference<List<BankCardEntity>> bound = new AtomicReference<>();
        complete(BankCardModel.getInstance().getUserBankCards().doOnNext(bound::set));
        assertEquals("Bank of Hangzhou", bound.get().get(0).bankName);
    }
}
