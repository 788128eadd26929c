/*
 * Base Fragment that inflates a data-binding layout from getLayoutId, calls initData once the host
 * activity is created, and tracks whether the fragment is really visible to the user. userVisible
 * is true only while the fragment is resumed, its user-visible hint is set and it isn't hidden.
 * setUserVisibleHint, onResume, onPause and onHiddenChanged each re-check those conditions and
 * call markVisible or markInvisible, which subclasses extend. The binding is dropped in
 * onDestroyView and disposables are cleared in onDestroy.
 */
package com.dalneren.siyouApp.core.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalneren.siyouApp.core.util.L;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础 Fragment 封装.
 */

public abstract class BaseFragment<Binding extends ViewDataBinding> extends Fragment {

    @Nullable
    public Binding binding;

    public abstract int getLayoutId();

    private CompositeDisposable disposables;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        L.debug(getClass().getSimpleName() + " onCreateView");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.g();
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        L.debug(getClass().getSimpleName() + " onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        EventBus.a().a(this);
        // initData runs after super.onActivityCreated, by which time onCreateView has already set
        // binding.
        initData();
    }

    public abstract void initData();

    @CallSuper
    @Override
    public void onDestroyView() {
        L.warn(getClass().getSimpleName() + " onDestroyView");
        super.onDestroyView();
        // Nulled because the view is gone while the fragment itself may live on, for example in
        // the back stack; code that reads binding after onDestroyView sees null.
        binding = null;
        EventBus.a().c(this);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        L.warn(getClass().getSimpleName() + " onDestroy");
        super.onDestroy();
        clearDisposables();
    }

    public final boolean isFragmentAttached() {
        return isAdded() && !isDetached();
    }

    private boolean userVisible;

    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is compared before super, because super stores the new value. Nothing is marked
        // while the fragment isn't resumed, and onResume picks the hint up later. Example: a
        // ViewPager page that is resumed with hint false and then swiped to gets hint true; the
        // hint changed and the page is resumed, so markVisible runs.
        boolean visibleChanged = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && visibleChanged) {
            if (getUserVisibleHint()) {
                markVisible();
            } else {
                markInvisible();
            }
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            markVisible();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            markInvisible();
        }
    }

    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding matters only for a resumed fragment whose hint is true; otherwise it is already
        // invisible, and onResume handles showing it.
        if (!isResumed() || !getUserVisibleHint()) {
            return;
        }
        if (!hidden) {
            markVisible();
        } else {
            markInvisible();
        }
    }

    @CallSuper
    public void markVisible() {
        userVisible = true;
    }

    @CallSuper
    public void markInvisible() {
        userVisible = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {

    }

    public final void clearDisposables() {
        if (disposables != null) {
            disposables.a();
            // Set to null so that a later call does nothing.
            disposables = null;
        }
    }
}
