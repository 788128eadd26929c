package com.lorranor.business.trade.seller;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.finance.view.WithdrawActivity;
import com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.entity.MeEntity;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jay withdraws part of his balance to his bound card with the SMS code; more than the balance is refused. */
public class WithdrawTest extends SellerAppTest {

    @Test
    public void withdrawToTheBoundCardWithTheSmsCode() {
        login("13800000002");
        String loginCode = server.sentCode("13800000002");
        open("/balance_withdraw", null);
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        waitFor("the card and the balance", () -> ((TextView) withdraw.findViewById(R.id.bank_name)).getText().toString()
                .endsWith("5678") && ((TextView) withdraw.findViewById(R.id.text4)).getText().toString().contains("1250"));

        ((TextView) withdraw.findViewById(R.id.input)).setText("2000");
        idle(600);
        tap(withdraw.findViewById(R.id.verify));
        idle(600);
        assertTrue("no code asked for more than the balance", withdraw.getSupportFragmentManager().findFragmentByTag("withdraw_auth") == null);

        ((TextView) withdraw.findViewById(R.id.input)).setText("100");
        idle(600);
        tap(withdraw.findViewById(R.id.verify));
        waitFor("the code dialog", () -> withdraw.getSupportFragmentManager().findFragmentByTag("withdraw_auth") != null);
        Dialog auth = ((DialogFragment) withdraw.getSupportFragmentManager().findFragmentByTag("withdraw_auth")).getDialog();
        idle(600);
        tap(auth.findViewById(R.id.textView167));
        waitFor("the SMS code", () -> server.sentCode("13800000002") != null && !server.sentCode("13800000002").equals(loginCode));
        ((TextView) auth.findViewById(R.id.verify_input)).setText(server.sentCode("13800000002"));
        idle(600);
        tap(auth.findViewById(R.id.verify));

        WithdrawRecordDetailActivity detail = next(WithdrawRecordDetailActivity.class);
        AtomicReference<MeEntity> me = new AtomicReference<>();
        complete(MeModel.getInstance().getMeInfo().doOnNext(me::set));
        assertEquals(115000, me.get().getBalance());
        assertTrue(detail.getIntent().getStringExtra("withdraw_no").startsWith("W"));
    }
}
