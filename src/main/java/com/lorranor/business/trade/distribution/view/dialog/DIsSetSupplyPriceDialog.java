/*
 * Dialog that asks for a supply price and broadcasts it over EventBus as a DisSetSupplyPriceEvent.
 * The confirm button rejects an empty field and the exact text "0" with separate toasts. Any other
 * text is converted with CurrencyUtils.parseCents and posted, then the keyboard is hidden and the
 * dialog closes. Cancel only hides the keyboard and dismisses. The keyboard is opened
 * automatically half a second after the dialog is created.
 */
package com.lorranor.business.trade.distribution.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseDialog;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CashierInputFilter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.lorranor.business.trade.databinding.DialogSetSupplyPriceBinding;
import com.lorranor.business.trade.distribution.model.event.DisSetSupplyPriceEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

public class DIsSetSupplyPriceDialog extends BaseDialog<DialogSetSupplyPriceBinding> {

    public DIsSetSupplyPriceDialog(Context context){
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cashier filter limits what can be typed, which is what lets the confirm handler pass
        // the text straight to parseCents without further checks.
        CashierInputFilter cashierInputFilter = new CashierInputFilter(true);
        InputFilter[] inputFilters = {cashierInputFilter};
        binding.dialogEdit.setFilters(inputFilters);

        binding.dialogSetSupplySure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText() is checked for null and for being empty, so an empty field goes to
                // toast1 rather than to parseCents.
                if(binding.dialogEdit.getText() != null && binding.dialogEdit.getText().length() > 0){
                    // This is an exact string comparison, so only the literal "0" is rejected
                    // here; text such as "0.5" goes on to parseCents.
                    if("0".equals(binding.dialogEdit.getText().toString())){
                        T.showShort(R.string.dialog_set_supply_price_toast2);
                    }else {
                        //提交
                        EventBus.getDefault().post(new DisSetSupplyPriceEvent(CurrencyUtils.parseCents(binding.dialogEdit.getText().toString())));
                        // The keyboard is hidden before dismiss so it does not stay open over the
                        // screen underneath.
                        KeyboardUtil.hideKeyboard(binding.dialogEdit);
                        dismiss();
                    }
                }else {
                    T.showShort(R.string.dialog_set_supply_price_toast1);
                }
            }
        });

        binding.dialogSetSupplyCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭
                KeyboardUtil.hideKeyboard(binding.dialogEdit);
                dismiss();
            }
        });

        // Posted to the edit view with a 500 ms delay, so the keyboard request runs on the main
        // thread after onCreate has returned, not during it.
        binding.dialogEdit.postDelayed(new Runnable() {
            public void run() {
                KeyboardUtil.showKeyboard(binding.dialogEdit);
            }
        }, 500);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_set_supply_price;
    }
}
