package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.protocol.ModuleProtocols;

/**
 * Logs out after the chat module removes its floating window; logout runs in that callback.
 */
class SettingActivity$4 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$4(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The loading indicator is never hidden here; the logout flow is left to end it.
        settingActivity.showLoading();
        try {
            ModuleProtocols.getIMProtocol().logoutDestroyFloatWindow(() -> ModuleProtocols.getUserProtocol().logout());
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
}
