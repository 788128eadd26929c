/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object for
 * the 74 layouts of this module, and answers the reverse lookups that the data binding library
 * asks a mapper for. A layout id is first translated through layoutCodes into a dense local code
 * from 1 to 74. getDataBinder then switches on that code, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and builds the corresponding BindingImpl. getLayoutId maps
 * such a tag back to a layout id through InnerLayoutIdLookup, convertBrIdToString maps a
 * bindable-property index to its name through InnerBrLookup, and collectDependencies returns the
 * mappers of the other modules. Every table is static, filled once in a static initializer, and
 * only read afterwards.
 */
package com.lorranor.business.user;

import app.bundle.CommonHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.databinding.ActivityAccountAndSecurityBindingImpl;
import com.lorranor.business.user.databinding.ActivityAddCustomQrBindingImpl;
import com.lorranor.business.user.databinding.ActivityAddFriendBindingImpl;
import com.lorranor.business.user.databinding.ActivityAddFriendRequestBindingImpl;
import com.lorranor.business.user.databinding.ActivityContactCardBindingImpl;
import com.lorranor.business.user.databinding.ActivityContactSearchBindingImpl;
import com.lorranor.business.user.databinding.ActivityCustomMyQrBindingImpl;
import com.lorranor.business.user.databinding.ActivityCustomQrDetailBindingImpl;
import com.lorranor.business.user.databinding.ActivityEditProfileBindingImpl;
import com.lorranor.business.user.databinding.ActivityEditRemarkBindingImpl;
import com.lorranor.business.user.databinding.ActivityEditTagBindingImpl;
import com.lorranor.business.user.databinding.ActivityFriendSearchBindingImpl;
import com.lorranor.business.user.databinding.ActivityHomepageManageBindingImpl;
import com.lorranor.business.user.databinding.ActivityLoginBindingImpl;
import com.lorranor.business.user.databinding.ActivityLoginQrcodeBindingImpl;
import com.lorranor.business.user.databinding.ActivityMyFansBindingImpl;
import com.lorranor.business.user.databinding.ActivityMyFollowBindingImpl;
import com.lorranor.business.user.databinding.ActivityMyLikeBindingImpl;
import com.lorranor.business.user.databinding.ActivityMyQrBindingImpl;
import com.lorranor.business.user.databinding.ActivityNewFriendListBindingImpl;
import com.lorranor.business.user.databinding.ActivityPhoneContactBindingImpl;
import com.lorranor.business.user.databinding.ActivityPhoneLoginBindingImpl;
import com.lorranor.business.user.databinding.ActivityRealNameAuthBindingImpl;
import com.lorranor.business.user.databinding.ActivityRealNameFaceAuthBindingImpl;
import com.lorranor.business.user.databinding.ActivityRealNameFailBindingImpl;
import com.lorranor.business.user.databinding.ActivityRealNameHintBindingImpl;
import com.lorranor.business.user.databinding.ActivityRealNameSucceedBindingImpl;
import com.lorranor.business.user.databinding.ActivityRecommendPhoneContactsBindingImpl;
import com.lorranor.business.user.databinding.ActivityRequestFriendBindingImpl;
import com.lorranor.business.user.databinding.ActivitySetAutoResponseBindingImpl;
import com.lorranor.business.user.databinding.ActivitySetAutoResponseEditBindingImpl;
import com.lorranor.business.user.databinding.ActivitySetLabelNameBindingImpl;
import com.lorranor.business.user.databinding.ActivitySettingAccountPrivatyBindingImpl;
import com.lorranor.business.user.databinding.ActivityShieldListBindingImpl;
import com.lorranor.business.user.databinding.ActivityTopSearchBindingImpl;
import com.lorranor.business.user.databinding.ActivityUnregisterAccountBindingImpl;
import com.lorranor.business.user.databinding.ActivityUnregisterAccountResultBindingImpl;
import com.lorranor.business.user.databinding.ActivityUserInfoBindingImpl;
import com.lorranor.business.user.databinding.ActivityUserLabelBindingImpl;
import com.lorranor.business.user.databinding.ActivityUserLabelManageBindingImpl;
import com.lorranor.business.user.databinding.ActivityUserMoreBindingImpl;
import com.lorranor.business.user.databinding.ActivityUserTagBindingImpl;
import com.lorranor.business.user.databinding.DialogHomepageMoreBindingImpl;
import com.lorranor.business.user.databinding.DialogHomepageShareBindingImpl;
import com.lorranor.business.user.databinding.DialogQrEditWelcomeBindingImpl;
import com.lorranor.business.user.databinding.DialogShareQrWechatBindingImpl;
import com.lorranor.business.user.databinding.DialogUserPrivacyBindingImpl;
import com.lorranor.business.user.databinding.FragmentContactBindingImpl;
import com.lorranor.business.user.databinding.FragmentCustomQrRecordsBindingImpl;
import com.lorranor.business.user.databinding.FragmentMeBindingImpl;
import com.lorranor.business.user.databinding.FragmentNewFriendFromMeBindingImpl;
import com.lorranor.business.user.databinding.FragmentUserCardBindingImpl;
import com.lorranor.business.user.databinding.FragmentUserCardStoreBindingImpl;
import com.lorranor.business.user.databinding.ItemContactBindingImpl;
import com.lorranor.business.user.databinding.ItemContactMyFollowBindingImpl;
import com.lorranor.business.user.databinding.ItemContactSearchBindingImpl;
import com.lorranor.business.user.databinding.ItemCustomQrRecordBindingImpl;
import com.lorranor.business.user.databinding.ItemCustomQrScanRecordBindingImpl;
import com.lorranor.business.user.databinding.ItemMeToolsBindingImpl;
import com.lorranor.business.user.databinding.ItemNewFriendBindingImpl;
import com.lorranor.business.user.databinding.ItemPhoneContactBindingImpl;
import com.lorranor.business.user.databinding.ItemPhoneContactRecommendBindingImpl;
import com.lorranor.business.user.databinding.ItemPhoneContactRecommendsBindingImpl;
import com.lorranor.business.user.databinding.ItemRealNameFailBindingImpl;
import com.lorranor.business.user.databinding.ItemRvFollowBindingImpl;
import com.lorranor.business.user.databinding.ItemRvLikeBindingImpl;
import com.lorranor.business.user.databinding.ItemRvShieldBindingImpl;
import com.lorranor.business.user.databinding.ItemTopSearchBindingImpl;
import com.lorranor.business.user.databinding.ItemUserLabelAddMemberPendingBindingImpl;
import com.lorranor.business.user.databinding.ItemUserLabelBindingImpl;
import com.lorranor.business.user.databinding.ItemUserLabelMemberBindingImpl;
import com.lorranor.business.user.databinding.ItemUserLabelMemberFunctionBindingImpl;
import com.lorranor.business.user.databinding.PopTagDelBindingImpl;
import com.lorranor.business.user.databinding.TabLayoutHomepageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own: every lookup reads the static tables below, so any number
 * of instances behave the same. A layout is fully supported only when four places agree: a LAYOUT_
 * constant, a put in layoutCodes, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Leaving out any one of them makes that layout resolve to null or throw at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 74 with no gaps, one per layout. Zero is deliberately left unused
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads any
   * code that is not positive as "not a layout of this module". A new layout must take an unused
   * code above zero; reusing a number would make two layouts share one switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 1;

  private static final int LAYOUT_ACTIVITYADDCUSTOMQR = 2;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 3;

  private static final int LAYOUT_ACTIVITYADDFRIENDREQUEST = 4;

  private static final int LAYOUT_ACTIVITYCONTACTCARD = 5;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMMYQR = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMQRDETAIL = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEDITREMARK = 10;

  private static final int LAYOUT_ACTIVITYEDITTAG = 11;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 12;

  private static final int LAYOUT_ACTIVITYHOMEPAGEMANAGE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINQRCODE = 15;

  private static final int LAYOUT_ACTIVITYMYFANS = 16;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 17;

  private static final int LAYOUT_ACTIVITYMYLIKE = 18;

  private static final int LAYOUT_ACTIVITYMYQR = 19;

  private static final int LAYOUT_ACTIVITYNEWFRIENDLIST = 20;

  private static final int LAYOUT_ACTIVITYPHONECONTACT = 21;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 22;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 23;

  private static final int LAYOUT_ACTIVITYREALNAMEFACEAUTH = 24;

  private static final int LAYOUT_ACTIVITYREALNAMEFAIL = 25;

  private static final int LAYOUT_ACTIVITYREALNAMEHINT = 26;

  private static final int LAYOUT_ACTIVITYREALNAMESUCCEED = 27;

  private static final int LAYOUT_ACTIVITYRECOMMENDPHONECONTACTS = 28;

  private static final int LAYOUT_ACTIVITYREQUESTFRIEND = 29;

  private static final int LAYOUT_ACTIVITYSETAUTORESPONSE = 30;

  private static final int LAYOUT_ACTIVITYSETAUTORESPONSEEDIT = 31;

  private static final int LAYOUT_ACTIVITYSETLABELNAME = 32;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNTPRIVATY = 33;

  private static final int LAYOUT_ACTIVITYSHIELDLIST = 34;

  private static final int LAYOUT_ACTIVITYTOPSEARCH = 35;

  private static final int LAYOUT_ACTIVITYUNREGISTERACCOUNT = 36;

  private static final int LAYOUT_ACTIVITYUNREGISTERACCOUNTRESULT = 37;

  private static final int LAYOUT_ACTIVITYUSERINFO = 38;

  private static final int LAYOUT_ACTIVITYUSERLABEL = 39;

  private static final int LAYOUT_ACTIVITYUSERLABELMANAGE = 40;

  private static final int LAYOUT_ACTIVITYUSERMORE = 41;

  private static final int LAYOUT_ACTIVITYUSERTAG = 42;

  /**
   * Codes follow the alphabetical order of the layout names: activity layouts take 1 to 42,
   * dialogs 43 to 47, fragments 48 to 53, and the item, pop and tab layouts 54 to 74. The grouping
   * itself has no meaning. What matters is the numeric value, because it decides which of the two
   * switch blocks in getDataBinder handles a layout.
   */
  private static final int LAYOUT_DIALOGHOMEPAGEMORE = 43;

  private static final int LAYOUT_DIALOGHOMEPAGESHARE = 44;

  private static final int LAYOUT_DIALOGQREDITWELCOME = 45;

  private static final int LAYOUT_DIALOGSHAREQRWECHAT = 46;

  private static final int LAYOUT_DIALOGUSERPRIVACY = 47;

  private static final int LAYOUT_FRAGMENTCONTACT = 48;

  private static final int LAYOUT_FRAGMENTCUSTOMQRRECORDS = 49;

  /**
   * Code 50 is the highest code with a case in the first switch of getDataBinder. Renumbering a
   * layout across the 50/51 boundary moves it into the other switch, so its case would have to
   * move with it.
   */
  private static final int LAYOUT_FRAGMENTME = 50;

  /**
   * Code 51 is the lowest code handled by the second block of getDataBinder, the one guarded by
   * localizedLayoutId > 50. The first switch has no case for it, so a view with this code passes
   * through that switch without a match before it reaches its own case.
   */
  private static final int LAYOUT_FRAGMENTNEWFRIENDFROMME = 51;

  private static final int LAYOUT_FRAGMENTUSERCARD = 52;

  private static final int LAYOUT_FRAGMENTUSERCARDSTORE = 53;

  private static final int LAYOUT_ITEMCONTACT = 54;

  private static final int LAYOUT_ITEMCONTACTMYFOLLOW = 55;

  private static final int LAYOUT_ITEMCONTACTSEARCH = 56;

  private static final int LAYOUT_ITEMCUSTOMQRRECORD = 57;

  private static final int LAYOUT_ITEMCUSTOMQRSCANRECORD = 58;

  private static final int LAYOUT_ITEMMETOOLS = 59;

  private static final int LAYOUT_ITEMNEWFRIEND = 60;

  private static final int LAYOUT_ITEMPHONECONTACT = 61;

  private static final int LAYOUT_ITEMPHONECONTACTRECOMMEND = 62;

  private static final int LAYOUT_ITEMPHONECONTACTRECOMMENDS = 63;

  private static final int LAYOUT_ITEMREALNAMEFAIL = 64;

  private static final int LAYOUT_ITEMRVFOLLOW = 65;

  private static final int LAYOUT_ITEMRVLIKE = 66;

  private static final int LAYOUT_ITEMRVSHIELD = 67;

  private static final int LAYOUT_ITEMTOPSEARCH = 68;

  private static final int LAYOUT_ITEMUSERLABEL = 69;

  private static final int LAYOUT_ITEMUSERLABELADDMEMBERPENDING = 70;

  private static final int LAYOUT_ITEMUSERLABELMEMBER = 71;

  private static final int LAYOUT_ITEMUSERLABELMEMBERFUNCTION = 72;

  private static final int LAYOUT_POPTAGDEL = 73;

  /**
   * 74 is the highest code. It equals the initial capacities given to layoutCodes and to
   * layoutIdsByTag, one slot per layout.
   */
  private static final int LAYOUT_TABLAYOUTHOMEPAGE = 74;

  /**
   * Maps a resource id from the app's R class to the local code used by the switches. It is sized
   * for the 74 entries so the static block below fills it without the array having to grow. A
   * lookup for a key that was never put returns 0, and getDataBinder relies on that value to
   * recognise foreign layouts.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(74);

  static {
    // Runs once, when the class is initialised, before any method can read the table. Each
    // resource id must be put only once, because a second put with the same key silently replaces
    // the earlier code. The ids come from the R class of the application package rather than this
    // module's package, so the keys are the final merged resource ids.
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_add_custom_qr, LAYOUT_ACTIVITYADDCUSTOMQR);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_add_friend_request, LAYOUT_ACTIVITYADDFRIENDREQUEST);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_contact_card, LAYOUT_ACTIVITYCONTACTCARD);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_custom_my_qr, LAYOUT_ACTIVITYCUSTOMMYQR);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_custom_qr_detail, LAYOUT_ACTIVITYCUSTOMQRDETAIL);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_edit_remark, LAYOUT_ACTIVITYEDITREMARK);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_edit_tag, LAYOUT_ACTIVITYEDITTAG);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_homepage_manage, LAYOUT_ACTIVITYHOMEPAGEMANAGE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_login_qrcode, LAYOUT_ACTIVITYLOGINQRCODE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_my_qr, LAYOUT_ACTIVITYMYQR);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_new_friend_list, LAYOUT_ACTIVITYNEWFRIENDLIST);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_phone_contact, LAYOUT_ACTIVITYPHONECONTACT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_real_name_face_auth, LAYOUT_ACTIVITYREALNAMEFACEAUTH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_real_name_fail, LAYOUT_ACTIVITYREALNAMEFAIL);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_real_name_hint, LAYOUT_ACTIVITYREALNAMEHINT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_real_name_succeed, LAYOUT_ACTIVITYREALNAMESUCCEED);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_recommend_phone_contacts, LAYOUT_ACTIVITYRECOMMENDPHONECONTACTS);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_request_friend, LAYOUT_ACTIVITYREQUESTFRIEND);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_set_auto_response, LAYOUT_ACTIVITYSETAUTORESPONSE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_set_auto_response_edit, LAYOUT_ACTIVITYSETAUTORESPONSEEDIT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_set_label_name, LAYOUT_ACTIVITYSETLABELNAME);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_setting_account_privaty, LAYOUT_ACTIVITYSETTINGACCOUNTPRIVATY);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_shield_list, LAYOUT_ACTIVITYSHIELDLIST);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_top_search, LAYOUT_ACTIVITYTOPSEARCH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_unregister_account, LAYOUT_ACTIVITYUNREGISTERACCOUNT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_unregister_account_result, LAYOUT_ACTIVITYUNREGISTERACCOUNTRESULT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_user_label, LAYOUT_ACTIVITYUSERLABEL);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_user_label_manage, LAYOUT_ACTIVITYUSERLABELMANAGE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_user_more, LAYOUT_ACTIVITYUSERMORE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.activity_user_tag, LAYOUT_ACTIVITYUSERTAG);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.dialog_homepage_more, LAYOUT_DIALOGHOMEPAGEMORE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.dialog_homepage_share, LAYOUT_DIALOGHOMEPAGESHARE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.dialog_qr_edit_welcome, LAYOUT_DIALOGQREDITWELCOME);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.dialog_share_qr_wechat, LAYOUT_DIALOGSHAREQRWECHAT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.dialog_user_privacy, LAYOUT_DIALOGUSERPRIVACY);
    // fragment_contact gets code 48, the first fragment code. It is still below 50, so
    // getDataBinder resolves it in the first switch.
    layoutCodes.put(com.dalneren.siyouApp.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.fragment_custom_qr_records, LAYOUT_FRAGMENTCUSTOMQRRECORDS);
    // fragment_me gets code 50, the boundary value. It is the last layout served by the first
    // switch.
    layoutCodes.put(com.dalneren.siyouApp.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    // fragment_new_friend_from_me gets code 51. From here on every layout is resolved only in the
    // second block of getDataBinder.
    layoutCodes.put(com.dalneren.siyouApp.R.layout.fragment_new_friend_from_me, LAYOUT_FRAGMENTNEWFRIENDFROMME);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.fragment_user_card, LAYOUT_FRAGMENTUSERCARD);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.fragment_user_card_store, LAYOUT_FRAGMENTUSERCARDSTORE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_contact_my_follow, LAYOUT_ITEMCONTACTMYFOLLOW);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_contact_search, LAYOUT_ITEMCONTACTSEARCH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_custom_qr_record, LAYOUT_ITEMCUSTOMQRRECORD);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_custom_qr_scan_record, LAYOUT_ITEMCUSTOMQRSCANRECORD);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_me_tools, LAYOUT_ITEMMETOOLS);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_phone_contact, LAYOUT_ITEMPHONECONTACT);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_phone_contact_recommend, LAYOUT_ITEMPHONECONTACTRECOMMEND);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_phone_contact_recommends, LAYOUT_ITEMPHONECONTACTRECOMMENDS);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_real_name_fail, LAYOUT_ITEMREALNAMEFAIL);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_rv_follow, LAYOUT_ITEMRVFOLLOW);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_rv_like, LAYOUT_ITEMRVLIKE);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_rv_shield, LAYOUT_ITEMRVSHIELD);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_top_search, LAYOUT_ITEMTOPSEARCH);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_user_label, LAYOUT_ITEMUSERLABEL);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_user_label_add_member_pending, LAYOUT_ITEMUSERLABELADDMEMBERPENDING);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_user_label_member, LAYOUT_ITEMUSERLABELMEMBER);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.item_user_label_member_function, LAYOUT_ITEMUSERLABELMEMBERFUNCTION);
    layoutCodes.put(com.dalneren.siyouApp.R.layout.pop_tag_del, LAYOUT_POPTAGDEL);
    // The last entry gives code 74. After this block the table holds exactly as many keys as there
    // are LAYOUT_ constants.
    layoutCodes.put(com.dalneren.siyouApp.R.layout.tab_layout_homepage, LAYOUT_TABLAYOUTHOMEPAGE);
  }

  /**
   * Returns a new list on each call, holding one newly created mapper per dependency module. The
   * data binding library's base-adapters mapper is first, followed by nine mappers from other
   * modules. Nothing is cached, so repeated calls produce separate instances. The order of the
   * adds is the order in which the list presents them to its caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls below, so the list never resizes
    // while it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base-adapters mapper belongs to the data binding library itself. It covers the library's
    // own bindable ids and layouts rather than any layout of this application.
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
   * Resolves a single root view to its binding. It translates layoutId through layoutCodes,
   * requires a non-null tag on the view, and compares that tag with the one expected for the
   * layout before constructing the binding from component and view. It returns null when layoutId
   * is not one of this module's layouts. It throws RuntimeException for an untagged view and
   * IllegalArgumentException for a tag of another layout. Example: R.layout.fragment_me maps to
   * 50, the tag must equal "layout/fragment_me_0", and the result is a new FragmentMeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from layoutCodes yields 0. That value fails both the > 0 test here and
    // the > 50 test further down, so the method returns null at the end without reading the view's
    // tag at all.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Codes 1 to 50 each have a case in the following switch and end there with a return or a
    // throw. Codes 51 to 74 also enter this block: their tag is read and null-checked, no case
    // matches, and control continues to the second block.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file the view was inflated from. It is held as
      // an Object and compared with String.equals, so a tag that is not a String never matches any
      // case and ends in the invalid-tag exception.
      final Object tag = view.getTag();
      // A null tag is rejected before any comparison. It raises a plain RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag, which lets a caller distinguish an
      // untagged view from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: the expected tag is the layout name with "layout/" in
        // front and "_0" after it. An exact match constructs the binding, and anything else
        // reaches the throw. Because each case either returns or throws, no case ever falls
        // through into the next one.
        case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
          // The string literal sits on the left of equals, so the comparison runs String.equals on
          // the literal. That avoids dereferencing the tag, although the tag is already known to
          // be non-null here.
          if ("layout/activity_account_and_security_0".equals(tag)) {
            return new ActivityAccountAndSecurityBindingImpl(component, view);
          }
          // The message names the expected layout and passes the received tag as the second
          // argument, so a mismatch between layout id and view shows both sides. A tag of a
          // different layout reaching this case, for example "layout/activity_login_0", ends here
          // with an exception rather than a null result.
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_account_and_security is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDCUSTOMQR: {
          if ("layout/activity_add_custom_qr_0".equals(tag)) {
            return new ActivityAddCustomQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_add_custom_qr is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_add_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDFRIENDREQUEST: {
          if ("layout/activity_add_friend_request_0".equals(tag)) {
            return new ActivityAddFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_add_friend_request is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTCARD: {
          if ("layout/activity_contact_card_0".equals(tag)) {
            return new ActivityContactCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_contact_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTSEARCH: {
          if ("layout/activity_contact_search_0".equals(tag)) {
            return new ActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_contact_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMMYQR: {
          if ("layout/activity_custom_my_qr_0".equals(tag)) {
            return new ActivityCustomMyQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_custom_my_qr is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMQRDETAIL: {
          if ("layout/activity_custom_qr_detail_0".equals(tag)) {
            return new ActivityCustomQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_custom_qr_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_edit_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITREMARK: {
          if ("layout/activity_edit_remark_0".equals(tag)) {
            return new ActivityEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_edit_remark is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITTAG: {
          if ("layout/activity_edit_tag_0".equals(tag)) {
            return new ActivityEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_edit_tag is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_friend_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMEPAGEMANAGE: {
          if ("layout/activity_homepage_manage_0".equals(tag)) {
            return new ActivityHomepageManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_homepage_manage is invalid. Received: ", tag));
        }
        // The comparison is exact, not a prefix match. A view tagged
        // "layout/activity_login_qrcode_0" that arrives with R.layout.activity_login is rejected
        // here, even though its tag begins with the same text.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINQRCODE: {
          if ("layout/activity_login_qrcode_0".equals(tag)) {
            return new ActivityLoginQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_login_qrcode is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_my_fans is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYFOLLOW: {
          if ("layout/activity_my_follow_0".equals(tag)) {
            return new ActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_my_follow is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYLIKE: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_my_like is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYQR: {
          if ("layout/activity_my_qr_0".equals(tag)) {
            return new ActivityMyQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_my_qr is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWFRIENDLIST: {
          if ("layout/activity_new_friend_list_0".equals(tag)) {
            return new ActivityNewFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_new_friend_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONECONTACT: {
          if ("layout/activity_phone_contact_0".equals(tag)) {
            return new ActivityPhoneContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_phone_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_phone_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_real_name_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREALNAMEFACEAUTH: {
          if ("layout/activity_real_name_face_auth_0".equals(tag)) {
            return new ActivityRealNameFaceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_real_name_face_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREALNAMEFAIL: {
          if ("layout/activity_real_name_fail_0".equals(tag)) {
            return new ActivityRealNameFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_real_name_fail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREALNAMEHINT: {
          if ("layout/activity_real_name_hint_0".equals(tag)) {
            return new ActivityRealNameHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_real_name_hint is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREALNAMESUCCEED: {
          if ("layout/activity_real_name_succeed_0".equals(tag)) {
            return new ActivityRealNameSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_real_name_succeed is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECOMMENDPHONECONTACTS: {
          if ("layout/activity_recommend_phone_contacts_0".equals(tag)) {
            return new ActivityRecommendPhoneContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_recommend_phone_contacts is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREQUESTFRIEND: {
          if ("layout/activity_request_friend_0".equals(tag)) {
            return new ActivityRequestFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_request_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETAUTORESPONSE: {
          if ("layout/activity_set_auto_response_0".equals(tag)) {
            return new ActivitySetAutoResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_set_auto_response is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETAUTORESPONSEEDIT: {
          if ("layout/activity_set_auto_response_edit_0".equals(tag)) {
            return new ActivitySetAutoResponseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_set_auto_response_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETLABELNAME: {
          if ("layout/activity_set_label_name_0".equals(tag)) {
            return new ActivitySetLabelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_set_label_name is invalid. Received: ", tag));
        }
        // The expected tag must spell the layout name exactly as the resource is named, including
        // "privaty". Renaming the layout file means changing this literal, the message, and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYSETTINGACCOUNTPRIVATY: {
          if ("layout/activity_setting_account_privaty_0".equals(tag)) {
            return new ActivitySettingAccountPrivatyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_setting_account_privaty is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHIELDLIST: {
          if ("layout/activity_shield_list_0".equals(tag)) {
            return new ActivityShieldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_shield_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPSEARCH: {
          if ("layout/activity_top_search_0".equals(tag)) {
            return new ActivityTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_top_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUNREGISTERACCOUNT: {
          if ("layout/activity_unregister_account_0".equals(tag)) {
            return new ActivityUnregisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_unregister_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUNREGISTERACCOUNTRESULT: {
          if ("layout/activity_unregister_account_result_0".equals(tag)) {
            return new ActivityUnregisterAccountResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_unregister_account_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERLABEL: {
          if ("layout/activity_user_label_0".equals(tag)) {
            return new ActivityUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_user_label is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERLABELMANAGE: {
          if ("layout/activity_user_label_manage_0".equals(tag)) {
            return new ActivityUserLabelManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_user_label_manage is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERMORE: {
          if ("layout/activity_user_more_0".equals(tag)) {
            return new ActivityUserMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_user_more is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERTAG: {
          if ("layout/activity_user_tag_0".equals(tag)) {
            return new ActivityUserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_user_tag is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGHOMEPAGEMORE: {
          if ("layout/dialog_homepage_more_0".equals(tag)) {
            return new DialogHomepageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_homepage_more is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGHOMEPAGESHARE: {
          if ("layout/dialog_homepage_share_0".equals(tag)) {
            return new DialogHomepageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_homepage_share is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGQREDITWELCOME: {
          if ("layout/dialog_qr_edit_welcome_0".equals(tag)) {
            return new DialogQrEditWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_qr_edit_welcome is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSHAREQRWECHAT: {
          if ("layout/dialog_share_qr_wechat_0".equals(tag)) {
            return new DialogShareQrWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_share_qr_wechat is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUSERPRIVACY: {
          if ("layout/dialog_user_privacy_0".equals(tag)) {
            return new DialogUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_user_privacy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCUSTOMQRRECORDS: {
          if ("layout/fragment_custom_qr_records_0".equals(tag)) {
            return new FragmentCustomQrRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_custom_qr_records is invalid. Received: ", tag));
        }
        // This is the last case of the first switch, code 50. A mismatched tag still throws here
        // and never reaches the second block.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_me is invalid. Received: ", tag));
        }
      }
    }
    // Control reaches this test only with code 0 or with a code from 51 to 74, because every case
    // of the first switch returns or throws. Example: R.layout.item_contact maps to 54. The first
    // block reads the tag, finds no case for 54, and this block reads the tag again and builds an
    // ItemContactBindingImpl.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds the 24 cases for codes 51 to 74. Together with the 50 cases above, every
      // code in layoutCodes has exactly one case.
      switch(localizedLayoutId) {
        // Code 51, the first layout that only this second switch resolves. Its tag must be
        // "layout/fragment_new_friend_from_me_0".
        case  LAYOUT_FRAGMENTNEWFRIENDFROMME: {
          if ("layout/fragment_new_friend_from_me_0".equals(tag)) {
            return new FragmentNewFriendFromMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_new_friend_from_me is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERCARD: {
          if ("layout/fragment_user_card_0".equals(tag)) {
            return new FragmentUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_user_card is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERCARDSTORE: {
          if ("layout/fragment_user_card_store_0".equals(tag)) {
            return new FragmentUserCardStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_user_card_store is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTACTMYFOLLOW: {
          if ("layout/item_contact_my_follow_0".equals(tag)) {
            return new ItemContactMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_contact_my_follow is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCONTACTSEARCH: {
          if ("layout/item_contact_search_0".equals(tag)) {
            return new ItemContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_contact_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMQRRECORD: {
          if ("layout/item_custom_qr_record_0".equals(tag)) {
            return new ItemCustomQrRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_custom_qr_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCUSTOMQRSCANRECORD: {
          if ("layout/item_custom_qr_scan_record_0".equals(tag)) {
            return new ItemCustomQrScanRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_custom_qr_scan_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMETOOLS: {
          if ("layout/item_me_tools_0".equals(tag)) {
            return new ItemMeToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_me_tools is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNEWFRIEND: {
          if ("layout/item_new_friend_0".equals(tag)) {
            return new ItemNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_new_friend is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPHONECONTACT: {
          if ("layout/item_phone_contact_0".equals(tag)) {
            return new ItemPhoneContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_phone_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPHONECONTACTRECOMMEND: {
          if ("layout/item_phone_contact_recommend_0".equals(tag)) {
            return new ItemPhoneContactRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_phone_contact_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPHONECONTACTRECOMMENDS: {
          if ("layout/item_phone_contact_recommends_0".equals(tag)) {
            return new ItemPhoneContactRecommendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_phone_contact_recommends is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREALNAMEFAIL: {
          if ("layout/item_real_name_fail_0".equals(tag)) {
            return new ItemRealNameFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_real_name_fail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVFOLLOW: {
          if ("layout/item_rv_follow_0".equals(tag)) {
            return new ItemRvFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_rv_follow is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVLIKE: {
          if ("layout/item_rv_like_0".equals(tag)) {
            return new ItemRvLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_rv_like is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVSHIELD: {
          if ("layout/item_rv_shield_0".equals(tag)) {
            return new ItemRvShieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_rv_shield is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOPSEARCH: {
          if ("layout/item_top_search_0".equals(tag)) {
            return new ItemTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_top_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERLABEL: {
          if ("layout/item_user_label_0".equals(tag)) {
            return new ItemUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_user_label is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERLABELADDMEMBERPENDING: {
          if ("layout/item_user_label_add_member_pending_0".equals(tag)) {
            return new ItemUserLabelAddMemberPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_user_label_add_member_pending is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERLABELMEMBER: {
          if ("layout/item_user_label_member_0".equals(tag)) {
            return new ItemUserLabelMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_user_label_member is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERLABELMEMBERFUNCTION: {
          if ("layout/item_user_label_member_function_0".equals(tag)) {
            return new ItemUserLabelMemberFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_user_label_member_function is invalid. Received: ", tag));
        }
        // Code 73. Its tag follows the same "layout/<name>_0" pattern as the other layouts even
        // though its name does not begin with activity, dialog, fragment or item.
        case  LAYOUT_POPTAGDEL: {
          if ("layout/pop_tag_del_0".equals(tag)) {
            return new PopTagDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for pop_tag_del is invalid. Received: ", tag));
        }
        // Code 74 is the final case. A layout added with code 75 or higher would need its own case
        // in this switch, because the > 50 guard already admits such codes.
        case  LAYOUT_TABLAYOUTHOMEPAGE: {
          if ("layout/tab_layout_homepage_0".equals(tag)) {
            return new TabLayoutHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for tab_layout_homepage is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the code matches no case. With the current tables that happens only for code 0,
    // a layout id that this module did not register.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views. It returns null for a null or
   * empty array. For a layout known here, it requires only that the first view carries a tag, and
   * then still returns null, so none of this module's layouts gets a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below is never read from a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. It returns 0 for a null tag or a
   * tag absent from layoutIdsByTag. Example: "layout/fragment_me_0" gives R.layout.fragment_me,
   * which getDataBinder then maps to local code 50. The first non-null call loads
   * InnerLayoutIdLookup and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps a null tag from loading InnerLayoutIdLookup. It also makes
    // the result 0 without depending on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The conditional prevents unboxing a null Integer, which would throw NullPointerException. It
    // reports an unknown tag as 0, the same "not found" value that layoutCodes gives for an
    // unknown layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property index to its name through InnerBrLookup, for example 12 to
   * "viewModel" and 0 to "_all". SparseArray.get returns null for a missing key, so any index
   * outside 0 to 22 gives null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * A holder class: the JVM initialises a nested class only on its first active use. The name
   * table is therefore built when convertBrIdToString first runs, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 22 are dense and each maps to exactly one property name. The constructor
     * argument is only an initial capacity, not a limit on the number of entries.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(24);

    static {
      // Index 0 is "_all", the id the data binding library uses to mean that every property of an
      // observable has changed. It is kept at 0 so that notifications for all properties convert
      // to a readable name like any other id.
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
      // Index 12 is "viewModel". Names are stored exactly as the bindable property names are
      // spelled, so lookups by index return that spelling unchanged.
      brNames.put(12, "viewModel");
      brNames.put(13, "position");
      brNames.put(14, "itemClickListener");
      brNames.put(15, "add");
      brNames.put(16, "orderCount");
      brNames.put(17, "index");
      brNames.put(18, "title");
      brNames.put(19, "hasContacts");
      brNames.put(20, "fragment");
      brNames.put(21, "me");
      // Index 22 is the highest key. A new bindable property would take index 23 and need its own
      // put here to be convertible.
      brNames.put(22, "register");
    }
  }

  /**
   * A holder class like InnerBrLookup: its table is built on the first non-null call to
   * getLayoutId. It is the inverse direction of the work in getDataBinder, turning a full tag
   * string into the R layout id that layoutCodes is keyed by.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It is keyed by the complete tag string, prefix and "_0" suffix included. A bare layout name
     * such as "fragment_me" therefore finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(74);

    static {
      // Each key must be identical to the literal that getDataBinder compares for the same layout.
      // If the two drift apart, a tag resolved here produces a layout id whose case then rejects
      // that same tag with IllegalArgumentException.
      layoutIdsByTag.put("layout/activity_account_and_security_0", com.dalneren.siyouApp.R.layout.activity_account_and_security);
      layoutIdsByTag.put("layout/activity_add_custom_qr_0", com.dalneren.siyouApp.R.layout.activity_add_custom_qr);
      layoutIdsByTag.put("layout/activity_add_friend_0", com.dalneren.siyouApp.R.layout.activity_add_friend);
      layoutIdsByTag.put("layout/activity_add_friend_request_0", com.dalneren.siyouApp.R.layout.activity_add_friend_request);
      layoutIdsByTag.put("layout/activity_contact_card_0", com.dalneren.siyouApp.R.layout.activity_contact_card);
      layoutIdsByTag.put("layout/activity_contact_search_0", com.dalneren.siyouApp.R.layout.activity_contact_search);
      layoutIdsByTag.put("layout/activity_custom_my_qr_0", com.dalneren.siyouApp.R.layout.activity_custom_my_qr);
      layoutIdsByTag.put("layout/activity_custom_qr_detail_0", com.dalneren.siyouApp.R.layout.activity_custom_qr_detail);
      layoutIdsByTag.put("layout/activity_edit_profile_0", com.dalneren.siyouApp.R.layout.activity_edit_profile);
      layoutIdsByTag.put("layout/activity_edit_remark_0", com.dalneren.siyouApp.R.layout.activity_edit_remark);
      layoutIdsByTag.put("layout/activity_edit_tag_0", com.dalneren.siyouApp.R.layout.activity_edit_tag);
      layoutIdsByTag.put("layout/activity_friend_search_0", com.dalneren.siyouApp.R.layout.activity_friend_search);
      layoutIdsByTag.put("layout/activity_homepage_manage_0", com.dalneren.siyouApp.R.layout.activity_homepage_manage);
      layoutIdsByTag.put("layout/activity_login_0", com.dalneren.siyouApp.R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_login_qrcode_0", com.dalneren.siyouApp.R.layout.activity_login_qrcode);
      layoutIdsByTag.put("layout/activity_my_fans_0", com.dalneren.siyouApp.R.layout.activity_my_fans);
      layoutIdsByTag.put("layout/activity_my_follow_0", com.dalneren.siyouApp.R.layout.activity_my_follow);
      layoutIdsByTag.put("layout/activity_my_like_0", com.dalneren.siyouApp.R.layout.activity_my_like);
      layoutIdsByTag.put("layout/activity_my_qr_0", com.dalneren.siyouApp.R.layout.activity_my_qr);
      layoutIdsByTag.put("layout/activity_new_friend_list_0", com.dalneren.siyouApp.R.layout.activity_new_friend_list);
      layoutIdsByTag.put("layout/activity_phone_contact_0", com.dalneren.siyouApp.R.layout.activity_phone_contact);
      layoutIdsByTag.put("layout/activity_phone_login_0", com.dalneren.siyouApp.R.layout.activity_phone_login);
      layoutIdsByTag.put("layout/activity_real_name_auth_0", com.dalneren.siyouApp.R.layout.activity_real_name_auth);
      layoutIdsByTag.put("layout/activity_real_name_face_auth_0", com.dalneren.siyouApp.R.layout.activity_real_name_face_auth);
      layoutIdsByTag.put("layout/activity_real_name_fail_0", com.dalneren.siyouApp.R.layout.activity_real_name_fail);
      layoutIdsByTag.put("layout/activity_real_name_hint_0", com.dalneren.siyouApp.R.layout.activity_real_name_hint);
      layoutIdsByTag.put("layout/activity_real_name_succeed_0", com.dalneren.siyouApp.R.layout.activity_real_name_succeed);
      layoutIdsByTag.put("layout/activity_recommend_phone_contacts_0", com.dalneren.siyouApp.R.layout.activity_recommend_phone_contacts);
      layoutIdsByTag.put("layout/activity_request_friend_0", com.dalneren.siyouApp.R.layout.activity_request_friend);
      layoutIdsByTag.put("layout/activity_set_auto_response_0", com.dalneren.siyouApp.R.layout.activity_set_auto_response);
      layoutIdsByTag.put("layout/activity_set_auto_response_edit_0", com.dalneren.siyouApp.R.layout.activity_set_auto_response_edit);
      layoutIdsByTag.put("layout/activity_set_label_name_0", com.dalneren.siyouApp.R.layout.activity_set_label_name);
      layoutIdsByTag.put("layout/activity_setting_account_privaty_0", com.dalneren.siyouApp.R.layout.activity_setting_account_privaty);
      layoutIdsByTag.put("layout/activity_shield_list_0", com.dalneren.siyouApp.R.layout.activity_shield_list);
      layoutIdsByTag.put("layout/activity_top_search_0", com.dalneren.siyouApp.R.layout.activity_top_search);
      layoutIdsByTag.put("layout/activity_unregister_account_0", com.dalneren.siyouApp.R.layout.activity_unregister_account);
      layoutIdsByTag.put("layout/activity_unregister_account_result_0", com.dalneren.siyouApp.R.layout.activity_unregister_account_result);
      layoutIdsByTag.put("layout/activity_user_info_0", com.dalneren.siyouApp.R.layout.activity_user_info);
      layoutIdsByTag.put("layout/activity_user_label_0", com.dalneren.siyouApp.R.layout.activity_user_label);
      layoutIdsByTag.put("layout/activity_user_label_manage_0", com.dalneren.siyouApp.R.layout.activity_user_label_manage);
      layoutIdsByTag.put("layout/activity_user_more_0", com.dalneren.siyouApp.R.layout.activity_user_more);
      layoutIdsByTag.put("layout/activity_user_tag_0", com.dalneren.siyouApp.R.layout.activity_user_tag);
      layoutIdsByTag.put("layout/dialog_homepage_more_0", com.dalneren.siyouApp.R.layout.dialog_homepage_more);
      layoutIdsByTag.put("layout/dialog_homepage_share_0", com.dalneren.siyouApp.R.layout.dialog_homepage_share);
      layoutIdsByTag.put("layout/dialog_qr_edit_welcome_0", com.dalneren.siyouApp.R.layout.dialog_qr_edit_welcome);
      layoutIdsByTag.put("layout/dialog_share_qr_wechat_0", com.dalneren.siyouApp.R.layout.dialog_share_qr_wechat);
      layoutIdsByTag.put("layout/dialog_user_privacy_0", com.dalneren.siyouApp.R.layout.dialog_user_privacy);
      layoutIdsByTag.put("layout/fragment_contact_0", com.dalneren.siyouApp.R.layout.fragment_contact);
      layoutIdsByTag.put("layout/fragment_custom_qr_records_0", com.dalneren.siyouApp.R.layout.fragment_custom_qr_records);
      // The "layout/fragment_me_0" tag maps to R.layout.fragment_me. Through layoutCodes that id
      // becomes code 50, the last code handled by the first switch.
      layoutIdsByTag.put("layout/fragment_me_0", com.dalneren.siyouApp.R.layout.fragment_me);
      // This tag's layout id becomes code 51. Looking it up here works the same way as any other
      // tag; only getDataBinder treats codes above 50 differently.
      layoutIdsByTag.put("layout/fragment_new_friend_from_me_0", com.dalneren.siyouApp.R.layout.fragment_new_friend_from_me);
      layoutIdsByTag.put("layout/fragment_user_card_0", com.dalneren.siyouApp.R.layout.fragment_user_card);
      layoutIdsByTag.put("layout/fragment_user_card_store_0", com.dalneren.siyouApp.R.layout.fragment_user_card_store);
      layoutIdsByTag.put("layout/item_contact_0", com.dalneren.siyouApp.R.layout.item_contact);
      layoutIdsByTag.put("layout/item_contact_my_follow_0", com.dalneren.siyouApp.R.layout.item_contact_my_follow);
      layoutIdsByTag.put("layout/item_contact_search_0", com.dalneren.siyouApp.R.layout.item_contact_search);
      layoutIdsByTag.put("layout/item_custom_qr_record_0", com.dalneren.siyouApp.R.layout.item_custom_qr_record);
      layoutIdsByTag.put("layout/item_custom_qr_scan_record_0", com.dalneren.siyouApp.R.layout.item_custom_qr_scan_record);
      layoutIdsByTag.put("layout/item_me_tools_0", com.dalneren.siyouApp.R.layout.item_me_tools);
      layoutIdsByTag.put("layout/item_new_friend_0", com.dalneren.siyouApp.R.layout.item_new_friend);
      layoutIdsByTag.put("layout/item_phone_contact_0", com.dalneren.siyouApp.R.layout.item_phone_contact);
      layoutIdsByTag.put("layout/item_phone_contact_recommend_0", com.dalneren.siyouApp.R.layout.item_phone_contact_recommend);
      layoutIdsByTag.put("layout/item_phone_contact_recommends_0", com.dalneren.siyouApp.R.layout.item_phone_contact_recommends);
      layoutIdsByTag.put("layout/item_real_name_fail_0", com.dalneren.siyouApp.R.layout.item_real_name_fail);
      layoutIdsByTag.put("layout/item_rv_follow_0", com.dalneren.siyouApp.R.layout.item_rv_follow);
      layoutIdsByTag.put("layout/item_rv_like_0", com.dalneren.siyouApp.R.layout.item_rv_like);
      layoutIdsByTag.put("layout/item_rv_shield_0", com.dalneren.siyouApp.R.layout.item_rv_shield);
      layoutIdsByTag.put("layout/item_top_search_0", com.dalneren.siyouApp.R.layout.item_top_search);
      layoutIdsByTag.put("layout/item_user_label_0", com.dalneren.siyouApp.R.layout.item_user_label);
      layoutIdsByTag.put("layout/item_user_label_add_member_pending_0", com.dalneren.siyouApp.R.layout.item_user_label_add_member_pending);
      layoutIdsByTag.put("layout/item_user_label_member_0", com.dalneren.siyouApp.R.layout.item_user_label_member);
      layoutIdsByTag.put("layout/item_user_label_member_function_0", com.dalneren.siyouApp.R.layout.item_user_label_member_function);
      layoutIdsByTag.put("layout/pop_tag_del_0", com.dalneren.siyouApp.R.layout.pop_tag_del);
      // This is the last of the 74 tag entries, one for each layout registered in layoutCodes, so
      // every layout this module can bind can also be found by its tag.
      layoutIdsByTag.put("layout/tab_layout_homepage_0", com.dalneren.siyouApp.R.layout.tab_layout_homepage);
    }
  }
}
