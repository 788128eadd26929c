package com.lorranor.business.live.anchor.view;

import android.os.Bundle;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.lorranor.business.live.databinding.DialogLiveMirrorBinding;
import com.dalneren.siyouApp.R;

/**
 * 主播镜像设置弹窗：开关前置摄像头画面镜像
 */
public class LiveMirrorDialog extends BaseBottomDialog<DialogLiveMirrorBinding> {

    private LiveAnchorActivity activity;

    public LiveMirrorDialog(LiveAnchorActivity activity) {
        super(activity, R.style.TransparentBaseDialog, Bundle.EMPTY);
        this.activity = activity;
        binding.switcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (this.activity.pushViewModel != null) {
                this.activity.pushViewModel.getPushModel().setMirrorEnabled(isChecked);
            }
        });
    }

    /**
     * The switch shows the saved mirror choice each time the dialog opens.
     */
    @Override
    public void show() {
        if (activity.pushViewModel != null) {
            binding.switcher.setChecked(activity.pushViewModel.getPushModel().isMirror());
        }
        super.show();
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_mirror;
    }
}
