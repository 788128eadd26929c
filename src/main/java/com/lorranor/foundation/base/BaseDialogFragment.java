/*
 * Base data-binding fragment for dialogs that sends an SPM page view each time onFragmentShow
 * runs, unless getSpmPageId still returns the "-1" sentinel.
 */
package com.lorranor.foundation.base;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.BaseBindingFragment;

public abstract class BaseDialogFragment<Binding extends ViewDataBinding> extends BaseBindingFragment<Binding> {
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if (!getSpmPageId().equals("-1")) {
            SPMUtil.sendPageView(getSpmPageId(), getSpmParams());
        }
    }

    public ArrayMap<String, Object> getSpmParams() {
        return null;
    }

    @NonNull
    public String getSpmPageId() {
        return "-1";
    }
}
