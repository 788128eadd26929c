package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;

/**
 * Manual upgrade check, with an extra fast-click guard on top of the single-click listener.
 */
class SettingActivity$5 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$5(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (!FastClickJudge.isFastClick()) {
            settingActivity.checkUpgrade();
        }
    }
}
