/*
 * Maps layout resource ids and root-view tags to generated ViewDataBinding classes for thirteen
 * address layouts. getDataBinder first turns a layout id from the app's R into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that code. The view's tag must equal the
 * expected "layout/<name>_0" string, or the method throws. getLayoutId looks up the other way,
 * from tag to resource id, and convertBrIdToString turns binding-variable ids into names.
 * collectDependencies returns the mappers of nine other packages.
 */
package com.lorranor.business.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.address.databinding.AdActivityAddressEditBindingImpl;
import com.lorranor.business.address.databinding.AdActivityAddressManagerBindingImpl;
import com.lorranor.business.address.databinding.AdActivityFixAddressFragmentBindingImpl;
import com.lorranor.business.address.databinding.AdActivityFixAddressManagerBindingImpl;
import com.lorranor.business.address.databinding.AdLayoutEditTextWithTitleBindingImpl;
import com.lorranor.business.address.databinding.AdRecyclerItemAddressDefaultEmptyBindingImpl;
import com.lorranor.business.address.databinding.AdRecyclerItemAddressItemBindingImpl;
import com.lorranor.business.address.databinding.AdRecyclerItemDialogStreetNameBindingImpl;
import com.lorranor.business.address.databinding.AdRecyclerItemShippingAddressBindingImpl;
import com.lorranor.business.address.databinding.AdRecyclerItemShippingEmptyAddressBindingImpl;
import com.lorranor.business.address.databinding.AdSisRecyclerItemShippingAddressBindingImpl;
import com.lorranor.business.address.databinding.AdTabLayoutTextBindingImpl;
import com.lorranor.business.address.databinding.UiLayoutDefaultToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * means "not one of these layouts". Each code must match exactly one case in the getDataBinder
   * switch.
   */
  private static final int LAYOUT_ADACTIVITYADDRESSEDIT = 1;

  private static final int LAYOUT_ADACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ADACTIVITYFIXADDRESSFRAGMENT = 3;

  private static final int LAYOUT_ADACTIVITYFIXADDRESSMANAGER = 4;

  private static final int LAYOUT_ADLAYOUTEDITTEXTWITHTITLE = 5;

  private static final int LAYOUT_ADRECYCLERITEMADDRESSDEFAULTEMPTY = 6;

  private static final int LAYOUT_ADRECYCLERITEMADDRESSITEM = 7;

  private static final int LAYOUT_ADRECYCLERITEMDIALOGSTREETNAME = 8;

  private static final int LAYOUT_ADRECYCLERITEMSHIPPINGADDRESS = 9;

  private static final int LAYOUT_ADRECYCLERITEMSHIPPINGEMPTYADDRESS = 10;

  private static final int LAYOUT_ADSISRECYCLERITEMSHIPPINGADDRESS = 11;

  private static final int LAYOUT_ADTABLAYOUTTEXT = 12;

  private static final int LAYOUT_UILAYOUTDEFAULTTOOLBAR = 13;

  /**
   * The capacity of 13 matches the number of layouts registered below. Adding a layout needs an
   * entry here, a new constant, a switch case and an InnerLayoutIdLookup entry, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The keys are resource ids from com.dalneren.siyouApp.R, not from this module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_activity_address_edit, LAYOUT_ADACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_activity_address_manager, LAYOUT_ADACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_activity_fix_address_fragment, LAYOUT_ADACTIVITYFIXADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_activity_fix_address_manager, LAYOUT_ADACTIVITYFIXADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_layout_edit_text_with_title, LAYOUT_ADLAYOUTEDITTEXTWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_recycler_item_address_default_empty, LAYOUT_ADRECYCLERITEMADDRESSDEFAULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_recycler_item_address_item, LAYOUT_ADRECYCLERITEMADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_recycler_item_dialog_street_name, LAYOUT_ADRECYCLERITEMDIALOGSTREETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_recycler_item_shipping_address, LAYOUT_ADRECYCLERITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_recycler_item_shipping_empty_address, LAYOUT_ADRECYCLERITEMSHIPPINGEMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_sis_recycler_item_shipping_address, LAYOUT_ADSISRECYCLERITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ad_tab_layout_text, LAYOUT_ADTABLAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.ui_layout_default_tool_bar, LAYOUT_UILAYOUTDEFAULTTOOLBAR);
  }

  /**
   * Returns null for a layout id the lookup lacks. For a known id it returns a binding or throws.
   * For example, a view inflated from ad_tab_layout_text with the tag
   * "layout/ad_tab_layout_text_0" yields an AdTabLayoutTextBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id reads back as 0, fails the greater-than-zero test and falls through to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is a hard error, not a miss, because the tag check
        // below would have nothing to compare.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADACTIVITYADDRESSEDIT: {
          // The constant string is the receiver of equals, so a tag that is not a String just
          // fails the match. It then reaches the IllegalArgumentException that reports the tag
          // received.
          if ("layout/ad_activity_address_edit_0".equals(tag)) {
            return new AdActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADACTIVITYADDRESSMANAGER: {
          if ("layout/ad_activity_address_manager_0".equals(tag)) {
            return new AdActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADACTIVITYFIXADDRESSFRAGMENT: {
          if ("layout/ad_activity_fix_address_fragment_0".equals(tag)) {
            return new AdActivityFixAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_activity_fix_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADACTIVITYFIXADDRESSMANAGER: {
          if ("layout/ad_activity_fix_address_manager_0".equals(tag)) {
            return new AdActivityFixAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_activity_fix_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADLAYOUTEDITTEXTWITHTITLE: {
          if ("layout/ad_layout_edit_text_with_title_0".equals(tag)) {
            return new AdLayoutEditTextWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_layout_edit_text_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRECYCLERITEMADDRESSDEFAULTEMPTY: {
          if ("layout/ad_recycler_item_address_default_empty_0".equals(tag)) {
            return new AdRecyclerItemAddressDefaultEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_recycler_item_address_default_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRECYCLERITEMADDRESSITEM: {
          if ("layout/ad_recycler_item_address_item_0".equals(tag)) {
            return new AdRecyclerItemAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_recycler_item_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRECYCLERITEMDIALOGSTREETNAME: {
          if ("layout/ad_recycler_item_dialog_street_name_0".equals(tag)) {
            return new AdRecyclerItemDialogStreetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_recycler_item_dialog_street_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRECYCLERITEMSHIPPINGADDRESS: {
          if ("layout/ad_recycler_item_shipping_address_0".equals(tag)) {
            return new AdRecyclerItemShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_recycler_item_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRECYCLERITEMSHIPPINGEMPTYADDRESS: {
          if ("layout/ad_recycler_item_shipping_empty_address_0".equals(tag)) {
            return new AdRecyclerItemShippingEmptyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_recycler_item_shipping_empty_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSISRECYCLERITEMSHIPPINGADDRESS: {
          if ("layout/ad_sis_recycler_item_shipping_address_0".equals(tag)) {
            return new AdSisRecyclerItemShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_sis_recycler_item_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADTABLAYOUTTEXT: {
          if ("layout/ad_tab_layout_text_0".equals(tag)) {
            return new AdTabLayoutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_tab_layout_text is invalid. Received: " + tag);
        }
        case  LAYOUT_UILAYOUTDEFAULTTOOLBAR: {
          if ("layout/ui_layout_default_tool_bar_0".equals(tag)) {
            return new UiLayoutDefaultToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_layout_default_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup. The lookup's values are exactly the thirteen
    // codes, and every case either returns or throws.
    return null;
  }

  /**
   * Overload for a binding built from several root views. Its switch has no cases, so a known id
   * only checks that the first view has a tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/ad_activity_address_edit_0" to the resource id from the app's
   * R, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the explicit null check is what makes a null tag return 0.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing tag gives null, which must become 0 rather than
    // be unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 through 30 give their variable names; any other id gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates new instances of the nine mappers on every call, in a fixed order. The initial
   * capacity of 9 matches that count, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Table of binding-variable ids 0 to 30 and their names: id 0 is "_all", and "sel_open" and
   * "selOpen" each have an id of their own, 27 and 28. Because it is a nested class, the table is
   * built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chooseMode");
      sKeys.put(2, "activity");
      sKeys.put(3, "data");
      sKeys.put(4, "avatar");
      sKeys.put(5, "type");
      sKeys.put(6, "checkedDrawableResId");
      sKeys.put(7, "chosen");
      sKeys.put(8, "dialog");
      sKeys.put(9, "itemName");
      sKeys.put(10, "unCheckDrawableResId");
      sKeys.put(11, "name");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "position");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "isLoadingShown");
      sKeys.put(16, "message");
      sKeys.put(17, "empty");
      sKeys.put(18, "streetEnable");
      sKeys.put(19, "detailsAddr");
      sKeys.put(20, "streetStr");
      sKeys.put(21, "saveEnable");
      sKeys.put(22, "userNo");
      sKeys.put(23, "listener");
      sKeys.put(24, "mobile");
      sKeys.put(25, "title");
      sKeys.put(26, "userName");
      sKeys.put(27, "sel_open");
      sKeys.put(28, "selOpen");
      sKeys.put(29, "provinceStr");
      sKeys.put(30, "streetColor");
    }
  }

  /**
   * Holds the same thirteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
   * resource id. The two tables must list the same layouts for getLayoutId and getDataBinder to
   * agree. The map is built the first time getLayoutId uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/ad_activity_address_edit_0", com.dalneren.siyouApp.R.layout.ad_activity_address_edit);
      sKeys.put("layout/ad_activity_address_manager_0", com.dalneren.siyouApp.R.layout.ad_activity_address_manager);
      sKeys.put("layout/ad_activity_fix_address_fragment_0", com.dalneren.siyouApp.R.layout.ad_activity_fix_address_fragment);
      sKeys.put("layout/ad_activity_fix_address_manager_0", com.dalneren.siyouApp.R.layout.ad_activity_fix_address_manager);
      sKeys.put("layout/ad_layout_edit_text_with_title_0", com.dalneren.siyouApp.R.layout.ad_layout_edit_text_with_title);
      sKeys.put("layout/ad_recycler_item_address_default_empty_0", com.dalneren.siyouApp.R.layout.ad_recycler_item_address_default_empty);
      sKeys.put("layout/ad_recycler_item_address_item_0", com.dalneren.siyouApp.R.layout.ad_recycler_item_address_item);
      sKeys.put("layout/ad_recycler_item_dialog_street_name_0", com.dalneren.siyouApp.R.layout.ad_recycler_item_dialog_street_name);
      sKeys.put("layout/ad_recycler_item_shipping_address_0", com.dalneren.siyouApp.R.layout.ad_recycler_item_shipping_address);
      sKeys.put("layout/ad_recycler_item_shipping_empty_address_0", com.dalneren.siyouApp.R.layout.ad_recycler_item_shipping_empty_address);
      sKeys.put("layout/ad_sis_recycler_item_shipping_address_0", com.dalneren.siyouApp.R.layout.ad_sis_recycler_item_shipping_address);
      sKeys.put("layout/ad_tab_layout_text_0", com.dalneren.siyouApp.R.layout.ad_tab_layout_text);
      sKeys.put("layout/ui_layout_default_tool_bar_0", com.dalneren.siyouApp.R.layout.ui_layout_default_tool_bar);
    }
  }
}
