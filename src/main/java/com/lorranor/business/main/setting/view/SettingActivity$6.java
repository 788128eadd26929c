package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * Opens the private account settings through the "/setting_private_account" route.
 */
class SettingActivity$6 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$6(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        BaseNavigation.build(settingActivity, "/setting_private_account").navigate();
    }
}
