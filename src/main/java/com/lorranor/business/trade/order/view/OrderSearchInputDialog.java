package com.lorranor.business.trade.order.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.trade.databinding.DialogOrderSearchBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Order search box. The search type is 10 (product title), 20 (phone), 30 (receiver) or 40
 * (remark); searching opens the result screen for the given role.
 */
public class OrderSearchInputDialog {

    public ObservableField<String> editHint = new ObservableField<>("");
    public ObservableInt curSearchType = new ObservableInt(10);
    private final BaseActivity activity;
    private final BottomSheetDialog dialog;
    private final DialogOrderSearchBinding binding;
    private final int role;

    public OrderSearchInputDialog(BaseActivity activity, int role) {
        this.activity = activity;
        this.role = role;
        dialog = new BottomSheetDialog(activity, 0);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_order_search, null);
        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        dialog.setContentView(view);
    }

    public void onViewClick(View view) {
        if (view == binding.ivClose) {
            dismiss();
        } else if (view == binding.containerTypeTitle) {
            curSearchType.set(10);
        } else if (view == binding.containerTypePhone) {
            curSearchType.set(20);
        } else if (view == binding.containerTypeReceiver) {
            curSearchType.set(30);
        } else if (view == binding.containerTypeRemark) {
            curSearchType.set(40);
        } else if (view == binding.btnSearch) {
            String keyword = binding.editKeyword.getText().toString().trim();
            if (FastClickJudge.isFastClick() || TextUtils.isEmpty(keyword)) {
                return;
            }
            OrderSearchResultActivity.start(activity, role, curSearchType.get(), keyword);
            dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
