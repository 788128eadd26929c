package com.lorranor.business.im;

import app.bundle.CommonHelper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps numeric layout indices to their generated binding classes, so each index here must stay
 * paired with the layout whose tag it checks and the class it builds. Moving a layout to another
 * index without updating the case would build the wrong binding or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout indices 101..150; each checks the root view tag before creating its binding.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Layout indices outside the cases below fall through to the null return. A caller cannot tell
    // an unknown index from a matching one that was never handled, only that no binding was made.
    switch (layoutId) {
      case 101:
        // The constant is on the left of equals, so a null or non-String tag simply fails the
        // match and throws IllegalArgumentException instead of a NullPointerException. The match
        // is exact, so a tag with any other suffix or variant also throws.
        if (!"layout/imm_dialog_sisi_pay_0".equals(tag)) {
          // The received tag is put into the message so a mismatch between the inflated view and
          // the requested layout index can be traced from the exception alone.
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_dialog_sisi_pay is invalid. Received: ", tag));
        }
        // The binding is only constructed after the tag check passes, so a constructor never sees
        // a root view inflated from a different layout.
        return new ImmDialogSisiPayBindingImpl(component, view);
      case 102:
        if (!"layout/imm_fragment_rp_exclusive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_fragment_rp_exclusive is invalid. Received: ", tag));
        }
        return new ImmFragmentRpExclusiveBindingImpl(component, view);
      case 103:
        if (!"layout/imm_fragment_rp_normal_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_fragment_rp_normal is invalid. Received: ", tag));
        }
        return new ImmFragmentRpNormalBindingImpl(component, view);
      case 104:
        if (!"layout/imm_fragment_sisi_pay_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_fragment_sisi_pay is invalid. Received: ", tag));
        }
        return new ImmFragmentSisiPayBindingImpl(component, view);
      case 105:
        if (!"layout/imm_item_chat_search_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_item_chat_search_message is invalid. Received: ", tag));
        }
        return new ImmItemChatSearchMessageBindingImpl(component, view);
      case 106:
        if (!"layout/imm_item_conversation_search_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_item_conversation_search_message is invalid. Received: ", tag));
        }
        return new ImmItemConversationSearchMessageBindingImpl(component, view);
      case 107:
        if (!"layout/imm_item_global_search_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_item_global_search_message is invalid. Received: ", tag));
        }
        return new ImmItemGlobalSearchMessageBindingImpl(component, view);
      case 108:
        if (!"layout/imm_item_global_search_result_more_head_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_item_global_search_result_more_head is invalid. Received: ", tag));
        }
        return new ImmItemGlobalSearchResultMoreHeadBindingImpl(component, view);
      case 109:
        if (!"layout/imm_item_pay_type_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_item_pay_type is invalid. Received: ", tag));
        }
        return new ImmItemPayTypeBindingImpl(component, view);
      case 110:
        if (!"layout/imm_package_detail_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_package_detail is invalid. Received: ", tag));
        }
        return new ImmPackageDetailBindingImpl(component, view);
      case 111:
        if (!"layout/imm_package_detail_footer_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_package_detail_footer is invalid. Received: ", tag));
        }
        return new ImmPackageDetailFooterBindingImpl(component, view);
      case 112:
        if (!"layout/imm_package_detail_receiver_item_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_package_detail_receiver_item is invalid. Received: ", tag));
        }
        return new ImmPackageDetailReceiverItemBindingImpl(component, view);
      case 113:
        if (!"layout/imm_package_detail_status_item_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_package_detail_status_item is invalid. Received: ", tag));
        }
        return new ImmPackageDetailStatusItemBindingImpl(component, view);
      case 114:
        if (!"layout/imm_package_detail_timeout_message_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for imm_package_detail_timeout_message is invalid. Received: ", tag));
        }
        return new ImmPackageDetailTimeoutMessageBindingImpl(component, view);
      case 115:
        if (!"layout/item_adapter_chat_qa_list_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_adapter_chat_qa_list is invalid. Received: ", tag));
        }
        return new ItemAdapterChatQaListBindingImpl(component, view);
      // The red packet layouts span 142 to 146, one index per state. A view tagged for one state
      // throws if requested under another state's index.
      case 116:
        if (!"layout/item_appellation_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_appellation is invalid. Received: ", tag));
        }
        return new ItemAppellationBindingImpl(component, view);
      case 117:
        if (!"layout/item_at_member_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_at_member is invalid. Received: ", tag));
        }
        return new ItemAtMemberBindingImpl(component, view);
      case 118:
        if (!"layout/item_big_emoji_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_big_emoji is invalid. Received: ", tag));
        }
        return new ItemBigEmojiBindingImpl(component, view);
      case 119:
        if (!"layout/item_chat_bottom_panel_group_tab_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_bottom_panel_group_tab is invalid. Received: ", tag));
        }
        return new ItemChatBottomPanelGroupTabBindingImpl(component, view);
      case 120:
        if (!"layout/item_chat_message_big_emoticon_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_big_emoticon_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageBigEmoticonReceiveBindingImpl(component, view);
      case 121:
        if (!"layout/item_chat_message_big_emoticon_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_big_emoticon_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageBigEmoticonSendBindingImpl(component, view);
      case 122:
        if (!"layout/item_chat_message_bohuo_action_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_bohuo_action is invalid. Received: ", tag));
        }
        return new ItemChatMessageBohuoActionBindingImpl(component, view);
      case 123:
        if (!"layout/item_chat_message_contact_card_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_contact_card_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageContactCardReceiveBindingImpl(component, view);
      case 124:
        if (!"layout/item_chat_message_contact_card_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_contact_card_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageContactCardSendBindingImpl(component, view);
      case 125:
        if (!"layout/item_chat_message_dstb_notice_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_dstb_notice is invalid. Received: ", tag));
        }
        return new ItemChatMessageDstbNoticeBindingImpl(component, view);
      case 126:
        if (!"layout/item_chat_message_file_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_file_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageFileReceiveBindingImpl(component, view);
      case 127:
        if (!"layout/item_chat_message_file_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_file_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageFileSendBindingImpl(component, view);
      case 128:
        if (!"layout/item_chat_message_group_feed_publish_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_group_feed_publish_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupFeedPublishReceiveBindingImpl(component, view);
      case 129:
        if (!"layout/item_chat_message_group_feed_publish_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_group_feed_publish_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupFeedPublishSendBindingImpl(component, view);
      case 130:
        if (!"layout/item_chat_message_group_goods_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_group_goods_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupGoodsReceiveBindingImpl(component, view);
      case 131:
        if (!"layout/item_chat_message_group_goods_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_group_goods_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageGroupGoodsSendBindingImpl(component, view);
      case 132:
        if (!"layout/item_chat_message_image_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_image_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageImageReceiveBindingImpl(component, view);
      case 133:
        if (!"layout/item_chat_message_image_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_image_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageImageSendBindingImpl(component, view);
      case 134:
        if (!"layout/item_chat_message_info_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_info is invalid. Received: ", tag));
        }
        return new ItemChatMessageInfoBindingImpl(component, view);
      case 135:
        if (!"layout/item_chat_message_live_notice_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_live_notice is invalid. Received: ", tag));
        }
        return new ItemChatMessageLiveNoticeBindingImpl(component, view);
      case 136:
        if (!"layout/item_chat_message_materials_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_materials_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageMaterialsReceiveBindingImpl(component, view);
      case 137:
        if (!"layout/item_chat_message_materials_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_materials_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageMaterialsSendBindingImpl(component, view);
      case 138:
        if (!"layout/item_chat_message_order_state_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_order_state is invalid. Received: ", tag));
        }
        return new ItemChatMessageOrderStateBindingImpl(component, view);
      case 139:
        if (!"layout/item_chat_message_pay_in_group_invite_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_pay_in_group_invite_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessagePayInGroupInviteReceiveBindingImpl(component, view);
      case 140:
        if (!"layout/item_chat_message_pay_in_group_invite_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_pay_in_group_invite_send is invalid. Received: ", tag));
        }
        return new ItemChatMessagePayInGroupInviteSendBindingImpl(component, view);
      case 141:
        if (!"layout/item_chat_message_pkg_info_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_pkg_info is invalid. Received: ", tag));
        }
        return new ItemChatMessagePkgInfoBindingImpl(component, view);
      case 142:
        if (!"layout/item_chat_message_red_pkg_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_red_pkg is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgBindingImpl(component, view);
      case 143:
        if (!"layout/item_chat_message_red_pkg_back_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_red_pkg_back is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgBackBindingImpl(component, view);
      case 144:
        if (!"layout/item_chat_message_red_pkg_expire_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_red_pkg_expire is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgExpireBindingImpl(component, view);
      case 145:
        if (!"layout/item_chat_message_red_pkg_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_red_pkg_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgReceiveBindingImpl(component, view);
      case 146:
        if (!"layout/item_chat_message_red_pkg_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_red_pkg_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageRedPkgSendBindingImpl(component, view);
      case 147:
        if (!"layout/item_chat_message_rtc_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_rtc_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageRtcReceiveBindingImpl(component, view);
      case 148:
        if (!"layout/item_chat_message_rtc_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_rtc_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageRtcSendBindingImpl(component, view);
      case 149:
        if (!"layout/item_chat_message_text_receive_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_text_receive is invalid. Received: ", tag));
        }
        return new ItemChatMessageTextReceiveBindingImpl(component, view);
      // This is the highest index handled by this method. An index added after it needs its own
      // case, or it will reach the null return.
      case 150:
        if (!"layout/item_chat_message_text_send_0".equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.concat("The tag for item_chat_message_text_send is invalid. Received: ", tag));
        }
        return new ItemChatMessageTextSendBindingImpl(component, view);
    }
    // Null is returned for any layoutId without a case, so callers must handle a missing binding
    // rather than assume one was created. No exception is thrown on this path, unlike a tag
    // mismatch.
    return null;
  }

}
