/*
 * Dialog that introduces Xiangdian. Its first button dismisses the dialog, posts a
 * XiangdianNewGuideEvent carrying the guide type given at construction, and then runs an optional
 * extra listener. Its second button only dismisses the dialog.
 */
package com.lorranor.business.main.main.view;

import android.content.Context;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.main.databinding.LayoutDialogXiangdianIntroBinding;
import com.lorranor.foundation.protocol.user.XiangdianNewGuideEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Xiangdian介绍弹窗
 *
 */
public class XiangdianIntroDialog extends BaseDialog<LayoutDialogXiangdianIntroBinding> {

    private int guideType;

    /**
     * Optional; it is null until setExtraClickListener is called and runs only after the event has
     * been posted.
     */
    private View.OnClickListener extraClickListener;

    public XiangdianIntroDialog(Context context, int guideType) {
        super(context);

        this.guideType = guideType;

        binding.view1.setOnClickListener(v -> {
            // Rapid repeat taps are ignored so the guide event is not posted twice.
            if (FastClickJudge.isFastClick()) {
                return;
            }

            dismiss();
            // The dialog is dismissed before the event is posted, so subscribers see it already
            // closing.
            EventBus.getDefault().post(new XiangdianNewGuideEvent(this.guideType));
            if (extraClickListener != null) {
                extraClickListener.onClick(v);
            }
        });

        binding.view2.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setExtraClickListener(View.OnClickListener listener) {
        this.extraClickListener = listener;
    }

    @Override
    public int layoutId() {
        return R.layout.layout_dialog_xiangdian_intro;
    }

    @Override
    public int getDialogWidth() {
        // The width value 278 is returned as-is to BaseDialog.
        return 278;
    }
}
