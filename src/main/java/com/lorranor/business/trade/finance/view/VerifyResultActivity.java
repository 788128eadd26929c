package com.lorranor.business.trade.finance.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.databinding.ActivityVerifyResultBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

/**
 * 银行卡操作结果页：显示结果说明，点击完成后把结果码（及数据）交回上一页. Opened through "/verify_RESULT".
 */
public class VerifyResultActivity extends BaseActivity<ActivityVerifyResultBinding> {

    private String desc;
    private int resultCode;
    private Intent resultData;

    /**
     * @param desc       结果说明
     * @param resultCode 完成时交回的结果码
     * @param resultData 完成时交回的数据，可为空
     */
    public static void openVerifyResult(Activity activity, String desc, int resultCode, @Nullable Intent resultData) {
        BaseNavigation.build(activity, "/verify_RESULT")
                .withString("desc", desc)
                .withInt("resultCode", resultCode)
                .withObject("resultData", resultData)
                .navigate();
    }

    /**
     * 绑卡成功
     */
    public static void openDefaultVerifyResult(Activity activity) {
        openVerifyResult(activity, activity.getString(R.string.dialog_bank_bind_success_content), Activity.RESULT_OK, null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_result);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        desc = extras.getStringExtra("desc");
        resultCode = extras.getIntExtra("resultCode", Activity.RESULT_OK);
        resultData = extras.getParcelableExtra("resultData");
    }

    @Override
    public void doAfterView() {
        if (!TextUtils.isEmpty(desc)) {
            binding.desc.setText(desc);
        }
        binding.action.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        setResult(resultCode, resultData);
        super.finish();
    }
}
