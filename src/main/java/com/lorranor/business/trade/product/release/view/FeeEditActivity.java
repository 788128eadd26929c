package com.lorranor.business.trade.product.release.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.databinding.ActivityFeeEditBinding;
import com.lorranor.business.trade.product.release.model.FeeEditEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写固定运费. Opened through "/fee_edit" with the current "fee"; saving posts FeeEditEvent and
 * returns the fee as "fee".
 */
public class FeeEditActivity extends BaseActivity<ActivityFeeEditBinding> {

    public static final int REQUEST_CODE = 10038;
    private String fee;

    public static void start(Activity activity, String fee) {
        BaseNavigation.build(activity, "/fee_edit")
                .withString("fee", fee)
                .requestCode(REQUEST_CODE)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_edit);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        fee = extras.getStringExtra("fee");
    }

    @Override
    public void doAfterView() {
        binding.etFee.addTextChangedListener(new FeeEditTextWatcher(this));
        binding.etFee.setText(fee);
        updateSaveButton(binding.etFee.getText());
        binding.tvSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                String value = binding.etFee.getText().toString().trim();
                EventBus.getDefault().post(new FeeEditEvent(value));
                Intent result = new Intent();
                result.putExtra("fee", value);
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
    }

    /**
     * Saving is possible once a fee is entered.
     */
    public void updateSaveButton(Editable editable) {
        boolean enabled = !TextUtils.isEmpty(editable);
        binding.tvSave.setEnabled(enabled);
        binding.tvSave.setAlpha(enabled ? 1.0f : 0.3f);
    }
}
