package com.lorranor.business.trade.seller;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.view.BankCardActivity;
import com.lorranor.business.trade.finance.view.VerifyResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jay's bound card shows on the bank card screen and is unbound there. */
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
}
