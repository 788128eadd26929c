package com.lorranor.business.trade.seller;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorranor.business.trade.databinding.ActivityBankCardSearchBinding;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.view.BankCardActivity;
import com.lorranor.business.trade.finance.view.BankCardSearchActivity;
import com.lorranor.business.trade.finance.view.CoAddBankCardActivity;
import com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;



/**
 * Jay's company binds a card: bank, city and branch picked, a micro-deposit sent to the card, a wrong amount
 * refused, the amount the card received binds it.
 */
public class CompanyBankCardTest extends SellerAppTest {

    /** Searches the bank or branch picker for the keyword and takes the row with that name. */
    private static void pick(Activity form, String keyword, String name) {
        BankCardSearchActivity search = next(BankCardSearchActivity.class);
        ActivityBankCardSearchBinding binding = DataBindingUtil.findBinding(search.findViewById(R.id.clSearchFeedTop));
        binding.etSearch.setText(keyword);
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = search.findViewById(R.id.rvBasePullToRefresh);
        waitFor("the matches", () -> rows.getAdapter().getItemCount() > 0);
        tapText(search.getWindow().getDecorView(), name);
        waitFor("the picker closed", search::isFinishing);
        result(form, search);
    }

    /** The shown sheet of provinces and cities. */
    private static Dialog regions() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog && d.isShowing()).findFirst().orElse(null);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void cardBoundAfterTheMicroDepositCheck() {
        login("13800000002");
        complete(BankCardModel.getInstance().unbindCard("Merchants Bank", "6214830012345678"));
        open("/bank_card", null);
        BankCardActivity cards = next(BankCardActivity.class);
        waitFor("the add button", () -> cards.findViewById(R.id.ivBaseToolBarRight).isShown());
        tap(cards.findViewById(R.id.ivBaseToolBarRight));
        CoAddBankCardActivity form = next(CoAddBankCardActivity.class);

        tap(form.findViewById(R.id.id_txt_name));
        pick(form, "Hangzhou", "Bank of Hangzhou");
        tap(form.findViewById(R.id.id_txt_address));
        waitFor("the provinces", () -> regions() != null);
        tapText(regions().getWindow().getDecorView(), "Zhejiang");
        waitFor("the cities", () -> shows(regions().getWindow().getDecorView(), "Hangzhou"));
        tapText(regions().getWindow().getDecorView(), "Hangzhou");
        tap(form.findViewById(R.id.id_txt_child));
        pick(form, "Xihu", "Bank of Hangzhou, Xihu branch");
        ((TextView) form.findViewById(R.id.editText243)).setText("6230580000012345");
        ((TextView) form.findViewById(R.id.editText245)).setText("13800000002");
        tap(form.findViewById(R.id.id_txt_next));

        CoAddBankCardAuthActivity check = next(CoAddBankCardAuthActivity.class);
        long sent = server.data("smallDeposits").getAsJsonArray().get(0).getAsJsonObject().get("amount").getAsLong();
        TextView amount = check.findViewById(R.id.editText);
        amount.setText(String.format("0.%02d", sent % 99 + 1));
        tap(check.findViewById(R.id.textView239));
        waitFor("the wrong amount refused", () -> "The amount does not match".equals(ShadowToast.getTextOfLatestToast()));
        amount.setText(String.format("0.%02d", sent));
        idle(600);
        tap(check.findViewById(R.id.textView239));
        waitFor("the check closed", check::isFinishing);

        waitFor("the new card on the card screen",
                () -> "Bank of Hangzhou".contentEquals(((TextView) cards.findViewById(R.id.bank_name)).getText()));
        idle(600);
    }
}
