/*
 * Passes each finished edit of the introduction field to the activity's onIntroduceChanged; only
 * afterTextChanged is overridden.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class IntroduceTextWatcher implements SimpleTextWatcher {
    public IntroduceTextWatcher(GroupDynaSetIntroduceActivity activity) {
        this.activity = activity;
    }

    private final GroupDynaSetIntroduceActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.onIntroduceChanged(editable);
    }
}
