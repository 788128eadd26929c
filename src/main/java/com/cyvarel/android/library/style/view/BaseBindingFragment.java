/*
 * Provides a data-binding base for fragments. onCreateView inflates the subclass's layoutId() into
 * binding. onActivityCreated registers with EventBus and then calls doAfterView, and onDestroyView
 * clears the binding, drops pending handler messages and unregisters. Visibility changes from
 * setUserVisibleHint, onHiddenChanged and resume/pause all go through
 * onFragmentShow/onFragmentHide, which keep the showing flag. Messages sent through getMainHandler
 * reach handleMainMessage on the main thread, Rx subscriptions passed to addDisposable are cleared
 * in onDestroy, and several lifecycle methods call a tracing agent around super.
 */
package com.cyvarel.android.library.style.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Keep
@NBSInstrumented
public abstract class BaseBindingFragment<Binding extends ViewDataBinding> extends Fragment {
    
    public NBSTraceUnit _nbs_trace;
    
    /**
     * Non-null only between onCreateView and onDestroyView; code running outside that window must
     * check for null.
     */
    @Nullable
    public Binding binding;
    
    /**
     * Created lazily by getMainHandler and discarded in onDestroyView, so a later call builds a
     * fresh handler.
     */
    @Nullable
    private MainHandler mainHandler;
    
    // 使用CompositeDisposable统一管理本页面的订阅事件
    // 在onDestroy时自动取消所有依然还在订阅中的事件
    @Nullable
    private CompositeDisposable compositeDisposable;

    /**
     * Changed only by onFragmentShow and onFragmentHide; stays false until the first show
     * callback.
     */
    private boolean showing = false;

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.i("FragmentLifeCycle", this.getClass().getSimpleName() + " onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView; EventBus rejects registering an object that
        // is already registered, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        // Subclasses set up their views here; binding is already inflated because onCreateView
        // runs before onActivityCreated.
        doAfterView();
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.cyvarel.android.library.style.view.BaseBindingFragment",container);
        Log.i("FragmentLifeCycle", this.getClass().getSimpleName() + " onCreateView");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.cyvarel.android.library.style.view.BaseBindingFragment");
        return root;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        Log.e("FragmentLifeCycle", this.getClass().getSimpleName() + " onDestroy");
        super.onDestroy();
        // Runs after onDestroyView, so subscriptions outlive the view but are cleared when the
        // fragment itself is destroyed.
        cleanDisposable();
    }
    
    @CallSuper
    @Override
    public void onDestroyView() {
        Log.e("FragmentLifeCycle", this.getClass().getSimpleName() + " onDestroyView");
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance remains, for example on the back stack.
        binding = null;
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so none reaches
            // handleMainMessage after the view is gone.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @CallSuper
    public void onFragmentHide() {
        Log.w("FragmentLifeCycle", this.getClass().getSimpleName() + " onFragmentHide");
        showing = false;
    }

    @CallSuper
    public void onFragmentShow() {
        Log.i("FragmentLifeCycle", this.getClass().getSimpleName() + " onFragmentShow");
        showing = true;
    }

    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,getClass().getName());
        // Compared before super stores the new value, since afterwards getUserVisibleHint would
        // always equal the argument.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);

        // Hints that arrive before resume are ignored because onResume reports the show itself;
        // repeating the current hint fires nothing.
        if (!isResumed() || !changed) return;
        if (getUserVisibleHint()) {
            onFragmentShow();
        } else {
            onFragmentHide();
        }
    }
    
    @CallSuper
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.cyvarel.android.library.style.view.BaseBindingFragment");
        super.onResume();
        // Only a fragment whose hint is true is shown on resume, so one set to false stays hidden
        // until setUserVisibleHint(true) arrives.
        if (getUserVisibleHint() && isAlive()) {
            onFragmentShow();
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.cyvarel.android.library.style.view.BaseBindingFragment");
    }

    // 当前的可见状态，当隐藏状态变化时回调
    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Unlike setUserVisibleHint, this fires whether or not the fragment is resumed.
        if (!hidden) {
            onFragmentShow();
        } else {
            onFragmentHide();
        }
    }
    
    @CallSuper
    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),this.isVisible());
        super.onPause();
        // Mirrors onResume, so each show reported on resume is matched by a hide on pause.
        if (getUserVisibleHint() && isAlive()) {
            onFragmentHide();
        }
    }

    /**
     * 是否存活
     */
    public final boolean isAlive() {
        // Requires both being added to an activity and not being detached.
        return isAdded() && !isDetached();
    }

    public final boolean isShowing() {
        return showing;
    }
    
    public abstract int layoutId();
    
    public abstract void doAfterView();

    /**
     * Empty by default; subclasses override it to handle messages sent through getMainHandler,
     * which arrive only while the weak reference still holds the fragment.
     */
    @CallSuper
    public void handleMainMessage(Message msg) {
    
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBindingActivity.BaseBindingEvent event) {
    
    }
    
    /**
     * Holds the fragment only weakly, so queued messages do not keep a destroyed fragment in
     * memory.
     */
    public static final class MainHandler extends Handler {
        
        private final WeakReference<BaseBindingFragment<?>> fragmentRef;
        
        MainHandler(BaseBindingFragment fragment, Looper looper) {
            super(looper);
            fragmentRef = new WeakReference<>(fragment);
        }
        
        @Override
        public void handleMessage(Message msg) {
            BaseBindingFragment fragment = fragmentRef.get();
            if (fragment != null && (msg != null)) {
                fragment.handleMainMessage(msg);
            }
        }
    }
    
    public final MainHandler getMainHandler() {
        // Rebuilt when absent, for example after onDestroyView set it to null, or when its weak
        // reference has been cleared.
        if (mainHandler == null || (mainHandler.fragmentRef.get() == null)) {
            mainHandler = new MainHandler(this, Looper.getMainLooper());
        }
        return mainHandler;
    }
    
    /**
     * 此Fragment中使用的订阅事件，回传给CompositeDisposable中
     * 统一管理
     * Fragment销毁时自动取消订阅事件
     */
    public final void addDisposable(@Nullable Disposable disposable) {
        // Null disposables are ignored, and the composite is created on first use, so fragments
        // without subscriptions allocate nothing.
        if (disposable != null) {
            if (compositeDisposable == null) {
                compositeDisposable = new CompositeDisposable();
            }
            compositeDisposable.add(disposable);
        }
    }
    
    /**
     * 主动取消订阅事件
     */
    public final void cleanDisposable() {
        if (compositeDisposable != null) {
            // clear() disposes each held subscription; the field is then nulled so a later
            // addDisposable starts a new composite.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
    
    @SuppressWarnings("unchecked")
    @Nullable
    public <V extends View> V findViewById(@IdRes int id) {
        // Returns null before onCreateView or after the view is destroyed; the cast is unchecked,
        // so a wrong V fails with ClassCastException at the caller.
        return getView() != null ? (V) getView().findViewById(id) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.cyvarel.android.library.style.view.BaseBindingFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.cyvarel.android.library.style.view.BaseBindingFragment");
    }
}
