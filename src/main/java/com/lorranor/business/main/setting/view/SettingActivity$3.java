package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;

/**
 * Opens the about screen through AboutActivity.launch.
 */
class SettingActivity$3 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$3(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        AboutActivity.launch(settingActivity);
    }
}
