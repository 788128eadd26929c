package com.lorranor.business.im;

import app.bundle.CommonHelper;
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
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout resource id to a local index from 1 upward; SparseIntArray.get returns 0
   * for an absent key, so 0 means "not a layout of this module". The initial capacity of 243
   * matches the capacity of the name lookup table below, and the index may run past the 100 cases
   * handled inline.
   */
  private static final SparseIntArray layoutCodeIndex = new SparseIntArray(243);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the check below and ends in the final return of
    // null, so a caller gets null rather than an exception for layouts this mapper does not own.
    int localizedLayoutId = layoutCodeIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case checks it. A tag of the form
      // "layout/<name>_0" is what each case accepts, and a null tag fails fast here instead of
      // reaching equals with a null argument in every case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so a view inflated from a
      // different layout (or a different configuration variant of it) is rejected instead of being
      // bound with the wrong binding class. Only the "_0" tag is accepted for each layout here.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is the receiver of equals, so a tag of any type, including a non-String
          // object, simply fails the comparison and falls through to the IllegalArgumentException.
          if ("layout/activity_all_members_0".equals(tag)) {
            return new ActivityAllMembersBindingImpl(component, view);
          }
          // The message embeds the received tag so a mismatch between layout id and view tag can
          // be traced; CommonHelper.concat is used to build it from a String and an Object.
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_all_members is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/activity_at_member_0".equals(tag)) {
            return new ActivityAtMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_at_member is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_chat is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/activity_chat_qa_detail_0".equals(tag)) {
            return new ActivityChatQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_chat_qa_detail is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/activity_chat_search_0".equals(tag)) {
            return new ActivityChatSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_chat_search is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/activity_chat_type_search_0".equals(tag)) {
            return new ActivityChatTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_chat_type_search is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/activity_common_group_list_0".equals(tag)) {
            return new ActivityCommonGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_common_group_list is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/activity_delete_member_0".equals(tag)) {
            return new ActivityDeleteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_delete_member is invalid. Received: ", tag));
        }
        case 9: {
          if ("layout/activity_dyna_create_no_group_0".equals(tag)) {
            return new ActivityDynaCreateNoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_dyna_create_no_group is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/activity_file_rcv_0".equals(tag)) {
            return new ActivityFileRcvBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_file_rcv is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/activity_group_announce_detail_0".equals(tag)) {
            return new ActivityGroupAnnounceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_announce_detail is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/activity_group_appellation_add_0".equals(tag)) {
            return new ActivityGroupAppellationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_appellation_add is invalid. Received: ", tag));
        }
        case 13: {
          if ("layout/activity_group_appellations_0".equals(tag)) {
            return new ActivityGroupAppellationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_appellations is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/activity_group_assist_choose_group_0".equals(tag)) {
            return new ActivityGroupAssistChooseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_assist_choose_group is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/activity_group_assistants_0".equals(tag)) {
            return new ActivityGroupAssistantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_assistants is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/activity_group_create_again_relate_0".equals(tag)) {
            return new ActivityGroupCreateAgainRelateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_create_again_relate is invalid. Received: ", tag));
        }
        case 17: {
          if ("layout/activity_group_dyna_content_type_0".equals(tag)) {
            return new ActivityGroupDynaContentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_content_type is invalid. Received: ", tag));
        }
        case 18: {
          if ("layout/activity_group_dyna_create_again_0".equals(tag)) {
            return new ActivityGroupDynaCreateAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_create_again is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/activity_group_dyna_my_relate_list_0".equals(tag)) {
            return new ActivityGroupDynaMyRelateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_my_relate_list is invalid. Received: ", tag));
        }
        case 20: {
          if ("layout/activity_group_dyna_relate_add_0".equals(tag)) {
            return new ActivityGroupDynaRelateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_relate_add is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/activity_group_dyna_relate_group_0".equals(tag)) {
            return new ActivityGroupDynaRelateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_relate_group is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/activity_group_dyna_set_introduce_0".equals(tag)) {
            return new ActivityGroupDynaSetIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_set_introduce is invalid. Received: ", tag));
        }
        case 23: {
          if ("layout/activity_group_dyna_set_name_0".equals(tag)) {
            return new ActivityGroupDynaSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_set_name is invalid. Received: ", tag));
        }
        case 24: {
          if ("layout/activity_group_dyna_set_power_0".equals(tag)) {
            return new ActivityGroupDynaSetPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_set_power is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/activity_group_dyna_setting_0".equals(tag)) {
            return new ActivityGroupDynaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dyna_setting is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout/activity_group_dynamic_create_0".equals(tag)) {
            return new ActivityGroupDynamicCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_dynamic_create is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/activity_group_feed_create_0".equals(tag)) {
            return new ActivityGroupFeedCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_feed_create is invalid. Received: ", tag));
        }
        case 28: {
          if ("layout/activity_group_feed_detail_0".equals(tag)) {
            return new ActivityGroupFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_feed_detail is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout/activity_group_floating_window_create_0".equals(tag)) {
            return new ActivityGroupFloatingWindowCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_floating_window_create is invalid. Received: ", tag));
        }
        case 30: {
          if ("layout/activity_group_floating_windows_0".equals(tag)) {
            return new ActivityGroupFloatingWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_floating_windows is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/activity_group_floating_windows_expand_0".equals(tag)) {
            return new ActivityGroupFloatingWindowsExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_floating_windows_expand is invalid. Received: ", tag));
        }
        case 32: {
          if ("layout/activity_group_goods_inventory_0".equals(tag)) {
            return new ActivityGroupGoodsInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_goods_inventory is invalid. Received: ", tag));
        }
        case 33: {
          if ("layout/activity_group_goods_inventory_manage_0".equals(tag)) {
            return new ActivityGroupGoodsInventoryManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_goods_inventory_manage is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/activity_group_label_0".equals(tag)) {
            return new ActivityGroupLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_label is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_manage is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/activity_group_manage_invite_auth_0".equals(tag)) {
            return new ActivityGroupManageInviteAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_manage_invite_auth is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/activity_group_managers_0".equals(tag)) {
            return new ActivityGroupManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_managers is invalid. Received: ", tag));
        }
        case 38: {
          if ("layout/activity_group_member_manage_0".equals(tag)) {
            return new ActivityGroupMemberManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_member_manage is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/activity_group_member_request_upgrade_0".equals(tag)) {
            return new ActivityGroupMemberRequestUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_member_request_upgrade is invalid. Received: ", tag));
        }
        case 40: {
          if ("layout/activity_group_member_request_upgrade_status_0".equals(tag)) {
            return new ActivityGroupMemberRequestUpgradeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_member_request_upgrade_status is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/activity_group_mute_definite_time_setting_0".equals(tag)) {
            return new ActivityGroupMuteDefiniteTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_mute_definite_time_setting is invalid. Received: ", tag));
        }
        case 42: {
          if ("layout/activity_group_mute_setting_0".equals(tag)) {
            return new ActivityGroupMuteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_mute_setting is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/activity_group_qr_0".equals(tag)) {
            return new ActivityGroupQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_qr is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/activity_group_send_assist_0".equals(tag)) {
            return new ActivityGroupSendAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_send_assist is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/activity_group_send_assist_detail_0".equals(tag)) {
            return new ActivityGroupSendAssistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_send_assist_detail is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/activity_group_send_assist_full_name_0".equals(tag)) {
            return new ActivityGroupSendAssistFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_send_assist_full_name is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/activity_group_zone_0".equals(tag)) {
            return new ActivityGroupZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_zone is invalid. Received: ", tag));
        }
        case 48: {
          if ("layout/activity_group_zone_search_0".equals(tag)) {
            return new ActivityGroupZoneSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_group_zone_search is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout/activity_im_normal_group_invite_0".equals(tag)) {
            return new ActivityImNormalGroupInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_im_normal_group_invite is invalid. Received: ", tag));
        }
        case 50: {
          if ("layout/activity_im_search_xd_product_0".equals(tag)) {
            return new ActivityImSearchXdProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_im_search_xd_product is invalid. Received: ", tag));
        }
        case 51: {
          if ("layout/activity_into_group_detail_0".equals(tag)) {
            return new ActivityIntoGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_into_group_detail is invalid. Received: ", tag));
        }
        case 52: {
          if ("layout/activity_into_group_record_0".equals(tag)) {
            return new ActivityIntoGroupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_into_group_record is invalid. Received: ", tag));
        }
        case 53: {
          if ("layout/activity_member_message_by_group_0".equals(tag)) {
            return new ActivityMemberMessageByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_member_message_by_group is invalid. Received: ", tag));
        }
        case 54: {
          if ("layout/activity_mp3_player_0".equals(tag)) {
            return new ActivityMp3PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_mp3_player is invalid. Received: ", tag));
        }
        case 55: {
          if ("layout/activity_my_groups_0".equals(tag)) {
            return new ActivityMyGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_my_groups is invalid. Received: ", tag));
        }
        case 56: {
          if ("layout/activity_new_message_notice_0".equals(tag)) {
            return new ActivityNewMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_new_message_notice is invalid. Received: ", tag));
        }
        case 57: {
          if ("layout/activity_pay_in_group_input_0".equals(tag)) {
            return new ActivityPayInGroupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_pay_in_group_input is invalid. Received: ", tag));
        }
        case 58: {
          if ("layout/activity_pay_in_group_record_0".equals(tag)) {
            return new ActivityPayInGroupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_pay_in_group_record is invalid. Received: ", tag));
        }
        case 59: {
          if ("layout/activity_pending_push_goods_0".equals(tag)) {
            return new ActivityPendingPushGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_pending_push_goods is invalid. Received: ", tag));
        }
        case 60: {
          if ("layout/activity_rtc_audio_0".equals(tag)) {
            return new ActivityRtcAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_rtc_audio is invalid. Received: ", tag));
        }
        case 61: {
          if ("layout/activity_rtc_video_0".equals(tag)) {
            return new ActivityRtcVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_rtc_video is invalid. Received: ", tag));
        }
        case 62: {
          if ("layout/activity_search_common_group_0".equals(tag)) {
            return new ActivitySearchCommonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_search_common_group is invalid. Received: ", tag));
        }
        case 63: {
          if ("layout/activity_search_people_0".equals(tag)) {
            return new ActivitySearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_search_people is invalid. Received: ", tag));
        }
        case 64: {
          if ("layout/activity_select_friend_contac_card_0".equals(tag)) {
            return new ActivitySelectFriendContacCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_select_friend_contac_card is invalid. Received: ", tag));
        }
        case 65: {
          if ("layout/activity_select_member_by_group_0".equals(tag)) {
            return new ActivitySelectMemberByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_select_member_by_group is invalid. Received: ", tag));
        }
        case 66: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_select_people is invalid. Received: ", tag));
        }
        case 67: {
          if ("layout/activity_single_chat_more_0".equals(tag)) {
            return new ActivitySingleChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_single_chat_more is invalid. Received: ", tag));
        }
        case 68: {
          if ("layout/activity_tag_add_group_0".equals(tag)) {
            return new ActivityTagAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_tag_add_group is invalid. Received: ", tag));
        }
        case 69: {
          if ("layout/activity_update_group_description_0".equals(tag)) {
            return new ActivityUpdateGroupDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_update_group_description is invalid. Received: ", tag));
        }
        case 70: {
          if ("layout/activity_update_group_intro_announce_0".equals(tag)) {
            return new ActivityUpdateGroupIntroAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_update_group_intro_announce is invalid. Received: ", tag));
        }
        case 71: {
          if ("layout/activity_update_group_name_0".equals(tag)) {
            return new ActivityUpdateGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_update_group_name is invalid. Received: ", tag));
        }
        case 72: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new ActivityUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_update_nickname is invalid. Received: ", tag));
        }
        case 73: {
          if ("layout/activity_user_label_add_member_0".equals(tag)) {
            return new ActivityUserLabelAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for activity_user_label_add_member is invalid. Received: ", tag));
        }
        case 74: {
          if ("layout/dialog_assist_create_group_failed_0".equals(tag)) {
            return new DialogAssistCreateGroupFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_assist_create_group_failed is invalid. Received: ", tag));
        }
        case 75: {
          if ("layout/dialog_assistant_messages_setting_0".equals(tag)) {
            return new DialogAssistantMessagesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_assistant_messages_setting is invalid. Received: ", tag));
        }
        case 76: {
          if ("layout/dialog_group_send_assist_choose_0".equals(tag)) {
            return new DialogGroupSendAssistChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_group_send_assist_choose is invalid. Received: ", tag));
        }
        case 77: {
          if ("layout/dialog_multi_choose_send_0".equals(tag)) {
            return new DialogMultiChooseSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_multi_choose_send is invalid. Received: ", tag));
        }
        case 78: {
          if ("layout/dialog_mute_definite_time_0".equals(tag)) {
            return new DialogMuteDefiniteTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_mute_definite_time is invalid. Received: ", tag));
        }
        case 79: {
          if ("layout/dialog_mute_show_0".equals(tag)) {
            return new DialogMuteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_mute_show is invalid. Received: ", tag));
        }
        case 80: {
          if ("layout/dialog_relieve_mute_0".equals(tag)) {
            return new DialogRelieveMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_relieve_mute is invalid. Received: ", tag));
        }
        case 81: {
          if ("layout/dialog_share_send_choose_0".equals(tag)) {
            return new DialogShareSendChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_share_send_choose is invalid. Received: ", tag));
        }
        case 82: {
          if ("layout/dialog_share_to_0".equals(tag)) {
            return new DialogShareToBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for dialog_share_to is invalid. Received: ", tag));
        }
        case 83: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for fragment_conversation is invalid. Received: ", tag));
        }
        case 84: {
          if ("layout/fragment_group_feed_list_0".equals(tag)) {
            return new FragmentGroupFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for fragment_group_feed_list is invalid. Received: ", tag));
        }
        case 85: {
          if ("layout/im_activity_message_transmit_select_group_0".equals(tag)) {
            return new ImActivityMessageTransmitSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_activity_message_transmit_select_group is invalid. Received: ", tag));
        }
        case 86: {
          if ("layout/im_dialog_qr_edit_welcome_0".equals(tag)) {
            return new ImDialogQrEditWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_dialog_qr_edit_welcome is invalid. Received: ", tag));
        }
        case 87: {
          if ("layout/im_item_contact_0".equals(tag)) {
            return new ImItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_item_contact is invalid. Received: ", tag));
        }
        case 88: {
          if ("layout/im_message_transmit_select_peer_top_function_0".equals(tag)) {
            return new ImMessageTransmitSelectPeerTopFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_message_transmit_select_peer_top_function is invalid. Received: ", tag));
        }
        case 89: {
          if ("layout/im_message_transmit_top_function_0".equals(tag)) {
            return new ImMessageTransmitTopFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_message_transmit_top_function is invalid. Received: ", tag));
        }
        case 90: {
          if ("layout/im_rtc_call_receive_function_view_0".equals(tag)) {
            return new ImRtcCallReceiveFunctionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_rtc_call_receive_function_view is invalid. Received: ", tag));
        }
        case 91: {
          if ("layout/im_rtc_video_cloud_item_0".equals(tag)) {
            return new ImRtcVideoCloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for im_rtc_video_cloud_item is invalid. Received: ", tag));
        }
        case 92: {
          if ("layout/imm_activity_global_search_more_0".equals(tag)) {
            return new ImmActivityGlobalSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_activity_global_search_more is invalid. Received: ", tag));
        }
        case 93: {
          if ("layout/imm_activity_home_page_global_search_0".equals(tag)) {
            return new ImmActivityHomePageGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_activity_home_page_global_search is invalid. Received: ", tag));
        }
        case 94: {
          if ("layout/imm_activity_package_send_0".equals(tag)) {
            return new ImmActivityPackageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_activity_package_send is invalid. Received: ", tag));
        }
        case 95: {
          if ("layout/imm_activity_search_message_chat_0".equals(tag)) {
            return new ImmActivitySearchMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_activity_search_message_chat is invalid. Received: ", tag));
        }
        case 96: {
          if ("layout/imm_dialog_pay_type_guide_0".equals(tag)) {
            return new ImmDialogPayTypeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_dialog_pay_type_guide is invalid. Received: ", tag));
        }
        case 97: {
          if ("layout/imm_dialog_pay_type_operation_0".equals(tag)) {
            return new ImmDialogPayTypeOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_dialog_pay_type_operation is invalid. Received: ", tag));
        }
        case 98: {
          if ("layout/imm_dialog_pay_type_sel_0".equals(tag)) {
            return new ImmDialogPayTypeSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_dialog_pay_type_sel is invalid. Received: ", tag));
        }
        case 99: {
          if ("layout/imm_dialog_red_envelope_exclusive_0".equals(tag)) {
            return new ImmDialogRedEnvelopeExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_dialog_red_envelope_exclusive is invalid. Received: ", tag));
        }
        case 100: {
          if ("layout/imm_dialog_red_envelope_normal_0".equals(tag)) {
            return new ImmDialogRedEnvelopeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_dialog_red_envelope_normal is invalid. Received: ", tag));
        }
      }
      // Layouts beyond the first hundred are resolved in blocks of fifty
      int layoutGroup = (localizedLayoutId - 1) / 50;
      // Block 2 covers local indexes 101 to 150; the helper also receives the already-checked tag
      // so it does not read it again.
      if (layoutGroup == 2) {
        return getDataBinderFrom101(component, view, localizedLayoutId, tag);
      }
      if (layoutGroup == 3) {
        return getDataBinderFrom151(component, view, localizedLayoutId, tag);
      }
      // Block 4 starts at 201; any index of 251 or more would give block 5 or higher and match
      // none of these checks, ending in the null return below.
      if (layoutGroup == 4) {
        return getDataBinderFrom201(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the index, or when the index falls outside every
    // handled block; null here signals that this mapper cannot provide a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 directly so it never
    // matches an entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    // Unboxing is only done after the null check, since unboxing a missing (null) value would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any index lookup, so views[0] below is never read
    // from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodeIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path of this method ends in null once the tag check passes, so no multi-view layout of
    // this module is turned into a binding here.
    return null;
  }

  /**
   * Nested holder class, so the name table is only initialised when getLayoutId first touches it,
   * following the Java rule that a class is initialised on first active use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout resource ids; a name that is not present
     * reads back as null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(243);
  }
}
