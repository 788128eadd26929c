package com.lorranor.business.im;

import app.bundle.CommonHelper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.List;

/**
 * Maps a layout id and its root view tag to the generated binding class for this module's layouts,
 * and lists the mappers of the modules this one depends on so that lookups outside its own ids can
 * be handed on to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only ids from 201 to 243 are handled here. Any other id falls through the switch and returns
   * null, and null is the signal that this mapper has no binding for that id. Each handled id
   * accepts exactly one tag string. A tag that is missing or different for a known id raises an
   * exception rather than returning null, so a layout that was inflated without its expected tag
   * fails loudly instead of being handed to another mapper.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The tag strings use the form "layout/<name>_0". If a layout is renamed, the case for it, its
    // expected tag and the binding class it constructs must be changed together.
    switch(internalId) {
      case 201: {
        // The constant is the receiver of equals, so a null tag simply fails the match. That case
        // goes to the throw below and never causes a NullPointerException inside the comparison.
        if ("layout/item_gsd_message_voice_send_0".equals(tag)) {
          return new ItemGsdMessageVoiceSendBindingImpl(bindingComponent, view);
        }
        // The message names the layout and includes the tag that was actually received, which may
        // be null, so the view that carried the wrong tag can be traced.
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_gsd_message_voice_send is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_gsd_msg_xd_activity_send_0".equals(tag)) {
          return new ItemGsdMsgXdActivitySendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_gsd_msg_xd_activity_send is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_gsd_msg_xd_pdt_send_0".equals(tag)) {
          return new ItemGsdMsgXdPdtSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_gsd_msg_xd_pdt_send is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/item_im_select_people_tag_0".equals(tag)) {
          return new ItemImSelectPeopleTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_im_select_people_tag is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/item_into_group_record_0".equals(tag)) {
          return new ItemIntoGroupRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_into_group_record is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_member_message_by_group_0".equals(tag)) {
          return new ItemMemberMessageByGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_member_message_by_group is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/item_msg_note_0".equals(tag)) {
          return new ItemMsgNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_msg_note is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/item_msg_xd_activity_0".equals(tag)) {
          return new ItemMsgXdActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_msg_xd_activity is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_msg_xd_pdt_0".equals(tag)) {
          return new ItemMsgXdPdtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_msg_xd_pdt is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_mute_definite_time_0".equals(tag)) {
          return new ItemMuteDefiniteTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_mute_definite_time is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_mute_members_0".equals(tag)) {
          return new ItemMuteMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_mute_members is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/item_my_groups_0".equals(tag)) {
          return new ItemMyGroupsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_my_groups is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/item_my_groups_header_0".equals(tag)) {
          return new ItemMyGroupsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_my_groups_header is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/item_pay_in_group_record_0".equals(tag)) {
          return new ItemPayInGroupRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_pay_in_group_record is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/item_pending_push_goods_0".equals(tag)) {
          return new ItemPendingPushGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_pending_push_goods is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/item_red_pkg_back_item_0".equals(tag)) {
          return new ItemRedPkgBackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_red_pkg_back_item is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/item_search_people_0".equals(tag)) {
          return new ItemSearchPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_search_people is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_select_member is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/item_select_member_by_group_0".equals(tag)) {
          return new ItemSelectMemberByGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_select_member_by_group is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/item_select_people_0".equals(tag)) {
          return new ItemSelectPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_select_people is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/item_select_people_pending_0".equals(tag)) {
          return new ItemSelectPeoplePendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_select_people_pending is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/item_xd_search_activity_0".equals(tag)) {
          return new ItemXdSearchActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_xd_search_activity is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/item_xd_search_history_0".equals(tag)) {
          return new ItemXdSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_xd_search_history is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/item_xd_search_product_0".equals(tag)) {
          return new ItemXdSearchProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for item_xd_search_product is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/layout_chat_bottom_bar_0".equals(tag)) {
          return new LayoutChatBottomBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_bottom_bar is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/layout_chat_bottom_panel_emoji_0".equals(tag)) {
          return new LayoutChatBottomPanelEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_bottom_panel_emoji is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/layout_chat_bottom_panel_function_0".equals(tag)) {
          return new LayoutChatBottomPanelFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_bottom_panel_function is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/layout_chat_content_0".equals(tag)) {
          return new LayoutChatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_content is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/layout_chat_live_entrance_collapsed_0".equals(tag)) {
          return new LayoutChatLiveEntranceCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_live_entrance_collapsed is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/layout_chat_live_entrance_has_pdt_expanded_0".equals(tag)) {
          return new LayoutChatLiveEntranceHasPdtExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_live_entrance_has_pdt_expanded is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/layout_chat_live_entrance_no_pdt_expanded_0".equals(tag)) {
          return new LayoutChatLiveEntranceNoPdtExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_live_entrance_no_pdt_expanded is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/layout_chat_live_entrance_pdt_item_0".equals(tag)) {
          return new LayoutChatLiveEntrancePdtItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_chat_live_entrance_pdt_item is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/layout_conversation_add_0".equals(tag)) {
          return new LayoutConversationAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_conversation_add is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/layout_group_appellation_list_empty_0".equals(tag)) {
          return new LayoutGroupAppellationListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_appellation_list_empty is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/layout_group_assist_choose_group_empty_0".equals(tag)) {
          return new LayoutGroupAssistChooseGroupEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_assist_choose_group_empty is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/layout_group_detail_label_item_0".equals(tag)) {
          return new LayoutGroupDetailLabelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_detail_label_item is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/layout_group_detail_notice_text_0".equals(tag)) {
          return new LayoutGroupDetailNoticeTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_detail_notice_text is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/layout_group_feed_images_0".equals(tag)) {
          return new LayoutGroupFeedImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_feed_images is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/layout_group_goods_associate_0".equals(tag)) {
          return new LayoutGroupGoodsAssociateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_goods_associate is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/layout_group_notice_dialog_0".equals(tag)) {
          return new LayoutGroupNoticeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_notice_dialog is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/layout_group_send_assist_empty_0".equals(tag)) {
          return new LayoutGroupSendAssistEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_group_send_assist_empty is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/layout_rtc_float_window_audio_0".equals(tag)) {
          return new LayoutRtcFloatWindowAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_rtc_float_window_audio is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/layout_rtc_float_window_video_0".equals(tag)) {
          return new LayoutRtcFloatWindowVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CommonHelper.concat("The tag for layout_rtc_float_window_video is invalid. Received: ", tag));
      }
    }
    // Ids outside 201 to 243 reach this line. The method does not check whether any other mapper
    // knows the id.
    return null;
  }

  /**
   * The list is built new on each call, so every call creates fresh instances of all dependency
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the seventeen mappers added below, so the list never has to
    // grow. If a mapper is added or removed, keep this number in step to avoid a resize, although
    // a wrong value does not change the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The base adapters mapper is added first, and the module mappers after it are listed in
    // package name order.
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
    result.add(new com.lorranor.foundation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding resource id into its name, using the shared InnerBrLookup key table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // If localId has no entry in the table, the lookup gives whatever sKeys.get returns for an
    // absent key. This method adds no check or fallback of its own.
    return InnerBrLookup.sKeys.get(localId);
  }
}
