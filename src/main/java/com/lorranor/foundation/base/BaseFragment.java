/*
 * Base data-binding fragment that sends SPM page views from onFragmentShow, as the dialog base
 * does. It forwards loading-overlay requests to its host when the host is a BaseActivity, so all
 * fragments of one activity share that activity's single overlay and request count.
 */
package com.lorranor.foundation.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.BaseBindingFragment;

public abstract class BaseFragment<Binding extends ViewDataBinding> extends BaseBindingFragment<Binding> {
    public final void showLoading() {
        // immediately=false gives the activity's 500 ms delay before the overlay appears.
        showLoadingWithText("", true, false);
    }

    public final void showLoadingWithText(String content, boolean focusable, boolean immediately) {
        // A detached fragment or a host that is not a BaseActivity makes this a no-op.
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showLoadingWithText(content, focusable, immediately);
            }
        }
    }

    public final void dismissLoading() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).dismissLoading();
            }
        }
    }

    @Nullable
    public BaseActivity getBaseActivity() {
        // Null when detached or when hosted by another activity type.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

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
