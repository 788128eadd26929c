/*
 * Base activity that binds whatever view it is given, tracks Rx disposables, and routes
 * main-thread messages and activity or permission results to subclasses. Every setContentView
 * variant ends in setContentView(View), which installs the view through the AppCompat delegate,
 * tries to create a binding, then calls doAfterView. onCreate registers with the default EventBus.
 * onDestroy unregisters, drains the handler, nulls the binding and clears disposables, so
 * overrides must call super.
 */
package com.cyvarel.android.library.style.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Keep
public abstract class BaseBindingActivity<Binding extends ViewDataBinding>
    extends AppCompatActivity {
  @Nullable public Binding binding;
  @Nullable private CompositeDisposable compositeDisposable;
  @Nullable private MainHandler mainHandler;

  @Deprecated
  public final void addDisposable(@Nullable Disposable disposable){
    if(disposable!=null){
      if (compositeDisposable == null) {
        compositeDisposable = new CompositeDisposable();
      }
      compositeDisposable.add(disposable);
    }
  }

  @Deprecated
  public final void cleanDisposable() {
    if (compositeDisposable != null) {
      // clear() disposes every tracked item; nulling the field lets a later addDisposable start a
      // fresh composite.
      compositeDisposable.clear();
      compositeDisposable = null;
    }
  }

  public final MainHandler getMainHandler() {
    // A handler whose activity reference has been cleared is replaced, so the caller gets one
    // bound to this activity.
    if (mainHandler == null || mainHandler.activityRef.get() == null) {
      mainHandler = new MainHandler(this, Looper.getMainLooper());
    }
    return mainHandler;
  }

  public abstract void doAfterView();

  public boolean isAlive() {
    return !isDestroyed() && !isFinishing();
  }

  public BaseBindingActivity<Binding> getActivity() {
    return this;
  }

  @Override public void setContentView(int layoutResID) {
    // Inflating with a null parent and going through setContentView(View) makes the layout get
    // bound and doAfterView run.
    setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
  }

  @Override public void setContentView(View view, ViewGroup.LayoutParams params) {
    // The params are dropped, and the view follows the same binding path as the other overloads.
    setContentView(view);
  }

  @Override public void setContentView(View view) {
    getDelegate().setContentView(view);
    try {
      // bind throws IllegalArgumentException when the view is not the root of a data binding
      // layout; binding is then left null instead of failing the activity.
      binding = DataBindingUtil.bind(view);
    } catch (IllegalArgumentException e) {
      binding = null;
    }
    // Runs on every setContentView call, so a second call repeats the subclass view setup.
    doAfterView();
  }

  @CallSuper @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @CallSuper public void handleMainMessage(Message msg) {
  }

  @CallSuper @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (mainHandler != null) {
      // A null token removes every pending callback and message.
      mainHandler.removeCallbacksAndMessages(null);
      mainHandler = null;
    }
    binding = null;
    cleanDisposable();
  }

  @Keep static class BaseBindingEvent {
  }

  /**
   * EventBus registration throws for a class with no subscriber method, and this no-op handler
   * gives every subclass one.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(BaseBindingEvent dummy) {
  }

  private ExtraActivityResultCallback extraActivityResultCallback;

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only one extra callback is kept, and it runs after the superclass has dispatched the result.
    if (extraActivityResultCallback != null) {
      extraActivityResultCallback.onExtraActivityResult(requestCode, resultCode, data);
    }
  }

  public final void setExtraActivityResultCallback(
      ExtraActivityResultCallback extraActivityResultCallback) {
    this.extraActivityResultCallback = extraActivityResultCallback;
  }

  public interface ExtraActivityResultCallback {
    void onExtraActivityResult(int requestCode, int resultCode, Intent data);
  }

  private ActivityCompat.OnRequestPermissionsResultCallback extraPermissionResultCallback;

  @Override public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (extraPermissionResultCallback != null) {
      extraPermissionResultCallback.onRequestPermissionsResult(requestCode, permissions,
          grantResults);
    }
  }

  public final void setExtraPermissionResultCallback(
      ActivityCompat.OnRequestPermissionsResultCallback extraPermissionResultCallback) {
    this.extraPermissionResultCallback = extraPermissionResultCallback;
  }

  public static final class MainHandler extends Handler {
    /**
     * Held weakly so that queued messages do not keep the activity reachable; messages that arrive
     * after it is collected are dropped.
     */
    private final WeakReference<BaseBindingActivity<?>> activityRef;

    MainHandler(BaseBindingActivity activity, Looper mainLooper) {
      super(mainLooper);
      this.activityRef = new WeakReference<>(activity);
    }

    @Override public void handleMessage(Message msg) {
      BaseBindingActivity activity = activityRef.get();
      if (activity != null) if (msg != null) activity.handleMainMessage(msg);
    }
  }

  public final ViewGroup getRootView() {
    // Returns the window's content container, which holds the view set through setContentView.
    return (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
  }
}
