package com.lorranor.business.im.groupdetail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.im.databinding.ActivityPayInGroupInputBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 付费入群金额输入
 */
public class PayInGroupInputActivity extends BaseActivity<ActivityPayInGroupInputBinding> {
    /**
     * Two-way bound to the amount field, in yuan as typed.
     */
    public ObservableField<String> input = new ObservableField<>("");
    /**
     * True while the amount is a positive number with at most two decimals; only then can it be
     * confirmed.
     */
    public ObservableBoolean isOnClick = new ObservableBoolean(false);
    private String groupId;

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        input.set(intent.getStringExtra("pay_in_group_money"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_in_group_input);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.pay_in_group_title);
    }

    @Override
    public void doAfterView() {
        if (binding == null) {
            return;
        }
        binding.setActivity(this);
        binding.idEdtInput.addTextChangedListener(new PayInGroupInputTextWatcher(this));
        isOnClick.set(isValidMoney(input.get()));
    }

    public void onMoneyChanged(Editable s) {
        isOnClick.set(isValidMoney(s.toString()));
    }

    private boolean isValidMoney(String text) {
        if (TextUtils.isEmpty(text) || !text.matches("\\d+(\\.\\d{1,2})?")) {
            return false;
        }
        return CurrencyUtils.parseCents(text) > 0;
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.id_img_clear) {
            input.set("");
        } else if (view.getId() == R.id.id_txt_sure) {
            if (!isOnClick.get()) {
                return;
            }
            // The caller reads the amount back under the key it sent it with.
            Intent data = new Intent();
            data.putExtra("im_group_id", groupId);
            data.putExtra("pay_in_group_money", input.get());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
