/*
 * Connects the shared chat voice recorder to the group-send assistant: a finished recording goes
 * to the detail activity's input view model instead of the regular chat send. The activity passed
 * in must be a GroupSendAssistDetailActivity, because sendVoiceMessage casts it. When the activity
 * or its inputViewModel is null, the recording is dropped.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import androidx.annotation.NonNull;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import com.lorranor.business.im.chat.view.ChatInputEditText;
import com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity;
import com.lorranor.foundation.base.BaseActivity;

import java.io.File;

public class GroupSendAssistInputVoiceViewModel extends ChatInputVoiceViewModel {
    public GroupSendAssistInputVoiceViewModel(@NonNull BaseActivity activity, KPSwitchPanelLinearLayout kpSwitchPanelLinearLayout, ChatInputEditText binding) {
        super(activity, kpSwitchPanelLinearLayout, binding);
    }

    @Override
    public void sendVoiceMessage(File voiceFile, long durationMillis, boolean isAutoStop) {

        GroupSendAssistDetailActivity activity = (GroupSendAssistDetailActivity) this.activity;
        if (activity == null) {
            return;
        }

        GroupSendAssistInputViewModel inputViewModel = activity.inputViewModel;
        if (inputViewModel == null) {
            return;
        }

        inputViewModel.sendVoiceFile(voiceFile, durationMillis);
    }
}
