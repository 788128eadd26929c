package com.lorranor.business.trade.product.released.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.trade.databinding.DialogSearchProductBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.scan.CommonScanActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

/**
 * Search box of the product management screen: by product name (searchType 0) or by product code
 * (searchType 1, which also offers the scanner). Searching opens "/search_product_manage".
 */
public class SearchProductDialog {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableInt searchType = new ObservableInt(0);
    private final BaseActivity activity;
    private final BottomSheetDialog dialog;
    private final DialogSearchProductBinding binding;

    public SearchProductDialog(BaseActivity activity) {
        this.activity = activity;
        dialog = new BottomSheetDialog(activity, 0);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_search_product, null);
        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);
        dialog.setContentView(view);
    }

    public void onClick(View view) {
        if (view == binding.idImgClose) {
            dismiss();
        } else if (view == binding.idTxtName) {
            searchType.set(0);
        } else if (view == binding.idTxtCode) {
            searchType.set(1);
        } else if (view == binding.idImgScan) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // ProductManageActivity opens the search with the scanned code (request 10049).
            CommonScanActivity.startForResult(activity, 10049);
        } else if (view == binding.idTxtSearch) {
            if (FastClickJudge.isFastClick() || TextUtils.isEmpty(keyword.get())) {
                return;
            }
            BaseNavigation.build(activity, "/search_product_manage")
                    .withString("key", keyword.get())
                    .withInt("searchType", searchType.get())
                    .navigate();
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
