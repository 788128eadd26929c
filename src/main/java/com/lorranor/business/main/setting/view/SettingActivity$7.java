package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * Opens MerchantBackstageActivity through the "/merchant_backstage" route.
 */
class SettingActivity$7 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$7(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        BaseNavigation.build(settingActivity, "/merchant_backstage").navigate();
    }
}
