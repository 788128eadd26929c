/*
 * Connects three upgrade layouts to their binding classes for androidx data binding. `layoutIdMap`
 * turns a resource id into a local constant from 1 to 3, or 0 when the layout is not one of these.
 * `getDataBinder` switches on that constant and checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. `getLayoutId` does the reverse lookup from
 * tag to resource id, `convertBrIdToString` maps binding variable ids to names, and
 * `collectDependencies` lists the mappers of other modules.
 */
package com.lorranor.business.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.upgrade.databinding.UpgradeDefaultUpgradeDialogBindingImpl;
import com.lorranor.business.upgrade.databinding.UpgradeDefaultUpgradeProgressScenceBindingImpl;
import com.lorranor.business.upgrade.databinding.UpgradeDefaultUpgradeScenceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because `SparseIntArray.get` returns 0 for an absent key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_UPGRADEDEFAULTUPGRADEDIALOG = 1;

  private static final int LAYOUT_UPGRADEDEFAULTUPGRADEPROGRESSSCENCE = 2;

  private static final int LAYOUT_UPGRADEDEFAULTUPGRADESCENCE = 3;

  /**
   * Maps resource id to local constant; it is filled once in the static block below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(com.dalneren.siyouApp.R.layout.upgrade_default_upgrade_dialog, LAYOUT_UPGRADEDEFAULTUPGRADEDIALOG);
    layoutIdMap.put(com.dalneren.siyouApp.R.layout.upgrade_default_upgrade_progress_scence, LAYOUT_UPGRADEDEFAULTUPGRADEPROGRESSSCENCE);
    layoutIdMap.put(com.dalneren.siyouApp.R.layout.upgrade_default_upgrade_scence, LAYOUT_UPGRADEDEFAULTUPGRADESCENCE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.album.DataBinderMapperImpl());
    result.add(new app.component.kit.DataBinderMapperImpl());
    result.add(new app.component.platform.DataBinderMapperImpl());
    result.add(new app.component.video.DataBinderMapperImpl());
    result.add(new com.github.galnobex.basic.DataBinderMapperImpl());
    result.add(new com.cyvarel.android.library.style.DataBinderMapperImpl());
    result.add(new com.bridalix.android.library.net.DataBinderMapperImpl());
    result.add(new com.lorranor.foundation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so `get` returns 0 and the method
    // falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts that has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UPGRADEDEFAULTUPGRADEDIALOG: {
          // The tag must equal the layout path with the suffix _0; any other tag throws
          // `IllegalArgumentException` naming the layout and the tag received.
          if ("layout/upgrade_default_upgrade_dialog_0".equals(tag)) {
            return new UpgradeDefaultUpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_default_upgrade_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDEFAULTUPGRADEPROGRESSSCENCE: {
          if ("layout/upgrade_default_upgrade_progress_scence_0".equals(tag)) {
            return new UpgradeDefaultUpgradeProgressScenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_default_upgrade_progress_scence is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDEFAULTUPGRADESCENCE: {
          if ("layout/upgrade_default_upgrade_scence_0".equals(tag)) {
            return new UpgradeDefaultUpgradeScenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_default_upgrade_scence is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, because `SparseArray.get` returns null for an absent key.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For these layouts, only a missing tag on the first view is reported, by a throw; every other
    // path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Maps ids 0 to 25 to variable names, with 0 bound to "_all".
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(27);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "activity");
      brIdToName.put(2, "data");
      brIdToName.put(3, "itemClickListener");
      brIdToName.put(4, "isLoadingShown");
      brIdToName.put(5, "message");
      brIdToName.put(6, "empty");
      brIdToName.put(7, "viewModel");
      brIdToName.put(8, "chooseMode");
      brIdToName.put(9, "avatar");
      brIdToName.put(10, "type");
      brIdToName.put(11, "checkedDrawableResId");
      brIdToName.put(12, "chosen");
      brIdToName.put(13, "dialog");
      brIdToName.put(14, "itemName");
      brIdToName.put(15, "unCheckDrawableResId");
      brIdToName.put(16, "name");
      brIdToName.put(17, "position");
      brIdToName.put(18, "btnStr");
      brIdToName.put(19, "progressStr");
      brIdToName.put(20, "listener");
      brIdToName.put(21, "errorMessage");
      brIdToName.put(22, "progress");
      brIdToName.put(23, "downloadFinished");
      brIdToName.put(24, "title");
      brIdToName.put(25, "error");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to resource id. Because it sits in a nested class, the map is built only
     * when `getLayoutId` first touches it.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/upgrade_default_upgrade_dialog_0", com.dalneren.siyouApp.R.layout.upgrade_default_upgrade_dialog);
      tagToLayoutId.put("layout/upgrade_default_upgrade_progress_scence_0", com.dalneren.siyouApp.R.layout.upgrade_default_upgrade_progress_scence);
      tagToLayoutId.put("layout/upgrade_default_upgrade_scence_0", com.dalneren.siyouApp.R.layout.upgrade_default_upgrade_scence);
    }
  }
}
