package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * Opens account and security through the "/account_and_security" route.
 */
class SettingActivity$1 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$1(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        BaseNavigation.build(settingActivity, "/account_and_security").navigate();
    }
}
