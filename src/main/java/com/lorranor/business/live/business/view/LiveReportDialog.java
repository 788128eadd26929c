/*
 * Bottom dialog with three report reasons and a cancel option. Choosing any reason dismisses the
 * dialog and shows the report-success toast, while cancel only dismisses it. The layout gets this
 * dialog through binding.setDialog in onInit and sends taps to onClick, where FastClickJudge
 * filters rapid repeats.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.databinding.DialogLiveReportBinding;
import com.dalneren.siyouApp.R;

public class LiveReportDialog extends BaseBottomDialog<DialogLiveReportBinding> {

    public LiveReportDialog(Context context, String targetId) {
        super(context, R.style.TransparentBaseDialog, Bundle.EMPTY);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_report;
    }

    @Override
    public void onInit(Context context, Bundle paramBundle) {
        binding.setDialog(this);
    }

    /**
     * The three reason branches behave the same way, so only the clicked id decides which branch
     * runs.
     */
    public void onClick(View v) {
        if (FastClickJudge.isFastClick()) return;
        if (v.getId() == R.id.id_txt_pornographic) {
            dismiss();
            T.showShort(R.string.live_report_success);
        } else if (v.getId() == R.id.id_txt_advertisement) {
            dismiss();
            T.showShort(R.string.live_report_success);
        } else if (v.getId() == R.id.id_txt_superstition) {
            dismiss();
            T.showShort(R.string.live_report_success);
        } else if (v.getId() == R.id.id_txt_cancel) {
            dismiss();
        }
    }
}
