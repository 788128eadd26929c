/*
 * Handles a tap on one row of the bank address dialog's list, which serves a province step and
 * then a city step. When the dialog's access$4000 value is 1, the row's provinceName goes into the
 * province tab, the city tab is shown with a prompt, and the row's provinceCode is passed to
 * access$6400. In any other case the row's cityName fills the city tab. A map with the address
 * code and the combined name then goes to the dialog's access$4400 listener, and the dialog
 * closes.
 */
package com.dalneren.siyouApp.core.module.finance.view;

import android.util.ArrayMap;
import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.DialogBankAddressBinding;
import com.dalneren.siyouApp.core.module.finance.model.entity.ProvinceEntity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class BankAddressDialog$ProvinceAdapter$1 extends OnSingleClickListener {
   final BankAddressDialog.ProvinceAdapter this$1;
   /**
    * Adapter position captured when the listener was made; the item is fetched again with getItem
    * on every click, so whatever the adapter holds at that position at click time is what gets
    * used.
    */
   final int val$position;

   BankAddressDialog$ProvinceAdapter$1(BankAddressDialog.ProvinceAdapter adapter, int position) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      this.this$1 = adapter;
      this.val$position = position;
   }

   @Override
   public void onSingleClick(View view) {
      if(this == null) {
         NullGuard.onNullThis();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Value 1 takes the province path and keeps the dialog open; every other value takes the
      // city path, which finishes the pick.
      if(BankAddressDialog.access$4000(this.this$1.dialog) == 1) {
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtProvince.setText(((ProvinceEntity)this.this$1.getItem(this.val$position)).provinceName);
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtProvince.setTextColor(BankAddressDialog.access$3200(this.this$1.dialog).getResources().getColor(R.color.color_1A1A1A));
         ((DialogBankAddressBinding)this.this$1.dialog.binding).view1.setVisibility(8);
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtCity.setVisibility(0);
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtCity.setText(BankAddressDialog.access$3200(this.this$1.dialog).getString(R.string.bank_address_choose));
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtCity.setTextColor(BankAddressDialog.access$3200(this.this$1.dialog).getResources().getColor(R.color.color_00B377));
         ((DialogBankAddressBinding)this.this$1.dialog.binding).view2.setVisibility(0);
         // Hands the chosen province's code to the dialog; the city path below reads cityName and
         // cityCode1 from items of this same adapter.
         BankAddressDialog.access$6400(this.this$1.dialog, ((ProvinceEntity)this.this$1.getItem(this.val$position)).provinceCode);
      } else {
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtCity.setVisibility(0);
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtCity.setText(((ProvinceEntity)this.this$1.getItem(this.val$position)).cityName);
         ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtCity.setTextColor(BankAddressDialog.access$3200(this.this$1.dialog).getResources().getColor(R.color.color_1A1A1A));
         ((DialogBankAddressBinding)this.this$1.dialog.binding).view2.setVisibility(8);
         // The result map has two keys, addressCode and addressName; this ArrayMap is the
         // android.util one.
         ArrayMap result = new ArrayMap();
         result.put("addressCode", ((ProvinceEntity)this.this$1.getItem(this.val$position)).cityCode1);
         // The name is the province tab's current text joined to the city name with no separator,
         // e.g. tab text "P" and cityName "C" give "PC".
         result.put("addressName", ((DialogBankAddressBinding)this.this$1.dialog.binding).idTxtProvince.getText().toString() + ((ProvinceEntity)this.this$1.getItem(this.val$position)).cityName);
         BankAddressDialog.access$4400(this.this$1.dialog).onResult(result);
         // Dismiss runs after onResult, so the listener is called while the dialog is still
         // showing.
         this.this$1.dialog.dismiss();
      }

   }
}
