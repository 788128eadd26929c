/*
 * Turns an inflated root view into the generated binding object for one of 243 layouts, and
 * answers the reverse and naming lookups a data binding mapper is asked for. getDataBinder maps a
 * layout resource id to a local index from 1 to 243 through the static SparseIntArray. It then
 * checks the root view's tag against the one string expected for that index and constructs the
 * matching binding class, handing indices above 100 to three helper switches in blocks of fifty.
 * getLayoutId goes from a tag string back to the resource id, and convertBrIdToString turns a
 * binding variable id into its name, through two tables in nested holder classes that are built on
 * first use and only read afterwards. collectDependencies returns seventeen other mappers,
 * constructed fresh on each call. For each layout, the index, the case label, the tag literal and
 * the layoutIdByName entry have to agree.
 */
package com.lorranor.business.im;

import app.bundle.CommonHelper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.databinding.ActivityAllMembersBindingImpl;
import com.lorranor.business.im.databinding.ActivityAtMemberBindingImpl;
import com.lorranor.business.im.databinding.ActivityChatBindingImpl;
import com.lorranor.business.im.databinding.ActivityChatQaDetailBindingImpl;
import com.lorranor.business.im.databinding.ActivityChatSearchBindingImpl;
import com.lorranor.business.im.databinding.ActivityChatTypeSearchBindingImpl;
import com.lorranor.business.im.databinding.ActivityCommonGroupListBindingImpl;
import com.lorranor.business.im.databinding.ActivityDeleteMemberBindingImpl;
import com.lorranor.business.im.databinding.ActivityDynaCreateNoGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivityFileRcvBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupAnnounceDetailBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupAppellationAddBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupAppellationsBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupAssistChooseGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupAssistantsBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupCreateAgainRelateBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaContentTypeBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaCreateAgainBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaMyRelateListBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaRelateAddBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaRelateGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaSetIntroduceBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaSetNameBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaSetPowerBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynaSettingBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupDynamicCreateBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupFeedCreateBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupFeedDetailBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowCreateBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowsBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowsExpandBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupGoodsInventoryBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupGoodsInventoryManageBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupLabelBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupManageBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupManageInviteAuthBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupManagersBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupMemberManageBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupMemberRequestUpgradeBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupMemberRequestUpgradeStatusBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupMuteDefiniteTimeSettingBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupMuteSettingBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupQrBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupSendAssistBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupSendAssistDetailBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupSendAssistFullNameBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupZoneBindingImpl;
import com.lorranor.business.im.databinding.ActivityGroupZoneSearchBindingImpl;
import com.lorranor.business.im.databinding.ActivityImNormalGroupInviteBindingImpl;
import com.lorranor.business.im.databinding.ActivityImSearchXdProductBindingImpl;
import com.lorranor.business.im.databinding.ActivityIntoGroupDetailBindingImpl;
import com.lorranor.business.im.databinding.ActivityIntoGroupRecordBindingImpl;
import com.lorranor.business.im.databinding.ActivityMemberMessageByGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivityMp3PlayerBindingImpl;
import com.lorranor.business.im.databinding.ActivityMyGroupsBindingImpl;
import com.lorranor.business.im.databinding.ActivityNewMessageNoticeBindingImpl;
import com.lorranor.business.im.databinding.ActivityPayInGroupInputBindingImpl;
import com.lorranor.business.im.databinding.ActivityPayInGroupRecordBindingImpl;
import com.lorranor.business.im.databinding.ActivityPendingPushGoodsBindingImpl;
import com.lorranor.business.im.databinding.ActivityRtcAudioBindingImpl;
import com.lorranor.business.im.databinding.ActivityRtcVideoBindingImpl;
import com.lorranor.business.im.databinding.ActivitySearchCommonGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivitySearchPeopleBindingImpl;
import com.lorranor.business.im.databinding.ActivitySelectFriendContacCardBindingImpl;
import com.lorranor.business.im.databinding.ActivitySelectMemberByGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivitySelectPeopleBindingImpl;
import com.lorranor.business.im.databinding.ActivitySingleChatMoreBindingImpl;
import com.lorranor.business.im.databinding.ActivityTagAddGroupBindingImpl;
import com.lorranor.business.im.databinding.ActivityUpdateGroupDescriptionBindingImpl;
import com.lorranor.business.im.databinding.ActivityUpdateGroupIntroAnnounceBindingImpl;
import com.lorranor.business.im.databinding.ActivityUpdateGroupNameBindingImpl;
import com.lorranor.business.im.databinding.ActivityUpdateNicknameBindingImpl;
import com.lorranor.business.im.databinding.ActivityUserLabelAddMemberBindingImpl;
import com.lorranor.business.im.databinding.DialogAssistCreateGroupFailedBindingImpl;
import com.lorranor.business.im.databinding.DialogAssistantMessagesSettingBindingImpl;
import com.lorranor.business.im.databinding.DialogGroupSendAssistChooseBindingImpl;
import com.lorranor.business.im.databinding.DialogMultiChooseSendBindingImpl;
import com.lorranor.business.im.databinding.DialogMuteDefiniteTimeBindingImpl;
import com.lorranor.business.im.databinding.DialogMuteShowBindingImpl;
import com.lorranor.business.im.databinding.DialogRelieveMuteBindingImpl;
import com.lorranor.business.im.databinding.DialogShareSendChooseBindingImpl;
import com.lorranor.business.im.databinding.DialogShareToBindingImpl;
import com.lorranor.business.im.databinding.FragmentConversationBindingImpl;
import com.lorranor.business.im.databinding.FragmentGroupFeedListBindingImpl;
import com.lorranor.business.im.databinding.ImActivityMessageTransmitSelectGroupBindingImpl;
import com.lorranor.business.im.databinding.ImDialogQrEditWelcomeBindingImpl;
import com.lorranor.business.im.databinding.ImItemContactBindingImpl;
import com.lorranor.business.im.databinding.ImMessageTransmitSelectPeerTopFunctionBindingImpl;
import com.lorranor.business.im.databinding.ImMessageTransmitTopFunctionBindingImpl;
import com.lorranor.business.im.databinding.ImRtcCallReceiveFunctionViewBindingImpl;
import com.lorranor.business.im.databinding.ImRtcVideoCloudItemBindingImpl;
import com.lorranor.business.im.databinding.ImmActivityGlobalSearchMoreBindingImpl;
import com.lorranor.business.im.databinding.ImmActivityHomePageGlobalSearchBindingImpl;
import com.lorranor.business.im.databinding.ImmActivityPackageSendBindingImpl;
import com.lorranor.business.im.databinding.ImmActivitySearchMessageChatBindingImpl;
import com.lorranor.business.im.databinding.ImmDialogPayTypeGuideBindingImpl;
import com.lorranor.business.im.databinding.ImmDialogPayTypeOperationBindingImpl;
import com.lorranor.business.im.databinding.ImmDialogPayTypeSelBindingImpl;
import com.lorranor.business.im.databinding.ImmDialogRedEnvelopeExclusiveBindingImpl;
import com.lorranor.business.im.databinding.ImmDialogRedEnvelopeNormalBindingImpl;
import com.lorranor.business.im.databinding.ImmDialogSisiPayBindingImpl;
import com.lorranor.business.im.databinding.ImmFragmentRpExclusiveBindingImpl;
import com.lorranor.business.im.databinding.ImmFragmentRpNormalBindingImpl;
import com.lorranor.business.im.databinding.ImmFragmentSisiPayBindingImpl;
import com.lorranor.business.im.databinding.ImmItemChatSearchMessageBindingImpl;
import com.lorranor.business.im.databinding.ImmItemConversationSearchMessageBindingImpl;
import com.lorranor.business.im.databinding.ImmItemGlobalSearchMessageBindingImpl;
import com.lorranor.business.im.databinding.ImmItemGlobalSearchResultMoreHeadBindingImpl;
import com.lorranor.business.im.databinding.ImmItemPayTypeBindingImpl;
import com.lorranor.business.im.databinding.ImmPackageDetailBindingImpl;
import com.lorranor.business.im.databinding.ImmPackageDetailFooterBindingImpl;
import com.lorranor.business.im.databinding.ImmPackageDetailReceiverItemBindingImpl;
import com.lorranor.business.im.databinding.ImmPackageDetailStatusItemBindingImpl;
import com.lorranor.business.im.databinding.ImmPackageDetailTimeoutMessageBindingImpl;
import com.lorranor.business.im.databinding.ItemAdapterChatQaListBindingImpl;
import com.lorranor.business.im.databinding.ItemAppellationBindingImpl;
import com.lorranor.business.im.databinding.ItemAtMemberBindingImpl;
import com.lorranor.business.im.databinding.ItemBigEmojiBindingImpl;
import com.lorranor.business.im.databinding.ItemChatBottomPanelGroupTabBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageBigEmoticonReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageBigEmoticonSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageBohuoActionBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageContactCardReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageContactCardSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageDstbNoticeBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageFileReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageFileSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageGroupGoodsReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageGroupGoodsSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageImageReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageImageSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageInfoBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageLiveNoticeBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageMaterialsReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageMaterialsSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageOrderStateBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessagePayInGroupInviteReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessagePayInGroupInviteSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessagePkgInfoBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgBackBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgExpireBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRtcReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageRtcSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageTextReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageTextSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageVideoReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageVideoSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageVoiceReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageVoiceSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageVoidBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardActivityReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardActivitySendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardProductReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardProductSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardStoreReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardStoreSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianLiveCardReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianLiveCardSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMsgNoteSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMsgXdActivityReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMsgXdPdtReceiveBindingImpl;
import com.lorranor.business.im.databinding.ItemChatMsgXdPdtSendBindingImpl;
import com.lorranor.business.im.databinding.ItemChatTypeSearchImgvidBindingImpl;
import com.lorranor.business.im.databinding.ItemChatTypeSearchImgvidHeaderBindingImpl;
import com.lorranor.business.im.databinding.ItemChatTypeSearchMaterialsBindingImpl;
import com.lorranor.business.im.databinding.ItemChatTypeSearchMaterialsHeaderBindingImpl;
import com.lorranor.business.im.databinding.ItemChatTypeSearchProductBindingImpl;
import com.lorranor.business.im.databinding.ItemChatTypeSearchProductHeaderBindingImpl;
import com.lorranor.business.im.databinding.ItemCommonGroupsListBindingImpl;
import com.lorranor.business.im.databinding.ItemConversationBindingImpl;
import com.lorranor.business.im.databinding.ItemCreateGroupPendingBindingImpl;
import com.lorranor.business.im.databinding.ItemEmojiBindingImpl;
import com.lorranor.business.im.databinding.ItemGfwIconsBindingImpl;
import com.lorranor.business.im.databinding.ItemGfwRecordBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupAssistSelectGroupBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupBottomFunctionBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupCreateAgainRelateBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupDynaMyRelateBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupFeedBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupFeedCreateAttachBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupFloatingWindowExpandBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupGoodsInventoryBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupGoodsInventoryManageBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupLabelBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupLabelSelectBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupMemberBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupMuteDefiniteTimeBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupRelateAddItemBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupRelateItemBindingImpl;
import com.lorranor.business.im.databinding.ItemGroupSendAssistBindingImpl;
import com.lorranor.business.im.databinding.ItemGsdMessageImageSendBindingImpl;
import com.lorranor.business.im.databinding.ItemGsdMessageTextSendBindingImpl;
import com.lorranor.business.im.databinding.ItemGsdMessageVideoSendBindingImpl;
import com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBindingImpl;
import com.lorranor.business.im.databinding.ItemGsdMsgXdActivitySendBindingImpl;
import com.lorranor.business.im.databinding.ItemGsdMsgXdPdtSendBindingImpl;
import com.lorranor.business.im.databinding.ItemImSelectPeopleTagBindingImpl;
import com.lorranor.business.im.databinding.ItemIntoGroupRecordBindingImpl;
import com.lorranor.business.im.databinding.ItemMemberMessageByGroupBindingImpl;
import com.lorranor.business.im.databinding.ItemMsgNoteBindingImpl;
import com.lorranor.business.im.databinding.ItemMsgXdActivityBindingImpl;
import com.lorranor.business.im.databinding.ItemMsgXdPdtBindingImpl;
import com.lorranor.business.im.databinding.ItemMuteDefiniteTimeBindingImpl;
import com.lorranor.business.im.databinding.ItemMuteMembersBindingImpl;
import com.lorranor.business.im.databinding.ItemMyGroupsBindingImpl;
import com.lorranor.business.im.databinding.ItemMyGroupsHeaderBindingImpl;
import com.lorranor.business.im.databinding.ItemPayInGroupRecordBindingImpl;
import com.lorranor.business.im.databinding.ItemPendingPushGoodsBindingImpl;
import com.lorranor.business.im.databinding.ItemRedPkgBackItemBindingImpl;
import com.lorranor.business.im.databinding.ItemSearchPeopleBindingImpl;
import com.lorranor.business.im.databinding.ItemSelectMemberBindingImpl;
import com.lorranor.business.im.databinding.ItemSelectMemberByGroupBindingImpl;
import com.lorranor.business.im.databinding.ItemSelectPeopleBindingImpl;
import com.lorranor.business.im.databinding.ItemSelectPeoplePendingBindingImpl;
import com.lorranor.business.im.databinding.ItemXdSearchActivityBindingImpl;
import com.lorranor.business.im.databinding.ItemXdSearchHistoryBindingImpl;
import com.lorranor.business.im.databinding.ItemXdSearchProductBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatBottomBarBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatBottomPanelEmojiBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatContentBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatLiveEntranceCollapsedBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatLiveEntranceHasPdtExpandedBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatLiveEntranceNoPdtExpandedBindingImpl;
import com.lorranor.business.im.databinding.LayoutChatLiveEntrancePdtItemBindingImpl;
import com.lorranor.business.im.databinding.LayoutConversationAddBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupAppellationListEmptyBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupAssistChooseGroupEmptyBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupDetailLabelItemBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupDetailNoticeTextBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupFeedImagesBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupGoodsAssociateBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupNoticeDialogBindingImpl;
import com.lorranor.business.im.databinding.LayoutGroupSendAssistEmptyBindingImpl;
import com.lorranor.business.im.databinding.LayoutRtcFloatWindowAudioBindingImpl;
import com.lorranor.business.im.databinding.LayoutRtcFloatWindowVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps numeric layout indices to their generated binding classes, so each index here must stay
 * paired with the layout whose tag it checks and the class it builds. Moving a layout to another
 * index without updating the case would build the wrong binding or throw.
 *
 * Maps an internal layout index plus the root view's tag to the generated binding class for that
 * layout. Each case accepts exactly one tag string, so the index and the tag must agree; a view
 * inflated from a different layout, or one with a missing tag, is rejected rather than bound with
 * the wrong class.
 *
 * Maps a layout id and its root view tag to the generated binding class for this module's layouts,
 * and lists the mappers of the modules this one depends on so that lookups outside its own ids can
 * be handed on to them.
 *
 * Holds the static table that maps each layout resource id to its numeric layout code.
 *
 * Holds the two nested lookup tables that map layout names to layout resource IDs and
 * binding variable IDs to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout resource id to a local index from 1 upward; SparseIntArray.get returns 0
   * for an absent key, so 0 means "not a layout of this module". The initial capacity of 243
   * matches the capacity of the name lookup table below, and the index may run past the 100 cases
   * handled inline.
   *
   * The initial capacity of 243 equals the number of entries put in the static block, so the array
   * never has to grow while the table is filled. If layouts are added or removed, change this
   * figure to match. A mismatch still works, since SparseIntArray resizes itself, but it then
   * wastes space or copies the array.
   */
  private static final SparseIntArray layoutCodeIndex = new SparseIntArray(243);

  static {
    // Values start at 1 and climb by one, in the alphabetical order of the layout names, with no
    // gap up to 243. Each value is the case label that checks the same layout's tag:
    // activity_all_members gets 1 here, and case 1 in getDataBinder accepts only
    // layout/activity_all_members_0. Keeping the run unbroken is what lets the group arithmetic in
    // getDataBinder send every index above 100 to the helper that holds its case.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_all_members, 1);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_at_member, 2);
    // Worked path: a view inflated from activity_chat reaches getDataBinder with this resource id.
    // The lookup turns it into 3, case 3 compares the tag with layout/activity_chat_0, and on a
    // match it builds ActivityChatBindingImpl. Changing the 3 here without moving case 3 would
    // send activity_chat views into another layout's tag check, which would then throw
    // IllegalArgumentException even though the view itself is correct.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat, 3);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat_qa_detail, 4);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat_search, 5);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat_type_search, 6);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_common_group_list, 7);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_delete_member, 8);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_dyna_create_no_group, 9);
    // SparseIntArray.put replaces the value when the key is already present, so listing the same
    // resource id twice would keep only the later index. The opposite slip, two layouts given one
    // index, would send both to the same case, where one of them would always fail the tag check.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_file_rcv, 10);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_announce_detail, 11);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_appellation_add, 12);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_appellations, 13);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_assist_choose_group, 14);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_assistants, 15);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_create_again_relate, 16);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_content_type, 17);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_create_again, 18);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_my_relate_list, 19);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_relate_add, 20);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_relate_group, 21);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_set_introduce, 22);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_set_name, 23);
    // Index 24, like every value from 1 to 100, is settled by the inline switch in getDataBinder.
    // None of the entries in that range ever reach the three helper methods further down.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_set_power, 24);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dyna_setting, 25);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_dynamic_create, 26);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_feed_create, 27);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_feed_detail, 28);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_floating_window_create, 29);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_floating_windows, 30);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_floating_windows_expand, 31);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_goods_inventory, 32);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_goods_inventory_manage, 33);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_label, 34);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_manage, 35);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not change any lookup result. With 243 keys a lookup needs at most eight
    // comparisons, because 2^8 = 256 is more than 243.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_manage_invite_auth, 36);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_managers, 37);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_member_manage, 38);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_member_request_upgrade, 39);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_member_request_upgrade_status, 40);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_mute_definite_time_setting, 41);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_mute_setting, 42);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_qr, 43);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_send_assist, 44);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_send_assist_detail, 45);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_send_assist_full_name, 46);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_zone, 47);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_group_zone_search, 48);
    // Keys are the int resource ids and values are plain ints. Neither the static fill nor the
    // lookup in getDataBinder boxes a number, as a HashMap<Integer, Integer> would.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_im_normal_group_invite, 49);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_im_search_xd_product, 50);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_into_group_detail, 51);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_into_group_record, 52);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_member_message_by_group, 53);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_mp3_player, 54);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_my_groups, 55);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_new_message_notice, 56);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_pay_in_group_input, 57);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_pay_in_group_record, 58);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_pending_push_goods, 59);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_rtc_audio, 60);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_rtc_video, 61);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_search_common_group, 62);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_search_people, 63);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_select_friend_contac_card, 64);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_select_member_by_group, 65);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_select_people, 66);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_single_chat_more, 67);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_tag_add_group, 68);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_update_group_description, 69);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_update_group_intro_announce, 70);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_update_group_name, 71);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_update_nickname, 72);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_user_label_add_member, 73);
    // Dialog layouts continue the same sequence at 74. The prefix of a layout name plays no part
    // in dispatch; only the number stored here does, so activity, dialog, fragment and item
    // layouts can sit side by side in any block.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_assist_create_group_failed, 74);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_assistant_messages_setting, 75);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_group_send_assist_choose, 76);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_multi_choose_send, 77);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_mute_definite_time, 78);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_mute_show, 79);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_relieve_mute, 80);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_share_send_choose, 81);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.dialog_share_to, 82);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.fragment_conversation, 83);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.fragment_group_feed_list, 84);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_activity_message_transmit_select_group, 85);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_dialog_qr_edit_welcome, 86);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_item_contact, 87);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_message_transmit_select_peer_top_function, 88);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_message_transmit_top_function, 89);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_rtc_call_receive_function_view, 90);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.im_rtc_video_cloud_item, 91);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_activity_global_search_more, 92);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_activity_home_page_global_search, 93);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_activity_package_send, 94);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_activity_search_message_chat, 95);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_pay_type_guide, 96);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_pay_type_operation, 97);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_pay_type_sel, 98);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_red_envelope_exclusive, 99);
    // 100 is the highest index that getDataBinder resolves in its own switch. Anything larger
    // falls out of that switch and is routed by (index - 1) / 50, as the next entry shows.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_red_envelope_normal, 100);
    // For 101 the routing gives (101 - 1) / 50 = 2, so imm_dialog_sisi_pay is built by
    // createLayoutBinding, whose switch covers 101 to 150.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_sisi_pay, 101);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_fragment_rp_exclusive, 102);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_fragment_rp_normal, 103);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_fragment_sisi_pay, 104);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_item_chat_search_message, 105);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_item_conversation_search_message, 106);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_item_global_search_message, 107);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_item_global_search_result_more_head, 108);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_item_pay_type, 109);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_package_detail, 110);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_package_detail_footer, 111);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_package_detail_receiver_item, 112);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_package_detail_status_item, 113);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_package_detail_timeout_message, 114);
    // Index 115 still lies in block 2, since (115 - 1) / 50 = 114 / 50 = 2 in integer division.
    // The item_ layouts therefore start inside createLayoutBinding rather than in a helper of
    // their own.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_adapter_chat_qa_list, 115);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_appellation, 116);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_at_member, 117);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_big_emoji, 118);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_bottom_panel_group_tab, 119);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_big_emoticon_receive, 120);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_big_emoticon_send, 121);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_bohuo_action, 122);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_contact_card_receive, 123);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_contact_card_send, 124);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_dstb_notice, 125);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_file_receive, 126);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_file_send, 127);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_group_feed_publish_receive, 128);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_group_feed_publish_send, 129);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_group_goods_receive, 130);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_group_goods_send, 131);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_image_receive, 132);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_image_send, 133);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_info, 134);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_live_notice, 135);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_materials_receive, 136);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_materials_send, 137);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_order_state, 138);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_pay_in_group_invite_receive, 139);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_pay_in_group_invite_send, 140);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_pkg_info, 141);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg, 142);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_back, 143);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_expire, 144);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_receive, 145);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_send, 146);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_rtc_receive, 147);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_rtc_send, 148);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_text_receive, 149);
    // 150 is the last index of block 2, because (150 - 1) / 50 = 149 / 50 = 2. For the same
    // reason, createLayoutBinding ends its switch with case 150.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_text_send, 150);
    // 151 opens block 3: (151 - 1) / 50 = 3. It is handled by createBindingForLayout, whose cases
    // run from 151 to 200.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_video_receive, 151);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_video_send, 152);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_voice_receive, 153);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_voice_send, 154);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_void, 155);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_activity_receive, 156);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_activity_send, 157);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_product_receive, 158);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_product_send, 159);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_store_receive, 160);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_store_send, 161);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_live_card_receive, 162);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_live_card_send, 163);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_msg_note_receive, 164);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_msg_note_send, 165);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_msg_xd_activity_receive, 166);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_msg_xd_activity_send, 167);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_msg_xd_pdt_receive, 168);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_msg_xd_pdt_send, 169);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_type_search_imgvid, 170);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_type_search_imgvid_header, 171);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_type_search_materials, 172);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_type_search_materials_header, 173);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_type_search_product, 174);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_type_search_product_header, 175);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_common_groups_list, 176);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_conversation, 177);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_create_group_pending, 178);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_emoji, 179);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gfw_icons, 180);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gfw_record, 181);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_assist_select_group, 182);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_bottom_function, 183);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_create_again_relate, 184);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_dyna_my_relate, 185);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_feed, 186);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_feed_create_attach, 187);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_floating_window_expand, 188);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_goods_inventory, 189);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_goods_inventory_manage, 190);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_label, 191);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_label_select, 192);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_member, 193);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_mute_definite_time, 194);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_relate_add_item, 195);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_relate_item, 196);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_group_send_assist, 197);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_message_image_send, 198);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_message_text_send, 199);
    // 200 closes block 3, because (200 - 1) / 50 = 199 / 50 = 3. It is the last case of
    // createBindingForLayout.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_message_video_send, 200);
    // 201 gives (201 - 1) / 50 = 4. That is the block served by createBinding, which holds cases
    // 201 to 243.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_message_voice_send, 201);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_msg_xd_activity_send, 202);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_msg_xd_pdt_send, 203);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_im_select_people_tag, 204);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_into_group_record, 205);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_member_message_by_group, 206);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_msg_note, 207);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_msg_xd_activity, 208);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_msg_xd_pdt, 209);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_mute_definite_time, 210);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_mute_members, 211);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_my_groups, 212);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_my_groups_header, 213);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_pay_in_group_record, 214);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_pending_push_goods, 215);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_red_pkg_back_item, 216);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_search_people, 217);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_select_member, 218);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_select_member_by_group, 219);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_select_people, 220);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_select_people_pending, 221);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_xd_search_activity, 222);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_xd_search_history, 223);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_xd_search_product, 224);
    // From 225 on, the layouts named layout_ follow. They are dispatched exactly like the others,
    // by index, and all of them land in createBinding.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_bottom_bar, 225);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_bottom_panel_emoji, 226);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_bottom_panel_function, 227);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_content, 228);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_collapsed, 229);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_has_pdt_expanded, 230);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_no_pdt_expanded, 231);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_pdt_item, 232);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_conversation_add, 233);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_appellation_list_empty, 234);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_assist_choose_group_empty, 235);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_detail_label_item, 236);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_detail_notice_text, 237);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_feed_images, 238);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_goods_associate, 239);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_notice_dialog, 240);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_group_send_assist_empty, 241);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_rtc_float_window_audio, 242);
    // 243 is the highest index and the last case of createBinding. A layout added after it would
    // take 244 and need a case there, a line in layoutIdByName, and a larger figure for both
    // initial capacities. An index of 251 or more would give (251 - 1) / 50 = 5, a block that
    // getDataBinder does not route, so the call would end at its return null.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_rtc_float_window_video, 243);
  }

  /**
   * Single-root-view lookup. It returns null when layoutId is not one of the 243 ids in
   * layoutCodeIndex. It throws when the id is known but the view's tag is missing or names another
   * layout. Otherwise it returns a newly constructed binding. Indices 1 to 100 are settled in the
   * switch below; 101 to 243 go to one of three helpers, chosen by (index - 1) / 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The id is translated before the view is touched. For a layout that is not in the table, the
    // method therefore reaches return null without reading the tag and without throwing.
    int localizedLayoutId = layoutCodeIndex.get(layoutId);
    // The static block stores no value below 1, so this single comparison separates the 243 known
    // layouts from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed unchanged to the helpers, so every branch compares the
      // same value. View.getTag returns Object, and a tag that is not a String never equals a tag
      // literal, so it ends in the IllegalArgumentException of whichever case the index selects.
      final Object tag = view.getTag();
      // This check runs before any case. A known layout whose view has no tag therefore always
      // produces this RuntimeException, never the per-layout invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch returns a binding or throws. Control leaves the switch only for
      // an index above 100, which the lines after it route by blocks of fifty.
      switch(localizedLayoutId) {
        case 1: {
          // Tag literals follow the form layout/<layout name>_0. The literal is the receiver of
          // equals, so the comparison is String.equals on the expected text, and the whole tag
          // must match exactly, including letter case, prefix and suffix.
          if ("layout/activity_all_members_0".equals(tag)) {
            // A new binding is constructed on every call from the caller's component and the root
            // view. This class keeps no reference to it and caches nothing between calls.
            return new ActivityAllMembersBindingImpl(component, view);
          }
          // The message embeds the received tag so a mismatch between layout id and view tag can
          // be traced; CommonHelper.concatStringObject is used to build it from a String and an Object.
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_all_members is invalid. Received: ", tag));
        }
        // The index, not the tag, chooses the case. A view whose layout id maps to 2 but whose tag
        // reads layout/activity_chat_0 is not rerouted to case 3. It fails here and throws,
        // because the tag only confirms what the id already decided.
        case 2: {
          if ("layout/activity_at_member_0".equals(tag)) {
            return new ActivityAtMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_at_member is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_chat is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/activity_chat_qa_detail_0".equals(tag)) {
            return new ActivityChatQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_chat_qa_detail is invalid. Received: ", tag));
        }
        // Case 5 expects layout/activity_chat_search_0 and case 6 expects
        // layout/activity_chat_type_search_0. Although one name looks like a variant of the other,
        // equals compares whole strings, so neither tag can satisfy the other case.
        case 5: {
          if ("layout/activity_chat_search_0".equals(tag)) {
            return new ActivityChatSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_chat_search is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/activity_chat_type_search_0".equals(tag)) {
            return new ActivityChatTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_chat_type_search is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/activity_common_group_list_0".equals(tag)) {
            return new ActivityCommonGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_common_group_list is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/activity_delete_member_0".equals(tag)) {
            return new ActivityDeleteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_delete_member is invalid. Received: ", tag));
        }
        // Only the _0 form is accepted here, as in every case of this mapper. A tag such as
        // layout/activity_dyna_create_no_group_1 fails the check and throws even though its
        // layout-name part matches.
        case 9: {
          if ("layout/activity_dyna_create_no_group_0".equals(tag)) {
            return new ActivityDynaCreateNoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_dyna_create_no_group is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/activity_file_rcv_0".equals(tag)) {
            return new ActivityFileRcvBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_file_rcv is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/activity_group_announce_detail_0".equals(tag)) {
            return new ActivityGroupAnnounceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_announce_detail is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/activity_group_appellation_add_0".equals(tag)) {
            return new ActivityGroupAppellationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_appellation_add is invalid. Received: ", tag));
        }
        // Cases 12 and 13 cover activity_group_appellation_add and activity_group_appellations,
        // two layouts whose names share a stem. Renaming either layout means changing four places
        // together: its put line in layoutCodeIndex, the tag literal and message in its case, the
        // binding class built there, and its key in layoutIdByName.
        case 13: {
          if ("layout/activity_group_appellations_0".equals(tag)) {
            return new ActivityGroupAppellationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_appellations is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/activity_group_assist_choose_group_0".equals(tag)) {
            return new ActivityGroupAssistChooseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_assist_choose_group is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/activity_group_assistants_0".equals(tag)) {
            return new ActivityGroupAssistantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_assistants is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/activity_group_create_again_relate_0".equals(tag)) {
            return new ActivityGroupCreateAgainRelateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_create_again_relate is invalid. Received: ", tag));
        }
        case 17: {
          if ("layout/activity_group_dyna_content_type_0".equals(tag)) {
            return new ActivityGroupDynaContentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_content_type is invalid. Received: ", tag));
        }
        // Each case is a block that ends in return or throw, so none can fall through into the
        // next. A case added later that could complete normally would run straight into the
        // following case's tag check and throw with the next layout's name in the message.
        case 18: {
          if ("layout/activity_group_dyna_create_again_0".equals(tag)) {
            return new ActivityGroupDynaCreateAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_create_again is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/activity_group_dyna_my_relate_list_0".equals(tag)) {
            return new ActivityGroupDynaMyRelateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_my_relate_list is invalid. Received: ", tag));
        }
        // activity_group_dyna_relate_add and activity_group_dyna_relate_group sit at 20 and 21.
        // Each case builds only its own binding class, so swapping the constructors of two
        // neighbouring cases would still pass every tag check but would hand back the wrong
        // binding type.
        case 20: {
          if ("layout/activity_group_dyna_relate_add_0".equals(tag)) {
            return new ActivityGroupDynaRelateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_relate_add is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/activity_group_dyna_relate_group_0".equals(tag)) {
            return new ActivityGroupDynaRelateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_relate_group is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/activity_group_dyna_set_introduce_0".equals(tag)) {
            return new ActivityGroupDynaSetIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_set_introduce is invalid. Received: ", tag));
        }
        // The number 23 exists only inside this class. Callers pass the resource id and
        // getDataBinder derives the index, so a renumbering only has to be carried through
        // layoutCodeIndex and the case labels.
        case 23: {
          if ("layout/activity_group_dyna_set_name_0".equals(tag)) {
            return new ActivityGroupDynaSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_set_name is invalid. Received: ", tag));
        }
        case 24: {
          if ("layout/activity_group_dyna_set_power_0".equals(tag)) {
            return new ActivityGroupDynaSetPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_set_power is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/activity_group_dyna_setting_0".equals(tag)) {
            return new ActivityGroupDynaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dyna_setting is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout/activity_group_dynamic_create_0".equals(tag)) {
            return new ActivityGroupDynamicCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_dynamic_create is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/activity_group_feed_create_0".equals(tag)) {
            return new ActivityGroupFeedCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_feed_create is invalid. Received: ", tag));
        }
        // Reaching a case means the id is known; reaching its throw means the tag disagrees. For
        // activity_group_feed_detail, that happens when a root view tagged for some other layout
        // is passed together with this layout's id.
        case 28: {
          if ("layout/activity_group_feed_detail_0".equals(tag)) {
            return new ActivityGroupFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_feed_detail is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout/activity_group_floating_window_create_0".equals(tag)) {
            return new ActivityGroupFloatingWindowCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_floating_window_create is invalid. Received: ", tag));
        }
        // The tags of cases 30 and 31 share their first part, but equals needs the full text. A
        // view tagged layout/activity_group_floating_windows_expand_0 therefore throws here and
        // can be built only through case 31.
        case 30: {
          if ("layout/activity_group_floating_windows_0".equals(tag)) {
            return new ActivityGroupFloatingWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_floating_windows is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/activity_group_floating_windows_expand_0".equals(tag)) {
            return new ActivityGroupFloatingWindowsExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_floating_windows_expand is invalid. Received: ", tag));
        }
        case 32: {
          if ("layout/activity_group_goods_inventory_0".equals(tag)) {
            return new ActivityGroupGoodsInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_goods_inventory is invalid. Received: ", tag));
        }
        // The message names the layout by its plain name, activity_group_goods_inventory_manage,
        // without the layout/ prefix or the _0 suffix that the tag check uses. The two strings in
        // a case differ in form, and both have to change on a rename.
        case 33: {
          if ("layout/activity_group_goods_inventory_manage_0".equals(tag)) {
            return new ActivityGroupGoodsInventoryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_goods_inventory_manage is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/activity_group_label_0".equals(tag)) {
            return new ActivityGroupLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_label is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_manage is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/activity_group_manage_invite_auth_0".equals(tag)) {
            return new ActivityGroupManageInviteAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_manage_invite_auth is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/activity_group_managers_0".equals(tag)) {
            return new ActivityGroupManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_managers is invalid. Received: ", tag));
        }
        // Case 38 is one of the 73 activity_ layouts, which occupy indices 1 to 73. All of them
        // are resolved in this inline switch and none in the helpers.
        case 38: {
          if ("layout/activity_group_member_manage_0".equals(tag)) {
            return new ActivityGroupMemberManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_member_manage is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/activity_group_member_request_upgrade_0".equals(tag)) {
            return new ActivityGroupMemberRequestUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_member_request_upgrade is invalid. Received: ", tag));
        }
        // Case 40 is reached only from layoutCodeIndex entry 40. A caller cannot ask for index 40
        // directly, because both getDataBinder overloads take a resource id and translate it
        // themselves.
        case 40: {
          if ("layout/activity_group_member_request_upgrade_status_0".equals(tag)) {
            return new ActivityGroupMemberRequestUpgradeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_member_request_upgrade_status is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/activity_group_mute_definite_time_setting_0".equals(tag)) {
            return new ActivityGroupMuteDefiniteTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_mute_definite_time_setting is invalid. Received: ", tag));
        }
        case 42: {
          if ("layout/activity_group_mute_setting_0".equals(tag)) {
            return new ActivityGroupMuteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_mute_setting is invalid. Received: ", tag));
        }
        // For index 43 the expected tag is layout/activity_group_qr_0. With the right id, that tag
        // returns ActivityGroupQrBindingImpl and any other non-null tag throws
        // IllegalArgumentException. A null tag never gets this far, because of the earlier
        // RuntimeException.
        case 43: {
          if ("layout/activity_group_qr_0".equals(tag)) {
            return new ActivityGroupQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_qr is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/activity_group_send_assist_0".equals(tag)) {
            return new ActivityGroupSendAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_send_assist is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/activity_group_send_assist_detail_0".equals(tag)) {
            return new ActivityGroupSendAssistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_send_assist_detail is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/activity_group_send_assist_full_name_0".equals(tag)) {
            return new ActivityGroupSendAssistFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_send_assist_full_name is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/activity_group_zone_0".equals(tag)) {
            return new ActivityGroupZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_zone is invalid. Received: ", tag));
        }
        // activity_group_zone (47) and activity_group_zone_search (48) are neighbours in the
        // alphabetical numbering. Inserting a layout between them in that order would shift every
        // later index by one, and each shifted index would need its case label moved too.
        case 48: {
          if ("layout/activity_group_zone_search_0".equals(tag)) {
            return new ActivityGroupZoneSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_group_zone_search is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout/activity_im_normal_group_invite_0".equals(tag)) {
            return new ActivityImNormalGroupInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_im_normal_group_invite is invalid. Received: ", tag));
        }
        // Index 50 lies in the middle of the inline range. The inline cases are not split into
        // blocks of fifty; the arithmetic (index - 1) / 50 applies only after this switch.
        case 50: {
          if ("layout/activity_im_search_xd_product_0".equals(tag)) {
            return new ActivityImSearchXdProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_im_search_xd_product is invalid. Received: ", tag));
        }
        case 51: {
          if ("layout/activity_into_group_detail_0".equals(tag)) {
            return new ActivityIntoGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_into_group_detail is invalid. Received: ", tag));
        }
        case 52: {
          if ("layout/activity_into_group_record_0".equals(tag)) {
            return new ActivityIntoGroupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_into_group_record is invalid. Received: ", tag));
        }
        // The component argument is passed straight from the caller into the binding constructor.
        // This method never inspects it, so whatever value the caller supplies reaches
        // ActivityMemberMessageByGroupBindingImpl unchanged.
        case 53: {
          if ("layout/activity_member_message_by_group_0".equals(tag)) {
            return new ActivityMemberMessageByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_member_message_by_group is invalid. Received: ", tag));
        }
        case 54: {
          if ("layout/activity_mp3_player_0".equals(tag)) {
            return new ActivityMp3PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_mp3_player is invalid. Received: ", tag));
        }
        case 55: {
          if ("layout/activity_my_groups_0".equals(tag)) {
            return new ActivityMyGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_my_groups is invalid. Received: ", tag));
        }
        case 56: {
          if ("layout/activity_new_message_notice_0".equals(tag)) {
            return new ActivityNewMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_new_message_notice is invalid. Received: ", tag));
        }
        case 57: {
          if ("layout/activity_pay_in_group_input_0".equals(tag)) {
            return new ActivityPayInGroupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_pay_in_group_input is invalid. Received: ", tag));
        }
        // Cases 57 and 58 cover activity_pay_in_group_input and activity_pay_in_group_record. A
        // record view passed with the input layout's id lands in case 57 and throws; it is never
        // tried against case 58.
        case 58: {
          if ("layout/activity_pay_in_group_record_0".equals(tag)) {
            return new ActivityPayInGroupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_pay_in_group_record is invalid. Received: ", tag));
        }
        case 59: {
          if ("layout/activity_pending_push_goods_0".equals(tag)) {
            return new ActivityPendingPushGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_pending_push_goods is invalid. Received: ", tag));
        }
        // activity_rtc_audio (60) and activity_rtc_video (61) are separate layouts with separate
        // binding classes. The id picks between them before the tag is compared.
        case 60: {
          if ("layout/activity_rtc_audio_0".equals(tag)) {
            return new ActivityRtcAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_rtc_audio is invalid. Received: ", tag));
        }
        case 61: {
          if ("layout/activity_rtc_video_0".equals(tag)) {
            return new ActivityRtcVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_rtc_video is invalid. Received: ", tag));
        }
        case 62: {
          if ("layout/activity_search_common_group_0".equals(tag)) {
            return new ActivitySearchCommonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_search_common_group is invalid. Received: ", tag));
        }
        // Case 63, activity_search_people, and case 217 in createBinding, item_search_people, are
        // different layouts with different tags and indices. The first is settled inline; the
        // second goes through block 4, since (217 - 1) / 50 = 4.
        case 63: {
          if ("layout/activity_search_people_0".equals(tag)) {
            return new ActivitySearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_search_people is invalid. Received: ", tag));
        }
        case 64: {
          if ("layout/activity_select_friend_contac_card_0".equals(tag)) {
            return new ActivitySelectFriendContacCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_select_friend_contac_card is invalid. Received: ", tag));
        }
        case 65: {
          if ("layout/activity_select_member_by_group_0".equals(tag)) {
            return new ActivitySelectMemberByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_select_member_by_group is invalid. Received: ", tag));
        }
        case 66: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_select_people is invalid. Received: ", tag));
        }
        case 67: {
          if ("layout/activity_single_chat_more_0".equals(tag)) {
            return new ActivitySingleChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_single_chat_more is invalid. Received: ", tag));
        }
        // activity_tag_add_group is the 68th layout in alphabetical order, which is why it has
        // index 68. The index carries no meaning beyond that position.
        case 68: {
          if ("layout/activity_tag_add_group_0".equals(tag)) {
            return new ActivityTagAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_tag_add_group is invalid. Received: ", tag));
        }
        case 69: {
          if ("layout/activity_update_group_description_0".equals(tag)) {
            return new ActivityUpdateGroupDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_update_group_description is invalid. Received: ", tag));
        }
        case 70: {
          if ("layout/activity_update_group_intro_announce_0".equals(tag)) {
            return new ActivityUpdateGroupIntroAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_update_group_intro_announce is invalid. Received: ", tag));
        }
        case 71: {
          if ("layout/activity_update_group_name_0".equals(tag)) {
            return new ActivityUpdateGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_update_group_name is invalid. Received: ", tag));
        }
        case 72: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new ActivityUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_update_nickname is invalid. Received: ", tag));
        }
        // Case 73 is the last activity_ layout. With 73 activity layouts, the inline switch spends
        // most of its hundred cases on them and the remaining 27 on dialog, fragment, im_ and the
        // first imm_ layouts.
        case 73: {
          if ("layout/activity_user_label_add_member_0".equals(tag)) {
            return new ActivityUserLabelAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_user_label_add_member is invalid. Received: ", tag));
        }
        // Dialog layouts start at 74 and run to 82. Their tags carry no dialog-specific marker
        // beyond the name, so the same layout/<name>_0 rule applies.
        case 74: {
          if ("layout/dialog_assist_create_group_failed_0".equals(tag)) {
            return new DialogAssistCreateGroupFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_assist_create_group_failed is invalid. Received: ", tag));
        }
        case 75: {
          if ("layout/dialog_assistant_messages_setting_0".equals(tag)) {
            return new DialogAssistantMessagesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_assistant_messages_setting is invalid. Received: ", tag));
        }
        // Case 76, dialog_group_send_assist_choose, and case 81, dialog_share_send_choose, are
        // separate layouts. The id alone decides which literal a view must match.
        case 76: {
          if ("layout/dialog_group_send_assist_choose_0".equals(tag)) {
            return new DialogGroupSendAssistChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_group_send_assist_choose is invalid. Received: ", tag));
        }
        case 77: {
          if ("layout/dialog_multi_choose_send_0".equals(tag)) {
            return new DialogMultiChooseSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_multi_choose_send is invalid. Received: ", tag));
        }
        case 78: {
          if ("layout/dialog_mute_definite_time_0".equals(tag)) {
            return new DialogMuteDefiniteTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_mute_definite_time is invalid. Received: ", tag));
        }
        case 79: {
          if ("layout/dialog_mute_show_0".equals(tag)) {
            return new DialogMuteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_mute_show is invalid. Received: ", tag));
        }
        // Case 80, like every case here, constructs the binding only after the tag comparison
        // succeeds. A failed check throws before DialogRelieveMuteBindingImpl is created.
        case 80: {
          if ("layout/dialog_relieve_mute_0".equals(tag)) {
            return new DialogRelieveMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_relieve_mute is invalid. Received: ", tag));
        }
        case 81: {
          if ("layout/dialog_share_send_choose_0".equals(tag)) {
            return new DialogShareSendChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_share_send_choose is invalid. Received: ", tag));
        }
        case 82: {
          if ("layout/dialog_share_to_0".equals(tag)) {
            return new DialogShareToBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_share_to is invalid. Received: ", tag));
        }
        // Fragment layouts take 83 and 84. A fragment's root view goes through the same
        // single-view path as an activity's, so its tag is checked here in the same way.
        case 83: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_conversation is invalid. Received: ", tag));
        }
        case 84: {
          if ("layout/fragment_group_feed_list_0".equals(tag)) {
            return new FragmentGroupFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for fragment_group_feed_list is invalid. Received: ", tag));
        }
        // The im_ layouts begin at 85. Their names keep the im_ prefix inside the tag, so the
        // literal is layout/im_activity_message_transmit_select_group_0 and a tag without the
        // prefix does not match.
        case 85: {
          if ("layout/im_activity_message_transmit_select_group_0".equals(tag)) {
            return new ImActivityMessageTransmitSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_activity_message_transmit_select_group is invalid. Received: ", tag));
        }
        case 86: {
          if ("layout/im_dialog_qr_edit_welcome_0".equals(tag)) {
            return new ImDialogQrEditWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_dialog_qr_edit_welcome is invalid. Received: ", tag));
        }
        case 87: {
          if ("layout/im_item_contact_0".equals(tag)) {
            return new ImItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_item_contact is invalid. Received: ", tag));
        }
        case 88: {
          if ("layout/im_message_transmit_select_peer_top_function_0".equals(tag)) {
            return new ImMessageTransmitSelectPeerTopFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_message_transmit_select_peer_top_function is invalid. Received: ", tag));
        }
        case 89: {
          if ("layout/im_message_transmit_top_function_0".equals(tag)) {
            return new ImMessageTransmitTopFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_message_transmit_top_function is invalid. Received: ", tag));
        }
        // im_rtc_call_receive_function_view (90) and im_rtc_video_cloud_item (91) belong to the
        // same name family but are two cases with two binding classes, each reachable only through
        // its own id.
        case 90: {
          if ("layout/im_rtc_call_receive_function_view_0".equals(tag)) {
            return new ImRtcCallReceiveFunctionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_rtc_call_receive_function_view is invalid. Received: ", tag));
        }
        case 91: {
          if ("layout/im_rtc_video_cloud_item_0".equals(tag)) {
            return new ImRtcVideoCloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for im_rtc_video_cloud_item is invalid. Received: ", tag));
        }
        // The imm_ layouts start at 92 and continue past the end of this switch into
        // createLayoutBinding. The split at 100 is by number only, so one family of names is
        // spread across two methods.
        case 92: {
          if ("layout/imm_activity_global_search_more_0".equals(tag)) {
            return new ImmActivityGlobalSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_activity_global_search_more is invalid. Received: ", tag));
        }
        case 93: {
          if ("layout/imm_activity_home_page_global_search_0".equals(tag)) {
            return new ImmActivityHomePageGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_activity_home_page_global_search is invalid. Received: ", tag));
        }
        // imm_activity_package_send (94) is numbered among the imm_ names rather than with the
        // activity_ ones, because the numbering sorts by the full layout name, prefix included.
        case 94: {
          if ("layout/imm_activity_package_send_0".equals(tag)) {
            return new ImmActivityPackageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_activity_package_send is invalid. Received: ", tag));
        }
        case 95: {
          if ("layout/imm_activity_search_message_chat_0".equals(tag)) {
            return new ImmActivitySearchMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_activity_search_message_chat is invalid. Received: ", tag));
        }
        case 96: {
          if ("layout/imm_dialog_pay_type_guide_0".equals(tag)) {
            return new ImmDialogPayTypeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_dialog_pay_type_guide is invalid. Received: ", tag));
        }
        // Cases 96 to 98 are the three imm_dialog_pay_type_ layouts, each guarding its own tag.
        // Adding a layout that sorts before them would renumber all three, together with their
        // case labels.
        case 97: {
          if ("layout/imm_dialog_pay_type_operation_0".equals(tag)) {
            return new ImmDialogPayTypeOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_dialog_pay_type_operation is invalid. Received: ", tag));
        }
        case 98: {
          if ("layout/imm_dialog_pay_type_sel_0".equals(tag)) {
            return new ImmDialogPayTypeSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_dialog_pay_type_sel is invalid. Received: ", tag));
        }
        case 99: {
          if ("layout/imm_dialog_red_envelope_exclusive_0".equals(tag)) {
            return new ImmDialogRedEnvelopeExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_dialog_red_envelope_exclusive is invalid. Received: ", tag));
        }
        // Case 100 is the last inline case. The next layout in the sequence, imm_dialog_sisi_pay
        // at 101, is handled by createLayoutBinding.
        case 100: {
          if ("layout/imm_dialog_red_envelope_normal_0".equals(tag)) {
            return new ImmDialogRedEnvelopeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_dialog_red_envelope_normal is invalid. Received: ", tag));
        }
      }
      // Layouts beyond the first hundred are resolved in blocks of fifty
      int layoutGroup = (localizedLayoutId - 1) / 50;
      // Block 2 covers indices 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
      if (layoutGroup == 2) {
        return createLayoutBinding(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers 151 to 200, the indices for which (index - 1) / 50 is 3.
      if (layoutGroup == 3) {
        return createBindingForLayout(component, view, localizedLayoutId, tag);
      }
      // Block 4 covers 201 to 250, of which 201 to 243 are in use, so createBinding receives every
      // index from 201 upward.
      if (layoutGroup == 4) {
        return createBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the id is not in layoutCodeIndex, because every known index either returns
    // or throws above. The null result tells the caller that this mapper does not hold the layout.
    return null;
  }

  // Layout indices 101..150; each checks the root view tag before creating its binding.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives an index from 101 to 150, together with the tag that getDataBinder has already read
    // and found non-null. The test is written the other way round from the inline switch: a
    // mismatch throws first and the binding is built afterwards, which gives the same result for
    // every input.
    switch (layoutId) {
      // Index 101, imm_dialog_sisi_pay, is the first index past the inline switch; (101 - 1) / 50
      // = 2 is what routes it to this method.
      case 101:
        // Any tag other than exactly layout/imm_dialog_sisi_pay_0 throws here, including a String
        // that differs only in letter case, since equals is case-sensitive.
        if (!"layout/imm_dialog_sisi_pay_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_dialog_sisi_pay is invalid. Received: ", tag));
        }
        return new ImmDialogSisiPayBindingImpl(component, view);
      case 102:
        if (!"layout/imm_fragment_rp_exclusive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_fragment_rp_exclusive is invalid. Received: ", tag));
        }
        return new ImmFragmentRpExclusiveBindingImpl(component, view);
      case 103:
        if (!"layout/imm_fragment_rp_normal_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_fragment_rp_normal is invalid. Received: ", tag));
        }
        return new ImmFragmentRpNormalBindingImpl(component, view);
      // imm_dialog_sisi_pay (101) and imm_fragment_sisi_pay (104) share part of their names but
      // are distinct layouts with distinct tags and bindings. The id decides which of the two
      // cases runs.
      case 104:
        if (!"layout/imm_fragment_sisi_pay_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_fragment_sisi_pay is invalid. Received: ", tag));
        }
        return new ImmFragmentSisiPayBindingImpl(component, view);
      case 105:
        if (!"layout/imm_item_chat_search_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_item_chat_search_message is invalid. Received: ", tag));
        }
        return new ImmItemChatSearchMessageBindingImpl(component, view);
      // Cases 105 to 108 cover the imm_item_ search layouts. Each accepts only its own tag, so an
      // item view passed with another item's id throws instead of being bound with the wrong
      // class.
      case 106:
        if (!"layout/imm_item_conversation_search_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_item_conversation_search_message is invalid. Received: ", tag));
        }
        return new ImmItemConversationSearchMessageBindingImpl(component, view);
      case 107:
        if (!"layout/imm_item_global_search_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_item_global_search_message is invalid. Received: ", tag));
        }
        return new ImmItemGlobalSearchMessageBindingImpl(component, view);
      case 108:
        if (!"layout/imm_item_global_search_result_more_head_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_item_global_search_result_more_head is invalid. Received: ", tag));
        }
        return new ImmItemGlobalSearchResultMoreHeadBindingImpl(component, view);
      case 109:
        if (!"layout/imm_item_pay_type_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_item_pay_type is invalid. Received: ", tag));
        }
        return new ImmItemPayTypeBindingImpl(component, view);
      // imm_package_detail at 110 is followed by four layouts whose names extend it (111 to 114).
      // Each has its own case, and none of their tags is accepted by case 110's literal, because
      // equals needs the full string.
      case 110:
        if (!"layout/imm_package_detail_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_package_detail is invalid. Received: ", tag));
        }
        return new ImmPackageDetailBindingImpl(component, view);
      case 111:
        if (!"layout/imm_package_detail_footer_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_package_detail_footer is invalid. Received: ", tag));
        }
        return new ImmPackageDetailFooterBindingImpl(component, view);
      case 112:
        if (!"layout/imm_package_detail_receiver_item_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_package_detail_receiver_item is invalid. Received: ", tag));
        }
        return new ImmPackageDetailReceiverItemBindingImpl(component, view);
      case 113:
        if (!"layout/imm_package_detail_status_item_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_package_detail_status_item is invalid. Received: ", tag));
        }
        return new ImmPackageDetailStatusItemBindingImpl(component, view);
      case 114:
        if (!"layout/imm_package_detail_timeout_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for imm_package_detail_timeout_message is invalid. Received: ", tag));
        }
        return new ImmPackageDetailTimeoutMessageBindingImpl(component, view);
      // Index 115 is the first item_ layout. It stays in this method because (115 - 1) / 50 = 2,
      // which shows that the blocks follow numbers, not name prefixes.
      case 115:
        if (!"layout/item_adapter_chat_qa_list_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_adapter_chat_qa_list is invalid. Received: ", tag));
        }
        return new ItemAdapterChatQaListBindingImpl(component, view);
      case 116:
        if (!"layout/item_appellation_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_appellation is invalid. Received: ", tag));
        }
        return new ItemAppellationBindingImpl(component, view);
      case 117:
        if (!"layout/item_at_member_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_at_member is invalid. Received: ", tag));
        }
        return new ItemAtMemberBindingImpl(component, view);
      case 118:
        if (!"layout/item_big_emoji_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_big_emoji is invalid. Received: ", tag));
        }
        return new ItemBigEmojiBindingImpl(component, view);
      case 119:
        if (!"layout/item_chat_bottom_panel_group_tab_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_bottom_panel_group_tab is invalid. Received: ", tag));
        }
        return new ItemChatBottomPanelGroupTabBindingImpl(component, view);
      case 120:
        if (!"layout/item_chat_message_big_emoticon_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_big_emoticon_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageBigEmoticonReceiveBindingImpl(component, view);
      case 121:
        if (!"layout/item_chat_message_big_emoticon_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_big_emoticon_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageBigEmoticonSendBindingImpl(component, view);
      // Case labels in this method use no braces. That works because each case ends in throw or
      // return and declares no local variable that a later case could see.
      case 122:
        if (!"layout/item_chat_message_bohuo_action_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_bohuo_action is invalid. Received: ", tag));
        }
        return new ItemChatMessageBohuoActionBindingImpl(component, view);
      case 123:
        if (!"layout/item_chat_message_contact_card_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_contact_card_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageContactCardReceiveBindingImpl(component, view);
      case 124:
        if (!"layout/item_chat_message_contact_card_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_contact_card_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageContactCardSendBindingImpl(component, view);
      case 125:
        if (!"layout/item_chat_message_dstb_notice_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_dstb_notice is invalid. Received: ", tag));
        }
        return new ItemChatMessageDstbNoticeBindingImpl(component, view);
      case 126:
        if (!"layout/item_chat_message_file_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_file_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageFileReceiveBindingImpl(component, view);
      case 127:
        if (!"layout/item_chat_message_file_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_file_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageFileSendBindingImpl(component, view);
      // In every receive/send pair in these switches, the receive layout has the lower index,
      // because receive sorts before send; 128 and 129 are one such pair.
      case 128:
        if (!"layout/item_chat_message_group_feed_publish_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_group_feed_publish_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupFeedPublishReceiveBindingImpl(component, view);
      case 129:
        if (!"layout/item_chat_message_group_feed_publish_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_group_feed_publish_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupFeedPublishSendBindingImpl(component, view);
      case 130:
        if (!"layout/item_chat_message_group_goods_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_group_goods_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupGoodsReceiveBindingImpl(component, view);
      case 131:
        if (!"layout/item_chat_message_group_goods_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_group_goods_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupGoodsSendBindingImpl(component, view);
      case 132:
        if (!"layout/item_chat_message_image_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_image_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageImageReceiveBindingImpl(component, view);
      case 133:
        if (!"layout/item_chat_message_image_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_image_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageImageSendBindingImpl(component, view);
      // item_chat_message_info at 134 has no send or receive variant; it is a single layout with a
      // single case.
      case 134:
        if (!"layout/item_chat_message_info_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_info is invalid. Received: ", tag));
        }
        return new ItemChatMessageInfoBindingImpl(component, view);
      case 135:
        if (!"layout/item_chat_message_live_notice_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_live_notice is invalid. Received: ", tag));
        }
        return new ItemChatMessageLiveNoticeBindingImpl(component, view);
      case 136:
        if (!"layout/item_chat_message_materials_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_materials_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageMaterialsReceiveBindingImpl(component, view);
      case 137:
        if (!"layout/item_chat_message_materials_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_materials_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageMaterialsSendBindingImpl(component, view);
      case 138:
        if (!"layout/item_chat_message_order_state_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_order_state is invalid. Received: ", tag));
        }
        return new ItemChatMessageOrderStateBindingImpl(component, view);
      case 139:
        if (!"layout/item_chat_message_pay_in_group_invite_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_pay_in_group_invite_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessagePayInGroupInviteReceiveBindingImpl(component, view);
      case 140:
        if (!"layout/item_chat_message_pay_in_group_invite_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_pay_in_group_invite_send is invalid. Received: ", tag));
        }
        return new ItemChatMessagePayInGroupInviteSendBindingImpl(component, view);
      case 141:
        if (!"layout/item_chat_message_pkg_info_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_pkg_info is invalid. Received: ", tag));
        }
        return new ItemChatMessagePkgInfoBindingImpl(component, view);
      // The red_pkg family spans 142 to 146. Case 142 accepts only
      // layout/item_chat_message_red_pkg_0, so the longer tags of 143 to 146 fail here even though
      // they begin with the same text.
      case 142:
        if (!"layout/item_chat_message_red_pkg_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_red_pkg is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgBindingImpl(component, view);
      case 143:
        if (!"layout/item_chat_message_red_pkg_back_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_red_pkg_back is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgBackBindingImpl(component, view);
      case 144:
        if (!"layout/item_chat_message_red_pkg_expire_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_red_pkg_expire is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgExpireBindingImpl(component, view);
      case 145:
        if (!"layout/item_chat_message_red_pkg_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_red_pkg_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgReceiveBindingImpl(component, view);
      case 146:
        if (!"layout/item_chat_message_red_pkg_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_red_pkg_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgSendBindingImpl(component, view);
      case 147:
        if (!"layout/item_chat_message_rtc_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_rtc_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageRtcReceiveBindingImpl(component, view);
      case 148:
        if (!"layout/item_chat_message_rtc_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_rtc_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageRtcSendBindingImpl(component, view);
      case 149:
        if (!"layout/item_chat_message_text_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_text_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageTextReceiveBindingImpl(component, view);
      // Case 150 is the upper end of block 2, since (150 - 1) / 50 = 2. The next index, 151,
      // belongs to createBindingForLayout.
      case 150:
        if (!"layout/item_chat_message_text_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_text_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageTextSendBindingImpl(component, view);
    }
    // Reached only for an index outside 101 to 150, which getDataBinder does not pass to this
    // method. For every index it does pass, the switch above returns or throws.
    return null;
  }

  // layoutId is the mapper's internal layout index, not an R.layout value.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles indices 151 to 200, the values for which (index - 1) / 50 equals 3. As in the other
    // helpers, the tag arrives already checked for null, so only the equals test remains.
    switch(layoutId) {
          // 151 gives (151 - 1) / 50 = 3, which is why the video receive layout is the first case
          // of this method.
          case 151:
            if ("layout/item_chat_message_video_receive_0".equals(tag)) {
              return new ItemChatMessageVideoReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_video_receive is invalid. Received: ", tag));
          // Worked path for 152: getDataBinder finds 152 in layoutCodeIndex, and the inline switch
          // has no case for it. (152 - 1) / 50 = 3 then selects this method, and here the tag must
          // read layout/item_chat_message_video_send_0.
          case 152:
            if ("layout/item_chat_message_video_send_0".equals(tag)) {
              return new ItemChatMessageVideoSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_video_send is invalid. Received: ", tag));
          case 153:
            if ("layout/item_chat_message_voice_receive_0".equals(tag)) {
              return new ItemChatMessageVoiceReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_voice_receive is invalid. Received: ", tag));
          case 154:
            if ("layout/item_chat_message_voice_send_0".equals(tag)) {
              return new ItemChatMessageVoiceSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_voice_send is invalid. Received: ", tag));
          // item_chat_message_void at 155 is treated like every other layout, with one tag and one
          // binding class.
          case 155:
            if ("layout/item_chat_message_void_0".equals(tag)) {
              return new ItemChatMessageVoidBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_void is invalid. Received: ", tag));
          // The xiangdian card layouts take 156 to 163, in receive/send pairs for activity,
          // product, store and live card. Each of the eight has its own case and literal.
          case 156:
            if ("layout/item_chat_message_xiangdian_card_activity_receive_0".equals(tag)) {
              return new ItemChatMessageXiangdianCardActivityReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_card_activity_receive is invalid. Received: ", tag));
          case 157:
            if ("layout/item_chat_message_xiangdian_card_activity_send_0".equals(tag)) {
              return new ItemChatMessageXiangdianCardActivitySendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_card_activity_send is invalid. Received: ", tag));
          case 158:
            if ("layout/item_chat_message_xiangdian_card_product_receive_0".equals(tag)) {
              return new ItemChatMessageXiangdianCardProductReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_card_product_receive is invalid. Received: ", tag));
          case 159:
            if ("layout/item_chat_message_xiangdian_card_product_send_0".equals(tag)) {
              return new ItemChatMessageXiangdianCardProductSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_card_product_send is invalid. Received: ", tag));
          case 160:
            if ("layout/item_chat_message_xiangdian_card_store_receive_0".equals(tag)) {
              return new ItemChatMessageXiangdianCardStoreReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_card_store_receive is invalid. Received: ", tag));
          case 161:
            if ("layout/item_chat_message_xiangdian_card_store_send_0".equals(tag)) {
              return new ItemChatMessageXiangdianCardStoreSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_card_store_send is invalid. Received: ", tag));
          case 162:
            if ("layout/item_chat_message_xiangdian_live_card_receive_0".equals(tag)) {
              return new ItemChatMessageXiangdianLiveCardReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_live_card_receive is invalid. Received: ", tag));
          case 163:
            if ("layout/item_chat_message_xiangdian_live_card_send_0".equals(tag)) {
              return new ItemChatMessageXiangdianLiveCardSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_xiangdian_live_card_send is invalid. Received: ", tag));
          // item_chat_msg_note_receive (164) and the item_chat_message_ layouts are different
          // families. msg and message are separate name parts, so their tags never coincide.
          case 164:
            if ("layout/item_chat_msg_note_receive_0".equals(tag)) {
              return new ItemChatMsgNoteReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_msg_note_receive is invalid. Received: ", tag));
          case 165:
            if ("layout/item_chat_msg_note_send_0".equals(tag)) {
              return new ItemChatMsgNoteSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_msg_note_send is invalid. Received: ", tag));
          case 166:
            if ("layout/item_chat_msg_xd_activity_receive_0".equals(tag)) {
              return new ItemChatMsgXdActivityReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_msg_xd_activity_receive is invalid. Received: ", tag));
          case 167:
            if ("layout/item_chat_msg_xd_activity_send_0".equals(tag)) {
              return new ItemChatMsgXdActivitySendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_msg_xd_activity_send is invalid. Received: ", tag));
          case 168:
            if ("layout/item_chat_msg_xd_pdt_receive_0".equals(tag)) {
              return new ItemChatMsgXdPdtReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_msg_xd_pdt_receive is invalid. Received: ", tag));
          case 169:
            if ("layout/item_chat_msg_xd_pdt_send_0".equals(tag)) {
              return new ItemChatMsgXdPdtSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_msg_xd_pdt_send is invalid. Received: ", tag));
          // The chat type search layouts, 170 to 175, alternate between a list item and its
          // header. Each header is a separate layout, reached only with its own id and tag.
          case 170:
            if ("layout/item_chat_type_search_imgvid_0".equals(tag)) {
              return new ItemChatTypeSearchImgvidBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_type_search_imgvid is invalid. Received: ", tag));
          case 171:
            if ("layout/item_chat_type_search_imgvid_header_0".equals(tag)) {
              return new ItemChatTypeSearchImgvidHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_type_search_imgvid_header is invalid. Received: ", tag));
          case 172:
            if ("layout/item_chat_type_search_materials_0".equals(tag)) {
              return new ItemChatTypeSearchMaterialsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_type_search_materials is invalid. Received: ", tag));
          case 173:
            if ("layout/item_chat_type_search_materials_header_0".equals(tag)) {
              return new ItemChatTypeSearchMaterialsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_type_search_materials_header is invalid. Received: ", tag));
          case 174:
            if ("layout/item_chat_type_search_product_0".equals(tag)) {
              return new ItemChatTypeSearchProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_type_search_product is invalid. Received: ", tag));
          case 175:
            if ("layout/item_chat_type_search_product_header_0".equals(tag)) {
              return new ItemChatTypeSearchProductHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_type_search_product_header is invalid. Received: ", tag));
          case 176:
            if ("layout/item_common_groups_list_0".equals(tag)) {
              return new ItemCommonGroupsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_common_groups_list is invalid. Received: ", tag));
          // item_conversation at 177, imm_item_conversation_search_message at 106 and
          // fragment_conversation at 83 are unrelated as far as this mapper is concerned; each has
          // its own id, tag and case.
          case 177:
            if ("layout/item_conversation_0".equals(tag)) {
              return new ItemConversationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_conversation is invalid. Received: ", tag));
          case 178:
            if ("layout/item_create_group_pending_0".equals(tag)) {
              return new ItemCreateGroupPendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_create_group_pending is invalid. Received: ", tag));
          // item_emoji (179) and item_big_emoji (118) are separate layouts in separate methods, in
          // blocks 3 and 2 respectively: (179 - 1) / 50 = 3 and (118 - 1) / 50 = 2.
          case 179:
            if ("layout/item_emoji_0".equals(tag)) {
              return new ItemEmojiBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_emoji is invalid. Received: ", tag));
          case 180:
            if ("layout/item_gfw_icons_0".equals(tag)) {
              return new ItemGfwIconsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gfw_icons is invalid. Received: ", tag));
          case 181:
            if ("layout/item_gfw_record_0".equals(tag)) {
              return new ItemGfwRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gfw_record is invalid. Received: ", tag));
          case 182:
            if ("layout/item_group_assist_select_group_0".equals(tag)) {
              return new ItemGroupAssistSelectGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_assist_select_group is invalid. Received: ", tag));
          case 183:
            if ("layout/item_group_bottom_function_0".equals(tag)) {
              return new ItemGroupBottomFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_bottom_function is invalid. Received: ", tag));
          case 184:
            if ("layout/item_group_create_again_relate_0".equals(tag)) {
              return new ItemGroupCreateAgainRelateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_create_again_relate is invalid. Received: ", tag));
          case 185:
            if ("layout/item_group_dyna_my_relate_0".equals(tag)) {
              return new ItemGroupDynaMyRelateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_dyna_my_relate is invalid. Received: ", tag));
          // item_group_feed at 186 and item_group_feed_create_attach at 187 share a prefix. equals
          // keeps their tags apart, so each view must carry exactly its own tag.
          case 186:
            if ("layout/item_group_feed_0".equals(tag)) {
              return new ItemGroupFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_feed is invalid. Received: ", tag));
          case 187:
            if ("layout/item_group_feed_create_attach_0".equals(tag)) {
              return new ItemGroupFeedCreateAttachBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_feed_create_attach is invalid. Received: ", tag));
          case 188:
            if ("layout/item_group_floating_window_expand_0".equals(tag)) {
              return new ItemGroupFloatingWindowExpandBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_floating_window_expand is invalid. Received: ", tag));
          case 189:
            if ("layout/item_group_goods_inventory_0".equals(tag)) {
              return new ItemGroupGoodsInventoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_goods_inventory is invalid. Received: ", tag));
          case 190:
            if ("layout/item_group_goods_inventory_manage_0".equals(tag)) {
              return new ItemGroupGoodsInventoryManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_goods_inventory_manage is invalid. Received: ", tag));
          case 191:
            if ("layout/item_group_label_0".equals(tag)) {
              return new ItemGroupLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_label is invalid. Received: ", tag));
          case 192:
            if ("layout/item_group_label_select_0".equals(tag)) {
              return new ItemGroupLabelSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_label_select is invalid. Received: ", tag));
          // Calling the mapper twice for two root views inflated from item_group_member gives two
          // separate binding objects; the mapper holds no state between calls.
          case 193:
            if ("layout/item_group_member_0".equals(tag)) {
              return new ItemGroupMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_member is invalid. Received: ", tag));
          case 194:
            if ("layout/item_group_mute_definite_time_0".equals(tag)) {
              return new ItemGroupMuteDefiniteTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_mute_definite_time is invalid. Received: ", tag));
          case 195:
            if ("layout/item_group_relate_add_item_0".equals(tag)) {
              return new ItemGroupRelateAddItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_relate_add_item is invalid. Received: ", tag));
          case 196:
            if ("layout/item_group_relate_item_0".equals(tag)) {
              return new ItemGroupRelateItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_relate_item is invalid. Received: ", tag));
          case 197:
            if ("layout/item_group_send_assist_0".equals(tag)) {
              return new ItemGroupSendAssistBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_group_send_assist is invalid. Received: ", tag));
          // The gsd message layouts begin at 198 and cross the block boundary. 198 to 200 are
          // here, while 201 to 203 are in createBinding, because (200 - 1) / 50 = 3 but (201 - 1)
          // / 50 = 4.
          case 198:
            if ("layout/item_gsd_message_image_send_0".equals(tag)) {
              return new ItemGsdMessageImageSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_message_image_send is invalid. Received: ", tag));
          case 199:
            if ("layout/item_gsd_message_text_send_0".equals(tag)) {
              return new ItemGsdMessageTextSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_message_text_send is invalid. Received: ", tag));
          // 200 is the last index of block 3 and the last case of this method.
          case 200:
            if ("layout/item_gsd_message_video_send_0".equals(tag)) {
              return new ItemGsdMessageVideoSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_message_video_send is invalid. Received: ", tag));
        }
    // Reached only for an index outside 151 to 200, which getDataBinder never routes here. Every
    // index it does route returns or throws in the switch.
    return null;
  }

  /**
   * Handles indices 201 to 243, the range for which (index - 1) / 50 is 4. Indices 244 to 250
   * would also be routed here but have no case. internalId is the same local index that the other
   * helpers call layoutId, and the caller has already checked the tag for null.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 201 opens block 4, since (201 - 1) / 50 = 4. item_gsd_message_voice_send continues the gsd
      // send family that begins at 198 in createBindingForLayout.
      case 201: {
        if ("layout/item_gsd_message_voice_send_0".equals(tag)) {
          return new ItemGsdMessageVoiceSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_message_voice_send is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_gsd_msg_xd_activity_send_0".equals(tag)) {
          return new ItemGsdMsgXdActivitySendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_msg_xd_activity_send is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_gsd_msg_xd_pdt_send_0".equals(tag)) {
          return new ItemGsdMsgXdPdtSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_msg_xd_pdt_send is invalid. Received: ", tag));
      }
      // item_im_select_people_tag (204) ends in the word tag as part of its layout name. The view
      // tag expected here still has the usual layout/<name>_0 form.
      case 204: {
        if ("layout/item_im_select_people_tag_0".equals(tag)) {
          return new ItemImSelectPeopleTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_im_select_people_tag is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/item_into_group_record_0".equals(tag)) {
          return new ItemIntoGroupRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_into_group_record is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_member_message_by_group_0".equals(tag)) {
          return new ItemMemberMessageByGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_member_message_by_group is invalid. Received: ", tag));
      }
      // item_msg_note (207) is distinct from item_chat_msg_note_receive and _send (164, 165). The
      // id fixes which of them is checked.
      case 207: {
        if ("layout/item_msg_note_0".equals(tag)) {
          return new ItemMsgNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_msg_note is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/item_msg_xd_activity_0".equals(tag)) {
          return new ItemMsgXdActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_msg_xd_activity is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_msg_xd_pdt_0".equals(tag)) {
          return new ItemMsgXdPdtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_msg_xd_pdt is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_mute_definite_time_0".equals(tag)) {
          return new ItemMuteDefiniteTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_mute_definite_time is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_mute_members_0".equals(tag)) {
          return new ItemMuteMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_mute_members is invalid. Received: ", tag));
      }
      // Header and row layouts are separate. item_my_groups at 212 and item_my_groups_header at
      // 213 each need a root view tagged with their own name.
      case 212: {
        if ("layout/item_my_groups_0".equals(tag)) {
          return new ItemMyGroupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_my_groups is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/item_my_groups_header_0".equals(tag)) {
          return new ItemMyGroupsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_my_groups_header is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/item_pay_in_group_record_0".equals(tag)) {
          return new ItemPayInGroupRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_pay_in_group_record is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/item_pending_push_goods_0".equals(tag)) {
          return new ItemPendingPushGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_pending_push_goods is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/item_red_pkg_back_item_0".equals(tag)) {
          return new ItemRedPkgBackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_red_pkg_back_item is invalid. Received: ", tag));
      }
      // item_search_people at 217 lies in block 4: (217 - 1) / 50 = 216 / 50 = 4.
      case 217: {
        if ("layout/item_search_people_0".equals(tag)) {
          return new ItemSearchPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_search_people is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_select_member is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/item_select_member_by_group_0".equals(tag)) {
          return new ItemSelectMemberByGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_select_member_by_group is invalid. Received: ", tag));
      }
      // Cases 218 to 221 are the select member and select people item layouts.
      // item_select_people_pending (221) is its own layout and is never accepted by case 220.
      case 220: {
        if ("layout/item_select_people_0".equals(tag)) {
          return new ItemSelectPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_select_people is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/item_select_people_pending_0".equals(tag)) {
          return new ItemSelectPeoplePendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_select_people_pending is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/item_xd_search_activity_0".equals(tag)) {
          return new ItemXdSearchActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_xd_search_activity is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/item_xd_search_history_0".equals(tag)) {
          return new ItemXdSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_xd_search_history is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/item_xd_search_product_0".equals(tag)) {
          return new ItemXdSearchProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_xd_search_product is invalid. Received: ", tag));
      }
      // The layout_ names begin at 225. They are routed by number like the rest, and all of them
      // fall in this block.
      case 225: {
        if ("layout/layout_chat_bottom_bar_0".equals(tag)) {
          return new LayoutChatBottomBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_bottom_bar is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/layout_chat_bottom_panel_emoji_0".equals(tag)) {
          return new LayoutChatBottomPanelEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_bottom_panel_emoji is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/layout_chat_bottom_panel_function_0".equals(tag)) {
          return new LayoutChatBottomPanelFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_bottom_panel_function is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/layout_chat_content_0".equals(tag)) {
          return new LayoutChatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_content is invalid. Received: ", tag));
      }
      // The live entrance layouts, 229 to 232, are four separate layouts: one collapsed, two
      // expanded forms and an item. Each is built only with its own tag.
      case 229: {
        if ("layout/layout_chat_live_entrance_collapsed_0".equals(tag)) {
          return new LayoutChatLiveEntranceCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_live_entrance_collapsed is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/layout_chat_live_entrance_has_pdt_expanded_0".equals(tag)) {
          return new LayoutChatLiveEntranceHasPdtExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_live_entrance_has_pdt_expanded is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/layout_chat_live_entrance_no_pdt_expanded_0".equals(tag)) {
          return new LayoutChatLiveEntranceNoPdtExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_live_entrance_no_pdt_expanded is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/layout_chat_live_entrance_pdt_item_0".equals(tag)) {
          return new LayoutChatLiveEntrancePdtItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_chat_live_entrance_pdt_item is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/layout_conversation_add_0".equals(tag)) {
          return new LayoutConversationAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_conversation_add is invalid. Received: ", tag));
      }
      // The layouts whose names end in empty, at 234, 235 and 241, are ordinary cases here, each
      // with its own tag check and binding class.
      case 234: {
        if ("layout/layout_group_appellation_list_empty_0".equals(tag)) {
          return new LayoutGroupAppellationListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_appellation_list_empty is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/layout_group_assist_choose_group_empty_0".equals(tag)) {
          return new LayoutGroupAssistChooseGroupEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_assist_choose_group_empty is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/layout_group_detail_label_item_0".equals(tag)) {
          return new LayoutGroupDetailLabelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_detail_label_item is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/layout_group_detail_notice_text_0".equals(tag)) {
          return new LayoutGroupDetailNoticeTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_detail_notice_text is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/layout_group_feed_images_0".equals(tag)) {
          return new LayoutGroupFeedImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_feed_images is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/layout_group_goods_associate_0".equals(tag)) {
          return new LayoutGroupGoodsAssociateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_goods_associate is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/layout_group_notice_dialog_0".equals(tag)) {
          return new LayoutGroupNoticeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_notice_dialog is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/layout_group_send_assist_empty_0".equals(tag)) {
          return new LayoutGroupSendAssistEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_group_send_assist_empty is invalid. Received: ", tag));
      }
      // The two float window layouts, audio at 242 and video at 243, close the table. A view
      // tagged for one of them and passed with the other's id throws.
      case 242: {
        if ("layout/layout_rtc_float_window_audio_0".equals(tag)) {
          return new LayoutRtcFloatWindowAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_rtc_float_window_audio is invalid. Received: ", tag));
      }
      // 243 is the last index in use, since (243 - 1) / 50 = 4. A layout given index 244 would
      // also come to this method and would need a case here; otherwise the call would end at the
      // return null below.
      case 243: {
        if ("layout/layout_rtc_float_window_video_0".equals(tag)) {
          return new LayoutRtcFloatWindowVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for layout_rtc_float_window_video is invalid. Received: ", tag));
      }
    }
    // Reached only for an index without a case in this switch. getDataBinder routes 201 to 250
    // here and layoutCodeIndex stores nothing above 243, so with the current tables no routed
    // index gets this far.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It accepts the same strings the
   * switches compare against: getLayoutId("layout/activity_chat_0") returns the activity_chat
   * resource id, and layoutCodeIndex turns that id into 3, the case that expects that very tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the holder's static block does
    // not run for it.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initialises InnerLayoutIdLookup and fills all 243
    // entries. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    // HashMap.get returns null for an unknown string, and unboxing that null would throw
    // NullPointerException, so it is turned into 0 first. 0 is not a valid Android resource id, so
    // callers can read it as no layout of this module.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding whose root is given as several views. Only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0]. A null array would throw NullPointerException and an empty one
    // ArrayIndexOutOfBoundsException, so both return null first.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view overload. An id outside it skips the tag read
    // entirely.
    int localizedLayoutId = layoutCodeIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws the same RuntimeException as the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Each call builds seventeen new mapper instances and a new list, and nothing is stored on this
   * object. A caller that asks twice therefore receives distinct lists holding distinct mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of add calls that follow, so the ArrayList does
    // not grow while it is filled. Adding or removing a dependency should change the figure with
    // it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The androidx base-adapters mapper is added first. The list keeps insertion order, so
    // position 0 holds that mapper and the others follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.component.album.DataBinderMapperImpl());
    result.add(new app.component.kit.DataBinderMapperImpl());
    result.add(new app.component.platform.DataBinderMapperImpl());
    result.add(new app.component.video.DataBinderMapperImpl());
    result.add(new com.welrerio.im.db.DataBinderMapperImpl());
    result.add(new com.welrerio.im.db.protocol.DataBinderMapperImpl());
    result.add(new com.welrerio.im.sdk.DataBinderMapperImpl());
    result.add(new com.welrerio.im.sis.api.DataBinderMapperImpl());
    result.add(new com.welrerio.im.sisi.basic.DataBinderMapperImpl());
    result.add(new com.welrerio.im.sisi.core.DataBinderMapperImpl());
    result.add(new com.github.galnobex.basic.DataBinderMapperImpl());
    result.add(new com.cyvarel.android.library.style.DataBinderMapperImpl());
    result.add(new com.normenia.android.component.aliyunoss.DataBinderMapperImpl());
    result.add(new com.normenia.android.library.glide.DataBinderMapperImpl());
    result.add(new com.bridalix.android.library.net.DataBinderMapperImpl());
    // This is the last of the seventeen entries. Every entry is a class named DataBinderMapperImpl
    // in its own package, so only the fully qualified names tell them apart.
    result.add(new com.lorranor.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup. An id with no entry gives
   * null, because SparseArray.get returns null for a missing key. The first call runs the holder's
   * static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.bindingNames.get(localId);
  }

  /**
   * Nested holder class, so the name table is only initialised when getLayoutId first touches it,
   * following the Java rule that a class is initialised on first active use.
   *
   * Holds the table from layout keys to layout resource IDs. The table lives in its own nested
   * class so it is built only when the field is first read. The JVM initializes a class once and
   * safely across threads, so every reader sees the full table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 243 equals the number of entries put below. If entries are added or
     * removed, this number no longer matches the count. After the static block runs, the map is
     * only read here, never changed.
     *
     * Keys are layout tag strings and values are layout resource ids; a name that is not present
     * reads back as null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(243);

    static {
      // Keys are exactly the tag literals that the cases compare against, and values are the same
      // resource ids used as keys in layoutCodeIndex. A round trip of getLayoutId(tag) followed by
      // layoutCodeIndex.get(id) therefore lands on the case that accepts that tag; this entry
      // leads to index 1.
      layoutIdByName.put("layout/activity_all_members_0", com.dalneren.siyouApp.R.layout.activity_all_members);
      layoutIdByName.put("layout/activity_at_member_0", com.dalneren.siyouApp.R.layout.activity_at_member);
      // Worked round trip: layout/activity_chat_0 maps here to the activity_chat resource id,
      // which layoutCodeIndex turns into 3, whose case accepts layout/activity_chat_0. A typo in
      // either string breaks the round trip in one direction only.
      layoutIdByName.put("layout/activity_chat_0", com.dalneren.siyouApp.R.layout.activity_chat);
      layoutIdByName.put("layout/activity_chat_qa_detail_0", com.dalneren.siyouApp.R.layout.activity_chat_qa_detail);
      layoutIdByName.put("layout/activity_chat_search_0", com.dalneren.siyouApp.R.layout.activity_chat_search);
      layoutIdByName.put("layout/activity_chat_type_search_0", com.dalneren.siyouApp.R.layout.activity_chat_type_search);
      layoutIdByName.put("layout/activity_common_group_list_0", com.dalneren.siyouApp.R.layout.activity_common_group_list);
      layoutIdByName.put("layout/activity_delete_member_0", com.dalneren.siyouApp.R.layout.activity_delete_member);
      layoutIdByName.put("layout/activity_dyna_create_no_group_0", com.dalneren.siyouApp.R.layout.activity_dyna_create_no_group);
      // This table and layoutCodeIndex both refer to the activity_file_rcv resource id, as a value
      // here and as a key there. If the two static blocks used different ids for one name,
      // getLayoutId and getDataBinder would resolve to different layouts.
      layoutIdByName.put("layout/activity_file_rcv_0", com.dalneren.siyouApp.R.layout.activity_file_rcv);
      layoutIdByName.put("layout/activity_group_announce_detail_0", com.dalneren.siyouApp.R.layout.activity_group_announce_detail);
      layoutIdByName.put("layout/activity_group_appellation_add_0", com.dalneren.siyouApp.R.layout.activity_group_appellation_add);
      layoutIdByName.put("layout/activity_group_appellations_0", com.dalneren.siyouApp.R.layout.activity_group_appellations);
      layoutIdByName.put("layout/activity_group_assist_choose_group_0", com.dalneren.siyouApp.R.layout.activity_group_assist_choose_group);
      layoutIdByName.put("layout/activity_group_assistants_0", com.dalneren.siyouApp.R.layout.activity_group_assistants);
      layoutIdByName.put("layout/activity_group_create_again_relate_0", com.dalneren.siyouApp.R.layout.activity_group_create_again_relate);
      layoutIdByName.put("layout/activity_group_dyna_content_type_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_content_type);
      layoutIdByName.put("layout/activity_group_dyna_create_again_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_create_again);
      layoutIdByName.put("layout/activity_group_dyna_my_relate_list_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_my_relate_list);
      layoutIdByName.put("layout/activity_group_dyna_relate_add_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_relate_add);
      layoutIdByName.put("layout/activity_group_dyna_relate_group_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_relate_group);
      layoutIdByName.put("layout/activity_group_dyna_set_introduce_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_set_introduce);
      layoutIdByName.put("layout/activity_group_dyna_set_name_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_set_name);
      layoutIdByName.put("layout/activity_group_dyna_set_power_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_set_power);
      layoutIdByName.put("layout/activity_group_dyna_setting_0", com.dalneren.siyouApp.R.layout.activity_group_dyna_setting);
      layoutIdByName.put("layout/activity_group_dynamic_create_0", com.dalneren.siyouApp.R.layout.activity_group_dynamic_create);
      layoutIdByName.put("layout/activity_group_feed_create_0", com.dalneren.siyouApp.R.layout.activity_group_feed_create);
      layoutIdByName.put("layout/activity_group_feed_detail_0", com.dalneren.siyouApp.R.layout.activity_group_feed_detail);
      layoutIdByName.put("layout/activity_group_floating_window_create_0", com.dalneren.siyouApp.R.layout.activity_group_floating_window_create);
      layoutIdByName.put("layout/activity_group_floating_windows_0", com.dalneren.siyouApp.R.layout.activity_group_floating_windows);
      layoutIdByName.put("layout/activity_group_floating_windows_expand_0", com.dalneren.siyouApp.R.layout.activity_group_floating_windows_expand);
      layoutIdByName.put("layout/activity_group_goods_inventory_0", com.dalneren.siyouApp.R.layout.activity_group_goods_inventory);
      layoutIdByName.put("layout/activity_group_goods_inventory_manage_0", com.dalneren.siyouApp.R.layout.activity_group_goods_inventory_manage);
      layoutIdByName.put("layout/activity_group_label_0", com.dalneren.siyouApp.R.layout.activity_group_label);
      layoutIdByName.put("layout/activity_group_manage_0", com.dalneren.siyouApp.R.layout.activity_group_manage);
      layoutIdByName.put("layout/activity_group_manage_invite_auth_0", com.dalneren.siyouApp.R.layout.activity_group_manage_invite_auth);
      layoutIdByName.put("layout/activity_group_managers_0", com.dalneren.siyouApp.R.layout.activity_group_managers);
      layoutIdByName.put("layout/activity_group_member_manage_0", com.dalneren.siyouApp.R.layout.activity_group_member_manage);
      layoutIdByName.put("layout/activity_group_member_request_upgrade_0", com.dalneren.siyouApp.R.layout.activity_group_member_request_upgrade);
      layoutIdByName.put("layout/activity_group_member_request_upgrade_status_0", com.dalneren.siyouApp.R.layout.activity_group_member_request_upgrade_status);
      // HashMap.put with an existing key replaces the value, so a repeated tag string would keep
      // only its last resource id and the map would hold fewer than 243 entries.
      layoutIdByName.put("layout/activity_group_mute_definite_time_setting_0", com.dalneren.siyouApp.R.layout.activity_group_mute_definite_time_setting);
      layoutIdByName.put("layout/activity_group_mute_setting_0", com.dalneren.siyouApp.R.layout.activity_group_mute_setting);
      layoutIdByName.put("layout/activity_group_qr_0", com.dalneren.siyouApp.R.layout.activity_group_qr);
      layoutIdByName.put("layout/activity_group_send_assist_0", com.dalneren.siyouApp.R.layout.activity_group_send_assist);
      layoutIdByName.put("layout/activity_group_send_assist_detail_0", com.dalneren.siyouApp.R.layout.activity_group_send_assist_detail);
      layoutIdByName.put("layout/activity_group_send_assist_full_name_0", com.dalneren.siyouApp.R.layout.activity_group_send_assist_full_name);
      layoutIdByName.put("layout/activity_group_zone_0", com.dalneren.siyouApp.R.layout.activity_group_zone);
      layoutIdByName.put("layout/activity_group_zone_search_0", com.dalneren.siyouApp.R.layout.activity_group_zone_search);
      layoutIdByName.put("layout/activity_im_normal_group_invite_0", com.dalneren.siyouApp.R.layout.activity_im_normal_group_invite);
      layoutIdByName.put("layout/activity_im_search_xd_product_0", com.dalneren.siyouApp.R.layout.activity_im_search_xd_product);
      layoutIdByName.put("layout/activity_into_group_detail_0", com.dalneren.siyouApp.R.layout.activity_into_group_detail);
      layoutIdByName.put("layout/activity_into_group_record_0", com.dalneren.siyouApp.R.layout.activity_into_group_record);
      layoutIdByName.put("layout/activity_member_message_by_group_0", com.dalneren.siyouApp.R.layout.activity_member_message_by_group);
      layoutIdByName.put("layout/activity_mp3_player_0", com.dalneren.siyouApp.R.layout.activity_mp3_player);
      layoutIdByName.put("layout/activity_my_groups_0", com.dalneren.siyouApp.R.layout.activity_my_groups);
      layoutIdByName.put("layout/activity_new_message_notice_0", com.dalneren.siyouApp.R.layout.activity_new_message_notice);
      layoutIdByName.put("layout/activity_pay_in_group_input_0", com.dalneren.siyouApp.R.layout.activity_pay_in_group_input);
      layoutIdByName.put("layout/activity_pay_in_group_record_0", com.dalneren.siyouApp.R.layout.activity_pay_in_group_record);
      layoutIdByName.put("layout/activity_pending_push_goods_0", com.dalneren.siyouApp.R.layout.activity_pending_push_goods);
      layoutIdByName.put("layout/activity_rtc_audio_0", com.dalneren.siyouApp.R.layout.activity_rtc_audio);
      layoutIdByName.put("layout/activity_rtc_video_0", com.dalneren.siyouApp.R.layout.activity_rtc_video);
      layoutIdByName.put("layout/activity_search_common_group_0", com.dalneren.siyouApp.R.layout.activity_search_common_group);
      layoutIdByName.put("layout/activity_search_people_0", com.dalneren.siyouApp.R.layout.activity_search_people);
      layoutIdByName.put("layout/activity_select_friend_contac_card_0", com.dalneren.siyouApp.R.layout.activity_select_friend_contac_card);
      layoutIdByName.put("layout/activity_select_member_by_group_0", com.dalneren.siyouApp.R.layout.activity_select_member_by_group);
      layoutIdByName.put("layout/activity_select_people_0", com.dalneren.siyouApp.R.layout.activity_select_people);
      layoutIdByName.put("layout/activity_single_chat_more_0", com.dalneren.siyouApp.R.layout.activity_single_chat_more);
      layoutIdByName.put("layout/activity_tag_add_group_0", com.dalneren.siyouApp.R.layout.activity_tag_add_group);
      layoutIdByName.put("layout/activity_update_group_description_0", com.dalneren.siyouApp.R.layout.activity_update_group_description);
      layoutIdByName.put("layout/activity_update_group_intro_announce_0", com.dalneren.siyouApp.R.layout.activity_update_group_intro_announce);
      layoutIdByName.put("layout/activity_update_group_name_0", com.dalneren.siyouApp.R.layout.activity_update_group_name);
      layoutIdByName.put("layout/activity_update_nickname_0", com.dalneren.siyouApp.R.layout.activity_update_nickname);
      layoutIdByName.put("layout/activity_user_label_add_member_0", com.dalneren.siyouApp.R.layout.activity_user_label_add_member);
      layoutIdByName.put("layout/dialog_assist_create_group_failed_0", com.dalneren.siyouApp.R.layout.dialog_assist_create_group_failed);
      layoutIdByName.put("layout/dialog_assistant_messages_setting_0", com.dalneren.siyouApp.R.layout.dialog_assistant_messages_setting);
      layoutIdByName.put("layout/dialog_group_send_assist_choose_0", com.dalneren.siyouApp.R.layout.dialog_group_send_assist_choose);
      layoutIdByName.put("layout/dialog_multi_choose_send_0", com.dalneren.siyouApp.R.layout.dialog_multi_choose_send);
      layoutIdByName.put("layout/dialog_mute_definite_time_0", com.dalneren.siyouApp.R.layout.dialog_mute_definite_time);
      layoutIdByName.put("layout/dialog_mute_show_0", com.dalneren.siyouApp.R.layout.dialog_mute_show);
      layoutIdByName.put("layout/dialog_relieve_mute_0", com.dalneren.siyouApp.R.layout.dialog_relieve_mute);
      layoutIdByName.put("layout/dialog_share_send_choose_0", com.dalneren.siyouApp.R.layout.dialog_share_send_choose);
      layoutIdByName.put("layout/dialog_share_to_0", com.dalneren.siyouApp.R.layout.dialog_share_to);
      layoutIdByName.put("layout/fragment_conversation_0", com.dalneren.siyouApp.R.layout.fragment_conversation);
      layoutIdByName.put("layout/fragment_group_feed_list_0", com.dalneren.siyouApp.R.layout.fragment_group_feed_list);
      layoutIdByName.put("layout/im_activity_message_transmit_select_group_0", com.dalneren.siyouApp.R.layout.im_activity_message_transmit_select_group);
      layoutIdByName.put("layout/im_dialog_qr_edit_welcome_0", com.dalneren.siyouApp.R.layout.im_dialog_qr_edit_welcome);
      layoutIdByName.put("layout/im_item_contact_0", com.dalneren.siyouApp.R.layout.im_item_contact);
      layoutIdByName.put("layout/im_message_transmit_select_peer_top_function_0", com.dalneren.siyouApp.R.layout.im_message_transmit_select_peer_top_function);
      layoutIdByName.put("layout/im_message_transmit_top_function_0", com.dalneren.siyouApp.R.layout.im_message_transmit_top_function);
      layoutIdByName.put("layout/im_rtc_call_receive_function_view_0", com.dalneren.siyouApp.R.layout.im_rtc_call_receive_function_view);
      layoutIdByName.put("layout/im_rtc_video_cloud_item_0", com.dalneren.siyouApp.R.layout.im_rtc_video_cloud_item);
      layoutIdByName.put("layout/imm_activity_global_search_more_0", com.dalneren.siyouApp.R.layout.imm_activity_global_search_more);
      layoutIdByName.put("layout/imm_activity_home_page_global_search_0", com.dalneren.siyouApp.R.layout.imm_activity_home_page_global_search);
      layoutIdByName.put("layout/imm_activity_package_send_0", com.dalneren.siyouApp.R.layout.imm_activity_package_send);
      layoutIdByName.put("layout/imm_activity_search_message_chat_0", com.dalneren.siyouApp.R.layout.imm_activity_search_message_chat);
      layoutIdByName.put("layout/imm_dialog_pay_type_guide_0", com.dalneren.siyouApp.R.layout.imm_dialog_pay_type_guide);
      layoutIdByName.put("layout/imm_dialog_pay_type_operation_0", com.dalneren.siyouApp.R.layout.imm_dialog_pay_type_operation);
      layoutIdByName.put("layout/imm_dialog_pay_type_sel_0", com.dalneren.siyouApp.R.layout.imm_dialog_pay_type_sel);
      layoutIdByName.put("layout/imm_dialog_red_envelope_exclusive_0", com.dalneren.siyouApp.R.layout.imm_dialog_red_envelope_exclusive);
      // The split at index 100 that divides the switches means nothing in this table. The entries
      // for 100 and 101 sit next to each other in one static block.
      layoutIdByName.put("layout/imm_dialog_red_envelope_normal_0", com.dalneren.siyouApp.R.layout.imm_dialog_red_envelope_normal);
      layoutIdByName.put("layout/imm_dialog_sisi_pay_0", com.dalneren.siyouApp.R.layout.imm_dialog_sisi_pay);
      layoutIdByName.put("layout/imm_fragment_rp_exclusive_0", com.dalneren.siyouApp.R.layout.imm_fragment_rp_exclusive);
      layoutIdByName.put("layout/imm_fragment_rp_normal_0", com.dalneren.siyouApp.R.layout.imm_fragment_rp_normal);
      layoutIdByName.put("layout/imm_fragment_sisi_pay_0", com.dalneren.siyouApp.R.layout.imm_fragment_sisi_pay);
      layoutIdByName.put("layout/imm_item_chat_search_message_0", com.dalneren.siyouApp.R.layout.imm_item_chat_search_message);
      layoutIdByName.put("layout/imm_item_conversation_search_message_0", com.dalneren.siyouApp.R.layout.imm_item_conversation_search_message);
      layoutIdByName.put("layout/imm_item_global_search_message_0", com.dalneren.siyouApp.R.layout.imm_item_global_search_message);
      layoutIdByName.put("layout/imm_item_global_search_result_more_head_0", com.dalneren.siyouApp.R.layout.imm_item_global_search_result_more_head);
      layoutIdByName.put("layout/imm_item_pay_type_0", com.dalneren.siyouApp.R.layout.imm_item_pay_type);
      layoutIdByName.put("layout/imm_package_detail_0", com.dalneren.siyouApp.R.layout.imm_package_detail);
      layoutIdByName.put("layout/imm_package_detail_footer_0", com.dalneren.siyouApp.R.layout.imm_package_detail_footer);
      layoutIdByName.put("layout/imm_package_detail_receiver_item_0", com.dalneren.siyouApp.R.layout.imm_package_detail_receiver_item);
      layoutIdByName.put("layout/imm_package_detail_status_item_0", com.dalneren.siyouApp.R.layout.imm_package_detail_status_item);
      layoutIdByName.put("layout/imm_package_detail_timeout_message_0", com.dalneren.siyouApp.R.layout.imm_package_detail_timeout_message);
      layoutIdByName.put("layout/item_adapter_chat_qa_list_0", com.dalneren.siyouApp.R.layout.item_adapter_chat_qa_list);
      layoutIdByName.put("layout/item_appellation_0", com.dalneren.siyouApp.R.layout.item_appellation);
      layoutIdByName.put("layout/item_at_member_0", com.dalneren.siyouApp.R.layout.item_at_member);
      layoutIdByName.put("layout/item_big_emoji_0", com.dalneren.siyouApp.R.layout.item_big_emoji);
      layoutIdByName.put("layout/item_chat_bottom_panel_group_tab_0", com.dalneren.siyouApp.R.layout.item_chat_bottom_panel_group_tab);
      layoutIdByName.put("layout/item_chat_message_big_emoticon_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_big_emoticon_receive);
      layoutIdByName.put("layout/item_chat_message_big_emoticon_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_big_emoticon_send);
      layoutIdByName.put("layout/item_chat_message_bohuo_action_0", com.dalneren.siyouApp.R.layout.item_chat_message_bohuo_action);
      layoutIdByName.put("layout/item_chat_message_contact_card_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_contact_card_receive);
      layoutIdByName.put("layout/item_chat_message_contact_card_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_contact_card_send);
      layoutIdByName.put("layout/item_chat_message_dstb_notice_0", com.dalneren.siyouApp.R.layout.item_chat_message_dstb_notice);
      layoutIdByName.put("layout/item_chat_message_file_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_file_receive);
      layoutIdByName.put("layout/item_chat_message_file_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_file_send);
      layoutIdByName.put("layout/item_chat_message_group_feed_publish_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_group_feed_publish_receive);
      layoutIdByName.put("layout/item_chat_message_group_feed_publish_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_group_feed_publish_send);
      layoutIdByName.put("layout/item_chat_message_group_goods_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_group_goods_receive);
      layoutIdByName.put("layout/item_chat_message_group_goods_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_group_goods_send);
      layoutIdByName.put("layout/item_chat_message_image_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_image_receive);
      layoutIdByName.put("layout/item_chat_message_image_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_image_send);
      layoutIdByName.put("layout/item_chat_message_info_0", com.dalneren.siyouApp.R.layout.item_chat_message_info);
      layoutIdByName.put("layout/item_chat_message_live_notice_0", com.dalneren.siyouApp.R.layout.item_chat_message_live_notice);
      layoutIdByName.put("layout/item_chat_message_materials_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_materials_receive);
      layoutIdByName.put("layout/item_chat_message_materials_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_materials_send);
      layoutIdByName.put("layout/item_chat_message_order_state_0", com.dalneren.siyouApp.R.layout.item_chat_message_order_state);
      layoutIdByName.put("layout/item_chat_message_pay_in_group_invite_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_pay_in_group_invite_receive);
      layoutIdByName.put("layout/item_chat_message_pay_in_group_invite_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_pay_in_group_invite_send);
      layoutIdByName.put("layout/item_chat_message_pkg_info_0", com.dalneren.siyouApp.R.layout.item_chat_message_pkg_info);
      layoutIdByName.put("layout/item_chat_message_red_pkg_0", com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg);
      layoutIdByName.put("layout/item_chat_message_red_pkg_back_0", com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_back);
      layoutIdByName.put("layout/item_chat_message_red_pkg_expire_0", com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_expire);
      layoutIdByName.put("layout/item_chat_message_red_pkg_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_receive);
      layoutIdByName.put("layout/item_chat_message_red_pkg_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg_send);
      layoutIdByName.put("layout/item_chat_message_rtc_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_rtc_receive);
      layoutIdByName.put("layout/item_chat_message_rtc_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_rtc_send);
      layoutIdByName.put("layout/item_chat_message_text_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_text_receive);
      layoutIdByName.put("layout/item_chat_message_text_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_text_send);
      // Entries follow the same alphabetical order as layoutCodeIndex, so entry n here pairs with
      // index n there. The order only aids reading, since HashMap lookup does not depend on it.
      layoutIdByName.put("layout/item_chat_message_video_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_video_receive);
      layoutIdByName.put("layout/item_chat_message_video_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_video_send);
      layoutIdByName.put("layout/item_chat_message_voice_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_voice_receive);
      layoutIdByName.put("layout/item_chat_message_voice_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_voice_send);
      layoutIdByName.put("layout/item_chat_message_void_0", com.dalneren.siyouApp.R.layout.item_chat_message_void);
      layoutIdByName.put("layout/item_chat_message_xiangdian_card_activity_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_activity_receive);
      layoutIdByName.put("layout/item_chat_message_xiangdian_card_activity_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_activity_send);
      layoutIdByName.put("layout/item_chat_message_xiangdian_card_product_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_product_receive);
      layoutIdByName.put("layout/item_chat_message_xiangdian_card_product_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_product_send);
      layoutIdByName.put("layout/item_chat_message_xiangdian_card_store_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_store_receive);
      layoutIdByName.put("layout/item_chat_message_xiangdian_card_store_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_card_store_send);
      layoutIdByName.put("layout/item_chat_message_xiangdian_live_card_receive_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_live_card_receive);
      layoutIdByName.put("layout/item_chat_message_xiangdian_live_card_send_0", com.dalneren.siyouApp.R.layout.item_chat_message_xiangdian_live_card_send);
      layoutIdByName.put("layout/item_chat_msg_note_receive_0", com.dalneren.siyouApp.R.layout.item_chat_msg_note_receive);
      layoutIdByName.put("layout/item_chat_msg_note_send_0", com.dalneren.siyouApp.R.layout.item_chat_msg_note_send);
      layoutIdByName.put("layout/item_chat_msg_xd_activity_receive_0", com.dalneren.siyouApp.R.layout.item_chat_msg_xd_activity_receive);
      layoutIdByName.put("layout/item_chat_msg_xd_activity_send_0", com.dalneren.siyouApp.R.layout.item_chat_msg_xd_activity_send);
      layoutIdByName.put("layout/item_chat_msg_xd_pdt_receive_0", com.dalneren.siyouApp.R.layout.item_chat_msg_xd_pdt_receive);
      layoutIdByName.put("layout/item_chat_msg_xd_pdt_send_0", com.dalneren.siyouApp.R.layout.item_chat_msg_xd_pdt_send);
      layoutIdByName.put("layout/item_chat_type_search_imgvid_0", com.dalneren.siyouApp.R.layout.item_chat_type_search_imgvid);
      layoutIdByName.put("layout/item_chat_type_search_imgvid_header_0", com.dalneren.siyouApp.R.layout.item_chat_type_search_imgvid_header);
      layoutIdByName.put("layout/item_chat_type_search_materials_0", com.dalneren.siyouApp.R.layout.item_chat_type_search_materials);
      layoutIdByName.put("layout/item_chat_type_search_materials_header_0", com.dalneren.siyouApp.R.layout.item_chat_type_search_materials_header);
      layoutIdByName.put("layout/item_chat_type_search_product_0", com.dalneren.siyouApp.R.layout.item_chat_type_search_product);
      layoutIdByName.put("layout/item_chat_type_search_product_header_0", com.dalneren.siyouApp.R.layout.item_chat_type_search_product_header);
      layoutIdByName.put("layout/item_common_groups_list_0", com.dalneren.siyouApp.R.layout.item_common_groups_list);
      layoutIdByName.put("layout/item_conversation_0", com.dalneren.siyouApp.R.layout.item_conversation);
      layoutIdByName.put("layout/item_create_group_pending_0", com.dalneren.siyouApp.R.layout.item_create_group_pending);
      layoutIdByName.put("layout/item_emoji_0", com.dalneren.siyouApp.R.layout.item_emoji);
      layoutIdByName.put("layout/item_gfw_icons_0", com.dalneren.siyouApp.R.layout.item_gfw_icons);
      layoutIdByName.put("layout/item_gfw_record_0", com.dalneren.siyouApp.R.layout.item_gfw_record);
      layoutIdByName.put("layout/item_group_assist_select_group_0", com.dalneren.siyouApp.R.layout.item_group_assist_select_group);
      layoutIdByName.put("layout/item_group_bottom_function_0", com.dalneren.siyouApp.R.layout.item_group_bottom_function);
      layoutIdByName.put("layout/item_group_create_again_relate_0", com.dalneren.siyouApp.R.layout.item_group_create_again_relate);
      layoutIdByName.put("layout/item_group_dyna_my_relate_0", com.dalneren.siyouApp.R.layout.item_group_dyna_my_relate);
      layoutIdByName.put("layout/item_group_feed_0", com.dalneren.siyouApp.R.layout.item_group_feed);
      layoutIdByName.put("layout/item_group_feed_create_attach_0", com.dalneren.siyouApp.R.layout.item_group_feed_create_attach);
      layoutIdByName.put("layout/item_group_floating_window_expand_0", com.dalneren.siyouApp.R.layout.item_group_floating_window_expand);
      layoutIdByName.put("layout/item_group_goods_inventory_0", com.dalneren.siyouApp.R.layout.item_group_goods_inventory);
      layoutIdByName.put("layout/item_group_goods_inventory_manage_0", com.dalneren.siyouApp.R.layout.item_group_goods_inventory_manage);
      layoutIdByName.put("layout/item_group_label_0", com.dalneren.siyouApp.R.layout.item_group_label);
      layoutIdByName.put("layout/item_group_label_select_0", com.dalneren.siyouApp.R.layout.item_group_label_select);
      layoutIdByName.put("layout/item_group_member_0", com.dalneren.siyouApp.R.layout.item_group_member);
      layoutIdByName.put("layout/item_group_mute_definite_time_0", com.dalneren.siyouApp.R.layout.item_group_mute_definite_time);
      layoutIdByName.put("layout/item_group_relate_add_item_0", com.dalneren.siyouApp.R.layout.item_group_relate_add_item);
      layoutIdByName.put("layout/item_group_relate_item_0", com.dalneren.siyouApp.R.layout.item_group_relate_item);
      layoutIdByName.put("layout/item_group_send_assist_0", com.dalneren.siyouApp.R.layout.item_group_send_assist);
      layoutIdByName.put("layout/item_gsd_message_image_send_0", com.dalneren.siyouApp.R.layout.item_gsd_message_image_send);
      layoutIdByName.put("layout/item_gsd_message_text_send_0", com.dalneren.siyouApp.R.layout.item_gsd_message_text_send);
      // This entry and the next lie on either side of the 200/201 split between
      // createBindingForLayout and createBinding. Here they are simply consecutive keys of one
      // map.
      layoutIdByName.put("layout/item_gsd_message_video_send_0", com.dalneren.siyouApp.R.layout.item_gsd_message_video_send);
      layoutIdByName.put("layout/item_gsd_message_voice_send_0", com.dalneren.siyouApp.R.layout.item_gsd_message_voice_send);
      layoutIdByName.put("layout/item_gsd_msg_xd_activity_send_0", com.dalneren.siyouApp.R.layout.item_gsd_msg_xd_activity_send);
      layoutIdByName.put("layout/item_gsd_msg_xd_pdt_send_0", com.dalneren.siyouApp.R.layout.item_gsd_msg_xd_pdt_send);
      layoutIdByName.put("layout/item_im_select_people_tag_0", com.dalneren.siyouApp.R.layout.item_im_select_people_tag);
      layoutIdByName.put("layout/item_into_group_record_0", com.dalneren.siyouApp.R.layout.item_into_group_record);
      layoutIdByName.put("layout/item_member_message_by_group_0", com.dalneren.siyouApp.R.layout.item_member_message_by_group);
      layoutIdByName.put("layout/item_msg_note_0", com.dalneren.siyouApp.R.layout.item_msg_note);
      layoutIdByName.put("layout/item_msg_xd_activity_0", com.dalneren.siyouApp.R.layout.item_msg_xd_activity);
      layoutIdByName.put("layout/item_msg_xd_pdt_0", com.dalneren.siyouApp.R.layout.item_msg_xd_pdt);
      layoutIdByName.put("layout/item_mute_definite_time_0", com.dalneren.siyouApp.R.layout.item_mute_definite_time);
      layoutIdByName.put("layout/item_mute_members_0", com.dalneren.siyouApp.R.layout.item_mute_members);
      layoutIdByName.put("layout/item_my_groups_0", com.dalneren.siyouApp.R.layout.item_my_groups);
      layoutIdByName.put("layout/item_my_groups_header_0", com.dalneren.siyouApp.R.layout.item_my_groups_header);
      layoutIdByName.put("layout/item_pay_in_group_record_0", com.dalneren.siyouApp.R.layout.item_pay_in_group_record);
      layoutIdByName.put("layout/item_pending_push_goods_0", com.dalneren.siyouApp.R.layout.item_pending_push_goods);
      layoutIdByName.put("layout/item_red_pkg_back_item_0", com.dalneren.siyouApp.R.layout.item_red_pkg_back_item);
      layoutIdByName.put("layout/item_search_people_0", com.dalneren.siyouApp.R.layout.item_search_people);
      layoutIdByName.put("layout/item_select_member_0", com.dalneren.siyouApp.R.layout.item_select_member);
      layoutIdByName.put("layout/item_select_member_by_group_0", com.dalneren.siyouApp.R.layout.item_select_member_by_group);
      layoutIdByName.put("layout/item_select_people_0", com.dalneren.siyouApp.R.layout.item_select_people);
      layoutIdByName.put("layout/item_select_people_pending_0", com.dalneren.siyouApp.R.layout.item_select_people_pending);
      layoutIdByName.put("layout/item_xd_search_activity_0", com.dalneren.siyouApp.R.layout.item_xd_search_activity);
      layoutIdByName.put("layout/item_xd_search_history_0", com.dalneren.siyouApp.R.layout.item_xd_search_history);
      layoutIdByName.put("layout/item_xd_search_product_0", com.dalneren.siyouApp.R.layout.item_xd_search_product);
      layoutIdByName.put("layout/layout_chat_bottom_bar_0", com.dalneren.siyouApp.R.layout.layout_chat_bottom_bar);
      layoutIdByName.put("layout/layout_chat_bottom_panel_emoji_0", com.dalneren.siyouApp.R.layout.layout_chat_bottom_panel_emoji);
      layoutIdByName.put("layout/layout_chat_bottom_panel_function_0", com.dalneren.siyouApp.R.layout.layout_chat_bottom_panel_function);
      layoutIdByName.put("layout/layout_chat_content_0", com.dalneren.siyouApp.R.layout.layout_chat_content);
      layoutIdByName.put("layout/layout_chat_live_entrance_collapsed_0", com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_collapsed);
      layoutIdByName.put("layout/layout_chat_live_entrance_has_pdt_expanded_0", com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_has_pdt_expanded);
      layoutIdByName.put("layout/layout_chat_live_entrance_no_pdt_expanded_0", com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_no_pdt_expanded);
      layoutIdByName.put("layout/layout_chat_live_entrance_pdt_item_0", com.dalneren.siyouApp.R.layout.layout_chat_live_entrance_pdt_item);
      layoutIdByName.put("layout/layout_conversation_add_0", com.dalneren.siyouApp.R.layout.layout_conversation_add);
      layoutIdByName.put("layout/layout_group_appellation_list_empty_0", com.dalneren.siyouApp.R.layout.layout_group_appellation_list_empty);
      layoutIdByName.put("layout/layout_group_assist_choose_group_empty_0", com.dalneren.siyouApp.R.layout.layout_group_assist_choose_group_empty);
      layoutIdByName.put("layout/layout_group_detail_label_item_0", com.dalneren.siyouApp.R.layout.layout_group_detail_label_item);
      layoutIdByName.put("layout/layout_group_detail_notice_text_0", com.dalneren.siyouApp.R.layout.layout_group_detail_notice_text);
      layoutIdByName.put("layout/layout_group_feed_images_0", com.dalneren.siyouApp.R.layout.layout_group_feed_images);
      layoutIdByName.put("layout/layout_group_goods_associate_0", com.dalneren.siyouApp.R.layout.layout_group_goods_associate);
      layoutIdByName.put("layout/layout_group_notice_dialog_0", com.dalneren.siyouApp.R.layout.layout_group_notice_dialog);
      layoutIdByName.put("layout/layout_group_send_assist_empty_0", com.dalneren.siyouApp.R.layout.layout_group_send_assist_empty);
      layoutIdByName.put("layout/layout_rtc_float_window_audio_0", com.dalneren.siyouApp.R.layout.layout_rtc_float_window_audio);
      // The 243rd and last entry pairs with index 243 in layoutCodeIndex. A layout added to the
      // switches needs a line here too; otherwise getLayoutId returns 0 for its tag.
      layoutIdByName.put("layout/layout_rtc_float_window_video_0", com.dalneren.siyouApp.R.layout.layout_rtc_float_window_video);
    }
  }

  /**
   * Holder for the binding-variable name table, built in the same lazy way as InnerLayoutIdLookup.
   * Its static block runs once, when convertBrIdToString first reads bindingNames, and under
   * Java's class-initialisation rules every thread then sees the filled table.
   */
  private static class InnerBrLookup {
    /**
     * Holds 68 entries with keys 0 through 67, one per binding variable name. The keys are ints,
     * so no boxing is needed, and SparseArray finds them by binary search over its sorted keys.
     */
    static final SparseArray<String> bindingNames = new SparseArray<>(69);

    static {
      // Id 0 is "_all", the name the data binding library gives to id 0. A change notification
      // uses it to mean every property at once rather than a single one.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "optName");
      bindingNames.put(2, "status");
      bindingNames.put(3, "chooseMode");
      bindingNames.put(4, "activity");
      bindingNames.put(5, "data");
      bindingNames.put(6, "avatar");
      bindingNames.put(7, "type");
      bindingNames.put(8, "checkedDrawableResId");
      bindingNames.put(9, "chosen");
      bindingNames.put(10, "dialog");
      bindingNames.put(11, "itemName");
      bindingNames.put(12, "unCheckDrawableResId");
      bindingNames.put(13, "name");
      // viewModel (14), viewMode (34), vm (36) and longer names such as viewModelInput (47) are
      // separate variables with separate ids. convertBrIdToString(34) returns viewMode, not
      // viewModel.
      bindingNames.put(14, "viewModel");
      bindingNames.put(15, "position");
      bindingNames.put(16, "sendState");
      bindingNames.put(17, "itemClickListener");
      bindingNames.put(18, "isLoadingShown");
      bindingNames.put(19, "message");
      bindingNames.put(20, "empty");
      bindingNames.put(21, "currentPkgTypeStr");
      bindingNames.put(22, "viewHolderCommon");
      bindingNames.put(23, "listener");
      bindingNames.put(24, "viewModelGroupFunction");
      bindingNames.put(25, "originPrice");
      bindingNames.put(26, "descVisible");
      bindingNames.put(27, "view");
      bindingNames.put(28, "price");
      bindingNames.put(29, "transBtnVisible");
      bindingNames.put(30, "model");
      bindingNames.put(31, "adapter");
      bindingNames.put(32, "detailData");
      bindingNames.put(33, "index");
      bindingNames.put(34, "viewMode");
      bindingNames.put(35, "viewModelShopping");
      bindingNames.put(36, "vm");
      bindingNames.put(37, "pdtEntity");
      bindingNames.put(38, "viewModelInputVoice");
      bindingNames.put(39, "desc");
      bindingNames.put(40, "needShowMore");
      // The numbering does not follow the names: actPdtEntity3 is 41, actPdtEntity2 is 42 and
      // actPdtEntity1 is 44. Code must rely on the id itself, never on a position guessed from a
      // suffix.
      bindingNames.put(41, "actPdtEntity3");
      bindingNames.put(42, "actPdtEntity2");
      bindingNames.put(43, "viewModelMessages");
      bindingNames.put(44, "actPdtEntity1");
      bindingNames.put(45, "icon");
      // The body entries are scattered in the same way: body2 at 46, body3 at 48, body4 at 49,
      // body5 at 51 and body1 at 57.
      bindingNames.put(46, "body2");
      bindingNames.put(47, "viewModelInput");
      bindingNames.put(48, "body3");
      bindingNames.put(49, "body4");
      bindingNames.put(50, "backgroundResId");
      bindingNames.put(51, "body5");
      bindingNames.put(52, "title");
      bindingNames.put(53, "actEntity");
      bindingNames.put(54, "content");
      bindingNames.put(55, "selPayTypeStr");
      bindingNames.put(56, "selectPayType");
      bindingNames.put(57, "body1");
      bindingNames.put(58, "messageDTO");
      bindingNames.put(59, "url");
      bindingNames.put(60, "noteEntity");
      bindingNames.put(61, "fragment");
      bindingNames.put(62, "afterPkgTypeStr");
      bindingNames.put(63, "multiElements");
      bindingNames.put(64, "entranceView");
      bindingNames.put(65, "window");
      bindingNames.put(66, "entity");
      // This is the last entry, at 67. Ids 0 to 67 are all taken, so the table has no gaps, and
      // any id above 67 or below 0 reads back as null.
      bindingNames.put(67, "localRes");
    }
  }
}
