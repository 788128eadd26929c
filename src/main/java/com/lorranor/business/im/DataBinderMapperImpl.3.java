package com.lorranor.business.im;

import app.bundle.CommonHelper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout index plus the root view's tag to the generated binding class for that
 * layout. Each case accepts exactly one tag string, so the index and the tag must agree; a view
 * inflated from a different layout, or one with a missing tag, is rejected rather than bound with
 * the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layoutId is the mapper's internal layout index, not an R.layout value.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases here run contiguously from 151 to 200, and each index belongs to exactly one
    // layout. Adding, removing or renaming a layout shifts which index means which layout, so a
    // case must never be edited in isolation from whatever assigns these indices.
    switch(layoutId) {
          // Every case follows the same three-step rule: compare the tag, build the binding if it
          // matches, otherwise throw. There is no fall-through between cases, because each branch
          // either returns or throws.
          case 151:
            // The comparison is written with the literal on the left, so a null tag makes equals
            // return false instead of throwing a NullPointerException. A null tag therefore
            // reaches the IllegalArgumentException below.
            if ("layout/item_chat_message_video_receive_0".equals(tag)) {
              // The binding is built from the component and view exactly as passed in. No other
              // check on the view is made here beyond the tag match.
              return new ItemChatMessageVideoReceiveBindingImpl(component, view);
            }
            // The exception message names the layout this index expects and appends whatever tag
            // was actually received. That makes a mismatch between index and tag visible in the
            // error, for example a view tagged for the send variant arriving under the receive
            // index.
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_video_receive is invalid. Received: ", tag));
          // Send and receive variants of the same chat message type sit on adjacent indices, as
          // 151 and 152 do here. Their tags differ only in the send or receive part, so a swapped
          // index produces the invalid-tag exception rather than a silently wrong binding.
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
          case 155:
            if ("layout/item_chat_message_void_0".equals(tag)) {
              return new ItemChatMessageVoidBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_chat_message_void is invalid. Received: ", tag));
          case 156:
            // This tag and the one at index 166 name different layouts and different binding
            // classes. Each index accepts only its own tag, so a view carrying one of them cannot
            // be bound through the other's index.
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
          case 170:
            // Header layouts take their own indices, one after each item layout: 170 and 171, 172
            // and 173, 174 and 175. A header view passed under its item's index fails the tag
            // check.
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
          case 200:
            // Index 200 is the last case handled by this switch.
            if ("layout/item_gsd_message_video_send_0".equals(tag)) {
              return new ItemGsdMessageVideoSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for item_gsd_message_video_send is invalid. Received: ", tag));
        }
    // Any layoutId outside 151 to 200 skips every case and falls through to this point, so callers
    // receive null rather than an exception. Only a known index combined with a wrong tag throws.
    return null;
  }

}
