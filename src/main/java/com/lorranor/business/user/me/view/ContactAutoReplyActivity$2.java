package com.lorranor.business.user.me.view;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.databinding.ActivitySetAutoResponseBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Handles the auto-reply switch update; checked is the value the user asked for.
 */
class ContactAutoReplyActivity$2 extends ValueErrorMessageObserver {
    final ContactAutoReplyActivity activity;
    final boolean checked;

    ContactAutoReplyActivity$2(final ContactAutoReplyActivity contactAutoReplyActivity, final boolean checked) {
        this.activity = contactAutoReplyActivity;
        this.checked = checked;
    }

    @Override
    public void onSuccess(@NonNull final Object o) {
        this.onUpdateSuccess((String) o);
    }

    public void onUpdateSuccess(@NonNull final String response) {
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setEnabled(true);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(null);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setChecked(this.checked);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(this.activity.switchListener);
        ((ActivitySetAutoResponseBinding) this.activity.binding).containerReplyContent.setVisibility(this.checked ? 0 : 8);
        T.showShort(response);
    }

    @Override
    public void onFailure(@NonNull final String errorMessage) {
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setEnabled(true);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(null);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setChecked(!this.checked);
        ((ActivitySetAutoResponseBinding) this.activity.binding).switcher.setOnCheckedChangeListener(this.activity.switchListener);
        ((ActivitySetAutoResponseBinding) this.activity.binding).containerReplyContent.setVisibility(!this.checked ? 0 : 8);
        T.showShort(errorMessage);
    }
}
