/*
 * Resolves data-binding classes for the eighteen layouts of this module and answers lookups
 * between layout tags, layout resource IDs and binding variable names. getDataBinder first turns
 * the app-wide layout resource ID into a local index through layoutIds. It then checks the root
 * view's tag against the string expected for that layout before building the matching binding.
 * getLayoutId runs the other way, from tag to resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString names variable IDs through InnerBrLookup. The three tables are filled in
 * static initializers and only read afterwards, while collectDependencies hands back the mappers
 * of ten other packages.
 */
package com.lorranor.business.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.databinding.ActivityAboutBindingImpl;
import com.lorranor.business.main.databinding.ActivityGuideMoreInfoBindingImpl;
import com.lorranor.business.main.databinding.ActivityLeadPageBindingImpl;
import com.lorranor.business.main.databinding.ActivityMainBindingImpl;
import com.lorranor.business.main.databinding.ActivityMerchantBackstageBindingImpl;
import com.lorranor.business.main.databinding.ActivityPermissionSettingBindingImpl;
import com.lorranor.business.main.databinding.ActivityProductInformBindingImpl;
import com.lorranor.business.main.databinding.ActivityReportSuccessBindingImpl;
import com.lorranor.business.main.databinding.ActivitySettingsBindingImpl;
import com.lorranor.business.main.databinding.ActivitySplashBindingImpl;
import com.lorranor.business.main.databinding.ActivitySysShareBindingImpl;
import com.lorranor.business.main.databinding.ItemMuliBottomChooseBindingImpl;
import com.lorranor.business.main.databinding.ItemRvReportImgBindingImpl;
import com.lorranor.business.main.databinding.ItemSysSharePhotoBindingImpl;
import com.lorranor.business.main.databinding.LayoutDialogXiangdianIntroBindingImpl;
import com.lorranor.business.main.databinding.LayoutLeadPageItemBindingImpl;
import com.lorranor.business.main.databinding.LayoutMainBottomBarTabBindingImpl;
import com.lorranor.business.main.databinding.MainDialogSplashPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 18, one per layout; none is 0 because SparseIntArray.get returns 0
   * for a missing key, which getDataBinder reads as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYGUIDEMOREINFO = 2;

  private static final int LAYOUT_ACTIVITYLEADPAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMERCHANTBACKSTAGE = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTINFORM = 7;

  private static final int LAYOUT_ACTIVITYREPORTSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSYSSHARE = 11;

  private static final int LAYOUT_ITEMMULIBOTTOMCHOOSE = 12;

  private static final int LAYOUT_ITEMRVREPORTIMG = 13;

  private static final int LAYOUT_ITEMSYSSHAREPHOTO = 14;

  private static final int LAYOUT_LAYOUTDIALOGXIANGDIANINTRO = 15;

  private static final int LAYOUT_LAYOUTLEADPAGEITEM = 16;

  private static final int LAYOUT_LAYOUTMAINBOTTOMBARTAB = 17;

  private static final int LAYOUT_MAINDIALOGSPLASHPERMISSION = 18;

  /**
   * Maps each layout resource ID to its local index; its keys must match the values in
   * InnerLayoutIdLookup so that a tag and an ID resolve to the same layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    // Each entry pairs a resource ID with the constant of the same name, so adding a layout needs
    // a constant, an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_guide_more_info, LAYOUT_ACTIVITYGUIDEMOREINFO);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_lead_page, LAYOUT_ACTIVITYLEADPAGE);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_merchant_backstage, LAYOUT_ACTIVITYMERCHANTBACKSTAGE);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_product_inform, LAYOUT_ACTIVITYPRODUCTINFORM);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_report_success, LAYOUT_ACTIVITYREPORTSUCCESS);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(com.dalneren.siyouApp.R.layout.activity_sys_share, LAYOUT_ACTIVITYSYSSHARE);
    layoutIds.put(com.dalneren.siyouApp.R.layout.item_muli_bottom_choose, LAYOUT_ITEMMULIBOTTOMCHOOSE);
    layoutIds.put(com.dalneren.siyouApp.R.layout.item_rv_report_img, LAYOUT_ITEMRVREPORTIMG);
    layoutIds.put(com.dalneren.siyouApp.R.layout.item_sys_share_photo, LAYOUT_ITEMSYSSHAREPHOTO);
    layoutIds.put(com.dalneren.siyouApp.R.layout.layout_dialog_xiangdian_intro, LAYOUT_LAYOUTDIALOGXIANGDIANINTRO);
    layoutIds.put(com.dalneren.siyouApp.R.layout.layout_lead_page_item, LAYOUT_LAYOUTLEADPAGEITEM);
    layoutIds.put(com.dalneren.siyouApp.R.layout.layout_main_bottom_bar_tab, LAYOUT_LAYOUTMAINBOTTOMBARTAB);
    layoutIds.put(com.dalneren.siyouApp.R.layout.main_dialog_splash_permission, LAYOUT_MAINDIALOGSPLASHPERMISSION);
  }

  /**
   * Builds a new list on each call, holding one freshly constructed mapper per listed package in
   * the order written; the initial capacity of 10 equals the number of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * SparseArray.get returns null for any ID outside 0 to 17; for example 12 gives "viewModel" and
   * 18 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered above yields 0 here, skips the whole switch and ends in the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // These layouts are recognised by their root view's tag, so a view without a tag cannot be
      // bound and the call throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag with the _0 suffix; for example activity_main
      // maps to 4, a view tagged "layout/activity_main_0" gets an ActivityMainBindingImpl, and any
      // other tag throws IllegalArgumentException quoting what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEMOREINFO: {
          if ("layout/activity_guide_more_info_0".equals(tag)) {
            return new ActivityGuideMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADPAGE: {
          if ("layout/activity_lead_page_0".equals(tag)) {
            return new ActivityLeadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTBACKSTAGE: {
          if ("layout/activity_merchant_backstage_0".equals(tag)) {
            return new ActivityMerchantBackstageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_backstage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFORM: {
          if ("layout/activity_product_inform_0".equals(tag)) {
            return new ActivityProductInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUCCESS: {
          if ("layout/activity_report_success_0".equals(tag)) {
            return new ActivityReportSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSSHARE: {
          if ("layout/activity_sys_share_0".equals(tag)) {
            return new ActivitySysShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULIBOTTOMCHOOSE: {
          if ("layout/item_muli_bottom_choose_0".equals(tag)) {
            return new ItemMuliBottomChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_muli_bottom_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVREPORTIMG: {
          if ("layout/item_rv_report_img_0".equals(tag)) {
            return new ItemRvReportImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_report_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSSHAREPHOTO: {
          if ("layout/item_sys_share_photo_0".equals(tag)) {
            return new ItemSysSharePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_share_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGXIANGDIANINTRO: {
          if ("layout/layout_dialog_xiangdian_intro_0".equals(tag)) {
            return new LayoutDialogXiangdianIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_xiangdian_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEADPAGEITEM: {
          if ("layout/layout_lead_page_item_0".equals(tag)) {
            return new LayoutLeadPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lead_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINBOTTOMBARTAB: {
          if ("layout/layout_main_bottom_bar_tab_0".equals(tag)) {
            return new LayoutMainBottomBarTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_bar_tab is invalid. Received: " + tag);
        }
        // Last of the eighteen cases; each case either returns a binding or throws, so none falls
        // through to the next.
        case  LAYOUT_MAINDIALOGSPLASHPERMISSION: {
          if ("layout/main_dialog_splash_permission_0".equals(tag)) {
            return new MainDialogSplashPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_splash_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own, since every matched case returns or
    // throws.
    return null;
  }

  /**
   * Reverse lookup from tag to layout resource ID; "layout/activity_about_0" gives
   * R.layout.activity_about, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed value is unboxed only after the null check, so a missing key cannot throw here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings built from several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For layouts this module owns it only requires a tag on the first view; every path through
    // this method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable names indexed by numeric ID; as a nested class, its static block runs only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * IDs are dense from 0 to 17, with 0 holding "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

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
      sKeys.put(15, "path");
      sKeys.put(16, "fragment");
      sKeys.put(17, "subContent");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId; like InnerBrLookup, it is initialised only on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys use the same "layout/<name>_0" form that getDataBinder compares against, so the two
      // must be changed together.
      sKeys.put("layout/activity_about_0", com.dalneren.siyouApp.R.layout.activity_about);
      sKeys.put("layout/activity_guide_more_info_0", com.dalneren.siyouApp.R.layout.activity_guide_more_info);
      sKeys.put("layout/activity_lead_page_0", com.dalneren.siyouApp.R.layout.activity_lead_page);
      sKeys.put("layout/activity_main_0", com.dalneren.siyouApp.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_backstage_0", com.dalneren.siyouApp.R.layout.activity_merchant_backstage);
      sKeys.put("layout/activity_permission_setting_0", com.dalneren.siyouApp.R.layout.activity_permission_setting);
      sKeys.put("layout/activity_product_inform_0", com.dalneren.siyouApp.R.layout.activity_product_inform);
      sKeys.put("layout/activity_report_success_0", com.dalneren.siyouApp.R.layout.activity_report_success);
      sKeys.put("layout/activity_settings_0", com.dalneren.siyouApp.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.dalneren.siyouApp.R.layout.activity_splash);
      sKeys.put("layout/activity_sys_share_0", com.dalneren.siyouApp.R.layout.activity_sys_share);
      sKeys.put("layout/item_muli_bottom_choose_0", com.dalneren.siyouApp.R.layout.item_muli_bottom_choose);
      sKeys.put("layout/item_rv_report_img_0", com.dalneren.siyouApp.R.layout.item_rv_report_img);
      sKeys.put("layout/item_sys_share_photo_0", com.dalneren.siyouApp.R.layout.item_sys_share_photo);
      sKeys.put("layout/layout_dialog_xiangdian_intro_0", com.dalneren.siyouApp.R.layout.layout_dialog_xiangdian_intro);
      sKeys.put("layout/layout_lead_page_item_0", com.dalneren.siyouApp.R.layout.layout_lead_page_item);
      sKeys.put("layout/layout_main_bottom_bar_tab_0", com.dalneren.siyouApp.R.layout.layout_main_bottom_bar_tab);
      sKeys.put("layout/main_dialog_splash_permission_0", com.dalneren.siyouApp.R.layout.main_dialog_splash_permission);
    }
  }
}
