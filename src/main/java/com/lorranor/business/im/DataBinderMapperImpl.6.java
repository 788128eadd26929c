package com.lorranor.business.im;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds the two nested lookup tables that map layout names to layout resource IDs and
// binding variable IDs to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the table from layout keys to layout resource IDs. The table lives in its own nested
   * class so it is built only when the field is first read. The JVM initializes a class once and
   * safely across threads, so every reader sees the full table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 243 equals the number of entries put below. If entries are added or
     * removed, this number no longer matches the count. After the static block runs, the map is
     * only read here, never changed.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(243);

    static {
      // Entries are in alphabetical order by layout name. The order has no effect on lookups, but
      // keeping it makes a missing or doubled entry easy to spot.
      layoutIdByName.put("layout/activity_all_members_0", com.dalneren.siyouApp.R.layout.activity_all_members);
      layoutIdByName.put("layout/activity_at_member_0", com.dalneren.siyouApp.R.layout.activity_at_member);
      layoutIdByName.put("layout/activity_chat_0", com.dalneren.siyouApp.R.layout.activity_chat);
      layoutIdByName.put("layout/activity_chat_qa_detail_0", com.dalneren.siyouApp.R.layout.activity_chat_qa_detail);
      layoutIdByName.put("layout/activity_chat_search_0", com.dalneren.siyouApp.R.layout.activity_chat_search);
      layoutIdByName.put("layout/activity_chat_type_search_0", com.dalneren.siyouApp.R.layout.activity_chat_type_search);
      layoutIdByName.put("layout/activity_common_group_list_0", com.dalneren.siyouApp.R.layout.activity_common_group_list);
      layoutIdByName.put("layout/activity_delete_member_0", com.dalneren.siyouApp.R.layout.activity_delete_member);
      layoutIdByName.put("layout/activity_dyna_create_no_group_0", com.dalneren.siyouApp.R.layout.activity_dyna_create_no_group);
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
      // Dialog layouts use the same key pattern as the activity layouts above, so one lookup path
      // serves both.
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
      // Layouts with the im_ and imm_ prefixes keep the prefix in their key. The key text must
      // match the resource name exactly, prefix included.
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
      // Each sent/received pair of message layouts is listed as two separate keys. They resolve to
      // two distinct resource IDs, so each side must have its own entry.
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
      // Layouts whose names start with layout_ still carry the "layout/" path prefix in the key.
      // This gives keys like "layout/layout_chat_bottom_bar_0", where the word appears twice on
      // purpose.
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
      layoutIdByName.put("layout/layout_rtc_float_window_video_0", com.dalneren.siyouApp.R.layout.layout_rtc_float_window_video);
    }
  }

  /**
   * Holds the table from binding variable IDs to variable names. It is built lazily through class
   * initialization, the same way as the layout table. The SparseArray is filled only inside the
   * static block and is read-only afterward. SparseArray is not synchronized, so that is why later
   * writes are not made.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 69 is one more than the 68 entries put below, whose IDs run from 0 to 67.
     * SparseArray keeps its keys sorted and finds them by binary search. Inserting the IDs in
     * rising order, as done here, appends each one without shifting earlier entries.
     */
    static final SparseArray<String> bindingNames = new SparseArray<>(69);

    static {
      // ID 0 is reserved for "_all". It stands for every variable at once rather than one named
      // variable, so it must keep the value 0.
      bindingNames.put(0, "_all");
      // From here on, each ID names exactly one variable, and the IDs have no gaps. The numbers
      // are identifiers, not an order of importance. Changing a number makes a lookup by the old
      // ID return a different name, or null if no entry has that ID. Giving two names the same ID
      // keeps only the last one put.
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
      // "actPdtEntity3", "actPdtEntity2" and "actPdtEntity1" are numbered out of order relative to
      // their names. Each ID is fixed to its own name, so they should not be renumbered to make
      // them line up.
      bindingNames.put(41, "actPdtEntity3");
      bindingNames.put(42, "actPdtEntity2");
      bindingNames.put(43, "viewModelMessages");
      bindingNames.put(44, "actPdtEntity1");
      bindingNames.put(45, "icon");
      // The body1 to body5 names are also spread out, with body1 at 57 and body2 to body5 between
      // 46 and 51. Lookups go by ID alone, so this spread is harmless and should be kept as is.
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
      // "localRes" at 67 is the highest ID. Any new variable takes the next free ID, 68, and the
      // capacity above then equals the entry count.
      bindingNames.put(67, "localRes");
    }
  }

}
