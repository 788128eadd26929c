/*
 * Dialog fragment base that inflates layoutId() through data binding, tracks Rx disposables and
 * main-thread messages, and turns visibility changes into onFragmentShow and onFragmentHide calls
 * that keep the showing flag. onCreateView creates the binding. onActivityCreated then registers
 * with EventBus and runs doAfterView. onDestroyView unregisters and drops the binding and handler,
 * while disposables are cleared only in onDestroy, so they outlive the view. The tracing calls
 * wrap the lifecycle methods without changing their order.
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
import androidx.fragment.app.DialogFragment;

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
public abstract class BaseBindingDialogFragment<Binding extends ViewDataBinding>
    extends DialogFragment {
  public NBSTraceUnit _nbs_trace;
  @Nullable public Binding binding;
  @Nullable private CompositeDisposable compositeDisposable;
  @Nullable private MainHandler mainHandler;

  @Override public void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracingInFragment(BaseBindingDialogFragment.class.getName());
		super.onCreate(savedInstanceState);
		NBSFragmentSession.fragmentOnCreateEnd(BaseBindingDialogFragment.class.getName());
  }

  /**
   * Must name a data binding layout: onCreateView calls getRoot() on what DataBindingUtil.inflate
   * returns, and a plain layout yields null.
   */
  public abstract int layoutId();

  //执行所有View的初始化、事件设置等等, 调用时机: after onViewCreated
  public abstract void doAfterView();

  public final void addDisposable(@Nullable Disposable disposable) {
    if (disposable != null) {
      if (compositeDisposable == null) {
        compositeDisposable = new CompositeDisposable();
      }
      compositeDisposable.add(disposable);
    }
  }

  public final void cleanDisposable() {
    if (compositeDisposable != null) {
      compositeDisposable.clear();
      compositeDisposable = null;
    }
  }

  // Activity风格通用
  @Nullable public <V extends View> V findViewById(@IdRes int id) {
    // Returns null before onCreateView or after onDestroyView, when getView() is null.
    return getView() != null ? getView().findViewById(id) : null;
  }

  public final MainHandler getMainHandler() {
    // Rebuilt when the fragment reference is gone, by the same rule as the activity's handler.
    if (mainHandler == null || mainHandler.fragmentRef.get() == null) {
      mainHandler = new MainHandler(this, Looper.getMainLooper());
    }
    return mainHandler;
  }

  public final boolean isAlive() {
    // True from attachment until detach; it does not check whether the view exists.
    return isAdded() && !isDetached();
  }

  @Override @CallSuper public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    Log.i("FragmentLifeCycle",
        BaseBindingDialogFragment.class.getSimpleName() + " onActivityCreated");
    super.onActivityCreated(savedInstanceState);
    // Registering here and unregistering in onDestroyView ties the EventBus registration to the
    // view's lifetime.
    EventBus.getDefault().register(this);
    doAfterView();
  }

  @Override public void onStart() {
    NBSFragmentSession.getInstance()
        .fragmentSessionStarted(BaseBindingDialogFragment.class.getName(), "com.cyvarel.android.library.style.view.BaseBindingDialogFragment");
    super.onStart();
    NBSFragmentSession.fragmentStartEnd(BaseBindingDialogFragment.class.getName(), "com.cyvarel.android.library.style.view.BaseBindingDialogFragment");
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    NBSFragmentSession.fragmentOnCreateViewBegin(BaseBindingDialogFragment.class.getName(), "com.cyvarel.android.library.style.view.BaseBindingDialogFragment", container);
    Log.i("FragmentLifeCycle",
        BaseBindingDialogFragment.class.getSimpleName() + " onCreateView");
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
    View root = binding.getRoot();
    NBSFragmentSession.fragmentOnCreateViewEnd(BaseBindingDialogFragment.class.getName(), "com.cyvarel.android.library.style.view.BaseBindingDialogFragment");
    return root;
  }

  @Override @CallSuper public void onDestroyView() {
    Log.e("FragmentLifeCycle",
        BaseBindingDialogFragment.class.getSimpleName() + " onDestroyView");
    super.onDestroyView();
    // Nulled here, so binding is usable only between onCreateView and onDestroyView.
    binding = null;
    if (mainHandler != null) {
      mainHandler.removeCallbacksAndMessages(null);
      mainHandler = null;
    }
    EventBus.getDefault().unregister(this);
  }

  @Override @CallSuper public void onDestroy() {
    Log.e("FragmentLifeCycle",
        BaseBindingDialogFragment.class.getSimpleName() + " onDestroy");
    super.onDestroy();
    // Cleared here and not in onDestroyView, so subscriptions added while the view existed stay
    // active until the fragment itself is destroyed.
    cleanDisposable();
  }

  /**
   * Set by onFragmentShow and cleared by onFragmentHide; an override that skips super leaves it
   * stale.
   */
  private boolean showing = false;

  public final boolean isShowing() {
    return showing;
  }

  @CallSuper public void onFragmentShow() {
    Log.i("FragmentLifeCycle",
        BaseBindingDialogFragment.class.getSimpleName() + " onFragmentShow");
    showing = true;
  }

  @CallSuper public void onFragmentHide() {
    Log.w("FragmentLifeCycle",
        BaseBindingDialogFragment.class.getSimpleName() + " onFragmentHide");
    showing = false;
  }

  @CallSuper @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    NBSFragmentSession.setUserVisibleHint(isVisibleToUser, BaseBindingDialogFragment.class.getName());
    // Computed before super updates the hint, so it compares the old and new values. For example,
    // a hint going from true to false while resumed gives trigger true and calls onFragmentHide;
    // setting the same value again fires nothing.
    boolean trigger =
        isVisibleToUser != getUserVisibleHint();
    super.setUserVisibleHint(isVisibleToUser);
    // Changes made before resume fire nothing here, and onResume reports the state instead.
    if (isResumed() && trigger) {
      if (getUserVisibleHint()) {
        onFragmentShow();
      } else {
        onFragmentHide();
      }
    }
  }

  @CallSuper @Override public void onHiddenChanged(boolean hidden) {
    // Unlike setUserVisibleHint, this fires on hide and show transactions whether or not the
    // fragment is resumed.
    if (!hidden) {
      onFragmentShow();
    } else {
      onFragmentHide();
    }
  }

  @CallSuper @Override public void onResume() {
    NBSFragmentSession.fragmentSessionResumeBegin(BaseBindingDialogFragment.class.getName(), "com.cyvarel.android.library.style.view.BaseBindingDialogFragment");
    super.onResume();
    // Only a user-visible, attached fragment is reported as shown, so one set with
    // setUserVisibleHint(false) stays silent across resume and pause.
    if (getUserVisibleHint() && isAlive()) {
      onFragmentShow();
    }
    NBSFragmentSession.fragmentSessionResumeEnd(BaseBindingDialogFragment.class.getName(), "com.cyvarel.android.library.style.view.BaseBindingDialogFragment");
  }

  @CallSuper @Override public void onPause() {
    NBSFragmentSession.getInstance()
        .fragmentSessionPause(BaseBindingDialogFragment.class.getName(), isVisible());
    super.onPause();
    if (getUserVisibleHint() && isAlive()) {
      onFragmentHide();
    }
  }

  //LifeCycle 结束

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(BaseBindingActivity.BaseBindingEvent dummy) {
  }

  /**
   * MainHandler calls this on the main looper for each non-null message while the fragment is
   * still reachable.
   */
  @CallSuper public void handleMainMessage(Message msg) {
  }

  //同Activity的Handler
  public static final class MainHandler extends Handler {
    /**
     * Held weakly so that pending messages do not keep the fragment reachable after it is gone.
     */
    private final WeakReference<BaseBindingDialogFragment<?>> fragmentRef;

    MainHandler(BaseBindingDialogFragment fragment, Looper mainLooper) {
      super(mainLooper);
      this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override public void handleMessage(Message msg) {
      BaseBindingDialogFragment fragment = fragmentRef.get();
      if (fragment != null) if (msg != null) fragment.handleMainMessage(msg);
    }
  }
}
