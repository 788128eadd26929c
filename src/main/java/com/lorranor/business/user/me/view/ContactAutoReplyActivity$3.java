package com.lorranor.business.user.me.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.user.databinding.ActivitySetAutoResponseBinding;
import com.lorranor.business.user.me.model.entity.MeEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

/**
 * Loads the current auto-reply settings when the screen opens.
 */
class ContactAutoReplyActivity$3 extends ValueErrorMessageObserver<MeEntity> {
    final ContactAutoReplyActivity activity;

    ContactAutoReplyActivity$3(final ContactAutoReplyActivity contactAutoReplyActivity) {
        this.activity = contactAutoReplyActivity;
    }

    @Override
    public void onSuccess(@NonNull final MeEntity response) {
        // Skips all UI work if the activity is already finished when the response arrives.
        if (!this.activity.isAlive()) {
            return;
        }
        this.activity.dismissLoading();
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(null);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setChecked(response.isDefaultReply());
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(this.activity.switchListener);
        ((ActivitySetAutoResponseBinding) this.activity.binding).containerReplyContent.setVisibility(response.isDefaultReply() ? 0 : 8);
        // An empty server message shows the "not set" label instead.
        this.activity.replyText.set(TextUtils.isEmpty(response.getDefaultReplyMsg()) ?  Ctx.getContext().getString(R.string.has_not_set): response.getDefaultReplyMsg());
    }

    @Override
    public void onFailure(@NonNull final String errorMessage) {
        if (!this.activity.isAlive()) {
            return;
        }
        this.activity.dismissLoading();
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(null);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setChecked(false);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(this.activity.switchListener);
        ((ActivitySetAutoResponseBinding) this.activity.binding).containerReplyContent.setVisibility(false ? 0 : 8);
        T.showShort(errorMessage);
    }
}
