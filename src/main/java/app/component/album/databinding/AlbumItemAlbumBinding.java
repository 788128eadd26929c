/*
 * Holds typed references to the views of the album_item_album layout plus two bound variables, an
 * AlbumMediaItemEntity and a click listener. It offers static methods to inflate that layout or to
 * bind to a view that is already inflated. The subclass implements the setters and schedules a
 * rebind from them, while the getters only return the last values set.
 */
package app.component.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.album.AlbumMediaItemEntity;

import com.dalneren.siyouApp.R;

public abstract class AlbumItemAlbumBinding extends ViewDataBinding {

  @NonNull public final ImageView albumView10;

  @NonNull public final ConstraintLayout albumView12;

  @NonNull public final ImageView albumView13;

  /**
   * Last entity passed to setData, or null when nothing is bound.
   */
  @Bindable protected AlbumMediaItemEntity mData;

  /**
   * Listener that the subclass attaches to albumView12. Null removes it.
   */
  @Bindable protected View.OnClickListener mItemClickListener;

  protected AlbumItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumView10, ConstraintLayout albumView12, ImageView albumView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumView10 = albumView10;
    this.albumView12 = albumView12;
    this.albumView13 = albumView13;
  }

  /**
   * The entity's fields are read only when the views are rebound, so changing them afterwards
   * needs another setData call before the change shows.
   */
  public abstract void setData(@Nullable AlbumMediaItemEntity data);

  @Nullable
  public AlbumMediaItemEntity getData() {
    return mData;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static AlbumItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the returned object is this layout's concrete
    // binding class, which the cast relies on.
    return (AlbumItemAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.album_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item root has no layout parameters until a list or container
    // adds it.
    return (AlbumItemAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.album_item_album, null, false, component);
  }

  public static AlbumItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumItemAlbumBinding)ViewDataBinding.bind(component, view, R.layout.album_item_album);
  }
}
