/*
 * Holds typed references to the views of the album_activity_album layout and to the AlbumActivity
 * bound to them. It also provides static entry points that either inflate that layout or attach to
 * a view that is already inflated. Each entry point ends in a ViewDataBinding call that returns
 * the concrete subclass for this layout, so the caller gets an instance whose setActivity pushes
 * the activity's state into the views. The shorter overloads pass the default binding component,
 * and the deprecated ones let the caller supply its own.
 */
package app.component.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.component.album.AlbumActivity;
import app.component.album.AlbumStatusBarFillView;

import com.dalneren.siyouApp.R;

public abstract class AlbumActivityAlbumBinding extends ViewDataBinding {

  @NonNull public final ViewPager albumView0;

  @NonNull public final AlbumStatusBarFillView albumView1;

  @NonNull public final View albumView14;

  @NonNull public final ProgressBar albumView15;

  @NonNull public final View albumView16;

  @NonNull public final TextView albumView2;

  @NonNull public final TextView albumView3;

  @NonNull public final TextView albumView4;

  @NonNull public final View albumView5;

  @NonNull public final View albumView6;

  @NonNull public final ConstraintLayout albumView7;

  @NonNull public final TextView albumView8;

  /**
   * Last value passed to setActivity. getActivity returns it, and the subclass reads it when it
   * rebinds. Null means no activity is bound.
   */
  @Bindable protected AlbumActivity mActivity;

  /**
   * Stores the view references in the order the subclass passes them. The number in each field
   * name does not follow this parameter order, so keep the two lists aligned when editing either
   * one.
   */
  protected AlbumActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager albumView0, AlbumStatusBarFillView albumView1, View albumView14,
      ProgressBar albumView15, View albumView16, TextView albumView2, TextView albumView3,
      TextView albumView4, View albumView5, View albumView6, ConstraintLayout albumView7,
      TextView albumView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumView0 = albumView0;
    this.albumView1 = albumView1;
    this.albumView14 = albumView14;
    this.albumView15 = albumView15;
    this.albumView16 = albumView16;
    this.albumView2 = albumView2;
    this.albumView3 = albumView3;
    this.albumView4 = albumView4;
    this.albumView5 = albumView5;
    this.albumView6 = albumView6;
    this.albumView7 = albumView7;
    this.albumView8 = albumView8;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here. Assigning mActivity
   * directly would therefore leave the views unchanged.
   */
  public abstract void setActivity(@Nullable AlbumActivity activity);

  @Nullable
  public AlbumActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AlbumActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's root view is not added to it.
    return (AlbumActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.album_activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until something adds it
    // to a container.
    return (AlbumActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.album_activity_album, null, false, component);
  }

  public static AlbumActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the album_activity_album layout, since the result is cast to this
    // type.
    return (AlbumActivityAlbumBinding)ViewDataBinding.bind(component, view, R.layout.album_activity_album);
  }
}
