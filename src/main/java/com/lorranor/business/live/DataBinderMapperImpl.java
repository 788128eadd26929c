/*
 * Links each of 82 layouts listed here to its data-binding class, so that a view inflated from one
 * of them can be wrapped in the matching binding object, and maps tag strings and variable numbers
 * back to ids and names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 82; that number picks a switch case, and the case checks the root view's tag
 * against the one string expected for that layout before it builds the binding. The reverse
 * direction, from a tag string to a layout id, uses InnerLayoutIdLookup, and binding-variable
 * numbers become names through InnerBrLookup. Unknown layouts yield null or 0 instead of an error,
 * and collectDependencies supplies ten more mappers from other modules. All tables are filled in
 * static initializers and then only read, so calls share no changing state.
 */
package com.lorranor.business.live;

import app.bundle.CommonHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.databinding.ActivityLiveAddPdtBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveAnchorBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveCreateAlbumBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveCreateBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveCreateSuccessBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveCreateTitleBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveCreatorPreBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveDeleteMemberBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveDetailPdtListBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveEndBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveFeedBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveFeedPreBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveGroupManagerBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveManageBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveManageDataBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveManageEndBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveOtherListBindingImpl;
import com.lorranor.business.live.databinding.ActivityLivePicDetailBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveReplayBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveRoomBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveSettingOpenBindingImpl;
import com.lorranor.business.live.databinding.ActivityLiveShowChooseGroupBindingImpl;
import com.lorranor.business.live.databinding.BottomSheetDialogRecommendBindingImpl;
import com.lorranor.business.live.databinding.DialogCouponPushConfirmBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveAnchorLotteryBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveAnchorLotteryCreateBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveAnchorLotteryResultBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveAnchorToolBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveBeautyBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveChooseTimeBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveCloseBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveCouponBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveCouponItemBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveLotteryOpenBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveManageShareBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveMirrorBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveMuteManageBindingImpl;
import com.lorranor.business.live.databinding.DialogLivePlaybackSettingBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveQualityBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveRecommendListBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveReportBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveRoomProductsBindingImpl;
import com.lorranor.business.live.databinding.DialogLiveUserMuteBindingImpl;
import com.lorranor.business.live.databinding.FragmentLiveRoomBindingImpl;
import com.lorranor.business.live.databinding.ItemAdapterLiveShowSettingBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveAddPdtGroupItemBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryActivityBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryCreateCommentBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryCreateNormalBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryCreateTitleBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryWinnerBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveChatMaterialTransBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveDeleteMemberBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveDetailPdtListBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveFeedBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveGroupMemberBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveManageListBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveMuteBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveOtherBindingImpl;
import com.lorranor.business.live.databinding.ItemLivePicManageBindingImpl;
import com.lorranor.business.live.databinding.ItemLivePicProductBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveProPicBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveProductBoughtBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveRoomProductsBindingImpl;
import com.lorranor.business.live.databinding.ItemLiveShowGroupItemBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveAddPdtEmptyBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveAnchorStartBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveAudienceStatusBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveBusinessContentBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveBusinessSuspendBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveCloseBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveDetailPdtListEmptyBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveFloatWindowBindingImpl;
import com.lorranor.business.live.databinding.LayoutLiveKanbanViewBindingImpl;
import com.lorranor.business.live.databinding.LayoutLivePicDetailHeadItemBindingImpl;
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageBindingImpl;
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageCouponBindingImpl;
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageLotteryBindingImpl;
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageMuteBindingImpl;
import com.lorranor.business.live.databinding.LiveItemRecommendBindingImpl;
import com.lorranor.business.live.databinding.TabLayoutLiveTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four kinds of lookup for the data binding library: layout id plus root view to binding,
 * layout id plus several roots to binding, tag to layout id, and variable number to variable name.
 * The instance holds no fields; every table is static and filled once, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 82 with no gaps, one per layout, in the same order as the imports
   * and the table entries below. They must stay above zero: getDataBinder reads 0 as "layout not
   * found" because SparseIntArray.get returns 0 for a missing key, so a layout numbered 0 would
   * never reach its case.
   */
  private static final int LAYOUT_ACTIVITYLIVEADDPDT = 1;

  private static final int LAYOUT_ACTIVITYLIVEANCHOR = 2;

  private static final int LAYOUT_ACTIVITYLIVECREATE = 3;

  private static final int LAYOUT_ACTIVITYLIVECREATEALBUM = 4;

  private static final int LAYOUT_ACTIVITYLIVECREATESUCCESS = 5;

  private static final int LAYOUT_ACTIVITYLIVECREATETITLE = 6;

  private static final int LAYOUT_ACTIVITYLIVECREATORPRE = 7;

  private static final int LAYOUT_ACTIVITYLIVEDELETEMEMBER = 8;

  private static final int LAYOUT_ACTIVITYLIVEDETAILPDTLIST = 9;

  private static final int LAYOUT_ACTIVITYLIVEEND = 10;

  private static final int LAYOUT_ACTIVITYLIVEFEED = 11;

  private static final int LAYOUT_ACTIVITYLIVEFEEDPRE = 12;

  private static final int LAYOUT_ACTIVITYLIVEGROUPMANAGER = 13;

  private static final int LAYOUT_ACTIVITYLIVEMANAGE = 14;

  private static final int LAYOUT_ACTIVITYLIVEMANAGEDATA = 15;

  private static final int LAYOUT_ACTIVITYLIVEMANAGEEND = 16;

  private static final int LAYOUT_ACTIVITYLIVEOTHERLIST = 17;

  private static final int LAYOUT_ACTIVITYLIVEPICDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLIVEREPLAY = 19;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 20;

  private static final int LAYOUT_ACTIVITYLIVESEARCHPEOPLE = 21;

  private static final int LAYOUT_ACTIVITYLIVESETTINGOPEN = 22;

  private static final int LAYOUT_ACTIVITYLIVESHOWCHOOSEGROUP = 23;

  /**
   * The numbering carries no meaning beyond being unique and positive; no code here groups layouts
   * by kind or by range, apart from the split between the two switches in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGRECOMMEND = 24;

  private static final int LAYOUT_DIALOGCOUPONPUSHCONFIRM = 25;

  private static final int LAYOUT_DIALOGLIVEANCHORLOTTERY = 26;

  private static final int LAYOUT_DIALOGLIVEANCHORLOTTERYCREATE = 27;

  private static final int LAYOUT_DIALOGLIVEANCHORLOTTERYRESULT = 28;

  private static final int LAYOUT_DIALOGLIVEANCHORTOOL = 29;

  private static final int LAYOUT_DIALOGLIVEBEAUTY = 30;

  private static final int LAYOUT_DIALOGLIVECHOOSETIME = 31;

  private static final int LAYOUT_DIALOGLIVECLOSE = 32;

  private static final int LAYOUT_DIALOGLIVECOUPON = 33;

  private static final int LAYOUT_DIALOGLIVECOUPONITEM = 34;

  private static final int LAYOUT_DIALOGLIVELOTTERYOPEN = 35;

  private static final int LAYOUT_DIALOGLIVEMANAGESHARE = 36;

  private static final int LAYOUT_DIALOGLIVEMIRROR = 37;

  private static final int LAYOUT_DIALOGLIVEMUTEMANAGE = 38;

  private static final int LAYOUT_DIALOGLIVEPLAYBACKSETTING = 39;

  private static final int LAYOUT_DIALOGLIVEQUALITY = 40;

  private static final int LAYOUT_DIALOGLIVERECOMMENDLIST = 41;

  private static final int LAYOUT_DIALOGLIVEREPORT = 42;

  private static final int LAYOUT_DIALOGLIVEROOMPRODUCTS = 43;

  private static final int LAYOUT_DIALOGLIVEUSERMUTE = 44;

  /**
   * 45 and 20 belong to two separate layouts of similar name, fragment_live_room and
   * activity_live_room, each with its own tag and binding class, so the two are never
   * interchangeable.
   */
  private static final int LAYOUT_FRAGMENTLIVEROOM = 45;

  private static final int LAYOUT_ITEMADAPTERLIVESHOWSETTING = 46;

  private static final int LAYOUT_ITEMLIVEADDPDTGROUPITEM = 47;

  private static final int LAYOUT_ITEMLIVEANCHORLOTTERYACTIVITY = 48;

  private static final int LAYOUT_ITEMLIVEANCHORLOTTERYCREATECOMMENT = 49;

  /**
   * 50 is the last number handled by the first switch in getDataBinder and 51 the first handled by
   * the second. A case may sit in either switch, since a value that matches nothing in the first
   * simply falls through to the second.
   */
  private static final int LAYOUT_ITEMLIVEANCHORLOTTERYCREATENORMAL = 50;

  private static final int LAYOUT_ITEMLIVEANCHORLOTTERYCREATETITLE = 51;

  private static final int LAYOUT_ITEMLIVEANCHORLOTTERYWINNER = 52;

  private static final int LAYOUT_ITEMLIVECHATMATERIALTRANS = 53;

  private static final int LAYOUT_ITEMLIVEDELETEMEMBER = 54;

  private static final int LAYOUT_ITEMLIVEDETAILPDTLIST = 55;

  private static final int LAYOUT_ITEMLIVEFEED = 56;

  private static final int LAYOUT_ITEMLIVEGROUPMEMBER = 57;

  private static final int LAYOUT_ITEMLIVEMANAGELIST = 58;

  private static final int LAYOUT_ITEMLIVEMUTE = 59;

  private static final int LAYOUT_ITEMLIVEOTHER = 60;

  private static final int LAYOUT_ITEMLIVEPICMANAGE = 61;

  private static final int LAYOUT_ITEMLIVEPICPRODUCT = 62;

  private static final int LAYOUT_ITEMLIVEPROPIC = 63;

  private static final int LAYOUT_ITEMLIVEPRODUCTBOUGHT = 64;

  private static final int LAYOUT_ITEMLIVEROOMPRODUCTS = 65;

  private static final int LAYOUT_ITEMLIVESHOWGROUPITEM = 66;

  private static final int LAYOUT_LAYOUTLIVEADDPDTEMPTY = 67;

  private static final int LAYOUT_LAYOUTLIVEANCHORSTART = 68;

  private static final int LAYOUT_LAYOUTLIVEAUDIENCESTATUS = 69;

  private static final int LAYOUT_LAYOUTLIVEBUSINESSCONTENT = 70;

  private static final int LAYOUT_LAYOUTLIVEBUSINESSSUSPEND = 71;

  private static final int LAYOUT_LAYOUTLIVECLOSE = 72;

  private static final int LAYOUT_LAYOUTLIVEDETAILPDTLISTEMPTY = 73;

  private static final int LAYOUT_LAYOUTLIVEFLOATWINDOW = 74;

  private static final int LAYOUT_LAYOUTLIVEKANBANVIEW = 75;

  private static final int LAYOUT_LAYOUTLIVEPICDETAILHEADITEM = 76;

  private static final int LAYOUT_LIVEITEMLIVECHATMESSAGE = 77;

  private static final int LAYOUT_LIVEITEMLIVECHATMESSAGECOUPON = 78;

  private static final int LAYOUT_LIVEITEMLIVECHATMESSAGELOTTERY = 79;

  private static final int LAYOUT_LIVEITEMLIVECHATMESSAGEMUTE = 80;

  private static final int LAYOUT_LIVEITEMRECOMMEND = 81;

  /**
   * 82 is both the highest number and the count of layouts, matching the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout still works past
   * that, as both collections grow, but the hints would then fall short.
   */
  private static final int LAYOUT_TABLAYOUTLIVETEXT = 82;

  /**
   * Keyed by the layout ids that callers pass to getDataBinder, valued by the local numbers above.
   * A lookup of an unknown key returns 0 rather than throwing, which is why local numbers start at
   * 1. The field is private and read only through get after the static block below has filled it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialized, after the field initializer above has created the
    // array it fills. A put with a key already present replaces the earlier value, so two entries
    // sharing one layout id would leave only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_add_pdt, LAYOUT_ACTIVITYLIVEADDPDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_anchor, LAYOUT_ACTIVITYLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_create, LAYOUT_ACTIVITYLIVECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_create_album, LAYOUT_ACTIVITYLIVECREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_create_success, LAYOUT_ACTIVITYLIVECREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_create_title, LAYOUT_ACTIVITYLIVECREATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_creator_pre, LAYOUT_ACTIVITYLIVECREATORPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_delete_member, LAYOUT_ACTIVITYLIVEDELETEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_detail_pdt_list, LAYOUT_ACTIVITYLIVEDETAILPDTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_end, LAYOUT_ACTIVITYLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_feed, LAYOUT_ACTIVITYLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_feed_pre, LAYOUT_ACTIVITYLIVEFEEDPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_group_manager, LAYOUT_ACTIVITYLIVEGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_manage, LAYOUT_ACTIVITYLIVEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_manage_data, LAYOUT_ACTIVITYLIVEMANAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_manage_end, LAYOUT_ACTIVITYLIVEMANAGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_other_list, LAYOUT_ACTIVITYLIVEOTHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_pic_detail, LAYOUT_ACTIVITYLIVEPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_replay, LAYOUT_ACTIVITYLIVEREPLAY);
    // Example: the id of activity_live_room is stored with value 20, so getDataBinder later lands
    // on case LAYOUT_ACTIVITYLIVEROOM and expects the tag layout/activity_live_room_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_search_people, LAYOUT_ACTIVITYLIVESEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_setting_open, LAYOUT_ACTIVITYLIVESETTINGOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.activity_live_show_choose_group, LAYOUT_ACTIVITYLIVESHOWCHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.bottom_sheet_dialog_recommend, LAYOUT_BOTTOMSHEETDIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_coupon_push_confirm, LAYOUT_DIALOGCOUPONPUSHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_anchor_lottery, LAYOUT_DIALOGLIVEANCHORLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_anchor_lottery_create, LAYOUT_DIALOGLIVEANCHORLOTTERYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_anchor_lottery_result, LAYOUT_DIALOGLIVEANCHORLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_anchor_tool, LAYOUT_DIALOGLIVEANCHORTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_beauty, LAYOUT_DIALOGLIVEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_choose_time, LAYOUT_DIALOGLIVECHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_close, LAYOUT_DIALOGLIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_coupon, LAYOUT_DIALOGLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_coupon_item, LAYOUT_DIALOGLIVECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_lottery_open, LAYOUT_DIALOGLIVELOTTERYOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_manage_share, LAYOUT_DIALOGLIVEMANAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_mirror, LAYOUT_DIALOGLIVEMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_mute_manage, LAYOUT_DIALOGLIVEMUTEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_playback_setting, LAYOUT_DIALOGLIVEPLAYBACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_quality, LAYOUT_DIALOGLIVEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_recommend_list, LAYOUT_DIALOGLIVERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_report, LAYOUT_DIALOGLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_room_products, LAYOUT_DIALOGLIVEROOMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.dialog_live_user_mute, LAYOUT_DIALOGLIVEUSERMUTE);
    // Stored with value 45, so a view from fragment_live_room reaches its own case and never the
    // activity_live_room case numbered 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_adapter_live_show_setting, LAYOUT_ITEMADAPTERLIVESHOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_add_pdt_group_item, LAYOUT_ITEMLIVEADDPDTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_activity, LAYOUT_ITEMLIVEANCHORLOTTERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_create_comment, LAYOUT_ITEMLIVEANCHORLOTTERYCREATECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_create_normal, LAYOUT_ITEMLIVEANCHORLOTTERYCREATENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_create_title, LAYOUT_ITEMLIVEANCHORLOTTERYCREATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_winner, LAYOUT_ITEMLIVEANCHORLOTTERYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_chat_material_trans, LAYOUT_ITEMLIVECHATMATERIALTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_delete_member, LAYOUT_ITEMLIVEDELETEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_detail_pdt_list, LAYOUT_ITEMLIVEDETAILPDTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_feed, LAYOUT_ITEMLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_group_member, LAYOUT_ITEMLIVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_manage_list, LAYOUT_ITEMLIVEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_mute, LAYOUT_ITEMLIVEMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_other, LAYOUT_ITEMLIVEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_pic_manage, LAYOUT_ITEMLIVEPICMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_pic_product, LAYOUT_ITEMLIVEPICPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_pro_pic, LAYOUT_ITEMLIVEPROPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_product_bought, LAYOUT_ITEMLIVEPRODUCTBOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_room_products, LAYOUT_ITEMLIVEROOMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.item_live_show_group_item, LAYOUT_ITEMLIVESHOWGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_add_pdt_empty, LAYOUT_LAYOUTLIVEADDPDTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_anchor_start, LAYOUT_LAYOUTLIVEANCHORSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_audience_status, LAYOUT_LAYOUTLIVEAUDIENCESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_business_content, LAYOUT_LAYOUTLIVEBUSINESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_business_suspend, LAYOUT_LAYOUTLIVEBUSINESSSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_close, LAYOUT_LAYOUTLIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_detail_pdt_list_empty, LAYOUT_LAYOUTLIVEDETAILPDTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_float_window, LAYOUT_LAYOUTLIVEFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_kanban_view, LAYOUT_LAYOUTLIVEKANBANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.layout_live_pic_detail_head_item, LAYOUT_LAYOUTLIVEPICDETAILHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.live_item_live_chat_message, LAYOUT_LIVEITEMLIVECHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.live_item_live_chat_message_coupon, LAYOUT_LIVEITEMLIVECHATMESSAGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.live_item_live_chat_message_lottery, LAYOUT_LIVEITEMLIVECHATMESSAGELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.live_item_live_chat_message_mute, LAYOUT_LIVEITEMLIVECHATMESSAGEMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.live_item_recommend, LAYOUT_LIVEITEMRECOMMEND);
    // Last of the 82 entries. A new layout needs four matching additions: a constant above, an
    // entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the
    // lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalneren.siyouApp.R.layout.tab_layout_live_text, LAYOUT_TABLAYOUTLIVETEXT);
  }

  /**
   * Builds the binding for one root view in a fixed order: translate layoutId, return null if it
   * is unknown, require a tag on the view, then let the matching case compare that tag with its
   * expected string. Because the tag check comes after the lookup, an untagged view passed with a
   * layout id from another module returns null here instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: an id from a layout not listed in the table gives 0, skips the whole block and
    // reaches the final return null; the id of activity_live_add_pdt gives 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 82 can come out of the table, so every value that passes this test has a
    // case in one of the two switches below.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Each case compares it with String.equals,
      // so a tag that is not a String never matches and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be checked at all, so a known layout with an untagged view
        // fails here, before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // Handles numbers 1 to 50. Every case either returns a new binding or throws, so control
      // leaves this switch only for numbers 51 to 82, which the second switch handles.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEADDPDT: {
          // The tag must equal this exact string. Example: a view tagged
          // layout/activity_live_end_0 passed with the id of activity_live_add_pdt fails this test
          // and throws below instead of being bound to the wrong class.
          if ("layout/activity_live_add_pdt_0".equals(tag)) {
            // This method keeps no cache of bindings, so two calls with the same view and id each
            // construct a new binding object.
            return new ActivityLiveAddPdtBindingImpl(bindingComponent, view);
          }
          // The exception text pairs a fixed prefix naming the expected layout with the tag
          // actually received; no binding is built on this path.
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_add_pdt is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEANCHOR: {
          if ("layout/activity_live_anchor_0".equals(tag)) {
            return new ActivityLiveAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_anchor is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVECREATE: {
          if ("layout/activity_live_create_0".equals(tag)) {
            return new ActivityLiveCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_create is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVECREATEALBUM: {
          if ("layout/activity_live_create_album_0".equals(tag)) {
            return new ActivityLiveCreateAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_create_album is invalid. Received: ", tag));
        }
        // Numbers 3 to 6 share the prefix activity_live_create, but the compare is exact, not a
        // prefix test: a view tagged layout/activity_live_create_success_0 passed under number 3
        // is rejected there.
        case  LAYOUT_ACTIVITYLIVECREATESUCCESS: {
          if ("layout/activity_live_create_success_0".equals(tag)) {
            return new ActivityLiveCreateSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_create_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVECREATETITLE: {
          if ("layout/activity_live_create_title_0".equals(tag)) {
            return new ActivityLiveCreateTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_create_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVECREATORPRE: {
          if ("layout/activity_live_creator_pre_0".equals(tag)) {
            return new ActivityLiveCreatorPreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_creator_pre is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEDELETEMEMBER: {
          if ("layout/activity_live_delete_member_0".equals(tag)) {
            return new ActivityLiveDeleteMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_delete_member is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEDETAILPDTLIST: {
          if ("layout/activity_live_detail_pdt_list_0".equals(tag)) {
            return new ActivityLiveDetailPdtListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_detail_pdt_list is invalid. Received: ", tag));
        }
        // activity_live_end here and activity_live_manage_end at 16 are separate layouts; each tag
        // string names its own layout in full, so neither matches the other's case.
        case  LAYOUT_ACTIVITYLIVEEND: {
          if ("layout/activity_live_end_0".equals(tag)) {
            return new ActivityLiveEndBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_end is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEFEED: {
          if ("layout/activity_live_feed_0".equals(tag)) {
            return new ActivityLiveFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_feed is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEFEEDPRE: {
          if ("layout/activity_live_feed_pre_0".equals(tag)) {
            return new ActivityLiveFeedPreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_feed_pre is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEGROUPMANAGER: {
          if ("layout/activity_live_group_manager_0".equals(tag)) {
            return new ActivityLiveGroupManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_group_manager is invalid. Received: ", tag));
        }
        // Numbers 14, 15 and 16 are three layouts that begin alike;
        // layout/activity_live_manage_data_0 arriving with the id of activity_live_manage fails
        // here, since equals compares the whole string.
        case  LAYOUT_ACTIVITYLIVEMANAGE: {
          if ("layout/activity_live_manage_0".equals(tag)) {
            return new ActivityLiveManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_manage is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEMANAGEDATA: {
          if ("layout/activity_live_manage_data_0".equals(tag)) {
            return new ActivityLiveManageDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_manage_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEMANAGEEND: {
          if ("layout/activity_live_manage_end_0".equals(tag)) {
            return new ActivityLiveManageEndBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_manage_end is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEOTHERLIST: {
          if ("layout/activity_live_other_list_0".equals(tag)) {
            return new ActivityLiveOtherListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_other_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEPICDETAIL: {
          if ("layout/activity_live_pic_detail_0".equals(tag)) {
            return new ActivityLivePicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_pic_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVEREPLAY: {
          if ("layout/activity_live_replay_0".equals(tag)) {
            return new ActivityLiveReplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_replay is invalid. Received: ", tag));
        }
        // The case reached in the worked example above: number 20, tag
        // layout/activity_live_room_0, result a new ActivityLiveRoomBindingImpl.
        case  LAYOUT_ACTIVITYLIVEROOM: {
          if ("layout/activity_live_room_0".equals(tag)) {
            return new ActivityLiveRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_room is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVESEARCHPEOPLE: {
          if ("layout/activity_live_search_people_0".equals(tag)) {
            return new ActivityLiveSearchPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_search_people is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVESETTINGOPEN: {
          if ("layout/activity_live_setting_open_0".equals(tag)) {
            return new ActivityLiveSettingOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_setting_open is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVESHOWCHOOSEGROUP: {
          if ("layout/activity_live_show_choose_group_0".equals(tag)) {
            return new ActivityLiveShowChooseGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_live_show_choose_group is invalid. Received: ", tag));
        }
        // The only layout here whose name starts with bottom_sheet; it follows the same check as
        // every other case and needs no special handling.
        case  LAYOUT_BOTTOMSHEETDIALOGRECOMMEND: {
          if ("layout/bottom_sheet_dialog_recommend_0".equals(tag)) {
            return new BottomSheetDialogRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for bottom_sheet_dialog_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCOUPONPUSHCONFIRM: {
          if ("layout/dialog_coupon_push_confirm_0".equals(tag)) {
            return new DialogCouponPushConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_coupon_push_confirm is invalid. Received: ", tag));
        }
        // Numbers 26, 27 and 28 cover three lottery dialog layouts; each keeps its own tag, so
        // their views cannot be bound with one another's classes.
        case  LAYOUT_DIALOGLIVEANCHORLOTTERY: {
          if ("layout/dialog_live_anchor_lottery_0".equals(tag)) {
            return new DialogLiveAnchorLotteryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_anchor_lottery is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEANCHORLOTTERYCREATE: {
          if ("layout/dialog_live_anchor_lottery_create_0".equals(tag)) {
            return new DialogLiveAnchorLotteryCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_anchor_lottery_create is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEANCHORLOTTERYRESULT: {
          if ("layout/dialog_live_anchor_lottery_result_0".equals(tag)) {
            return new DialogLiveAnchorLotteryResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_anchor_lottery_result is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEANCHORTOOL: {
          if ("layout/dialog_live_anchor_tool_0".equals(tag)) {
            return new DialogLiveAnchorToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_anchor_tool is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEBEAUTY: {
          if ("layout/dialog_live_beauty_0".equals(tag)) {
            return new DialogLiveBeautyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_beauty is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVECHOOSETIME: {
          if ("layout/dialog_live_choose_time_0".equals(tag)) {
            return new DialogLiveChooseTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_choose_time is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVECLOSE: {
          if ("layout/dialog_live_close_0".equals(tag)) {
            return new DialogLiveCloseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_close is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVECOUPON: {
          if ("layout/dialog_live_coupon_0".equals(tag)) {
            return new DialogLiveCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_coupon is invalid. Received: ", tag));
        }
        // dialog_live_coupon_item at 34 and dialog_live_coupon at 33 are distinct entries; the
        // shorter tag is not accepted in place of the longer one, or the reverse.
        case  LAYOUT_DIALOGLIVECOUPONITEM: {
          if ("layout/dialog_live_coupon_item_0".equals(tag)) {
            return new DialogLiveCouponItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_coupon_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVELOTTERYOPEN: {
          if ("layout/dialog_live_lottery_open_0".equals(tag)) {
            return new DialogLiveLotteryOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_lottery_open is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEMANAGESHARE: {
          if ("layout/dialog_live_manage_share_0".equals(tag)) {
            return new DialogLiveManageShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_manage_share is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEMIRROR: {
          if ("layout/dialog_live_mirror_0".equals(tag)) {
            return new DialogLiveMirrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_mirror is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEMUTEMANAGE: {
          if ("layout/dialog_live_mute_manage_0".equals(tag)) {
            return new DialogLiveMuteManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_mute_manage is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEPLAYBACKSETTING: {
          if ("layout/dialog_live_playback_setting_0".equals(tag)) {
            return new DialogLivePlaybackSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_playback_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEQUALITY: {
          if ("layout/dialog_live_quality_0".equals(tag)) {
            return new DialogLiveQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_quality is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVERECOMMENDLIST: {
          if ("layout/dialog_live_recommend_list_0".equals(tag)) {
            return new DialogLiveRecommendListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_recommend_list is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEREPORT: {
          if ("layout/dialog_live_report_0".equals(tag)) {
            return new DialogLiveReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_report is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEROOMPRODUCTS: {
          if ("layout/dialog_live_room_products_0".equals(tag)) {
            return new DialogLiveRoomProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_room_products is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLIVEUSERMUTE: {
          if ("layout/dialog_live_user_mute_0".equals(tag)) {
            return new DialogLiveUserMuteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_live_user_mute is invalid. Received: ", tag));
        }
        // Number 45, the fragment layout that is kept apart from activity_live_room at 20.
        case  LAYOUT_FRAGMENTLIVEROOM: {
          if ("layout/fragment_live_room_0".equals(tag)) {
            return new FragmentLiveRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_live_room is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADAPTERLIVESHOWSETTING: {
          if ("layout/item_adapter_live_show_setting_0".equals(tag)) {
            return new ItemAdapterLiveShowSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_adapter_live_show_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEADDPDTGROUPITEM: {
          if ("layout/item_live_add_pdt_group_item_0".equals(tag)) {
            return new ItemLiveAddPdtGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_add_pdt_group_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEANCHORLOTTERYACTIVITY: {
          if ("layout/item_live_anchor_lottery_activity_0".equals(tag)) {
            return new ItemLiveAnchorLotteryActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_anchor_lottery_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEANCHORLOTTERYCREATECOMMENT: {
          if ("layout/item_live_anchor_lottery_create_comment_0".equals(tag)) {
            return new ItemLiveAnchorLotteryCreateCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_anchor_lottery_create_comment is invalid. Received: ", tag));
        }
        // Number 50, the last case of the first switch; if it throws or returns, the second switch
        // is never reached.
        case  LAYOUT_ITEMLIVEANCHORLOTTERYCREATENORMAL: {
          if ("layout/item_live_anchor_lottery_create_normal_0".equals(tag)) {
            return new ItemLiveAnchorLotteryCreateNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_anchor_lottery_create_normal is invalid. Received: ", tag));
        }
      }
      // Handles numbers 51 to 82 with the same check-then-build pattern. Numbers 1 to 50 have
      // already returned or thrown, so they never reach this switch; since the table holds only 1
      // to 82, every value arriving here has a case below.
      switch(localizedLayoutId) {
        // Number 51, the first case of this switch; its layout belongs with the lottery layouts at
        // 48 to 52 but sits here only because of where the split between the switches falls.
        case  LAYOUT_ITEMLIVEANCHORLOTTERYCREATETITLE: {
          if ("layout/item_live_anchor_lottery_create_title_0".equals(tag)) {
            return new ItemLiveAnchorLotteryCreateTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_anchor_lottery_create_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEANCHORLOTTERYWINNER: {
          if ("layout/item_live_anchor_lottery_winner_0".equals(tag)) {
            return new ItemLiveAnchorLotteryWinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_anchor_lottery_winner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVECHATMATERIALTRANS: {
          if ("layout/item_live_chat_material_trans_0".equals(tag)) {
            return new ItemLiveChatMaterialTransBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_chat_material_trans is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEDELETEMEMBER: {
          if ("layout/item_live_delete_member_0".equals(tag)) {
            return new ItemLiveDeleteMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_delete_member is invalid. Received: ", tag));
        }
        // Number 55; its tag differs from that of activity_live_detail_pdt_list at 9 only in the
        // first word, and the exact compare keeps the two apart.
        case  LAYOUT_ITEMLIVEDETAILPDTLIST: {
          if ("layout/item_live_detail_pdt_list_0".equals(tag)) {
            return new ItemLiveDetailPdtListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_detail_pdt_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEFEED: {
          if ("layout/item_live_feed_0".equals(tag)) {
            return new ItemLiveFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_feed is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEGROUPMEMBER: {
          if ("layout/item_live_group_member_0".equals(tag)) {
            return new ItemLiveGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_group_member is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEMANAGELIST: {
          if ("layout/item_live_manage_list_0".equals(tag)) {
            return new ItemLiveManageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_manage_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEMUTE: {
          if ("layout/item_live_mute_0".equals(tag)) {
            return new ItemLiveMuteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_mute is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEOTHER: {
          if ("layout/item_live_other_0".equals(tag)) {
            return new ItemLiveOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_other is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEPICMANAGE: {
          if ("layout/item_live_pic_manage_0".equals(tag)) {
            return new ItemLivePicManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_pic_manage is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEPICPRODUCT: {
          if ("layout/item_live_pic_product_0".equals(tag)) {
            return new ItemLivePicProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_pic_product is invalid. Received: ", tag));
        }
        // Number 63, item_live_pro_pic, and number 62, item_live_pic_product, are different
        // layouts; the tag must match this one in full.
        case  LAYOUT_ITEMLIVEPROPIC: {
          if ("layout/item_live_pro_pic_0".equals(tag)) {
            return new ItemLiveProPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_pro_pic is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEPRODUCTBOUGHT: {
          if ("layout/item_live_product_bought_0".equals(tag)) {
            return new ItemLiveProductBoughtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_product_bought is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVEROOMPRODUCTS: {
          if ("layout/item_live_room_products_0".equals(tag)) {
            return new ItemLiveRoomProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_room_products is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVESHOWGROUPITEM: {
          if ("layout/item_live_show_group_item_0".equals(tag)) {
            return new ItemLiveShowGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_live_show_group_item is invalid. Received: ", tag));
        }
        // Numbers 67 to 76 cover layouts whose names begin with layout_, so their tags begin with
        // layout/layout_; the doubled word is part of the expected string and must be kept.
        case  LAYOUT_LAYOUTLIVEADDPDTEMPTY: {
          if ("layout/layout_live_add_pdt_empty_0".equals(tag)) {
            return new LayoutLiveAddPdtEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_add_pdt_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEANCHORSTART: {
          if ("layout/layout_live_anchor_start_0".equals(tag)) {
            return new LayoutLiveAnchorStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_anchor_start is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEAUDIENCESTATUS: {
          if ("layout/layout_live_audience_status_0".equals(tag)) {
            return new LayoutLiveAudienceStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_audience_status is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEBUSINESSCONTENT: {
          if ("layout/layout_live_business_content_0".equals(tag)) {
            return new LayoutLiveBusinessContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_business_content is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEBUSINESSSUSPEND: {
          if ("layout/layout_live_business_suspend_0".equals(tag)) {
            return new LayoutLiveBusinessSuspendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_business_suspend is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVECLOSE: {
          if ("layout/layout_live_close_0".equals(tag)) {
            return new LayoutLiveCloseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_close is invalid. Received: ", tag));
        }
        // Number 73; layout_live_detail_pdt_list_empty and item_live_detail_pdt_list at 55 are
        // separate entries with separate tags.
        case  LAYOUT_LAYOUTLIVEDETAILPDTLISTEMPTY: {
          if ("layout/layout_live_detail_pdt_list_empty_0".equals(tag)) {
            return new LayoutLiveDetailPdtListEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_detail_pdt_list_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEFLOATWINDOW: {
          if ("layout/layout_live_float_window_0".equals(tag)) {
            return new LayoutLiveFloatWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_float_window is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEKANBANVIEW: {
          if ("layout/layout_live_kanban_view_0".equals(tag)) {
            return new LayoutLiveKanbanViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_kanban_view is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTLIVEPICDETAILHEADITEM: {
          if ("layout/layout_live_pic_detail_head_item_0".equals(tag)) {
            return new LayoutLivePicDetailHeadItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_live_pic_detail_head_item is invalid. Received: ", tag));
        }
        // Numbers 77 to 80 are four chat-message layouts sharing a prefix; a view tagged for the
        // coupon variant is rejected by this plain case, and the other way round.
        case  LAYOUT_LIVEITEMLIVECHATMESSAGE: {
          if ("layout/live_item_live_chat_message_0".equals(tag)) {
            return new LiveItemLiveChatMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for live_item_live_chat_message is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVEITEMLIVECHATMESSAGECOUPON: {
          if ("layout/live_item_live_chat_message_coupon_0".equals(tag)) {
            return new LiveItemLiveChatMessageCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for live_item_live_chat_message_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVEITEMLIVECHATMESSAGELOTTERY: {
          if ("layout/live_item_live_chat_message_lottery_0".equals(tag)) {
            return new LiveItemLiveChatMessageLotteryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for live_item_live_chat_message_lottery is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVEITEMLIVECHATMESSAGEMUTE: {
          if ("layout/live_item_live_chat_message_mute_0".equals(tag)) {
            return new LiveItemLiveChatMessageMuteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for live_item_live_chat_message_mute is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVEITEMRECOMMEND: {
          if ("layout/live_item_recommend_0".equals(tag)) {
            return new LiveItemRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for live_item_recommend is invalid. Received: ", tag));
        }
        // Number 82, the last case. Since every case returns or throws, the statements after both
        // switches run only for the unknown-layout path.
        case  LAYOUT_TABLAYOUTLIVETEXT: {
          if ("layout/tab_layout_live_text_0".equals(tag)) {
            return new TabLayoutLiveTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for tab_layout_live_text is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the table returns 0, that is for layout ids not listed here; returning
    // null rather than throwing lets a caller that combines several mappers try the others.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. A null or empty array returns null
   * before any lookup, and for a non-empty one only the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is only read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; any further roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view path: a known layout whose first root has no tag
        // throws before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first root carries a tag the method
      // goes on to return null; the RuntimeException above is its only other outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as layout/item_live_feed_0 into the layout id of
   * item_live_feed. A null tag and an unknown tag both return 0, so a caller cannot tell them
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so its 82-entry map
    // is built on the first non-null call rather than when the outer class loads. HashMap.get
    // returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; unboxing a null value would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name. Example: 12 gives viewModel and 0 gives _all;
   * any number outside 0 to 26 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules that this one relies on, so bindings from their layouts
   * can be found as well. Every call builds a new list holding new mapper instances; nothing is
   * kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of add calls below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The list keeps the order of the add calls, starting with the mapper from the data binding
    // library itself and followed by nine from other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.album.DataBinderMapperImpl());
    result.add(new app.component.kit.DataBinderMapperImpl());
    result.add(new app.component.platform.DataBinderMapperImpl());
    result.add(new app.component.video.DataBinderMapperImpl());
    result.add(new com.cyvarel.android.library.style.DataBinderMapperImpl());
    result.add(new com.normenia.android.component.aliyunoss.DataBinderMapperImpl());
    result.add(new com.normenia.android.library.glide.DataBinderMapperImpl());
    result.add(new com.bridalix.android.library.net.DataBinderMapperImpl());
    // Tenth and last mapper added; removing or adding a line here also changes the count that the
    // capacity above was sized for.
    result.add(new com.lorranor.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by number for convertBrIdToString. As a nested class it is
   * initialized the first time sKeys is read, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 leaves room for the 27 entries numbered 0 to 26 that the block below puts in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Numbers run from 0 to 26 with no gaps and each name appears once, so every number has
      // exactly one name and every name one number.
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
      // Names are plain strings, so a change here affects only the text that convertBrIdToString
      // returns, not how any number is looked up.
      sKeys.put(11, "name");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "position");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "creator");
      sKeys.put(16, "groupVM");
      sKeys.put(17, "replay");
      sKeys.put(18, "title");
      sKeys.put(19, "liveData");
      sKeys.put(20, "operator");
      sKeys.put(21, "pushViewModel");
      sKeys.put(22, "statusViewModel");
      sKeys.put(23, "text");
      sKeys.put(24, "detail");
      sKeys.put(25, "startViewModel");
      // 26 is the highest number; 27 and above, and any negative number, are absent and come back
      // as null.
      sKeys.put(26, "entity");
    }
  }

  /**
   * Maps tag strings back to layout ids for getLayoutId. Its keys are the same strings that the
   * cases in getDataBinder compare against, so a tag changed in one place must be changed in the
   * other, or getLayoutId would return an id whose case then rejects that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 82 the HashMap rounds its table up to 128 buckets, giving a resize
     * threshold of 96 at the default load factor of 0.75, so the 82 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Every key has the form layout/ followed by the layout name and _0, and every value is the
      // id of that same layout: the inverse of the table lookup followed by the tag check in
      // getDataBinder.
      sKeys.put("layout/activity_live_add_pdt_0", com.dalneren.siyouApp.R.layout.activity_live_add_pdt);
      sKeys.put("layout/activity_live_anchor_0", com.dalneren.siyouApp.R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_create_0", com.dalneren.siyouApp.R.layout.activity_live_create);
      sKeys.put("layout/activity_live_create_album_0", com.dalneren.siyouApp.R.layout.activity_live_create_album);
      sKeys.put("layout/activity_live_create_success_0", com.dalneren.siyouApp.R.layout.activity_live_create_success);
      sKeys.put("layout/activity_live_create_title_0", com.dalneren.siyouApp.R.layout.activity_live_create_title);
      sKeys.put("layout/activity_live_creator_pre_0", com.dalneren.siyouApp.R.layout.activity_live_creator_pre);
      sKeys.put("layout/activity_live_delete_member_0", com.dalneren.siyouApp.R.layout.activity_live_delete_member);
      sKeys.put("layout/activity_live_detail_pdt_list_0", com.dalneren.siyouApp.R.layout.activity_live_detail_pdt_list);
      sKeys.put("layout/activity_live_end_0", com.dalneren.siyouApp.R.layout.activity_live_end);
      sKeys.put("layout/activity_live_feed_0", com.dalneren.siyouApp.R.layout.activity_live_feed);
      sKeys.put("layout/activity_live_feed_pre_0", com.dalneren.siyouApp.R.layout.activity_live_feed_pre);
      sKeys.put("layout/activity_live_group_manager_0", com.dalneren.siyouApp.R.layout.activity_live_group_manager);
      sKeys.put("layout/activity_live_manage_0", com.dalneren.siyouApp.R.layout.activity_live_manage);
      sKeys.put("layout/activity_live_manage_data_0", com.dalneren.siyouApp.R.layout.activity_live_manage_data);
      sKeys.put("layout/activity_live_manage_end_0", com.dalneren.siyouApp.R.layout.activity_live_manage_end);
      sKeys.put("layout/activity_live_other_list_0", com.dalneren.siyouApp.R.layout.activity_live_other_list);
      sKeys.put("layout/activity_live_pic_detail_0", com.dalneren.siyouApp.R.layout.activity_live_pic_detail);
      sKeys.put("layout/activity_live_replay_0", com.dalneren.siyouApp.R.layout.activity_live_replay);
      sKeys.put("layout/activity_live_room_0", com.dalneren.siyouApp.R.layout.activity_live_room);
      sKeys.put("layout/activity_live_search_people_0", com.dalneren.siyouApp.R.layout.activity_live_search_people);
      sKeys.put("layout/activity_live_setting_open_0", com.dalneren.siyouApp.R.layout.activity_live_setting_open);
      sKeys.put("layout/activity_live_show_choose_group_0", com.dalneren.siyouApp.R.layout.activity_live_show_choose_group);
      sKeys.put("layout/bottom_sheet_dialog_recommend_0", com.dalneren.siyouApp.R.layout.bottom_sheet_dialog_recommend);
      sKeys.put("layout/dialog_coupon_push_confirm_0", com.dalneren.siyouApp.R.layout.dialog_coupon_push_confirm);
      sKeys.put("layout/dialog_live_anchor_lottery_0", com.dalneren.siyouApp.R.layout.dialog_live_anchor_lottery);
      sKeys.put("layout/dialog_live_anchor_lottery_create_0", com.dalneren.siyouApp.R.layout.dialog_live_anchor_lottery_create);
      sKeys.put("layout/dialog_live_anchor_lottery_result_0", com.dalneren.siyouApp.R.layout.dialog_live_anchor_lottery_result);
      sKeys.put("layout/dialog_live_anchor_tool_0", com.dalneren.siyouApp.R.layout.dialog_live_anchor_tool);
      sKeys.put("layout/dialog_live_beauty_0", com.dalneren.siyouApp.R.layout.dialog_live_beauty);
      sKeys.put("layout/dialog_live_choose_time_0", com.dalneren.siyouApp.R.layout.dialog_live_choose_time);
      sKeys.put("layout/dialog_live_close_0", com.dalneren.siyouApp.R.layout.dialog_live_close);
      sKeys.put("layout/dialog_live_coupon_0", com.dalneren.siyouApp.R.layout.dialog_live_coupon);
      sKeys.put("layout/dialog_live_coupon_item_0", com.dalneren.siyouApp.R.layout.dialog_live_coupon_item);
      sKeys.put("layout/dialog_live_lottery_open_0", com.dalneren.siyouApp.R.layout.dialog_live_lottery_open);
      sKeys.put("layout/dialog_live_manage_share_0", com.dalneren.siyouApp.R.layout.dialog_live_manage_share);
      sKeys.put("layout/dialog_live_mirror_0", com.dalneren.siyouApp.R.layout.dialog_live_mirror);
      sKeys.put("layout/dialog_live_mute_manage_0", com.dalneren.siyouApp.R.layout.dialog_live_mute_manage);
      sKeys.put("layout/dialog_live_playback_setting_0", com.dalneren.siyouApp.R.layout.dialog_live_playback_setting);
      sKeys.put("layout/dialog_live_quality_0", com.dalneren.siyouApp.R.layout.dialog_live_quality);
      sKeys.put("layout/dialog_live_recommend_list_0", com.dalneren.siyouApp.R.layout.dialog_live_recommend_list);
      sKeys.put("layout/dialog_live_report_0", com.dalneren.siyouApp.R.layout.dialog_live_report);
      sKeys.put("layout/dialog_live_room_products_0", com.dalneren.siyouApp.R.layout.dialog_live_room_products);
      sKeys.put("layout/dialog_live_user_mute_0", com.dalneren.siyouApp.R.layout.dialog_live_user_mute);
      // Example of the round trip: the tag layout/fragment_live_room_0 gives the id of
      // fragment_live_room, which INTERNAL_LAYOUT_ID_LOOKUP turns into 45, whose case accepts that
      // same tag.
      sKeys.put("layout/fragment_live_room_0", com.dalneren.siyouApp.R.layout.fragment_live_room);
      sKeys.put("layout/item_adapter_live_show_setting_0", com.dalneren.siyouApp.R.layout.item_adapter_live_show_setting);
      sKeys.put("layout/item_live_add_pdt_group_item_0", com.dalneren.siyouApp.R.layout.item_live_add_pdt_group_item);
      sKeys.put("layout/item_live_anchor_lottery_activity_0", com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_activity);
      sKeys.put("layout/item_live_anchor_lottery_create_comment_0", com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_create_comment);
      sKeys.put("layout/item_live_anchor_lottery_create_normal_0", com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_create_normal);
      sKeys.put("layout/item_live_anchor_lottery_create_title_0", com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_create_title);
      sKeys.put("layout/item_live_anchor_lottery_winner_0", com.dalneren.siyouApp.R.layout.item_live_anchor_lottery_winner);
      sKeys.put("layout/item_live_chat_material_trans_0", com.dalneren.siyouApp.R.layout.item_live_chat_material_trans);
      sKeys.put("layout/item_live_delete_member_0", com.dalneren.siyouApp.R.layout.item_live_delete_member);
      // The key differs from layout/activity_live_detail_pdt_list_0 only in its first word; both
      // are distinct keys, so neither overwrites the other.
      sKeys.put("layout/item_live_detail_pdt_list_0", com.dalneren.siyouApp.R.layout.item_live_detail_pdt_list);
      sKeys.put("layout/item_live_feed_0", com.dalneren.siyouApp.R.layout.item_live_feed);
      sKeys.put("layout/item_live_group_member_0", com.dalneren.siyouApp.R.layout.item_live_group_member);
      sKeys.put("layout/item_live_manage_list_0", com.dalneren.siyouApp.R.layout.item_live_manage_list);
      sKeys.put("layout/item_live_mute_0", com.dalneren.siyouApp.R.layout.item_live_mute);
      sKeys.put("layout/item_live_other_0", com.dalneren.siyouApp.R.layout.item_live_other);
      sKeys.put("layout/item_live_pic_manage_0", com.dalneren.siyouApp.R.layout.item_live_pic_manage);
      sKeys.put("layout/item_live_pic_product_0", com.dalneren.siyouApp.R.layout.item_live_pic_product);
      sKeys.put("layout/item_live_pro_pic_0", com.dalneren.siyouApp.R.layout.item_live_pro_pic);
      sKeys.put("layout/item_live_product_bought_0", com.dalneren.siyouApp.R.layout.item_live_product_bought);
      sKeys.put("layout/item_live_room_products_0", com.dalneren.siyouApp.R.layout.item_live_room_products);
      sKeys.put("layout/item_live_show_group_item_0", com.dalneren.siyouApp.R.layout.item_live_show_group_item);
      // Tags of layouts whose names begin with layout_ contain the word twice, as in
      // layout/layout_live_add_pdt_empty_0; the key must be written this way to equal the tag the
      // case expects.
      sKeys.put("layout/layout_live_add_pdt_empty_0", com.dalneren.siyouApp.R.layout.layout_live_add_pdt_empty);
      sKeys.put("layout/layout_live_anchor_start_0", com.dalneren.siyouApp.R.layout.layout_live_anchor_start);
      sKeys.put("layout/layout_live_audience_status_0", com.dalneren.siyouApp.R.layout.layout_live_audience_status);
      sKeys.put("layout/layout_live_business_content_0", com.dalneren.siyouApp.R.layout.layout_live_business_content);
      sKeys.put("layout/layout_live_business_suspend_0", com.dalneren.siyouApp.R.layout.layout_live_business_suspend);
      sKeys.put("layout/layout_live_close_0", com.dalneren.siyouApp.R.layout.layout_live_close);
      sKeys.put("layout/layout_live_detail_pdt_list_empty_0", com.dalneren.siyouApp.R.layout.layout_live_detail_pdt_list_empty);
      sKeys.put("layout/layout_live_float_window_0", com.dalneren.siyouApp.R.layout.layout_live_float_window);
      sKeys.put("layout/layout_live_kanban_view_0", com.dalneren.siyouApp.R.layout.layout_live_kanban_view);
      sKeys.put("layout/layout_live_pic_detail_head_item_0", com.dalneren.siyouApp.R.layout.layout_live_pic_detail_head_item);
      sKeys.put("layout/live_item_live_chat_message_0", com.dalneren.siyouApp.R.layout.live_item_live_chat_message);
      sKeys.put("layout/live_item_live_chat_message_coupon_0", com.dalneren.siyouApp.R.layout.live_item_live_chat_message_coupon);
      sKeys.put("layout/live_item_live_chat_message_lottery_0", com.dalneren.siyouApp.R.layout.live_item_live_chat_message_lottery);
      sKeys.put("layout/live_item_live_chat_message_mute_0", com.dalneren.siyouApp.R.layout.live_item_live_chat_message_mute);
      sKeys.put("layout/live_item_recommend_0", com.dalneren.siyouApp.R.layout.live_item_recommend);
      // Last of the 82 entries, matching number 82 in INTERNAL_LAYOUT_ID_LOOKUP; a put with a
      // duplicate key would replace the earlier value and leave the map with fewer entries than
      // there are layouts.
      sKeys.put("layout/tab_layout_live_text_0", com.dalneren.siyouApp.R.layout.tab_layout_live_text);
    }
  }
}
