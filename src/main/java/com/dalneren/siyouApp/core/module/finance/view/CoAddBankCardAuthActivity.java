/*
 * Confirms a bank card whose binding is not yet complete by having the user enter an amount, with
 * a limited number of tries. The BankStatusEntity from the bank_status extra supplies the bank
 * name, desCardNo, the used-try count, and the cardNum and logNo sent back. doAfterView sets up
 * the amount filter, the remaining-try count and two highlighted tips. onClickSure then sends the
 * amount through FinanceModel.authBankCard when tries remain, or shows an alert when none do.
 */
package com.dalneren.siyouApp.core.module.finance.view;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.money.CashierInputFilter;
import com.lorranor.foundation.util.money.CurrencyUtils;
import com.lorranor.foundation.util.spannable.SpanHelper;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityCoAddBankCardAuthBinding;
import com.dalneren.siyouApp.core.module.finance.model.FinanceModel;
import com.dalneren.siyouApp.core.module.finance.model.entity.BankStatusEntity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class CoAddBankCardAuthActivity extends BaseActivity<ActivityCoAddBankCardAuthBinding> {
   /**
    * Set in initExtras and dereferenced in doAfterView and onClickSure without a null check, so
    * the extra must be present.
    */
   private BankStatusEntity bankStatus;
   public ObservableField<String> amount = new ObservableField<>("");
   public ObservableField<CharSequence> bindTip = new ObservableField<>("");
   public ObservableField<CharSequence> chanceTip = new ObservableField<>("");
   public ObservableInt remainCount = new ObservableInt(0);

   public CoAddBankCardAuthActivity() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
   }

   @Override
   public void doAfterView() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      InputFilter[] filters = new InputFilter[]{new CashierInputFilter(true)};
      this.binding.editText.setFilters(filters);
      this.binding.setActivity(this);
      // Five tries in all: account 2 leaves 3, and account 5 or more gives 0 or less, which makes
      // onClickSure show the limit alert instead.
      this.remainCount.set(5 - this.bankStatus.account);
      ObservableField<CharSequence> tip = this.bindTip;
      int color = this.getResources().getColor(R.color.color_F98B1F);
      String cardText = this.bankStatus.bankName + this.bankStatus.desCardNo;
      String timeText = this.getString(R.string.add_bank_num_24);
      // The sentence is bind prefix + bankName + desCardNo + use-time suffix; cardText is built
      // from the same two fields, so the contains check on it always passes.
      String text = this.getString(R.string.add_bank_not_complete_bind) + this.bankStatus.bankName + this.bankStatus.desCardNo + this.getString(R.string.add_bank_card_use_time);
      SpannableString spannable = new SpannableString(text);
      // Empty text or an empty cardText leaves the spannable without spans; coloring happens only
      // when both cardText and timeText are found.
      if(TextUtils.isEmpty(text)) {
         spannable = new SpannableString("");
      } else if(!TextUtils.isEmpty(cardText)) {
         if(!text.contains(cardText)) {
            spannable = new SpannableString(text);
         } else {
            // timeText comes from a separate string, so it is colored only if the suffix actually
            // contains it.
            if(TextUtils.isEmpty(timeText)) {
               spannable = new SpannableString(text);
            } else if(!text.contains(timeText)) {
               spannable = new SpannableString(text);
            } else {
               spannable = new SpannableString(text);
               ForegroundColorSpan cardSpan = new ForegroundColorSpan(color);
               // indexOf finds the first match only; the span runs from there to start plus
               // length, end exclusive, e.g. text "XAB12Y" with cardText "AB12" colors indices 1
               // to 5.
               int cardStart = text.indexOf(cardText);
               int cardIndex = text.indexOf(cardText);
               // 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
               spannable.setSpan(cardSpan, cardStart, cardText.length() + cardIndex, 17);
               ForegroundColorSpan timeSpan = new ForegroundColorSpan(color);
               int timeStart = text.indexOf(timeText);
               int timeIndex = text.indexOf(timeText);
               spannable.setSpan(timeSpan, timeStart, timeText.length() + timeIndex, 17);
            }
         }
      }

      tip.set(spannable);
      // Runs after remainCount is set, so the tip shows the freshly computed count.
      this.updateChanceTip();
   }

   public void updateChanceTip() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // The message is has_other + count + time_chance, with count + time_unit passed as the part
      // to highlight in color_FF4C58.
      this.chanceTip.set(SpanHelper.highlight(this.getResources().getColor(R.color.color_FF4C58), this.remainCount.get() + this.getString(R.string.add_bank_time_unit), this.getString(R.string.add_bank_has_other) + this.remainCount.get() + this.getString(R.string.add_bank_time_chance)));
   }

   @Override
   public void initExtras(@NonNull Intent intent) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      this.bankStatus = (BankStatusEntity)intent.getParcelableExtra("bank_status");
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_co_add_bank_card_auth);
   }

   public void onClickSure(View view) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // With tries left the amount goes to the server; with none left, a one-button alert with no
      // click listener is shown instead.
      if(this.remainCount.get() > 0) {
         this.showLoading();
         FinanceModel model = FinanceModel.getInstance();
         // The typed amount is turned into an int by CurrencyUtils.parseCentsInt, then sent with
         // the card's cardNum and logNo.
         int amountCents = CurrencyUtils.parseCentsInt(this.amount.get());
         BankStatusEntity status = this.bankStatus;
         model.authBankCard(amountCents, status.cardNum, status.logNo).subscribe(new CoAddBankCardAuthActivity$1(this));
      } else {
         BaseAlertDialog.builder(this).setMessage(R.string.add_bank_out_of_time_limit).setMessageColor(ContextCompat.getColor(this, R.color.color_1A1A1A)).setPositiveButton(this.getString(R.string.group_notice_know), null).show();
      }

   }

   @Override
   public String getPageTitle() {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      return this.getString(R.string.add_bank_card_title);
   }
}
