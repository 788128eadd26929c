/*
 * Dismisses the view model's loading indicator when a request finishes, and on error also toasts
 * the reason; the result data itself is ignored. viewModel must be set before a result arrives,
 * since both handlers dereference it.
 */
package com.lorranor.business.trade.order.viewmodel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.foundation.base.BaseActivity;

class OrderDetailDismissLoadingObserver extends ARequestObserver<String> {
    OrderDetailViewModel viewModel;
    @Override
    protected void handleData(String data) {
        BaseActivity activity = viewModel.activity;
        if (activity != null) {
            activity.dismissLoading();
        }
    }

    @Override
    protected void handleError(String reason, int errorCode) {
        if (viewModel.activity != null) {
            T.showShort(reason);
            viewModel.activity.dismissLoading();
        }
    }
}
