/*
 * Fragment base that builds the three-state frame in onCreateView: the three-state layout is the
 * returned root, while the layoutId() layout is inflated separately, bound for data binding and
 * passed to BaseThreeState as content without a toolbar. The lifecycle overrides wrap each super
 * call in performance-monitoring session hooks, with begin calls before and end calls after it.
 * onDestroyView clears the state, so show calls do nothing until the next onCreateView builds a
 * new one.
 */
package com.lorranor.foundation.scaffold.threestate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public abstract class BaseThreeStateFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements IBaseThreeState {
    @Nullable
    public BaseThreeState threeState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment", container);
        L.info(getClass().getSimpleName() + " onCreateView");
        // Not attached here; the fragment framework attaches the returned root to the container.
        View rootView = inflater.inflate(R.layout.layout_three_state, container, false);
        // Inflated with no parent, because BaseThreeState adds it to the frame with its own
        // params.
        View contentView = inflater.inflate(layoutId(), null);
        // A failed bind is only logged, and binding is then not assigned, so subclasses cannot
        // assume it is set.
        try {
            binding = DataBindingUtil.bind(contentView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        threeState = configureThreeState(new BaseThreeState.Builder((ViewGroup) rootView, contentView)
                .setHasToolBar(false)
        ).build();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment");

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone at this point, so the state holding its views is dropped; the
        // next onCreateView builds a new one.
        if (threeState != null) {
            threeState.clear();
            threeState = null;
        }
    }

    @Override
    public void showError() {
        if (threeState != null) {
            threeState.showError();
        }
    }

    @Override
    public void showContent() {
        if (threeState != null) {
            threeState.showContent();
        }
    }

    @Override
    public void showEmpty() {
        if (threeState != null) {
            threeState.showEmpty();
        }
    }

    /**
     * Subclasses adjust the builder and return it; build() is called on the result directly, so it
     * must not be null.
     */
    @NonNull
    public abstract BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the subclass's create work is inside the
        // traced span.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        // The pause is reported with the current visibility before the fragment actually pauses.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.lorranor.foundation.scaffold.threestate.BaseThreeStateFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

}
