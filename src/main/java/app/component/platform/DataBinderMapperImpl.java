/*
 * Maps data-binding layouts to generated binding objects for this module, but it defines no
 * layouts of its own. Both getDataBinder overloads only check the tag requirement and then return
 * null. They never throw, because requiresTag and the layout table start empty and are never
 * filled. For the same reason, getLayoutId returns 0 for every tag. collectDependencies passes
 * lookups on to the base adapters mapper, and convertBrIdToString reads the one-entry name table.
 */
package app.component.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag. It is empty, so get() returns the default 0 and
   * the tag checks are skipped.
   */
  private static final SparseIntArray requiresTag;
  static  {
    requiresTag = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // Any id other than 0, the only entry, gives null.
    tmpBrId = InnerBrLookup.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if(requiresTag.get(layoutId) > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read, since that read would otherwise
    // throw.
    if(view == null || view.length == 0) {
      return null;
    }
    if(requiresTag.get(layoutId) > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  private static class InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(2);
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;
    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}
