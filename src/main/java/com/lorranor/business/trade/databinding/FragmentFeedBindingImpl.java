/*
 * Routes two image clicks in fragment_feed to a FeedFragment. setFragment marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it fills two reusable listener objects with the current fragment and
 * installs them on the camera image and the second image. The listeners are created once, and only
 * their fragment reference changes between passes.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.feed.view.FeedFragment;
import com.dalneren.siyouApp.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 3 and 4 of the bindings array to the tab layout and the pager. Slots 0 to 2 are
   * located by mapBindings without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  private OnClickListenerImpl mFragmentOnReleaseClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mFragmentOnSearchClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a fragment change and bit 0x2 a full invalidation. The starting value of -1 sets
   * every bit, so pending work is reported before the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_tb_feed,3);
    sViewsWithIds.put(R.id.id_vp_feed,4);
  }

  public FragmentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedFragment fragment = mFragment;
    OnClickListenerImpl fragmentOnReleaseClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fragmentOnSearchClickAndroidViewViewOnClickListener = null;
    // After only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are
    // refilled even when the fragment is unchanged. With a null fragment both locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fragment != null) {
        if (mFragmentOnReleaseClickAndroidViewViewOnClickListener == null) {
          mFragmentOnReleaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        fragmentOnReleaseClickAndroidViewViewOnClickListener = mFragmentOnReleaseClickAndroidViewViewOnClickListener.setFragment4(fragment);
        if (mFragmentOnSearchClickAndroidViewViewOnClickListener == null) {
          mFragmentOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        fragmentOnSearchClickAndroidViewViewOnClickListener = mFragmentOnSearchClickAndroidViewViewOnClickListener.setFragment5(fragment);
      }
    }
    // Installing the null locals clears any earlier listener, so clicks stop reaching a fragment
    // that was reset to null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.idImgFeedCamera.setOnClickListener(fragmentOnReleaseClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(fragmentOnSearchClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFragment(@Nullable FeedFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Raises change id 33, the same id that setVariable accepts, before scheduling the rebind that
    // applies the new listeners.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setFragment((FeedFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes the camera image, slot 3 the tab layout and slot 4 the pager. These indexes
    // must match sViewsWithIds.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[3], (ViewPager) bindings[4]);
    this.idImgFeedCamera.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @NBSInstrumented
  public static class OnClickListenerImpl implements View.OnClickListener{
    private FeedFragment fragment;

    /**
     * Returns null instead of this when fragment is null, so executeBindings hands the view a null
     * listener.
     */
    public OnClickListenerImpl setFragment4(FeedFragment fragment
    ) {
      this.fragment = fragment;
      return fragment == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      fragment.onPublishClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
  @NBSInstrumented
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private FeedFragment fragment;

    public OnClickListenerImpl1 setFragment5(FeedFragment fragment
    ) {
      this.fragment = fragment;
      return fragment == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      fragment.onSearchClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}
