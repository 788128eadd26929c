package com.lorranor.business.main.setting.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.foundation.protocol.ModuleProtocols;

/**
 * Hands clearing every conversation to the chat module's confirmation dialog.
 */
class SettingActivity$8 extends OnSingleClickListener {
    final SettingActivity settingActivity;

    SettingActivity$8(SettingActivity activity) {
        super();
        this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        ModuleProtocols.getIMProtocol().showClearAllConversationsDialog(settingActivity);
    }
}
