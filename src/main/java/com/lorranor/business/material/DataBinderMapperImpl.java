/*
 * Resolves data binding classes for eleven layouts and translates between layout IDs, view tags
 * and binding field names. getDataBinder maps a layout resource ID through layoutIdCodes to a
 * local code from 1 to 11. It then checks that the root view's tag is exactly the expected
 * layout/..._0 string and constructs the matching BindingImpl. getLayoutId works in the reverse
 * direction, from tag to resource ID, through InnerLayoutIdLookup. convertBrIdToString names field
 * IDs through InnerBrLookup. collectDependencies lists ten further mappers from other packages,
 * and both lookup tables are built when their holder classes are first used.
 */
package com.lorranor.business.material;

import app.bundle.CommonHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.material.databinding.MatActivityMatDetailBindingImpl;
import com.lorranor.business.material.databinding.MatDialogChooseTimeBindingImpl;
import com.lorranor.business.material.databinding.MatItemDetailImgvideoBindingImpl;
import com.lorranor.business.material.databinding.MatItemDetailTextBindingImpl;
import com.lorranor.business.material.databinding.MaterialActivityMaterialAssistantBindingImpl;
import com.lorranor.business.material.databinding.MaterialFragmentHomeListPageBindingImpl;
import com.lorranor.business.material.databinding.MaterialFragmentHomeListPageCopyBindingImpl;
import com.lorranor.business.material.databinding.MaterialLayoutHomeListItemBindingImpl;
import com.lorranor.business.material.databinding.MaterialLayoutHomeTabItemBindingImpl;
import com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantEmptyBindingImpl;
import com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantTabBindingImpl;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_MATACTIVITYMATDETAIL = 1;

  private static final int LAYOUT_MATDIALOGCHOOSETIME = 2;

  private static final int LAYOUT_MATITEMDETAILIMGVIDEO = 3;

  private static final int LAYOUT_MATITEMDETAILTEXT = 4;

  private static final int LAYOUT_MATERIALACTIVITYMATERIALASSISTANT = 5;

  private static final int LAYOUT_MATERIALFRAGMENTHOMELISTPAGE = 6;

  private static final int LAYOUT_MATERIALFRAGMENTHOMELISTPAGECOPY = 7;

  private static final int LAYOUT_MATERIALLAYOUTHOMELISTITEM = 8;

  private static final int LAYOUT_MATERIALLAYOUTHOMETABITEM = 9;

  private static final int LAYOUT_MATERIALLAYOUTMATERIALASSISTANTEMPTY = 10;

  private static final int LAYOUT_MATERIALLAYOUTMATERIALASSISTANTTAB = 11;

  /**
   * Maps each R.layout value to its local code. It is filled once in the static block below and
   * only read after that.
   */
  private static final SparseIntArray layoutIdCodes = new SparseIntArray(11);

  static {
    layoutIdCodes.put(R.layout.mat_activity_mat_detail, LAYOUT_MATACTIVITYMATDETAIL);
    layoutIdCodes.put(R.layout.mat_dialog_choose_time, LAYOUT_MATDIALOGCHOOSETIME);
    layoutIdCodes.put(R.layout.mat_item_detail_imgvideo, LAYOUT_MATITEMDETAILIMGVIDEO);
    layoutIdCodes.put(R.layout.mat_item_detail_text, LAYOUT_MATITEMDETAILTEXT);
    layoutIdCodes.put(R.layout.material_activity_material_assistant, LAYOUT_MATERIALACTIVITYMATERIALASSISTANT);
    layoutIdCodes.put(R.layout.material_fragment_home_list_page, LAYOUT_MATERIALFRAGMENTHOMELISTPAGE);
    layoutIdCodes.put(R.layout.material_fragment_home_list_page_copy, LAYOUT_MATERIALFRAGMENTHOMELISTPAGECOPY);
    layoutIdCodes.put(R.layout.material_layout_home_list_item, LAYOUT_MATERIALLAYOUTHOMELISTITEM);
    layoutIdCodes.put(R.layout.material_layout_home_tab_item, LAYOUT_MATERIALLAYOUTHOMETABITEM);
    layoutIdCodes.put(R.layout.material_layout_material_assistant_empty, LAYOUT_MATERIALLAYOUTMATERIALASSISTANTEMPTY);
    layoutIdCodes.put(R.layout.material_layout_material_assistant_tab, LAYOUT_MATERIALLAYOUTMATERIALASSISTANTTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.mat_item_detail_text yields 4, while an unrelated layout yields 0 and
    // goes straight to the final return null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with an exception rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with equals, so it must match the string exactly. A different
        // tag throws IllegalArgumentException with a message built from the layout name and the
        // tag received.
        case  LAYOUT_MATACTIVITYMATDETAIL: {
          if ("layout/mat_activity_mat_detail_0".equals(tag)) {
            return new MatActivityMatDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for mat_activity_mat_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_MATDIALOGCHOOSETIME: {
          if ("layout/mat_dialog_choose_time_0".equals(tag)) {
            return new MatDialogChooseTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for mat_dialog_choose_time is invalid. Received: ", tag));
        }
        case  LAYOUT_MATITEMDETAILIMGVIDEO: {
          if ("layout/mat_item_detail_imgvideo_0".equals(tag)) {
            return new MatItemDetailImgvideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for mat_item_detail_imgvideo is invalid. Received: ", tag));
        }
        case  LAYOUT_MATITEMDETAILTEXT: {
          if ("layout/mat_item_detail_text_0".equals(tag)) {
            return new MatItemDetailTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for mat_item_detail_text is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALACTIVITYMATERIALASSISTANT: {
          if ("layout/material_activity_material_assistant_0".equals(tag)) {
            return new MaterialActivityMaterialAssistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_activity_material_assistant is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALFRAGMENTHOMELISTPAGE: {
          if ("layout/material_fragment_home_list_page_0".equals(tag)) {
            return new MaterialFragmentHomeListPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_fragment_home_list_page is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALFRAGMENTHOMELISTPAGECOPY: {
          if ("layout/material_fragment_home_list_page_copy_0".equals(tag)) {
            return new MaterialFragmentHomeListPageCopyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_fragment_home_list_page_copy is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALLAYOUTHOMELISTITEM: {
          if ("layout/material_layout_home_list_item_0".equals(tag)) {
            return new MaterialLayoutHomeListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_layout_home_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALLAYOUTHOMETABITEM: {
          if ("layout/material_layout_home_tab_item_0".equals(tag)) {
            return new MaterialLayoutHomeTabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_layout_home_tab_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALLAYOUTMATERIALASSISTANTEMPTY: {
          if ("layout/material_layout_material_assistant_empty_0".equals(tag)) {
            return new MaterialLayoutMaterialAssistantEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_layout_material_assistant_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_MATERIALLAYOUTMATERIALASSISTANTTAB: {
          if ("layout/material_layout_material_assistant_tab_0".equals(tag)) {
            return new MaterialLayoutMaterialAssistantTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for material_layout_material_assistant_tab is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for unknown layout IDs, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a case for several root views, so
      // a known layout still ends in null once its tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not in the map. For example,
    // layout/mat_dialog_choose_time_0 gives R.layout.mat_dialog_choose_time.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // Testing for null before unboxing turns a missing tag into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry. For example, 12 gives viewModel and 27
    // gives null.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, matching the initial capacity, in the order the returned list
    // presents them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.album.DataBinderMapperImpl());
    result.add(new app.component.kit.DataBinderMapperImpl());
    result.add(new app.component.platform.DataBinderMapperImpl());
    result.add(new app.component.video.DataBinderMapperImpl());
    result.add(new com.cyvarel.android.library.style.DataBinderMapperImpl());
    result.add(new com.normenia.android.component.aliyunoss.DataBinderMapperImpl());
    result.add(new com.normenia.android.library.glide.DataBinderMapperImpl());
    result.add(new com.bridalix.android.library.net.DataBinderMapperImpl());
    result.add(new com.lorranor.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so by Java's class initialization rules brNames is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 is only an initial size. IDs 0 through 26 are filled, 27 entries in all.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(28);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "chooseMode");
      brNames.put(2, "activity");
      brNames.put(3, "data");
      brNames.put(4, "avatar");
      brNames.put(5, "type");
      brNames.put(6, "checkedDrawableResId");
      brNames.put(7, "chosen");
      brNames.put(8, "dialog");
      brNames.put(9, "itemName");
      brNames.put(10, "unCheckDrawableResId");
      brNames.put(11, "name");
      brNames.put(12, "viewModel");
      brNames.put(13, "position");
      brNames.put(14, "itemClickListener");
      brNames.put(15, "imgShown1");
      brNames.put(16, "imgUrl2");
      brNames.put(17, "imgUrl3");
      brNames.put(18, "imgShown3");
      brNames.put(19, "pageState");
      brNames.put(20, "imgUrl1");
      brNames.put(21, "imgShown2");
      brNames.put(22, "title");
      brNames.put(23, "fragment");
      brNames.put(24, "selected");
      brNames.put(25, "sendTimeMilli");
      brNames.put(26, "desc");
    }
  }

  /**
   * Inverse of layoutIdCodes, keyed by the expected tag strings. Like InnerBrLookup, it is loaded
   * only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(11);

    static {
      // These keys must stay identical to the tags tested in getDataBinder, or getLayoutId and
      // getDataBinder would disagree about a layout.
      layoutIdMap.put("layout/mat_activity_mat_detail_0", R.layout.mat_activity_mat_detail);
      layoutIdMap.put("layout/mat_dialog_choose_time_0", R.layout.mat_dialog_choose_time);
      layoutIdMap.put("layout/mat_item_detail_imgvideo_0", R.layout.mat_item_detail_imgvideo);
      layoutIdMap.put("layout/mat_item_detail_text_0", R.layout.mat_item_detail_text);
      layoutIdMap.put("layout/material_activity_material_assistant_0", R.layout.material_activity_material_assistant);
      layoutIdMap.put("layout/material_fragment_home_list_page_0", R.layout.material_fragment_home_list_page);
      layoutIdMap.put("layout/material_fragment_home_list_page_copy_0", R.layout.material_fragment_home_list_page_copy);
      layoutIdMap.put("layout/material_layout_home_list_item_0", R.layout.material_layout_home_list_item);
      layoutIdMap.put("layout/material_layout_home_tab_item_0", R.layout.material_layout_home_tab_item);
      layoutIdMap.put("layout/material_layout_material_assistant_empty_0", R.layout.material_layout_material_assistant_empty);
      layoutIdMap.put("layout/material_layout_material_assistant_tab_0", R.layout.material_layout_material_assistant_tab);
    }
  }
}
