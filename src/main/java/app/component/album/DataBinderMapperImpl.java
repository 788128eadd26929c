package app.component.album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.component.album.databinding.AlbumActivityAlbumBindingImpl;
import app.component.album.databinding.AlbumItemAlbumBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ALBUMACTIVITYALBUM = 1;

  private static final int LAYOUT_ALBUMITEMALBUM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.album_activity_album, LAYOUT_ALBUMACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.album_item_album, LAYOUT_ALBUMITEMALBUM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBUMACTIVITYALBUM: {
          if ("layout/album_activity_album_0".equals(tag)) {
            return new AlbumActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMITEMALBUM: {
          if ("layout/album_item_album_0".equals(tag)) {
            return new AlbumItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_item_album is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "activity");
      sKeys.put(4, "data");
      sKeys.put(80, "itemClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/album_activity_album_0", com.dalneren.siyouApp.R.layout.album_activity_album);
      sKeys.put("layout/album_item_album_0", com.dalneren.siyouApp.R.layout.album_item_album);
    }
  }
}
