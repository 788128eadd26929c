package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * Opens contact auto-response settings through the "/contact_auto_response" route.
 */
class SettingActivity$9 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$9(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        BaseNavigation.build(settingActivity, "/contact_auto_response").navigate();
    }
}
