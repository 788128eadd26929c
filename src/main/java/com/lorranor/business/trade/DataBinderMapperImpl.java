/*
 * Resolves this module's 160 layout resources to their binding classes and back again. A static
 * SparseIntArray turns each R.layout id into a dense internal id from 1 to 160. getDataBinder
 * splits that id into blocks of 50. It handles the first two blocks inline and passes ids 101 to
 * 150 to createItemBinding and 151 to 160 to createPopBinding. Each binding is built only when the
 * view's tag equals one expected string. getLayoutId maps a tag back to its R.layout id, and
 * convertBrIdToString names binding variable ids. The two lookup tables nested at the end are
 * built lazily, each on its first use.
 */
package com.lorranor.business.trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.databinding.ActivityAddBankCardBindingImpl;
import com.lorranor.business.trade.databinding.ActivityAddProductGroupBindingImpl;
import com.lorranor.business.trade.databinding.ActivityAfterSaleDetailBindingImpl;
import com.lorranor.business.trade.databinding.ActivityAfterSaleInterventionBindingImpl;
import com.lorranor.business.trade.databinding.ActivityAfterSaleListBindingImpl;
import com.lorranor.business.trade.databinding.ActivityAftersalePassBindingImpl;
import com.lorranor.business.trade.databinding.ActivityBankCardBindingImpl;
import com.lorranor.business.trade.databinding.ActivityBankCardSearchBindingImpl;
import com.lorranor.business.trade.databinding.ActivityBankListBindingImpl;
import com.lorranor.business.trade.databinding.ActivityCartBindingImpl;
import com.lorranor.business.trade.databinding.ActivityCoAddBankCardAuthBindingImpl;
import com.lorranor.business.trade.databinding.ActivityCoAddBankCardBindingImpl;
import com.lorranor.business.trade.databinding.ActivityCommentBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDisProductAddBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDisProductEditBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributionAgencyBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributionMainBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributionProductManageBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributionSettingBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributorAuditBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributorAuditDetailBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributorInfoBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributorManageBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDistributorProductBindingImpl;
import com.lorranor.business.trade.databinding.ActivityDstbSupplierBindingImpl;
import com.lorranor.business.trade.databinding.ActivityEditProductImgBindingImpl;
import com.lorranor.business.trade.databinding.ActivityFeeEditBindingImpl;
import com.lorranor.business.trade.databinding.ActivityFeeTemplateBindingImpl;
import com.lorranor.business.trade.databinding.ActivityFollowMessageBindingImpl;
import com.lorranor.business.trade.databinding.ActivityGuideFriendsBindingImpl;
import com.lorranor.business.trade.databinding.ActivityHtml5WithToolbarBindingImpl;
import com.lorranor.business.trade.databinding.ActivityInteractiveBindingImpl;
import com.lorranor.business.trade.databinding.ActivityLogisticsBindingImpl;
import com.lorranor.business.trade.databinding.ActivityLogisticsScanBindingImpl;
import com.lorranor.business.trade.databinding.ActivityMyOrderBindingImpl;
import com.lorranor.business.trade.databinding.ActivityOrderDetailBindingImpl;
import com.lorranor.business.trade.databinding.ActivityOrderModifyPriceBindingImpl;
import com.lorranor.business.trade.databinding.ActivityOrderSearchResultBindingImpl;
import com.lorranor.business.trade.databinding.ActivityPaySucceedBindingImpl;
import com.lorranor.business.trade.databinding.ActivityPlaceOrderBindingImpl;
import com.lorranor.business.trade.databinding.ActivityProductDetailBindingImpl;
import com.lorranor.business.trade.databinding.ActivityProductGroupBindingImpl;
import com.lorranor.business.trade.databinding.ActivityProductManageBindingImpl;
import com.lorranor.business.trade.databinding.ActivityProductPermissionBindingImpl;
import com.lorranor.business.trade.databinding.ActivityPublishBindingImpl;
import com.lorranor.business.trade.databinding.ActivityReleaseCommentBindingImpl;
import com.lorranor.business.trade.databinding.ActivityReleaseSucceedBindingImpl;
import com.lorranor.business.trade.databinding.ActivityRequestAfterSaleBindingImpl;
import com.lorranor.business.trade.databinding.ActivitySaleHistoryBindingImpl;
import com.lorranor.business.trade.databinding.ActivitySearchFeedBindingImpl;
import com.lorranor.business.trade.databinding.ActivitySearchFeedResultBindingImpl;
import com.lorranor.business.trade.databinding.ActivitySearchProductManageBindingImpl;
import com.lorranor.business.trade.databinding.ActivitySupplyProductBindingImpl;
import com.lorranor.business.trade.databinding.ActivityUserProductSearchBindingImpl;
import com.lorranor.business.trade.databinding.ActivityVerifyPhoneBindingImpl;
import com.lorranor.business.trade.databinding.ActivityVerifyResultBindingImpl;
import com.lorranor.business.trade.databinding.ActivityWannaDeliverBindingImpl;
import com.lorranor.business.trade.databinding.ActivityWannaRefundBindingImpl;
import com.lorranor.business.trade.databinding.ActivityWithdrawBindingImpl;
import com.lorranor.business.trade.databinding.ActivityWithdrawRecordDetailBindingImpl;
import com.lorranor.business.trade.databinding.ActivityWithdrawRecordsBindingImpl;
import com.lorranor.business.trade.databinding.CommentEmptyBindingImpl;
import com.lorranor.business.trade.databinding.CommentItemBindingImpl;
import com.lorranor.business.trade.databinding.DialogAffirmBindingImpl;
import com.lorranor.business.trade.databinding.DialogAfterSaleRefuseBindingImpl;
import com.lorranor.business.trade.databinding.DialogBankAddressBindingImpl;
import com.lorranor.business.trade.databinding.DialogCartRemarkBindingImpl;
import com.lorranor.business.trade.databinding.DialogInputPriceBindingImpl;
import com.lorranor.business.trade.databinding.DialogOrderCancelBindingImpl;
import com.lorranor.business.trade.databinding.DialogOrderSearchBindingImpl;
import com.lorranor.business.trade.databinding.DialogPayBalanceAuthCodeBindingImpl;
import com.lorranor.business.trade.databinding.DialogProductGroupBindingImpl;
import com.lorranor.business.trade.databinding.DialogSearchProductBindingImpl;
import com.lorranor.business.trade.databinding.DialogSelectCategoryBindingImpl;
import com.lorranor.business.trade.databinding.DialogSelectSkuBindingImpl;
import com.lorranor.business.trade.databinding.DialogSetSupplyPriceBindingImpl;
import com.lorranor.business.trade.databinding.DialogShareBindingImpl;
import com.lorranor.business.trade.databinding.DialogSharePdtMultiImgBindingImpl;
import com.lorranor.business.trade.databinding.DialogSharePdtMultiImgItemBindingImpl;
import com.lorranor.business.trade.databinding.DialogSharePdtPageLinkBindingImpl;
import com.lorranor.business.trade.databinding.DialogSharePdtPosterBindingImpl;
import com.lorranor.business.trade.databinding.DialogShareProductBindingImpl;
import com.lorranor.business.trade.databinding.DialogSimpleMessageBindingImpl;
import com.lorranor.business.trade.databinding.DialogWithdrawAuthBindingImpl;
import com.lorranor.business.trade.databinding.FragmentBalanceBindingImpl;
import com.lorranor.business.trade.databinding.FragmentCommentBindingImpl;
import com.lorranor.business.trade.databinding.FragmentFeedBindingImpl;
import com.lorranor.business.trade.databinding.FragmentFeedItemBindingImpl;
import com.lorranor.business.trade.databinding.FragmentMyOrderBindingImpl;
import com.lorranor.business.trade.databinding.FragmentNewFriendToMeBindingImpl;
import com.lorranor.business.trade.databinding.FragmentProductManageBindingImpl;
import com.lorranor.business.trade.databinding.FragmentShoppingOrdersBindingImpl;
import com.lorranor.business.trade.databinding.FragmentSupplierBindingImpl;
import com.lorranor.business.trade.databinding.InputNumBindingImpl;
import com.lorranor.business.trade.databinding.ItemAdapterAddProductListBindingImpl;
import com.lorranor.business.trade.databinding.ItemAdapterDisProductListBindingImpl;
import com.lorranor.business.trade.databinding.ItemAdapterEditSkuListBindingImpl;
import com.lorranor.business.trade.databinding.ItemAddressCityBindingImpl;
import com.lorranor.business.trade.databinding.ItemAddressNameBindingImpl;
import com.lorranor.business.trade.databinding.ItemAfterSaleHistoryBindingImpl;
import com.lorranor.business.trade.databinding.ItemAfterSaleListBindingImpl;
import com.lorranor.business.trade.databinding.ItemAfterSaleRefuseDialogTextBindingImpl;
import com.lorranor.business.trade.databinding.ItemAfterSaleVoucherBindingImpl;
import com.lorranor.business.trade.databinding.ItemAwesomeImgBindingImpl;
import com.lorranor.business.trade.databinding.ItemBankListBindingImpl;
import com.lorranor.business.trade.databinding.ItemBankNameBindingImpl;
import com.lorranor.business.trade.databinding.ItemCartBindingImpl;
import com.lorranor.business.trade.databinding.ItemDeliverCompanyBindingImpl;
import com.lorranor.business.trade.databinding.ItemDistributionProductBindingImpl;
import com.lorranor.business.trade.databinding.ItemDistributorBindingImpl;
import com.lorranor.business.trade.databinding.ItemDistritorAuditBindingImpl;
import com.lorranor.business.trade.databinding.ItemFeeTemplateBindingImpl;
import com.lorranor.business.trade.databinding.ItemFeedTopLiveBindingImpl;
import com.lorranor.business.trade.databinding.ItemFriendShareToBindingImpl;
import com.lorranor.business.trade.databinding.ItemGroupProductBindingImpl;
import com.lorranor.business.trade.databinding.ItemInteractiveBindingImpl;
import com.lorranor.business.trade.databinding.ItemMyOrderBindingImpl;
import com.lorranor.business.trade.databinding.ItemMyOrderPdtInfoItemBindingImpl;
import com.lorranor.business.trade.databinding.ItemOrderCancelBindingImpl;
import com.lorranor.business.trade.databinding.ItemPdtManageBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductCommentBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductDetailCommentBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductDetailProductBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductDetailSellerInteractionMoreBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductDetailTitleBindingImpl;
import com.lorranor.business.trade.databinding.ItemProductGroupBindingImpl;
import com.lorranor.business.trade.databinding.ItemRequestAfterSaleAttachBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvCategoryTxtBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvFeeBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvHomeProductBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvInterestCategoryTxtBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvLogisticsBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvReleaseImgBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvReleaseSpecificationBindingImpl;
import com.lorranor.business.trade.databinding.ItemRvTxtDateBindingImpl;
import com.lorranor.business.trade.databinding.ItemSkuBindingImpl;
import com.lorranor.business.trade.databinding.ItemSkuListBindingImpl;
import com.lorranor.business.trade.databinding.ItemSupplierBindingImpl;
import com.lorranor.business.trade.databinding.ItemSupplyProductBindingImpl;
import com.lorranor.business.trade.databinding.ItemWithdrawRecordBindingImpl;
import com.lorranor.business.trade.databinding.LayoutChooseDeliverCompanyBindingImpl;
import com.lorranor.business.trade.databinding.LayoutOrderDetailOrderListItemBindingImpl;
import com.lorranor.business.trade.databinding.LayoutOrderDetailPdtItemBindingImpl;
import com.lorranor.business.trade.databinding.LayoutPayOrderBindingImpl;
import com.lorranor.business.trade.databinding.LayoutSharePdtPosterBindingImpl;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderInvalidPdtItemBindingImpl;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderPdtItemBindingImpl;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderShopListItemBindingImpl;
import com.lorranor.business.trade.databinding.MainFragmentRvItemInterestBindingImpl;
import com.lorranor.business.trade.databinding.MyReleasePopBindingImpl;
import com.lorranor.business.trade.databinding.PopCommentLikeBindingImpl;
import com.lorranor.business.trade.databinding.PopItemCartDelBindingImpl;
import com.lorranor.business.trade.databinding.PopProductInformBindingImpl;
import com.lorranor.business.trade.databinding.PopProductManageBindingImpl;
import com.lorranor.business.trade.databinding.PopProductShieldBindingImpl;
import com.lorranor.business.trade.databinding.RecyclerItemDefaultEmptyViewBindingImpl;
import com.lorranor.business.trade.databinding.TabBalanceLayoutTextBindingImpl;
import com.lorranor.business.trade.databinding.TabLayoutTextBindingImpl;
import com.lorranor.business.trade.databinding.TabOrderLayoutTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static and filled once during class
 * initialization. Each public method is either a pure lookup or builds a new binding. Nothing here
 * caches the bindings it returns, so two calls for the same view create two separate objects.
 * Adding a layout means changing four places together: a new internal id constant, a layoutIds
 * entry, a case in the block its number falls in, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 upward without gaps and follow the layout names in sorted order. Id 0
   * is never used, because SparseIntArray.get returns 0 for a missing key, so getDataBinder reads
   * 0 as "not registered here". The number also picks the dispatch block through (id - 1) / 50. If
   * a constant is renumbered, its layout moves to whichever block the new value falls in, and its
   * case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;
  private static final int LAYOUT_ACTIVITYADDPRODUCTGROUP = 2;
  private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 3;
  private static final int LAYOUT_ACTIVITYAFTERSALEINTERVENTION = 4;
  private static final int LAYOUT_ACTIVITYAFTERSALELIST = 5;
  private static final int LAYOUT_ACTIVITYAFTERSALEPASS = 6;
  private static final int LAYOUT_ACTIVITYBANKCARD = 7;
  private static final int LAYOUT_ACTIVITYBANKCARDSEARCH = 8;
  private static final int LAYOUT_ACTIVITYBANKLIST = 9;
  private static final int LAYOUT_ACTIVITYCART = 10;
  private static final int LAYOUT_ACTIVITYCOADDBANKCARD = 11;
  private static final int LAYOUT_ACTIVITYCOADDBANKCARDAUTH = 12;
  private static final int LAYOUT_ACTIVITYCOMMENT = 13;
  private static final int LAYOUT_ACTIVITYDISPRODUCTADD = 14;
  private static final int LAYOUT_ACTIVITYDISPRODUCTEDIT = 15;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONAGENCY = 16;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMAIN = 17;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONPRODUCTMANAGE = 18;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONSETTING = 19;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORAUDIT = 20;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORAUDITDETAIL = 21;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORINFO = 22;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORMANAGE = 23;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORPRODUCT = 24;
  private static final int LAYOUT_ACTIVITYDSTBSUPPLIER = 25;
  private static final int LAYOUT_ACTIVITYEDITPRODUCTIMG = 26;
  private static final int LAYOUT_ACTIVITYFEEEDIT = 27;
  private static final int LAYOUT_ACTIVITYFEETEMPLATE = 28;
  private static final int LAYOUT_ACTIVITYFOLLOWMESSAGE = 29;
  private static final int LAYOUT_ACTIVITYGUIDEFRIENDS = 30;
  private static final int LAYOUT_ACTIVITYHTML5WITHTOOLBAR = 31;
  private static final int LAYOUT_ACTIVITYINTERACTIVE = 32;
  private static final int LAYOUT_ACTIVITYLOGISTICS = 33;
  private static final int LAYOUT_ACTIVITYLOGISTICSSCAN = 34;
  private static final int LAYOUT_ACTIVITYMYORDER = 35;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 36;
  private static final int LAYOUT_ACTIVITYORDERMODIFYPRICE = 37;
  private static final int LAYOUT_ACTIVITYORDERSEARCHRESULT = 38;
  private static final int LAYOUT_ACTIVITYPAYSUCCEED = 39;
  private static final int LAYOUT_ACTIVITYPLACEORDER = 40;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 41;
  private static final int LAYOUT_ACTIVITYPRODUCTGROUP = 42;
  private static final int LAYOUT_ACTIVITYPRODUCTMANAGE = 43;
  private static final int LAYOUT_ACTIVITYPRODUCTPERMISSION = 44;
  private static final int LAYOUT_ACTIVITYPUBLISH = 45;
  private static final int LAYOUT_ACTIVITYRELEASECOMMENT = 46;
  private static final int LAYOUT_ACTIVITYRELEASESUCCEED = 47;
  private static final int LAYOUT_ACTIVITYREQUESTAFTERSALE = 48;
  private static final int LAYOUT_ACTIVITYSALEHISTORY = 49;
  /**
   * Id 50 is the last of block 0, since (50 - 1) / 50 = 0, so activity_search_feed is built in the
   * first inline switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSEARCHFEED = 50;
  /**
   * Id 51 is the first of block 1, since (51 - 1) / 50 = 1. Its name sorts right after
   * activity_search_feed at 50, yet it is built in a different inline switch. Blocks are cut by
   * number alone, never by name or prefix.
   */
  private static final int LAYOUT_ACTIVITYSEARCHFEEDRESULT = 51;
  private static final int LAYOUT_ACTIVITYSEARCHPRODUCTMANAGE = 52;
  private static final int LAYOUT_ACTIVITYSUPPLYPRODUCT = 53;
  private static final int LAYOUT_ACTIVITYUSERPRODUCTSEARCH = 54;
  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 55;
  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 56;
  private static final int LAYOUT_ACTIVITYWANNADELIVER = 57;
  private static final int LAYOUT_ACTIVITYWANNAREFUND = 58;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 59;
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL = 60;
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 61;
  /**
   * From 62 onward the layouts no longer start with activity_, but numbering carries on without a
   * gap. Block 1 therefore mixes activity, comment, dialog, fragment, input and item layouts.
   */
  private static final int LAYOUT_COMMENTEMPTY = 62;
  private static final int LAYOUT_COMMENTITEM = 63;
  private static final int LAYOUT_DIALOGAFFIRM = 64;
  private static final int LAYOUT_DIALOGAFTERSALEREFUSE = 65;
  private static final int LAYOUT_DIALOGBANKADDRESS = 66;
  private static final int LAYOUT_DIALOGCARTREMARK = 67;
  private static final int LAYOUT_DIALOGINPUTPRICE = 68;
  private static final int LAYOUT_DIALOGORDERCANCEL = 69;
  private static final int LAYOUT_DIALOGORDERSEARCH = 70;
  private static final int LAYOUT_DIALOGPAYBALANCEAUTHCODE = 71;
  private static final int LAYOUT_DIALOGPRODUCTGROUP = 72;
  private static final int LAYOUT_DIALOGSEARCHPRODUCT = 73;
  private static final int LAYOUT_DIALOGSELECTCATEGORY = 74;
  private static final int LAYOUT_DIALOGSELECTSKU = 75;
  private static final int LAYOUT_DIALOGSETSUPPLYPRICE = 76;
  private static final int LAYOUT_DIALOGSHARE = 77;
  private static final int LAYOUT_DIALOGSHAREPDTMULTIIMG = 78;
  private static final int LAYOUT_DIALOGSHAREPDTMULTIIMGITEM = 79;
  private static final int LAYOUT_DIALOGSHAREPDTPAGELINK = 80;
  private static final int LAYOUT_DIALOGSHAREPDTPOSTER = 81;
  private static final int LAYOUT_DIALOGSHAREPRODUCT = 82;
  private static final int LAYOUT_DIALOGSIMPLEMESSAGE = 83;
  private static final int LAYOUT_DIALOGWITHDRAWAUTH = 84;
  /**
   * Id 85 is the first fragment layout, and (85 - 1) / 50 = 1 keeps it in the block 1 inline
   * switch together with the dialog layouts just above it.
   */
  private static final int LAYOUT_FRAGMENTBALANCE = 85;
  private static final int LAYOUT_FRAGMENTCOMMENT = 86;
  private static final int LAYOUT_FRAGMENTFEED = 87;
  private static final int LAYOUT_FRAGMENTFEEDITEM = 88;
  private static final int LAYOUT_FRAGMENTMYORDER = 89;
  private static final int LAYOUT_FRAGMENTNEWFRIENDTOME = 90;
  private static final int LAYOUT_FRAGMENTPRODUCTMANAGE = 91;
  private static final int LAYOUT_FRAGMENTSHOPPINGORDERS = 92;
  private static final int LAYOUT_FRAGMENTSUPPLIER = 93;
  private static final int LAYOUT_INPUTNUM = 94;
  private static final int LAYOUT_ITEMADAPTERADDPRODUCTLIST = 95;
  private static final int LAYOUT_ITEMADAPTERDISPRODUCTLIST = 96;
  private static final int LAYOUT_ITEMADAPTEREDITSKULIST = 97;
  private static final int LAYOUT_ITEMADDRESSCITY = 98;
  private static final int LAYOUT_ITEMADDRESSNAME = 99;
  /**
   * Id 100 is the top of block 1, since (100 - 1) / 50 = 1. item_after_sale_history is therefore
   * still built inline, even though the item layouts that follow it are not.
   */
  private static final int LAYOUT_ITEMAFTERSALEHISTORY = 100;
  /**
   * Id 101 gives (101 - 1) / 50 = 2, so from here through 150 bindings are built in
   * createItemBinding rather than inline. The constant's value alone decides this; the item_
   * prefix plays no part.
   */
  private static final int LAYOUT_ITEMAFTERSALELIST = 101;
  private static final int LAYOUT_ITEMAFTERSALEREFUSEDIALOGTEXT = 102;
  private static final int LAYOUT_ITEMAFTERSALEVOUCHER = 103;
  private static final int LAYOUT_ITEMAWESOMEIMG = 104;
  private static final int LAYOUT_ITEMBANKLIST = 105;
  private static final int LAYOUT_ITEMBANKNAME = 106;
  private static final int LAYOUT_ITEMCART = 107;
  private static final int LAYOUT_ITEMDELIVERCOMPANY = 108;
  private static final int LAYOUT_ITEMDISTRIBUTIONPRODUCT = 109;
  private static final int LAYOUT_ITEMDISTRIBUTOR = 110;
  private static final int LAYOUT_ITEMDISTRITORAUDIT = 111;
  private static final int LAYOUT_ITEMFEETEMPLATE = 112;
  private static final int LAYOUT_ITEMFEEDTOPLIVE = 113;
  private static final int LAYOUT_ITEMFRIENDSHARETO = 114;
  private static final int LAYOUT_ITEMGROUPPRODUCT = 115;
  private static final int LAYOUT_ITEMINTERACTIVE = 116;
  private static final int LAYOUT_ITEMMYORDER = 117;
  private static final int LAYOUT_ITEMMYORDERPDTINFOITEM = 118;
  private static final int LAYOUT_ITEMORDERCANCEL = 119;
  private static final int LAYOUT_ITEMPDTMANAGE = 120;
  private static final int LAYOUT_ITEMPRODUCT = 121;
  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 122;
  private static final int LAYOUT_ITEMPRODUCTDETAILCOMMENT = 123;
  private static final int LAYOUT_ITEMPRODUCTDETAILPRODUCT = 124;
  private static final int LAYOUT_ITEMPRODUCTDETAILSELLERINTERACTIONMORE = 125;
  private static final int LAYOUT_ITEMPRODUCTDETAILTITLE = 126;
  private static final int LAYOUT_ITEMPRODUCTGROUP = 127;
  private static final int LAYOUT_ITEMREQUESTAFTERSALEATTACH = 128;
  private static final int LAYOUT_ITEMRVCATEGORYTXT = 129;
  private static final int LAYOUT_ITEMRVFEE = 130;
  private static final int LAYOUT_ITEMRVHOMEPRODUCT = 131;
  private static final int LAYOUT_ITEMRVINTERESTCATEGORYTXT = 132;
  private static final int LAYOUT_ITEMRVLOGISTICS = 133;
  private static final int LAYOUT_ITEMRVRELEASEIMG = 134;
  private static final int LAYOUT_ITEMRVRELEASESPECIFICATION = 135;
  private static final int LAYOUT_ITEMRVTXTDATE = 136;
  private static final int LAYOUT_ITEMSKU = 137;
  private static final int LAYOUT_ITEMSKULIST = 138;
  private static final int LAYOUT_ITEMSUPPLIER = 139;
  private static final int LAYOUT_ITEMSUPPLYPRODUCT = 140;
  private static final int LAYOUT_ITEMWITHDRAWRECORD = 141;
  /**
   * Ids 142 to 149 carry a layout_ prefix but are still at most 150. They are therefore built in
   * createItemBinding alongside the item layouts, not in createPopBinding.
   */
  private static final int LAYOUT_LAYOUTCHOOSEDELIVERCOMPANY = 142;
  private static final int LAYOUT_LAYOUTORDERDETAILORDERLISTITEM = 143;
  private static final int LAYOUT_LAYOUTORDERDETAILPDTITEM = 144;
  private static final int LAYOUT_LAYOUTPAYORDER = 145;
  private static final int LAYOUT_LAYOUTSHAREPDTPOSTER = 146;
  private static final int LAYOUT_LAYOUTSUBMITORDERINVALIDPDTITEM = 147;
  private static final int LAYOUT_LAYOUTSUBMITORDERPDTITEM = 148;
  private static final int LAYOUT_LAYOUTSUBMITORDERSHOPLISTITEM = 149;
  /**
   * Id 150 is the last one that (id - 1) / 50 maps to block 2, since 149 / 50 = 2. It is still
   * handled by createItemBinding, although its name does not start with item_.
   */
  private static final int LAYOUT_MAINFRAGMENTRVITEMINTEREST = 150;
  /**
   * Id 151 gives (151 - 1) / 50 = 3, the first id routed to createPopBinding. Every later constant
   * up to 160 goes there too.
   */
  private static final int LAYOUT_MYRELEASEPOP = 151;
  private static final int LAYOUT_POPCOMMENTLIKE = 152;
  private static final int LAYOUT_POPITEMCARTDEL = 153;
  private static final int LAYOUT_POPPRODUCTINFORM = 154;
  private static final int LAYOUT_POPPRODUCTMANAGE = 155;
  private static final int LAYOUT_POPPRODUCTSHIELD = 156;
  /**
   * Id 157 is a recycler empty-view layout, but because its number lies between 151 and 160 its
   * binding is built by createPopBinding together with the pop_ and tab_ layouts.
   */
  private static final int LAYOUT_RECYCLERITEMDEFAULTEMPTYVIEW = 157;
  private static final int LAYOUT_TABBALANCELAYOUTTEXT = 158;
  private static final int LAYOUT_TABLAYOUTTEXT = 159;
  /**
   * Id 160 is the highest internal id, and (160 - 1) / 50 = 3 puts it in the same block as 151.
   * Appending layout 161 would also compute block 3, so it would need a case in createPopBinding.
   * Id 201 would be the first to compute block 4, which the outer switch of getDataBinder has no
   * case for.
   */
  private static final int LAYOUT_TABORDERLAYOUTTEXT = 160;

  /**
   * Keyed by the R.layout value and holding the internal id. The initial capacity of 160 equals
   * the number of puts below, so the backing arrays need not grow while the class initializes.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * does not change any lookup result. A key that was never put reads back as 0 through get(int).
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(160);

  static {
    // Runs once, when the class is initialized, before any method can read layoutIds. Each put
    // pairs a distinct layout resource with its own constant. If two puts used the same key, the
    // later one would replace the earlier and one internal id would become unreachable from
    // getDataBinder.
    layoutIds.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    layoutIds.put(R.layout.activity_add_product_group, LAYOUT_ACTIVITYADDPRODUCTGROUP);
    layoutIds.put(R.layout.activity_after_sale_detail, LAYOUT_ACTIVITYAFTERSALEDETAIL);
    layoutIds.put(R.layout.activity_after_sale_intervention, LAYOUT_ACTIVITYAFTERSALEINTERVENTION);
    layoutIds.put(R.layout.activity_after_sale_list, LAYOUT_ACTIVITYAFTERSALELIST);
    // The key is spelled activity_aftersale_pass, without the underscore its after_sale neighbours
    // use. The tag at its case and its entry in InnerLayoutIdLookup use the same spelling, and all
    // three must stay identical for this layout to bind.
    layoutIds.put(R.layout.activity_aftersale_pass, LAYOUT_ACTIVITYAFTERSALEPASS);
    layoutIds.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    layoutIds.put(R.layout.activity_bank_card_search, LAYOUT_ACTIVITYBANKCARDSEARCH);
    layoutIds.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    layoutIds.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    layoutIds.put(R.layout.activity_co_add_bank_card, LAYOUT_ACTIVITYCOADDBANKCARD);
    layoutIds.put(R.layout.activity_co_add_bank_card_auth, LAYOUT_ACTIVITYCOADDBANKCARDAUTH);
    layoutIds.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutIds.put(R.layout.activity_dis_product_add, LAYOUT_ACTIVITYDISPRODUCTADD);
    layoutIds.put(R.layout.activity_dis_product_edit, LAYOUT_ACTIVITYDISPRODUCTEDIT);
    layoutIds.put(R.layout.activity_distribution_agency, LAYOUT_ACTIVITYDISTRIBUTIONAGENCY);
    layoutIds.put(R.layout.activity_distribution_main, LAYOUT_ACTIVITYDISTRIBUTIONMAIN);
    layoutIds.put(R.layout.activity_distribution_product_manage, LAYOUT_ACTIVITYDISTRIBUTIONPRODUCTMANAGE);
    layoutIds.put(R.layout.activity_distribution_setting, LAYOUT_ACTIVITYDISTRIBUTIONSETTING);
    layoutIds.put(R.layout.activity_distributor_audit, LAYOUT_ACTIVITYDISTRIBUTORAUDIT);
    layoutIds.put(R.layout.activity_distributor_audit_detail, LAYOUT_ACTIVITYDISTRIBUTORAUDITDETAIL);
    layoutIds.put(R.layout.activity_distributor_info, LAYOUT_ACTIVITYDISTRIBUTORINFO);
    layoutIds.put(R.layout.activity_distributor_manage, LAYOUT_ACTIVITYDISTRIBUTORMANAGE);
    layoutIds.put(R.layout.activity_distributor_product, LAYOUT_ACTIVITYDISTRIBUTORPRODUCT);
    layoutIds.put(R.layout.activity_dstb_supplier, LAYOUT_ACTIVITYDSTBSUPPLIER);
    layoutIds.put(R.layout.activity_edit_product_img, LAYOUT_ACTIVITYEDITPRODUCTIMG);
    layoutIds.put(R.layout.activity_fee_edit, LAYOUT_ACTIVITYFEEEDIT);
    layoutIds.put(R.layout.activity_fee_template, LAYOUT_ACTIVITYFEETEMPLATE);
    layoutIds.put(R.layout.activity_follow_message, LAYOUT_ACTIVITYFOLLOWMESSAGE);
    layoutIds.put(R.layout.activity_guide_friends, LAYOUT_ACTIVITYGUIDEFRIENDS);
    layoutIds.put(R.layout.activity_html5_with_toolbar, LAYOUT_ACTIVITYHTML5WITHTOOLBAR);
    layoutIds.put(R.layout.activity_interactive, LAYOUT_ACTIVITYINTERACTIVE);
    layoutIds.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    layoutIds.put(R.layout.activity_logistics_scan, LAYOUT_ACTIVITYLOGISTICSSCAN);
    layoutIds.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    layoutIds.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIds.put(R.layout.activity_order_modify_price, LAYOUT_ACTIVITYORDERMODIFYPRICE);
    layoutIds.put(R.layout.activity_order_search_result, LAYOUT_ACTIVITYORDERSEARCHRESULT);
    layoutIds.put(R.layout.activity_pay_succeed, LAYOUT_ACTIVITYPAYSUCCEED);
    layoutIds.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    layoutIds.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutIds.put(R.layout.activity_product_group, LAYOUT_ACTIVITYPRODUCTGROUP);
    layoutIds.put(R.layout.activity_product_manage, LAYOUT_ACTIVITYPRODUCTMANAGE);
    layoutIds.put(R.layout.activity_product_permission, LAYOUT_ACTIVITYPRODUCTPERMISSION);
    layoutIds.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    layoutIds.put(R.layout.activity_release_comment, LAYOUT_ACTIVITYRELEASECOMMENT);
    layoutIds.put(R.layout.activity_release_succeed, LAYOUT_ACTIVITYRELEASESUCCEED);
    layoutIds.put(R.layout.activity_request_after_sale, LAYOUT_ACTIVITYREQUESTAFTERSALE);
    layoutIds.put(R.layout.activity_sale_history, LAYOUT_ACTIVITYSALEHISTORY);
    layoutIds.put(R.layout.activity_search_feed, LAYOUT_ACTIVITYSEARCHFEED);
    layoutIds.put(R.layout.activity_search_feed_result, LAYOUT_ACTIVITYSEARCHFEEDRESULT);
    layoutIds.put(R.layout.activity_search_product_manage, LAYOUT_ACTIVITYSEARCHPRODUCTMANAGE);
    layoutIds.put(R.layout.activity_supply_product, LAYOUT_ACTIVITYSUPPLYPRODUCT);
    layoutIds.put(R.layout.activity_user_product_search, LAYOUT_ACTIVITYUSERPRODUCTSEARCH);
    layoutIds.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    layoutIds.put(R.layout.activity_verify_result, LAYOUT_ACTIVITYVERIFYRESULT);
    layoutIds.put(R.layout.activity_wanna_deliver, LAYOUT_ACTIVITYWANNADELIVER);
    layoutIds.put(R.layout.activity_wanna_refund, LAYOUT_ACTIVITYWANNAREFUND);
    layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutIds.put(R.layout.activity_withdraw_record_detail, LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL);
    layoutIds.put(R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    // comment_empty maps to 62 and comment_item to 63. Both are dispatched in block 1, because (62
    // - 1) / 50 and (63 - 1) / 50 both equal 1.
    layoutIds.put(R.layout.comment_empty, LAYOUT_COMMENTEMPTY);
    layoutIds.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    layoutIds.put(R.layout.dialog_affirm, LAYOUT_DIALOGAFFIRM);
    layoutIds.put(R.layout.dialog_after_sale_refuse, LAYOUT_DIALOGAFTERSALEREFUSE);
    layoutIds.put(R.layout.dialog_bank_address, LAYOUT_DIALOGBANKADDRESS);
    layoutIds.put(R.layout.dialog_cart_remark, LAYOUT_DIALOGCARTREMARK);
    layoutIds.put(R.layout.dialog_input_price, LAYOUT_DIALOGINPUTPRICE);
    layoutIds.put(R.layout.dialog_order_cancel, LAYOUT_DIALOGORDERCANCEL);
    layoutIds.put(R.layout.dialog_order_search, LAYOUT_DIALOGORDERSEARCH);
    layoutIds.put(R.layout.dialog_pay_balance_auth_code, LAYOUT_DIALOGPAYBALANCEAUTHCODE);
    layoutIds.put(R.layout.dialog_product_group, LAYOUT_DIALOGPRODUCTGROUP);
    layoutIds.put(R.layout.dialog_search_product, LAYOUT_DIALOGSEARCHPRODUCT);
    layoutIds.put(R.layout.dialog_select_category, LAYOUT_DIALOGSELECTCATEGORY);
    layoutIds.put(R.layout.dialog_select_sku, LAYOUT_DIALOGSELECTSKU);
    layoutIds.put(R.layout.dialog_set_supply_price, LAYOUT_DIALOGSETSUPPLYPRICE);
    layoutIds.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    layoutIds.put(R.layout.dialog_share_pdt_multi_img, LAYOUT_DIALOGSHAREPDTMULTIIMG);
    layoutIds.put(R.layout.dialog_share_pdt_multi_img_item, LAYOUT_DIALOGSHAREPDTMULTIIMGITEM);
    layoutIds.put(R.layout.dialog_share_pdt_page_link, LAYOUT_DIALOGSHAREPDTPAGELINK);
    layoutIds.put(R.layout.dialog_share_pdt_poster, LAYOUT_DIALOGSHAREPDTPOSTER);
    layoutIds.put(R.layout.dialog_share_product, LAYOUT_DIALOGSHAREPRODUCT);
    layoutIds.put(R.layout.dialog_simple_message, LAYOUT_DIALOGSIMPLEMESSAGE);
    layoutIds.put(R.layout.dialog_withdraw_auth, LAYOUT_DIALOGWITHDRAWAUTH);
    layoutIds.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    layoutIds.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    layoutIds.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    layoutIds.put(R.layout.fragment_feed_item, LAYOUT_FRAGMENTFEEDITEM);
    layoutIds.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    layoutIds.put(R.layout.fragment_new_friend_to_me, LAYOUT_FRAGMENTNEWFRIENDTOME);
    layoutIds.put(R.layout.fragment_product_manage, LAYOUT_FRAGMENTPRODUCTMANAGE);
    layoutIds.put(R.layout.fragment_shopping_orders, LAYOUT_FRAGMENTSHOPPINGORDERS);
    layoutIds.put(R.layout.fragment_supplier, LAYOUT_FRAGMENTSUPPLIER);
    // input_num maps to 94, so it is built in the block 1 inline switch. item_after_sale_list, a
    // few entries below at 101, is built in createItemBinding.
    layoutIds.put(R.layout.input_num, LAYOUT_INPUTNUM);
    layoutIds.put(R.layout.item_adapter_add_product_list, LAYOUT_ITEMADAPTERADDPRODUCTLIST);
    layoutIds.put(R.layout.item_adapter_dis_product_list, LAYOUT_ITEMADAPTERDISPRODUCTLIST);
    layoutIds.put(R.layout.item_adapter_edit_sku_list, LAYOUT_ITEMADAPTEREDITSKULIST);
    layoutIds.put(R.layout.item_address_city, LAYOUT_ITEMADDRESSCITY);
    layoutIds.put(R.layout.item_address_name, LAYOUT_ITEMADDRESSNAME);
    layoutIds.put(R.layout.item_after_sale_history, LAYOUT_ITEMAFTERSALEHISTORY);
    layoutIds.put(R.layout.item_after_sale_list, LAYOUT_ITEMAFTERSALELIST);
    layoutIds.put(R.layout.item_after_sale_refuse_dialog_text, LAYOUT_ITEMAFTERSALEREFUSEDIALOGTEXT);
    layoutIds.put(R.layout.item_after_sale_voucher, LAYOUT_ITEMAFTERSALEVOUCHER);
    layoutIds.put(R.layout.item_awesome_img, LAYOUT_ITEMAWESOMEIMG);
    layoutIds.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    layoutIds.put(R.layout.item_bank_name, LAYOUT_ITEMBANKNAME);
    layoutIds.put(R.layout.item_cart, LAYOUT_ITEMCART);
    layoutIds.put(R.layout.item_deliver_company, LAYOUT_ITEMDELIVERCOMPANY);
    layoutIds.put(R.layout.item_distribution_product, LAYOUT_ITEMDISTRIBUTIONPRODUCT);
    layoutIds.put(R.layout.item_distributor, LAYOUT_ITEMDISTRIBUTOR);
    // The resource name item_distritor_audit appears with this exact spelling in the constant, the
    // key here, the case tag and the tag table. Its value 111 places it in createItemBinding.
    layoutIds.put(R.layout.item_distritor_audit, LAYOUT_ITEMDISTRITORAUDIT);
    layoutIds.put(R.layout.item_fee_template, LAYOUT_ITEMFEETEMPLATE);
    layoutIds.put(R.layout.item_feed_top_live, LAYOUT_ITEMFEEDTOPLIVE);
    layoutIds.put(R.layout.item_friend_share_to, LAYOUT_ITEMFRIENDSHARETO);
    layoutIds.put(R.layout.item_group_product, LAYOUT_ITEMGROUPPRODUCT);
    layoutIds.put(R.layout.item_interactive, LAYOUT_ITEMINTERACTIVE);
    layoutIds.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    layoutIds.put(R.layout.item_my_order_pdt_info_item, LAYOUT_ITEMMYORDERPDTINFOITEM);
    layoutIds.put(R.layout.item_order_cancel, LAYOUT_ITEMORDERCANCEL);
    layoutIds.put(R.layout.item_pdt_manage, LAYOUT_ITEMPDTMANAGE);
    layoutIds.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutIds.put(R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    layoutIds.put(R.layout.item_product_detail_comment, LAYOUT_ITEMPRODUCTDETAILCOMMENT);
    layoutIds.put(R.layout.item_product_detail_product, LAYOUT_ITEMPRODUCTDETAILPRODUCT);
    layoutIds.put(R.layout.item_product_detail_seller_interaction_more, LAYOUT_ITEMPRODUCTDETAILSELLERINTERACTIONMORE);
    layoutIds.put(R.layout.item_product_detail_title, LAYOUT_ITEMPRODUCTDETAILTITLE);
    layoutIds.put(R.layout.item_product_group, LAYOUT_ITEMPRODUCTGROUP);
    layoutIds.put(R.layout.item_request_after_sale_attach, LAYOUT_ITEMREQUESTAFTERSALEATTACH);
    layoutIds.put(R.layout.item_rv_category_txt, LAYOUT_ITEMRVCATEGORYTXT);
    layoutIds.put(R.layout.item_rv_fee, LAYOUT_ITEMRVFEE);
    layoutIds.put(R.layout.item_rv_home_product, LAYOUT_ITEMRVHOMEPRODUCT);
    layoutIds.put(R.layout.item_rv_interest_category_txt, LAYOUT_ITEMRVINTERESTCATEGORYTXT);
    layoutIds.put(R.layout.item_rv_logistics, LAYOUT_ITEMRVLOGISTICS);
    layoutIds.put(R.layout.item_rv_release_img, LAYOUT_ITEMRVRELEASEIMG);
    layoutIds.put(R.layout.item_rv_release_specification, LAYOUT_ITEMRVRELEASESPECIFICATION);
    layoutIds.put(R.layout.item_rv_txt_date, LAYOUT_ITEMRVTXTDATE);
    layoutIds.put(R.layout.item_sku, LAYOUT_ITEMSKU);
    layoutIds.put(R.layout.item_sku_list, LAYOUT_ITEMSKULIST);
    layoutIds.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    layoutIds.put(R.layout.item_supply_product, LAYOUT_ITEMSUPPLYPRODUCT);
    layoutIds.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    layoutIds.put(R.layout.layout_choose_deliver_company, LAYOUT_LAYOUTCHOOSEDELIVERCOMPANY);
    layoutIds.put(R.layout.layout_order_detail_order_list_item, LAYOUT_LAYOUTORDERDETAILORDERLISTITEM);
    layoutIds.put(R.layout.layout_order_detail_pdt_item, LAYOUT_LAYOUTORDERDETAILPDTITEM);
    layoutIds.put(R.layout.layout_pay_order, LAYOUT_LAYOUTPAYORDER);
    layoutIds.put(R.layout.layout_share_pdt_poster, LAYOUT_LAYOUTSHAREPDTPOSTER);
    layoutIds.put(R.layout.layout_submit_order_invalid_pdt_item, LAYOUT_LAYOUTSUBMITORDERINVALIDPDTITEM);
    layoutIds.put(R.layout.layout_submit_order_pdt_item, LAYOUT_LAYOUTSUBMITORDERPDTITEM);
    layoutIds.put(R.layout.layout_submit_order_shop_list_item, LAYOUT_LAYOUTSUBMITORDERSHOPLISTITEM);
    // main_fragment_rv_item_interest maps to 150, the last id of the item block. createItemBinding
    // builds it despite its prefix.
    layoutIds.put(R.layout.main_fragment_rv_item_interest, LAYOUT_MAINFRAGMENTRVITEMINTEREST);
    layoutIds.put(R.layout.my_release_pop, LAYOUT_MYRELEASEPOP);
    layoutIds.put(R.layout.pop_comment_like, LAYOUT_POPCOMMENTLIKE);
    layoutIds.put(R.layout.pop_item_cart_del, LAYOUT_POPITEMCARTDEL);
    layoutIds.put(R.layout.pop_product_inform, LAYOUT_POPPRODUCTINFORM);
    layoutIds.put(R.layout.pop_product_manage, LAYOUT_POPPRODUCTMANAGE);
    layoutIds.put(R.layout.pop_product_shield, LAYOUT_POPPRODUCTSHIELD);
    // Value 157 sends recycler_item_default_empty_view to createPopBinding, since (157 - 1) / 50 =
    // 3.
    layoutIds.put(R.layout.recycler_item_default_empty_view, LAYOUT_RECYCLERITEMDEFAULTEMPTYVIEW);
    layoutIds.put(R.layout.tab_balance_layout_text, LAYOUT_TABBALANCELAYOUTTEXT);
    layoutIds.put(R.layout.tab_layout_text, LAYOUT_TABLAYOUTTEXT);
    // This is the last of the 160 entries. The count matches the capacity given to layoutIds and
    // to the tag map, and the value 160 matches the highest constant.
    layoutIds.put(R.layout.tab_order_layout_text, LAYOUT_TABORDERLAYOUTTEXT);
  }

  /**
   * Builds the binding for internal ids 101 to 150, the third block of getDataBinder. Its only
   * caller is getDataBinder, after layoutIds has confirmed the layout and the tag has been checked
   * for null, so tag is non-null here. Each id accepts exactly one tag string and otherwise
   * throws, so a view inflated from one layout cannot be paired with another layout's binding
   * class. The component argument is handed unchanged to the binding constructor.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(internalId) {
      // Worked case: a view from item_after_sale_list arrives with R.layout.item_after_sale_list,
      // and layoutIds maps that to 101. (101 - 1) / 50 = 2 routes it here, and this case returns
      // ItemAfterSaleListBindingImpl when the tag is exactly "layout/item_after_sale_list_0".
      case  LAYOUT_ITEMAFTERSALELIST: {
        // The literal is the receiver of equals, so the comparison is exact and case-sensitive and
        // needs a String with identical characters. A tag of any other type, such as an Integer,
        // compares false and reaches the throw below.
        if ("layout/item_after_sale_list_0".equals(tag)) {
          return new ItemAfterSaleListBindingImpl(component, view);
        }
        // A registered layout with a wrong tag throws instead of returning null. The message names
        // the layout and appends the received tag, using the tag's toString through string
        // concatenation.
        throw new IllegalArgumentException("The tag for item_after_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEREFUSEDIALOGTEXT: {
        if ("layout/item_after_sale_refuse_dialog_text_0".equals(tag)) {
          return new ItemAfterSaleRefuseDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_refuse_dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALEVOUCHER: {
        if ("layout/item_after_sale_voucher_0".equals(tag)) {
          return new ItemAfterSaleVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWESOMEIMG: {
        if ("layout/item_awesome_img_0".equals(tag)) {
          return new ItemAwesomeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awesome_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKNAME: {
        if ("layout/item_bank_name_0".equals(tag)) {
          return new ItemBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERCOMPANY: {
        if ("layout/item_deliver_company_0".equals(tag)) {
          return new ItemDeliverCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONPRODUCT: {
        if ("layout/item_distribution_product_0".equals(tag)) {
          return new ItemDistributionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTOR: {
        if ("layout/item_distributor_0".equals(tag)) {
          return new ItemDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor is invalid. Received: " + tag);
      }
      // The tag follows the resource's own spelling, distritor. If the spelling changed in only
      // one of the resource, this literal or the tag table, this case would throw for every view
      // of the layout.
      case  LAYOUT_ITEMDISTRITORAUDIT: {
        if ("layout/item_distritor_audit_0".equals(tag)) {
          return new ItemDistritorAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distritor_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEETEMPLATE: {
        if ("layout/item_fee_template_0".equals(tag)) {
          return new ItemFeeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDTOPLIVE: {
        if ("layout/item_feed_top_live_0".equals(tag)) {
          return new ItemFeedTopLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_top_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSHARETO: {
        if ("layout/item_friend_share_to_0".equals(tag)) {
          return new ItemFriendShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_share_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPRODUCT: {
        if ("layout/item_group_product_0".equals(tag)) {
          return new ItemGroupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVE: {
        if ("layout/item_interactive_0".equals(tag)) {
          return new ItemInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERPDTINFOITEM: {
        if ("layout/item_my_order_pdt_info_item_0".equals(tag)) {
          return new ItemMyOrderPdtInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_pdt_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCEL: {
        if ("layout/item_order_cancel_0".equals(tag)) {
          return new ItemOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDTMANAGE: {
        if ("layout/item_pdt_manage_0".equals(tag)) {
          return new ItemPdtManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdt_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENT: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCOMMENT: {
        if ("layout/item_product_detail_comment_0".equals(tag)) {
          return new ItemProductDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILPRODUCT: {
        if ("layout/item_product_detail_product_0".equals(tag)) {
          return new ItemProductDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_product is invalid. Received: " + tag);
      }
      // This is the longest tag in the block. Like every other case, it must match character for
      // character, including the trailing _0.
      case  LAYOUT_ITEMPRODUCTDETAILSELLERINTERACTIONMORE: {
        if ("layout/item_product_detail_seller_interaction_more_0".equals(tag)) {
          return new ItemProductDetailSellerInteractionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_seller_interaction_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILTITLE: {
        if ("layout/item_product_detail_title_0".equals(tag)) {
          return new ItemProductDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGROUP: {
        if ("layout/item_product_group_0".equals(tag)) {
          return new ItemProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTAFTERSALEATTACH: {
        if ("layout/item_request_after_sale_attach_0".equals(tag)) {
          return new ItemRequestAfterSaleAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_after_sale_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATEGORYTXT: {
        if ("layout/item_rv_category_txt_0".equals(tag)) {
          return new ItemRvCategoryTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFEE: {
        if ("layout/item_rv_fee_0".equals(tag)) {
          return new ItemRvFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOMEPRODUCT: {
        if ("layout/item_rv_home_product_0".equals(tag)) {
          return new ItemRvHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVINTERESTCATEGORYTXT: {
        if ("layout/item_rv_interest_category_txt_0".equals(tag)) {
          return new ItemRvInterestCategoryTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_interest_category_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLOGISTICS: {
        if ("layout/item_rv_logistics_0".equals(tag)) {
          return new ItemRvLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRELEASEIMG: {
        if ("layout/item_rv_release_img_0".equals(tag)) {
          return new ItemRvReleaseImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_release_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRELEASESPECIFICATION: {
        if ("layout/item_rv_release_specification_0".equals(tag)) {
          return new ItemRvReleaseSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_release_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVTXTDATE: {
        if ("layout/item_rv_txt_date_0".equals(tag)) {
          return new ItemRvTxtDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_txt_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKU: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKULIST: {
        if ("layout/item_sku_list_0".equals(tag)) {
          return new ItemSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIER: {
        if ("layout/item_supplier_0".equals(tag)) {
          return new ItemSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLYPRODUCT: {
        if ("layout/item_supply_product_0".equals(tag)) {
          return new ItemSupplyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Id 142 is the first layout_ entry. It is still below 151, so its binding is created in
      // this method, not in createPopBinding.
      case  LAYOUT_LAYOUTCHOOSEDELIVERCOMPANY: {
        if ("layout/layout_choose_deliver_company_0".equals(tag)) {
          return new LayoutChooseDeliverCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_deliver_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILORDERLISTITEM: {
        if ("layout/layout_order_detail_order_list_item_0".equals(tag)) {
          return new LayoutOrderDetailOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILPDTITEM: {
        if ("layout/layout_order_detail_pdt_item_0".equals(tag)) {
          return new LayoutOrderDetailPdtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_pdt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYORDER: {
        if ("layout/layout_pay_order_0".equals(tag)) {
          return new LayoutPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREPDTPOSTER: {
        if ("layout/layout_share_pdt_poster_0".equals(tag)) {
          return new LayoutSharePdtPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_pdt_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITORDERINVALIDPDTITEM: {
        if ("layout/layout_submit_order_invalid_pdt_item_0".equals(tag)) {
          return new LayoutSubmitOrderInvalidPdtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_order_invalid_pdt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITORDERPDTITEM: {
        if ("layout/layout_submit_order_pdt_item_0".equals(tag)) {
          return new LayoutSubmitOrderPdtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_order_pdt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMITORDERSHOPLISTITEM: {
        if ("layout/layout_submit_order_shop_list_item_0".equals(tag)) {
          return new LayoutSubmitOrderShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submit_order_shop_list_item is invalid. Received: " + tag);
      }
      // Id 150 is the top of this method's range. (150 - 1) / 50 = 2 is the last value
      // getDataBinder routes here.
      case  LAYOUT_MAINFRAGMENTRVITEMINTEREST: {
        if ("layout/main_fragment_rv_item_interest_0".equals(tag)) {
          return new MainFragmentRvItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_rv_item_interest is invalid. Received: " + tag);
      }
    }
    // This line is reached only by an id with no case above, which means one outside 101 to 150.
    // The null would then pass straight out of getDataBinder unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 160, the fourth block. Its cases cover every layout
   * from my_release_pop through tab_order_layout_text. That range includes the empty-view and tab
   * layouts, not just the pop_ ones, because the block is chosen by number. Preconditions and
   * failures match createItemBinding: the tag is non-null, a wrong tag throws, and an id outside
   * the range returns null.
   */
  private final ViewDataBinding createPopBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There are ten cases for ten ids, so every id that (id - 1) / 50 sends to block 3 has a case
    // here.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3 opens the fourth block, and my_release_pop is the first layout
      // in name order after main_fragment_rv_item_interest at 150.
      case  LAYOUT_MYRELEASEPOP: {
        if ("layout/my_release_pop_0".equals(tag)) {
          return new MyReleasePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_release_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTLIKE: {
        if ("layout/pop_comment_like_0".equals(tag)) {
          return new PopCommentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMCARTDEL: {
        if ("layout/pop_item_cart_del_0".equals(tag)) {
          return new PopItemCartDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_del is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRODUCTINFORM: {
        if ("layout/pop_product_inform_0".equals(tag)) {
          return new PopProductInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRODUCTMANAGE: {
        if ("layout/pop_product_manage_0".equals(tag)) {
          return new PopProductManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRODUCTSHIELD: {
        if ("layout/pop_product_shield_0".equals(tag)) {
          return new PopProductShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_shield is invalid. Received: " + tag);
      }
      // Id 157. This layout is built here only because its number falls between 151 and 160; its
      // name has no pop_ prefix.
      case  LAYOUT_RECYCLERITEMDEFAULTEMPTYVIEW: {
        if ("layout/recycler_item_default_empty_view_0".equals(tag)) {
          return new RecyclerItemDefaultEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_default_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBALANCELAYOUTTEXT: {
        if ("layout/tab_balance_layout_text_0".equals(tag)) {
          return new TabBalanceLayoutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_balance_layout_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTTEXT: {
        if ("layout/tab_layout_text_0".equals(tag)) {
          return new TabLayoutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_text is invalid. Received: " + tag);
      }
      // Id 160 is the highest internal id, and this is the last case any block can reach.
      case  LAYOUT_TABORDERLAYOUTTEXT: {
        if ("layout/tab_order_layout_text_0".equals(tag)) {
          return new TabOrderLayoutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_order_layout_text is invalid. Received: " + tag);
      }
    }
    // As in createItemBinding, an id outside this method's range ends here with null.
    return null;
  }

  /**
   * Returns a new list on every call, holding one freshly built mapper for each of ten other
   * modules. This mapper knows only its own 160 layouts and its own variable names. A layout from
   * one of those modules is therefore resolved by the matching listed mapper, not by getDataBinder
   * here. The list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of adds, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper is added first. Every mapper is constructed anew on each
    // call, so two callers never share an instance through this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.album.DataBinderMapperImpl());
    result.add(new app.component.kit.DataBinderMapperImpl());
    result.add(new app.component.platform.DataBinderMapperImpl());
    result.add(new app.component.video.DataBinderMapperImpl());
    result.add(new com.cyvarel.android.library.style.DataBinderMapperImpl());
    result.add(new com.normenia.android.component.aliyunoss.DataBinderMapperImpl());
    result.add(new com.normenia.android.library.glide.DataBinderMapperImpl());
    result.add(new com.bridalix.android.library.net.DataBinderMapperImpl());
    // This is the tenth and last add, so the list always has exactly ten elements and no null
    // entries.
    result.add(new com.lorranor.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. The first call here is what
   * builds that table. For example, 12 returns "viewModel" and 36 returns "vm".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get binary-searches the sorted keys, which takes about six comparisons for 40
    // keys. An id outside 0 to 39, including a negative one, finds no key and yields null rather
    // than an exception.
    return InnerBrLookup.brNames.get(id);
  }

  /**
   * Builds the binding for one inflated view. The layout's R.layout id becomes an internal id
   * through layoutIds, and the view must then carry a tag. Next the block (internalId - 1) / 50 is
   * chosen, and the case for the id compares the tag and constructs the binding. An unregistered
   * layout returns null without the view being touched. A registered layout with no tag throws
   * RuntimeException, and one with a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the resource id, not the internal id. SparseIntArray.get yields 0 for a key that
    // was never put, and the next test relies on that because no constant is 0.
    int internalId = layoutIds.get(layoutId);
    // layoutIds only ever stores values from 1 to 160, so this test amounts to "is the layout
    // registered". For unregistered layouts the view is not even asked for its tag.
    if(internalId > 0) {
      // The tag is read once and reused in every comparison that follows, including those inside
      // createItemBinding and createPopBinding.
      Object tag = view.getTag();
      // Checked before any dispatch so that every block, helpers included, can rely on a non-null
      // tag. The exception message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 internal ids
      switch((internalId - 1) / 50) {
        // Block 0 holds ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1.
        // Integer division truncates, which is why one is subtracted first. Without the - 1, id 50
        // would compute block 1 and its case here would never run.
        case 0:
          switch(internalId) {
            // Id 1. Each inline case has the same shape as those in the helpers: one accepted tag,
            // a new binding on a match, and an IllegalArgumentException naming the layout
            // otherwise.
            case  LAYOUT_ACTIVITYADDBANKCARD: {
              if ("layout/activity_add_bank_card_0".equals(tag)) {
                return new ActivityAddBankCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDPRODUCTGROUP: {
              if ("layout/activity_add_product_group_0".equals(tag)) {
                return new ActivityAddProductGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_product_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFTERSALEDETAIL: {
              if ("layout/activity_after_sale_detail_0".equals(tag)) {
                return new ActivityAfterSaleDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFTERSALEINTERVENTION: {
              if ("layout/activity_after_sale_intervention_0".equals(tag)) {
                return new ActivityAfterSaleInterventionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_after_sale_intervention is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFTERSALELIST: {
              if ("layout/activity_after_sale_list_0".equals(tag)) {
                return new ActivityAfterSaleListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_after_sale_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFTERSALEPASS: {
              // The tag spells aftersale as one word, matching the resource
              // activity_aftersale_pass, while ids 3 to 5 above use after_sale.
              if ("layout/activity_aftersale_pass_0".equals(tag)) {
                return new ActivityAftersalePassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_aftersale_pass is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKCARD: {
              if ("layout/activity_bank_card_0".equals(tag)) {
                return new ActivityBankCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKCARDSEARCH: {
              if ("layout/activity_bank_card_search_0".equals(tag)) {
                return new ActivityBankCardSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bank_card_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBANKLIST: {
              if ("layout/activity_bank_list_0".equals(tag)) {
                return new ActivityBankListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCART: {
              if ("layout/activity_cart_0".equals(tag)) {
                return new ActivityCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOADDBANKCARD: {
              if ("layout/activity_co_add_bank_card_0".equals(tag)) {
                return new ActivityCoAddBankCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_co_add_bank_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOADDBANKCARDAUTH: {
              if ("layout/activity_co_add_bank_card_auth_0".equals(tag)) {
                return new ActivityCoAddBankCardAuthBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_co_add_bank_card_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMENT: {
              if ("layout/activity_comment_0".equals(tag)) {
                return new ActivityCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISPRODUCTADD: {
              if ("layout/activity_dis_product_add_0".equals(tag)) {
                return new ActivityDisProductAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dis_product_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISPRODUCTEDIT: {
              if ("layout/activity_dis_product_edit_0".equals(tag)) {
                return new ActivityDisProductEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dis_product_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTIONAGENCY: {
              if ("layout/activity_distribution_agency_0".equals(tag)) {
                return new ActivityDistributionAgencyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distribution_agency is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTIONMAIN: {
              if ("layout/activity_distribution_main_0".equals(tag)) {
                return new ActivityDistributionMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distribution_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTIONPRODUCTMANAGE: {
              if ("layout/activity_distribution_product_manage_0".equals(tag)) {
                return new ActivityDistributionProductManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distribution_product_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTIONSETTING: {
              if ("layout/activity_distribution_setting_0".equals(tag)) {
                return new ActivityDistributionSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distribution_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTORAUDIT: {
              if ("layout/activity_distributor_audit_0".equals(tag)) {
                return new ActivityDistributorAuditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distributor_audit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTORAUDITDETAIL: {
              if ("layout/activity_distributor_audit_detail_0".equals(tag)) {
                return new ActivityDistributorAuditDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distributor_audit_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTORINFO: {
              if ("layout/activity_distributor_info_0".equals(tag)) {
                return new ActivityDistributorInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distributor_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTORMANAGE: {
              if ("layout/activity_distributor_manage_0".equals(tag)) {
                return new ActivityDistributorManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distributor_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISTRIBUTORPRODUCT: {
              if ("layout/activity_distributor_product_0".equals(tag)) {
                return new ActivityDistributorProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_distributor_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDSTBSUPPLIER: {
              if ("layout/activity_dstb_supplier_0".equals(tag)) {
                return new ActivityDstbSupplierBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dstb_supplier is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITPRODUCTIMG: {
              if ("layout/activity_edit_product_img_0".equals(tag)) {
                return new ActivityEditProductImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_product_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEEDIT: {
              if ("layout/activity_fee_edit_0".equals(tag)) {
                return new ActivityFeeEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_fee_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEETEMPLATE: {
              if ("layout/activity_fee_template_0".equals(tag)) {
                return new ActivityFeeTemplateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_fee_template is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFOLLOWMESSAGE: {
              if ("layout/activity_follow_message_0".equals(tag)) {
                return new ActivityFollowMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_follow_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUIDEFRIENDS: {
              if ("layout/activity_guide_friends_0".equals(tag)) {
                return new ActivityGuideFriendsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_guide_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHTML5WITHTOOLBAR: {
              if ("layout/activity_html5_with_toolbar_0".equals(tag)) {
                return new ActivityHtml5WithToolbarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_html5_with_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTERACTIVE: {
              if ("layout/activity_interactive_0".equals(tag)) {
                return new ActivityInteractiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interactive is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGISTICS: {
              if ("layout/activity_logistics_0".equals(tag)) {
                return new ActivityLogisticsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGISTICSSCAN: {
              if ("layout/activity_logistics_scan_0".equals(tag)) {
                return new ActivityLogisticsScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_logistics_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYORDER: {
              if ("layout/activity_my_order_0".equals(tag)) {
                return new ActivityMyOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERDETAIL: {
              if ("layout/activity_order_detail_0".equals(tag)) {
                return new ActivityOrderDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERMODIFYPRICE: {
              if ("layout/activity_order_modify_price_0".equals(tag)) {
                return new ActivityOrderModifyPriceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_modify_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERSEARCHRESULT: {
              if ("layout/activity_order_search_result_0".equals(tag)) {
                return new ActivityOrderSearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_order_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSUCCEED: {
              if ("layout/activity_pay_succeed_0".equals(tag)) {
                return new ActivityPaySucceedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLACEORDER: {
              if ("layout/activity_place_order_0".equals(tag)) {
                return new ActivityPlaceOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
              if ("layout/activity_product_detail_0".equals(tag)) {
                return new ActivityProductDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRODUCTGROUP: {
              if ("layout/activity_product_group_0".equals(tag)) {
                return new ActivityProductGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_product_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRODUCTMANAGE: {
              if ("layout/activity_product_manage_0".equals(tag)) {
                return new ActivityProductManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_product_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRODUCTPERMISSION: {
              if ("layout/activity_product_permission_0".equals(tag)) {
                return new ActivityProductPermissionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_product_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUBLISH: {
              if ("layout/activity_publish_0".equals(tag)) {
                return new ActivityPublishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELEASECOMMENT: {
              if ("layout/activity_release_comment_0".equals(tag)) {
                return new ActivityReleaseCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_release_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRELEASESUCCEED: {
              if ("layout/activity_release_succeed_0".equals(tag)) {
                return new ActivityReleaseSucceedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_release_succeed is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREQUESTAFTERSALE: {
              if ("layout/activity_request_after_sale_0".equals(tag)) {
                return new ActivityRequestAfterSaleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_request_after_sale is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSALEHISTORY: {
              if ("layout/activity_sale_history_0".equals(tag)) {
                return new ActivitySaleHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sale_history is invalid. Received: " + tag);
            }
            // Id 50, the last case of block 0.
            case  LAYOUT_ACTIVITYSEARCHFEED: {
              if ("layout/activity_search_feed_0".equals(tag)) {
                return new ActivitySearchFeedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_feed is invalid. Received: " + tag);
            }
          }
          // Reached only by a block 0 id that has no case. Every id from 1 to 50 has one, so for
          // the registered layouts control does not get here. If it did, the method would go on to
          // its final return null.
          break;
        // Block 1 holds ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1:
          switch(internalId) {
            // Id 51. Its name sorts right after activity_search_feed at 50, but it is matched in
            // this second inline switch.
            case  LAYOUT_ACTIVITYSEARCHFEEDRESULT: {
              if ("layout/activity_search_feed_result_0".equals(tag)) {
                return new ActivitySearchFeedResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_feed_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHPRODUCTMANAGE: {
              if ("layout/activity_search_product_manage_0".equals(tag)) {
                return new ActivitySearchProductManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_product_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUPPLYPRODUCT: {
              if ("layout/activity_supply_product_0".equals(tag)) {
                return new ActivitySupplyProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_supply_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERPRODUCTSEARCH: {
              if ("layout/activity_user_product_search_0".equals(tag)) {
                return new ActivityUserProductSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_product_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYPHONE: {
              if ("layout/activity_verify_phone_0".equals(tag)) {
                return new ActivityVerifyPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYRESULT: {
              if ("layout/activity_verify_result_0".equals(tag)) {
                return new ActivityVerifyResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWANNADELIVER: {
              if ("layout/activity_wanna_deliver_0".equals(tag)) {
                return new ActivityWannaDeliverBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_wanna_deliver is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWANNAREFUND: {
              if ("layout/activity_wanna_refund_0".equals(tag)) {
                return new ActivityWannaRefundBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_wanna_refund is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAW: {
              if ("layout/activity_withdraw_0".equals(tag)) {
                return new ActivityWithdrawBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL: {
              if ("layout/activity_withdraw_record_detail_0".equals(tag)) {
                return new ActivityWithdrawRecordDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw_record_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
              if ("layout/activity_withdraw_records_0".equals(tag)) {
                return new ActivityWithdrawRecordsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
            }
            // Id 62 is the first layout here without the activity_ prefix. The block mixes
            // prefixes because it is cut by number.
            case  LAYOUT_COMMENTEMPTY: {
              if ("layout/comment_empty_0".equals(tag)) {
                return new CommentEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comment_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMENTITEM: {
              if ("layout/comment_item_0".equals(tag)) {
                return new CommentItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAFFIRM: {
              if ("layout/dialog_affirm_0".equals(tag)) {
                return new DialogAffirmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_affirm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAFTERSALEREFUSE: {
              if ("layout/dialog_after_sale_refuse_0".equals(tag)) {
                return new DialogAfterSaleRefuseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_after_sale_refuse is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBANKADDRESS: {
              if ("layout/dialog_bank_address_0".equals(tag)) {
                return new DialogBankAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_bank_address is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTREMARK: {
              if ("layout/dialog_cart_remark_0".equals(tag)) {
                return new DialogCartRemarkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_remark is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINPUTPRICE: {
              if ("layout/dialog_input_price_0".equals(tag)) {
                return new DialogInputPriceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_price is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGORDERCANCEL: {
              if ("layout/dialog_order_cancel_0".equals(tag)) {
                return new DialogOrderCancelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGORDERSEARCH: {
              if ("layout/dialog_order_search_0".equals(tag)) {
                return new DialogOrderSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_order_search is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYBALANCEAUTHCODE: {
              if ("layout/dialog_pay_balance_auth_code_0".equals(tag)) {
                return new DialogPayBalanceAuthCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pay_balance_auth_code is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRODUCTGROUP: {
              if ("layout/dialog_product_group_0".equals(tag)) {
                return new DialogProductGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_product_group is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSEARCHPRODUCT: {
              if ("layout/dialog_search_product_0".equals(tag)) {
                return new DialogSearchProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_search_product is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTCATEGORY: {
              if ("layout/dialog_select_category_0".equals(tag)) {
                return new DialogSelectCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_category is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTSKU: {
              if ("layout/dialog_select_sku_0".equals(tag)) {
                return new DialogSelectSkuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_sku is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSETSUPPLYPRICE: {
              if ("layout/dialog_set_supply_price_0".equals(tag)) {
                return new DialogSetSupplyPriceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_set_supply_price is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARE: {
              if ("layout/dialog_share_0".equals(tag)) {
                return new DialogShareBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREPDTMULTIIMG: {
              if ("layout/dialog_share_pdt_multi_img_0".equals(tag)) {
                return new DialogSharePdtMultiImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_pdt_multi_img is invalid. Received: " + tag);
            }
            // Id 79 stays inline in block 1. Its list-row sounding name does not route it to
            // createItemBinding, because only ids 101 to 150 go there.
            case  LAYOUT_DIALOGSHAREPDTMULTIIMGITEM: {
              if ("layout/dialog_share_pdt_multi_img_item_0".equals(tag)) {
                return new DialogSharePdtMultiImgItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_pdt_multi_img_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREPDTPAGELINK: {
              if ("layout/dialog_share_pdt_page_link_0".equals(tag)) {
                return new DialogSharePdtPageLinkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_pdt_page_link is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREPDTPOSTER: {
              if ("layout/dialog_share_pdt_poster_0".equals(tag)) {
                return new DialogSharePdtPosterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_pdt_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHAREPRODUCT: {
              if ("layout/dialog_share_product_0".equals(tag)) {
                return new DialogShareProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_share_product is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSIMPLEMESSAGE: {
              if ("layout/dialog_simple_message_0".equals(tag)) {
                return new DialogSimpleMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_simple_message is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWITHDRAWAUTH: {
              if ("layout/dialog_withdraw_auth_0".equals(tag)) {
                return new DialogWithdrawAuthBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_withdraw_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBALANCE: {
              if ("layout/fragment_balance_0".equals(tag)) {
                return new FragmentBalanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMENT: {
              if ("layout/fragment_comment_0".equals(tag)) {
                return new FragmentCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFEED: {
              if ("layout/fragment_feed_0".equals(tag)) {
                return new FragmentFeedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFEEDITEM: {
              if ("layout/fragment_feed_item_0".equals(tag)) {
                return new FragmentFeedItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feed_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYORDER: {
              if ("layout/fragment_my_order_0".equals(tag)) {
                return new FragmentMyOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWFRIENDTOME: {
              if ("layout/fragment_new_friend_to_me_0".equals(tag)) {
                return new FragmentNewFriendToMeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_new_friend_to_me is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTMANAGE: {
              if ("layout/fragment_product_manage_0".equals(tag)) {
                return new FragmentProductManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_product_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHOPPINGORDERS: {
              if ("layout/fragment_shopping_orders_0".equals(tag)) {
                return new FragmentShoppingOrdersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_shopping_orders is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUPPLIER: {
              if ("layout/fragment_supplier_0".equals(tag)) {
                return new FragmentSupplierBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_supplier is invalid. Received: " + tag);
            }
            // Id 94, input_num, keeps its tag check inline because (94 - 1) / 50 = 1.
            case  LAYOUT_INPUTNUM: {
              if ("layout/input_num_0".equals(tag)) {
                return new InputNumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for input_num is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADAPTERADDPRODUCTLIST: {
              if ("layout/item_adapter_add_product_list_0".equals(tag)) {
                return new ItemAdapterAddProductListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_adapter_add_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADAPTERDISPRODUCTLIST: {
              if ("layout/item_adapter_dis_product_list_0".equals(tag)) {
                return new ItemAdapterDisProductListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_adapter_dis_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADAPTEREDITSKULIST: {
              if ("layout/item_adapter_edit_sku_list_0".equals(tag)) {
                return new ItemAdapterEditSkuListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_adapter_edit_sku_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDRESSCITY: {
              if ("layout/item_address_city_0".equals(tag)) {
                return new ItemAddressCityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_address_city is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDRESSNAME: {
              if ("layout/item_address_name_0".equals(tag)) {
                return new ItemAddressNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_address_name is invalid. Received: " + tag);
            }
            // Id 100 is the top of block 1. The next id, item_after_sale_list at 101, is handled
            // by createItemBinding.
            case  LAYOUT_ITEMAFTERSALEHISTORY: {
              if ("layout/item_after_sale_history_0".equals(tag)) {
                return new ItemAfterSaleHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_after_sale_history is invalid. Received: " + tag);
            }
          }
          // Like the break of block 0, this is reached only by a block 1 id without a case, and
          // every id from 51 to 100 has one.
          break;
        // Ids 101 to 150 land here: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The whole result,
        // whether binding, exception or null, comes from createItemBinding.
        case 2:
          return createItemBinding(component, view, internalId, tag);
        // Ids 151 to 160 land here: (151 - 1) / 50 = 3 and (160 - 1) / 50 = 3. There is no case
        // for any higher block, so an id computing 4 or more would leave the switch and reach the
        // null below.
        case 3:
          return createPopBinding(component, view, internalId, tag);
      }
    }
    // Reached when layoutIds returned 0 for an unregistered layout, and after a break or an
    // unhandled block. In each situation the layout is not built by this mapper.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, and the first call here builds the tag table. Both
   * a null tag and an unknown tag give 0, and no Android resource has id 0. For example,
   * "layout/input_num_0" returns R.layout.input_num, while "layout/input_num" without the suffix
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself would accept a null key and simply miss. This test skips the lookup but gives
    // the same answer of 0.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, which is kept boxed so that a miss, seen as null, can be
    // told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // Unboxing null would throw NullPointerException, so a miss becomes 0 before the int is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for several views. It checks its arguments but constructs no binding in any case.
   * Null or empty arrays return null at once. For a registered layout, views[0] must have a tag or
   * a RuntimeException is thrown. Every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first, so views[0] below is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the layout is not registered, and then no
    // view is inspected at all.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined, and later elements are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The common end of every path that does not throw, including a registered layout whose first
    // view carries a tag.
    return null;
  }

  /**
   * Holder class for the tag table. A nested class is initialized on first access to its static
   * field, so the 160 entries are built the first time getLayoutId runs, or never. Class
   * initialization also finishes before any thread can read layoutIdByTag, so the map needs no
   * locking for these reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 160 up to a 256-slot table, and at the default load factor of 0.75 its resize
     * threshold is 192. The 160 puts therefore never trigger a rehash. Keys are whole tag strings
     * and values are R.layout ids.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(160);

    static {
      // Each tag here must equal, character for character, the literal in that layout's case in
      // getDataBinder or its helpers. If a tag changed in only one place, getLayoutId would still
      // recognise a tag that the case then rejects, or the reverse. Entry order does not matter in
      // a HashMap.
      layoutIdByTag.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      layoutIdByTag.put("layout/activity_add_product_group_0", R.layout.activity_add_product_group);
      layoutIdByTag.put("layout/activity_after_sale_detail_0", R.layout.activity_after_sale_detail);
      layoutIdByTag.put("layout/activity_after_sale_intervention_0", R.layout.activity_after_sale_intervention);
      layoutIdByTag.put("layout/activity_after_sale_list_0", R.layout.activity_after_sale_list);
      // The spelling aftersale matches the tag checked for internal id 6, so the lookup and the
      // binding agree on this layout.
      layoutIdByTag.put("layout/activity_aftersale_pass_0", R.layout.activity_aftersale_pass);
      layoutIdByTag.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      layoutIdByTag.put("layout/activity_bank_card_search_0", R.layout.activity_bank_card_search);
      layoutIdByTag.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      layoutIdByTag.put("layout/activity_cart_0", R.layout.activity_cart);
      layoutIdByTag.put("layout/activity_co_add_bank_card_0", R.layout.activity_co_add_bank_card);
      layoutIdByTag.put("layout/activity_co_add_bank_card_auth_0", R.layout.activity_co_add_bank_card_auth);
      layoutIdByTag.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIdByTag.put("layout/activity_dis_product_add_0", R.layout.activity_dis_product_add);
      layoutIdByTag.put("layout/activity_dis_product_edit_0", R.layout.activity_dis_product_edit);
      layoutIdByTag.put("layout/activity_distribution_agency_0", R.layout.activity_distribution_agency);
      layoutIdByTag.put("layout/activity_distribution_main_0", R.layout.activity_distribution_main);
      layoutIdByTag.put("layout/activity_distribution_product_manage_0", R.layout.activity_distribution_product_manage);
      layoutIdByTag.put("layout/activity_distribution_setting_0", R.layout.activity_distribution_setting);
      layoutIdByTag.put("layout/activity_distributor_audit_0", R.layout.activity_distributor_audit);
      layoutIdByTag.put("layout/activity_distributor_audit_detail_0", R.layout.activity_distributor_audit_detail);
      layoutIdByTag.put("layout/activity_distributor_info_0", R.layout.activity_distributor_info);
      layoutIdByTag.put("layout/activity_distributor_manage_0", R.layout.activity_distributor_manage);
      layoutIdByTag.put("layout/activity_distributor_product_0", R.layout.activity_distributor_product);
      layoutIdByTag.put("layout/activity_dstb_supplier_0", R.layout.activity_dstb_supplier);
      layoutIdByTag.put("layout/activity_edit_product_img_0", R.layout.activity_edit_product_img);
      layoutIdByTag.put("layout/activity_fee_edit_0", R.layout.activity_fee_edit);
      layoutIdByTag.put("layout/activity_fee_template_0", R.layout.activity_fee_template);
      layoutIdByTag.put("layout/activity_follow_message_0", R.layout.activity_follow_message);
      layoutIdByTag.put("layout/activity_guide_friends_0", R.layout.activity_guide_friends);
      layoutIdByTag.put("layout/activity_html5_with_toolbar_0", R.layout.activity_html5_with_toolbar);
      layoutIdByTag.put("layout/activity_interactive_0", R.layout.activity_interactive);
      layoutIdByTag.put("layout/activity_logistics_0", R.layout.activity_logistics);
      layoutIdByTag.put("layout/activity_logistics_scan_0", R.layout.activity_logistics_scan);
      layoutIdByTag.put("layout/activity_my_order_0", R.layout.activity_my_order);
      layoutIdByTag.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdByTag.put("layout/activity_order_modify_price_0", R.layout.activity_order_modify_price);
      layoutIdByTag.put("layout/activity_order_search_result_0", R.layout.activity_order_search_result);
      layoutIdByTag.put("layout/activity_pay_succeed_0", R.layout.activity_pay_succeed);
      layoutIdByTag.put("layout/activity_place_order_0", R.layout.activity_place_order);
      layoutIdByTag.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      layoutIdByTag.put("layout/activity_product_group_0", R.layout.activity_product_group);
      layoutIdByTag.put("layout/activity_product_manage_0", R.layout.activity_product_manage);
      layoutIdByTag.put("layout/activity_product_permission_0", R.layout.activity_product_permission);
      layoutIdByTag.put("layout/activity_publish_0", R.layout.activity_publish);
      layoutIdByTag.put("layout/activity_release_comment_0", R.layout.activity_release_comment);
      layoutIdByTag.put("layout/activity_release_succeed_0", R.layout.activity_release_succeed);
      layoutIdByTag.put("layout/activity_request_after_sale_0", R.layout.activity_request_after_sale);
      layoutIdByTag.put("layout/activity_sale_history_0", R.layout.activity_sale_history);
      layoutIdByTag.put("layout/activity_search_feed_0", R.layout.activity_search_feed);
      layoutIdByTag.put("layout/activity_search_feed_result_0", R.layout.activity_search_feed_result);
      layoutIdByTag.put("layout/activity_search_product_manage_0", R.layout.activity_search_product_manage);
      layoutIdByTag.put("layout/activity_supply_product_0", R.layout.activity_supply_product);
      layoutIdByTag.put("layout/activity_user_product_search_0", R.layout.activity_user_product_search);
      layoutIdByTag.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      layoutIdByTag.put("layout/activity_verify_result_0", R.layout.activity_verify_result);
      layoutIdByTag.put("layout/activity_wanna_deliver_0", R.layout.activity_wanna_deliver);
      layoutIdByTag.put("layout/activity_wanna_refund_0", R.layout.activity_wanna_refund);
      layoutIdByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIdByTag.put("layout/activity_withdraw_record_detail_0", R.layout.activity_withdraw_record_detail);
      layoutIdByTag.put("layout/activity_withdraw_records_0", R.layout.activity_withdraw_records);
      layoutIdByTag.put("layout/comment_empty_0", R.layout.comment_empty);
      layoutIdByTag.put("layout/comment_item_0", R.layout.comment_item);
      layoutIdByTag.put("layout/dialog_affirm_0", R.layout.dialog_affirm);
      layoutIdByTag.put("layout/dialog_after_sale_refuse_0", R.layout.dialog_after_sale_refuse);
      layoutIdByTag.put("layout/dialog_bank_address_0", R.layout.dialog_bank_address);
      layoutIdByTag.put("layout/dialog_cart_remark_0", R.layout.dialog_cart_remark);
      layoutIdByTag.put("layout/dialog_input_price_0", R.layout.dialog_input_price);
      layoutIdByTag.put("layout/dialog_order_cancel_0", R.layout.dialog_order_cancel);
      layoutIdByTag.put("layout/dialog_order_search_0", R.layout.dialog_order_search);
      layoutIdByTag.put("layout/dialog_pay_balance_auth_code_0", R.layout.dialog_pay_balance_auth_code);
      layoutIdByTag.put("layout/dialog_product_group_0", R.layout.dialog_product_group);
      layoutIdByTag.put("layout/dialog_search_product_0", R.layout.dialog_search_product);
      layoutIdByTag.put("layout/dialog_select_category_0", R.layout.dialog_select_category);
      layoutIdByTag.put("layout/dialog_select_sku_0", R.layout.dialog_select_sku);
      layoutIdByTag.put("layout/dialog_set_supply_price_0", R.layout.dialog_set_supply_price);
      layoutIdByTag.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIdByTag.put("layout/dialog_share_pdt_multi_img_0", R.layout.dialog_share_pdt_multi_img);
      layoutIdByTag.put("layout/dialog_share_pdt_multi_img_item_0", R.layout.dialog_share_pdt_multi_img_item);
      layoutIdByTag.put("layout/dialog_share_pdt_page_link_0", R.layout.dialog_share_pdt_page_link);
      layoutIdByTag.put("layout/dialog_share_pdt_poster_0", R.layout.dialog_share_pdt_poster);
      layoutIdByTag.put("layout/dialog_share_product_0", R.layout.dialog_share_product);
      layoutIdByTag.put("layout/dialog_simple_message_0", R.layout.dialog_simple_message);
      layoutIdByTag.put("layout/dialog_withdraw_auth_0", R.layout.dialog_withdraw_auth);
      layoutIdByTag.put("layout/fragment_balance_0", R.layout.fragment_balance);
      layoutIdByTag.put("layout/fragment_comment_0", R.layout.fragment_comment);
      layoutIdByTag.put("layout/fragment_feed_0", R.layout.fragment_feed);
      layoutIdByTag.put("layout/fragment_feed_item_0", R.layout.fragment_feed_item);
      layoutIdByTag.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      layoutIdByTag.put("layout/fragment_new_friend_to_me_0", R.layout.fragment_new_friend_to_me);
      layoutIdByTag.put("layout/fragment_product_manage_0", R.layout.fragment_product_manage);
      layoutIdByTag.put("layout/fragment_shopping_orders_0", R.layout.fragment_shopping_orders);
      layoutIdByTag.put("layout/fragment_supplier_0", R.layout.fragment_supplier);
      layoutIdByTag.put("layout/input_num_0", R.layout.input_num);
      layoutIdByTag.put("layout/item_adapter_add_product_list_0", R.layout.item_adapter_add_product_list);
      layoutIdByTag.put("layout/item_adapter_dis_product_list_0", R.layout.item_adapter_dis_product_list);
      layoutIdByTag.put("layout/item_adapter_edit_sku_list_0", R.layout.item_adapter_edit_sku_list);
      layoutIdByTag.put("layout/item_address_city_0", R.layout.item_address_city);
      layoutIdByTag.put("layout/item_address_name_0", R.layout.item_address_name);
      layoutIdByTag.put("layout/item_after_sale_history_0", R.layout.item_after_sale_history);
      layoutIdByTag.put("layout/item_after_sale_list_0", R.layout.item_after_sale_list);
      layoutIdByTag.put("layout/item_after_sale_refuse_dialog_text_0", R.layout.item_after_sale_refuse_dialog_text);
      layoutIdByTag.put("layout/item_after_sale_voucher_0", R.layout.item_after_sale_voucher);
      layoutIdByTag.put("layout/item_awesome_img_0", R.layout.item_awesome_img);
      layoutIdByTag.put("layout/item_bank_list_0", R.layout.item_bank_list);
      layoutIdByTag.put("layout/item_bank_name_0", R.layout.item_bank_name);
      layoutIdByTag.put("layout/item_cart_0", R.layout.item_cart);
      layoutIdByTag.put("layout/item_deliver_company_0", R.layout.item_deliver_company);
      layoutIdByTag.put("layout/item_distribution_product_0", R.layout.item_distribution_product);
      layoutIdByTag.put("layout/item_distributor_0", R.layout.item_distributor);
      // distritor is kept exactly as spelled in the resource and in the tag checked by
      // createItemBinding.
      layoutIdByTag.put("layout/item_distritor_audit_0", R.layout.item_distritor_audit);
      layoutIdByTag.put("layout/item_fee_template_0", R.layout.item_fee_template);
      layoutIdByTag.put("layout/item_feed_top_live_0", R.layout.item_feed_top_live);
      layoutIdByTag.put("layout/item_friend_share_to_0", R.layout.item_friend_share_to);
      layoutIdByTag.put("layout/item_group_product_0", R.layout.item_group_product);
      layoutIdByTag.put("layout/item_interactive_0", R.layout.item_interactive);
      layoutIdByTag.put("layout/item_my_order_0", R.layout.item_my_order);
      layoutIdByTag.put("layout/item_my_order_pdt_info_item_0", R.layout.item_my_order_pdt_info_item);
      layoutIdByTag.put("layout/item_order_cancel_0", R.layout.item_order_cancel);
      layoutIdByTag.put("layout/item_pdt_manage_0", R.layout.item_pdt_manage);
      layoutIdByTag.put("layout/item_product_0", R.layout.item_product);
      layoutIdByTag.put("layout/item_product_comment_0", R.layout.item_product_comment);
      layoutIdByTag.put("layout/item_product_detail_comment_0", R.layout.item_product_detail_comment);
      layoutIdByTag.put("layout/item_product_detail_product_0", R.layout.item_product_detail_product);
      layoutIdByTag.put("layout/item_product_detail_seller_interaction_more_0", R.layout.item_product_detail_seller_interaction_more);
      layoutIdByTag.put("layout/item_product_detail_title_0", R.layout.item_product_detail_title);
      layoutIdByTag.put("layout/item_product_group_0", R.layout.item_product_group);
      layoutIdByTag.put("layout/item_request_after_sale_attach_0", R.layout.item_request_after_sale_attach);
      layoutIdByTag.put("layout/item_rv_category_txt_0", R.layout.item_rv_category_txt);
      layoutIdByTag.put("layout/item_rv_fee_0", R.layout.item_rv_fee);
      layoutIdByTag.put("layout/item_rv_home_product_0", R.layout.item_rv_home_product);
      layoutIdByTag.put("layout/item_rv_interest_category_txt_0", R.layout.item_rv_interest_category_txt);
      layoutIdByTag.put("layout/item_rv_logistics_0", R.layout.item_rv_logistics);
      layoutIdByTag.put("layout/item_rv_release_img_0", R.layout.item_rv_release_img);
      layoutIdByTag.put("layout/item_rv_release_specification_0", R.layout.item_rv_release_specification);
      layoutIdByTag.put("layout/item_rv_txt_date_0", R.layout.item_rv_txt_date);
      layoutIdByTag.put("layout/item_sku_0", R.layout.item_sku);
      layoutIdByTag.put("layout/item_sku_list_0", R.layout.item_sku_list);
      layoutIdByTag.put("layout/item_supplier_0", R.layout.item_supplier);
      layoutIdByTag.put("layout/item_supply_product_0", R.layout.item_supply_product);
      layoutIdByTag.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      layoutIdByTag.put("layout/layout_choose_deliver_company_0", R.layout.layout_choose_deliver_company);
      layoutIdByTag.put("layout/layout_order_detail_order_list_item_0", R.layout.layout_order_detail_order_list_item);
      layoutIdByTag.put("layout/layout_order_detail_pdt_item_0", R.layout.layout_order_detail_pdt_item);
      layoutIdByTag.put("layout/layout_pay_order_0", R.layout.layout_pay_order);
      layoutIdByTag.put("layout/layout_share_pdt_poster_0", R.layout.layout_share_pdt_poster);
      layoutIdByTag.put("layout/layout_submit_order_invalid_pdt_item_0", R.layout.layout_submit_order_invalid_pdt_item);
      layoutIdByTag.put("layout/layout_submit_order_pdt_item_0", R.layout.layout_submit_order_pdt_item);
      layoutIdByTag.put("layout/layout_submit_order_shop_list_item_0", R.layout.layout_submit_order_shop_list_item);
      layoutIdByTag.put("layout/main_fragment_rv_item_interest_0", R.layout.main_fragment_rv_item_interest);
      layoutIdByTag.put("layout/my_release_pop_0", R.layout.my_release_pop);
      layoutIdByTag.put("layout/pop_comment_like_0", R.layout.pop_comment_like);
      layoutIdByTag.put("layout/pop_item_cart_del_0", R.layout.pop_item_cart_del);
      layoutIdByTag.put("layout/pop_product_inform_0", R.layout.pop_product_inform);
      layoutIdByTag.put("layout/pop_product_manage_0", R.layout.pop_product_manage);
      layoutIdByTag.put("layout/pop_product_shield_0", R.layout.pop_product_shield);
      layoutIdByTag.put("layout/recycler_item_default_empty_view_0", R.layout.recycler_item_default_empty_view);
      layoutIdByTag.put("layout/tab_balance_layout_text_0", R.layout.tab_balance_layout_text);
      layoutIdByTag.put("layout/tab_layout_text_0", R.layout.tab_layout_text);
      // The last of the 160 tags. Every layout in layoutIds has exactly one tag here, and each
      // ends in _0.
      layoutIdByTag.put("layout/tab_order_layout_text_0", R.layout.tab_order_layout_text);
    }
  }

  /**
   * Holder for the binding variable names, built on the first convertBrIdToString call for the
   * same lazy-initialization reason as InnerLayoutIdLookup. Keys are dense ints from 0 to 39, and
   * each value is returned exactly as stored.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 is one more than the 40 puts below, so filling the table never grows its
     * arrays.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(41);

    static {
      // Id 0 maps to "_all". Like every name here, it is returned with its leading underscore
      // intact.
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
      brNames.put(15, "select");
      brNames.put(16, "listener");
      // choseMode at 17 and chooseMode at 1 are separate names with separate ids. A lookup returns
      // exactly the spelling stored under the id asked for.
      brNames.put(17, "choseMode");
      brNames.put(18, "distribution");
      brNames.put(19, "pop");
      brNames.put(20, "urls");
      brNames.put(21, "selected");
      brNames.put(22, "product");
      brNames.put(23, "addressDTO");
      brNames.put(24, "choseSize");
      brNames.put(25, "itemProduct");
      brNames.put(26, "index");
      brNames.put(27, "bankData");
      brNames.put(28, "url");
      brNames.put(29, "mType");
      brNames.put(30, "imgUrl");
      brNames.put(31, "input");
      brNames.put(32, "realName");
      brNames.put(33, "fragment");
      brNames.put(34, "redDotNum");
      // _select at 35 is separate from select at 15 and selected at 21. No lookup in this class
      // strips or normalizes the underscore.
      brNames.put(35, "_select");
      brNames.put(36, "vm");
      brNames.put(37, "afterSale");
      brNames.put(38, "entity");
      // 39 is the highest id, so convertBrIdToString(40) and anything above finds no key and
      // returns null.
      brNames.put(39, "status");
    }
  }
}
