/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data-binding
 * runtime. getDataBinder first turns a layout resource id into a local constant from 1 to 28
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId works
 * the other way, from a tag string to a resource id, and convertBrIdToString turns numeric
 * binding-variable ids into names. collectDependencies lists the mappers of other modules so that
 * layouts not handled here can be resolved by them.
 */
package com.lorranor.foundation;

import app.bundle.CommonHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;
import com.lorranor.foundation.databinding.ActivityCommonScanBindingImpl;
import com.lorranor.foundation.databinding.ActivityCropPortraitBindingImpl;
import com.lorranor.foundation.databinding.ActivityHtml5BindingImpl;
import com.lorranor.foundation.databinding.ActivityQrScanBindingImpl;
import com.lorranor.foundation.databinding.ActivitySingleListWithToolbarBindingImpl;
import com.lorranor.foundation.databinding.ActivityVideoPlayerBindingImpl;
import com.lorranor.foundation.databinding.ActivityViewPhotoBindingImpl;
import com.lorranor.foundation.databinding.AdLayoutEditAddressPopBindingImpl;
import com.lorranor.foundation.databinding.DialogHtml5LinkShareBindingImpl;
import com.lorranor.foundation.databinding.DialogHtml5MoreBindingImpl;
import com.lorranor.foundation.databinding.DialogVideoPlayBindingImpl;
import com.lorranor.foundation.databinding.DialogViewPhotoMoreBindingImpl;
import com.lorranor.foundation.databinding.FdtActivityH5ExploreKitBindingImpl;
import com.lorranor.foundation.databinding.FdtActivitySearchPeopleBindingImpl;
import com.lorranor.foundation.databinding.FdtActivitySelectPeopleBindingImpl;
import com.lorranor.foundation.databinding.FdtActivitySingleSelectPeopleBindingImpl;
import com.lorranor.foundation.databinding.FdtItemBaseBindingViewHolderBindingImpl;
import com.lorranor.foundation.databinding.FdtItemSearchPeopleBindingImpl;
import com.lorranor.foundation.databinding.FdtItemSelectPeopleBindingImpl;
import com.lorranor.foundation.databinding.FdtItemSelectPeoplePendingBindingImpl;
import com.lorranor.foundation.databinding.FdtItemSingleSelectPeopleBindingImpl;
import com.lorranor.foundation.databinding.FragmentCommonPullToRefreshBindingImpl;
import com.lorranor.foundation.databinding.FragmentHtml5BindingImpl;
import com.lorranor.foundation.databinding.ItemBaseBottomChooseBindingImpl;
import com.lorranor.foundation.databinding.ItemCheckBottomChooseBindingImpl;
import com.lorranor.foundation.databinding.LayoutBaseInputDialogBindingImpl;
import com.lorranor.foundation.databinding.LayoutBaseSimpleRecyclerBindingImpl;
import com.lorranor.foundation.databinding.LayoutWidgetWheelDataPickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in several places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag literal, and an entry in
 * InnerLayoutIdLookup. If one of these is left out when a layout is added or renamed, the lookups
 * return null or 0, or they throw.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run from 1 to 28 with no gaps. They must stay nonzero and distinct because
   * SparseIntArray.get reports an absent key as 0, so 0 is read as "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMMONSCAN = 1;

  private static final int LAYOUT_ACTIVITYCROPPORTRAIT = 2;

  private static final int LAYOUT_ACTIVITYHTML5 = 3;

  private static final int LAYOUT_ACTIVITYQRSCAN = 4;

  private static final int LAYOUT_ACTIVITYSINGLELISTWITHTOOLBAR = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 7;

  private static final int LAYOUT_ADLAYOUTEDITADDRESSPOP = 8;

  private static final int LAYOUT_DIALOGHTML5LINKSHARE = 9;

  private static final int LAYOUT_DIALOGHTML5MORE = 10;

  private static final int LAYOUT_DIALOGVIDEOPLAY = 11;

  private static final int LAYOUT_DIALOGVIEWPHOTOMORE = 12;

  private static final int LAYOUT_FDTACTIVITYH5EXPLOREKIT = 13;

  private static final int LAYOUT_FDTACTIVITYSEARCHPEOPLE = 14;

  private static final int LAYOUT_FDTACTIVITYSELECTPEOPLE = 15;

  private static final int LAYOUT_FDTACTIVITYSINGLESELECTPEOPLE = 16;

  private static final int LAYOUT_FDTITEMBASEBINDINGVIEWHOLDER = 17;

  private static final int LAYOUT_FDTITEMSEARCHPEOPLE = 18;

  private static final int LAYOUT_FDTITEMSELECTPEOPLE = 19;

  private static final int LAYOUT_FDTITEMSELECTPEOPLEPENDING = 20;

  private static final int LAYOUT_FDTITEMSINGLESELECTPEOPLE = 21;

  private static final int LAYOUT_FRAGMENTCOMMONPULLTOREFRESH = 22;

  private static final int LAYOUT_FRAGMENTHTML5 = 23;

  private static final int LAYOUT_ITEMBASEBOTTOMCHOOSE = 24;

  private static final int LAYOUT_ITEMCHECKBOTTOMCHOOSE = 25;

  private static final int LAYOUT_LAYOUTBASEINPUTDIALOG = 26;

  private static final int LAYOUT_LAYOUTBASESIMPLERECYCLER = 27;

  /**
   * The highest constant, 28, matches the sizes given to both lookup tables. Those sizes are only
   * initial capacities, so a 29th layout still fits, because SparseIntArray and HashMap both grow.
   */
  private static final int LAYOUT_LAYOUTWIDGETWHEELDATAPICK = 28;

  /**
   * Keyed by the app-wide R.layout resource id, with the local constant as the value. It is filled
   * once by the static block when the class is initialized and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The order of these puts does not matter because each key is a different layout's resource
    // id. A repeated key would silently overwrite the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_scan, LAYOUT_ACTIVITYCOMMONSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_portrait, LAYOUT_ACTIVITYCROPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html5, LAYOUT_ACTIVITYHTML5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_list_with_toolbar, LAYOUT_ACTIVITYSINGLELISTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout_edit_address_pop, LAYOUT_ADLAYOUTEDITADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html5_link_share, LAYOUT_DIALOGHTML5LINKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html5_more, LAYOUT_DIALOGHTML5MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_play, LAYOUT_DIALOGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_photo_more, LAYOUT_DIALOGVIEWPHOTOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_activity_h5_explore_kit, LAYOUT_FDTACTIVITYH5EXPLOREKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_activity_search_people, LAYOUT_FDTACTIVITYSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_activity_select_people, LAYOUT_FDTACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_activity_single_select_people, LAYOUT_FDTACTIVITYSINGLESELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_item_base_binding_view_holder, LAYOUT_FDTITEMBASEBINDINGVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_item_search_people, LAYOUT_FDTITEMSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_item_select_people, LAYOUT_FDTITEMSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_item_select_people_pending, LAYOUT_FDTITEMSELECTPEOPLEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fdt_item_single_select_people, LAYOUT_FDTITEMSINGLESELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_pull_to_refresh, LAYOUT_FRAGMENTCOMMONPULLTOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html5, LAYOUT_FRAGMENTHTML5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_bottom_choose, LAYOUT_ITEMBASEBOTTOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_bottom_choose, LAYOUT_ITEMCHECKBOTTOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_input_dialog, LAYOUT_LAYOUTBASEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_simple_recycler, LAYOUT_LAYOUTBASESIMPLERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_wheel_data_pick, LAYOUT_LAYOUTWIDGETWHEELDATAPICK);
  }

  /**
   * Builds a new list on every call, with freshly constructed instances: the androidx baseAdapters
   * mapper plus eight mappers from other modules. The capacity of 9 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.album.DataBinderMapperImpl());
    result.add(new app.component.kit.DataBinderMapperImpl());
    result.add(new app.component.platform.DataBinderMapperImpl());
    result.add(new app.component.video.DataBinderMapperImpl());
    result.add(new com.cyvarel.android.library.style.DataBinderMapperImpl());
    result.add(new com.normenia.android.component.aliyunoss.DataBinderMapperImpl());
    result.add(new com.normenia.android.library.glide.DataBinderMapperImpl());
    result.add(new com.bridalix.android.library.net.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout with a single root view. The id is translated to a local constant, the tag
   * is checked, and then the binding is constructed. The method returns null when the layout is
   * not in this module's table. It throws when the layout is known but the view's tag is missing
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that was never put in the static block, such as one from another module, is
    // absent here, so get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants belong to this module; 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never checked for a tag by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String simply fails
      // the match instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_common_scan looks up to 1, so this case runs. A view
        // tagged "layout/activity_common_scan_0" gets an ActivityCommonScanBindingImpl, while a
        // tag such as "layout/activity_common_scan_1" reaches the throw below.
        case  LAYOUT_ACTIVITYCOMMONSCAN: {
          if ("layout/activity_common_scan_0".equals(tag)) {
            return new ActivityCommonScanBindingImpl(component, view);
          }
          // The message is built by CommonHelper from the layout name and the received tag, so the
          // bad tag value is visible in the failure.
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_common_scan is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCROPPORTRAIT: {
          if ("layout/activity_crop_portrait_0".equals(tag)) {
            return new ActivityCropPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_crop_portrait is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHTML5: {
          if ("layout/activity_html5_0".equals(tag)) {
            return new ActivityHtml5BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_html5 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQRSCAN: {
          if ("layout/activity_qr_scan_0".equals(tag)) {
            return new ActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_qr_scan is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSINGLELISTWITHTOOLBAR: {
          if ("layout/activity_single_list_with_toolbar_0".equals(tag)) {
            return new ActivitySingleListWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_single_list_with_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_video_player is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWPHOTO: {
          if ("layout/activity_view_photo_0".equals(tag)) {
            return new ActivityViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_view_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ADLAYOUTEDITADDRESSPOP: {
          if ("layout/ad_layout_edit_address_pop_0".equals(tag)) {
            return new AdLayoutEditAddressPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for ad_layout_edit_address_pop is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGHTML5LINKSHARE: {
          if ("layout/dialog_html5_link_share_0".equals(tag)) {
            return new DialogHtml5LinkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_html5_link_share is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGHTML5MORE: {
          if ("layout/dialog_html5_more_0".equals(tag)) {
            return new DialogHtml5MoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_html5_more is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIDEOPLAY: {
          if ("layout/dialog_video_play_0".equals(tag)) {
            return new DialogVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_video_play is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIEWPHOTOMORE: {
          if ("layout/dialog_view_photo_more_0".equals(tag)) {
            return new DialogViewPhotoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_view_photo_more is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTACTIVITYH5EXPLOREKIT: {
          if ("layout/fdt_activity_h5_explore_kit_0".equals(tag)) {
            return new FdtActivityH5ExploreKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_activity_h5_explore_kit is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTACTIVITYSEARCHPEOPLE: {
          if ("layout/fdt_activity_search_people_0".equals(tag)) {
            return new FdtActivitySearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_activity_search_people is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTACTIVITYSELECTPEOPLE: {
          if ("layout/fdt_activity_select_people_0".equals(tag)) {
            return new FdtActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_activity_select_people is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTACTIVITYSINGLESELECTPEOPLE: {
          if ("layout/fdt_activity_single_select_people_0".equals(tag)) {
            return new FdtActivitySingleSelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_activity_single_select_people is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTITEMBASEBINDINGVIEWHOLDER: {
          if ("layout/fdt_item_base_binding_view_holder_0".equals(tag)) {
            return new FdtItemBaseBindingViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_item_base_binding_view_holder is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTITEMSEARCHPEOPLE: {
          if ("layout/fdt_item_search_people_0".equals(tag)) {
            return new FdtItemSearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_item_search_people is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTITEMSELECTPEOPLE: {
          if ("layout/fdt_item_select_people_0".equals(tag)) {
            return new FdtItemSelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_item_select_people is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTITEMSELECTPEOPLEPENDING: {
          if ("layout/fdt_item_select_people_pending_0".equals(tag)) {
            return new FdtItemSelectPeoplePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_item_select_people_pending is invalid. Received: ", tag));
        }
        case  LAYOUT_FDTITEMSINGLESELECTPEOPLE: {
          if ("layout/fdt_item_single_select_people_0".equals(tag)) {
            return new FdtItemSingleSelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fdt_item_single_select_people is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOMMONPULLTOREFRESH: {
          if ("layout/fragment_common_pull_to_refresh_0".equals(tag)) {
            return new FragmentCommonPullToRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_common_pull_to_refresh is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHTML5: {
          if ("layout/fragment_html5_0".equals(tag)) {
            return new FragmentHtml5BindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_html5 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBASEBOTTOMCHOOSE: {
          if ("layout/item_base_bottom_choose_0".equals(tag)) {
            return new ItemBaseBottomChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_base_bottom_choose is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHECKBOTTOMCHOOSE: {
          if ("layout/item_check_bottom_choose_0".equals(tag)) {
            return new ItemCheckBottomChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_check_bottom_choose is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBASEINPUTDIALOG: {
          if ("layout/layout_base_input_dialog_0".equals(tag)) {
            return new LayoutBaseInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_base_input_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBASESIMPLERECYCLER: {
          if ("layout/layout_base_simple_recycler_0".equals(tag)) {
            return new LayoutBaseSimpleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_base_simple_recycler is invalid. Received: ", tag));
        }
        // This is the last case. The switch needs no default because each constant from 1 to 28
        // has its own case, so any positive localizedLayoutId either returns a binding or throws
        // inside the switch.
        case  LAYOUT_LAYOUTWIDGETWHEELDATAPICK: {
          if ("layout/layout_widget_wheel_data_pick_0".equals(tag)) {
            return new LayoutWidgetWheelDataPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_widget_wheel_data_pick is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts outside this module's table. Null tells the caller that this mapper
    // does not handle the id.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout resource id. A null tag and an
   * unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag does not trigger that holder's
    // class initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. For example,
    // "layout/fragment_html5_0" yields R.layout.fragment_html5.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup; for example, 3 gives
   * "data" and 14 gives "position". Ids outside 0 to 14 give null, because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout with several root views. It always returns null. Its only work is to
   * throw when views is non-empty, the layout belongs to this module and the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The && operands are evaluated left to right. The null and empty check comes first, so
    // views[0] is never read from a null or empty array. Only the first view's tag is examined.
    if(!(views == null || views.length == 0) && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holds binding-variable names indexed by id. Because it is a nested static class, its table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Fifteen ids, 0 through 14 with no gaps, are stored; 16 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "activity");
      sKeys.put(3, "data");
      sKeys.put(4, "itemClickListener");
      sKeys.put(5, "chooseMode");
      sKeys.put(6, "avatar");
      sKeys.put(7, "type");
      sKeys.put(8, "checkedDrawableResId");
      sKeys.put(9, "chosen");
      sKeys.put(10, "dialog");
      sKeys.put(11, "itemName");
      sKeys.put(12, "unCheckDrawableResId");
      sKeys.put(13, "name");
      sKeys.put(14, "position");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built lazily in the same way as InnerBrLookup
   * on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must match the tag literal in the corresponding getDataBinder case character for
      // character. A mismatch would make getLayoutId return 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/activity_common_scan_0", R.layout.activity_common_scan);
      sKeys.put("layout/activity_crop_portrait_0", R.layout.activity_crop_portrait);
      sKeys.put("layout/activity_html5_0", R.layout.activity_html5);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_single_list_with_toolbar_0", R.layout.activity_single_list_with_toolbar);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_view_photo_0", R.layout.activity_view_photo);
      sKeys.put("layout/ad_layout_edit_address_pop_0", R.layout.ad_layout_edit_address_pop);
      sKeys.put("layout/dialog_html5_link_share_0", R.layout.dialog_html5_link_share);
      sKeys.put("layout/dialog_html5_more_0", R.layout.dialog_html5_more);
      sKeys.put("layout/dialog_video_play_0", R.layout.dialog_video_play);
      sKeys.put("layout/dialog_view_photo_more_0", R.layout.dialog_view_photo_more);
      sKeys.put("layout/fdt_activity_h5_explore_kit_0", R.layout.fdt_activity_h5_explore_kit);
      sKeys.put("layout/fdt_activity_search_people_0", R.layout.fdt_activity_search_people);
      sKeys.put("layout/fdt_activity_select_people_0", R.layout.fdt_activity_select_people);
      sKeys.put("layout/fdt_activity_single_select_people_0", R.layout.fdt_activity_single_select_people);
      sKeys.put("layout/fdt_item_base_binding_view_holder_0", R.layout.fdt_item_base_binding_view_holder);
      sKeys.put("layout/fdt_item_search_people_0", R.layout.fdt_item_search_people);
      sKeys.put("layout/fdt_item_select_people_0", R.layout.fdt_item_select_people);
      sKeys.put("layout/fdt_item_select_people_pending_0", R.layout.fdt_item_select_people_pending);
      sKeys.put("layout/fdt_item_single_select_people_0", R.layout.fdt_item_single_select_people);
      sKeys.put("layout/fragment_common_pull_to_refresh_0", R.layout.fragment_common_pull_to_refresh);
      sKeys.put("layout/fragment_html5_0", R.layout.fragment_html5);
      sKeys.put("layout/item_base_bottom_choose_0", R.layout.item_base_bottom_choose);
      sKeys.put("layout/item_check_bottom_choose_0", R.layout.item_check_bottom_choose);
      sKeys.put("layout/layout_base_input_dialog_0", R.layout.layout_base_input_dialog);
      sKeys.put("layout/layout_base_simple_recycler_0", R.layout.layout_base_simple_recycler);
      sKeys.put("layout/layout_widget_wheel_data_pick_0", R.layout.layout_widget_wheel_data_pick);
    }
  }
}
