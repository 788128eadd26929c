package com.lorranor.business.im;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static table that maps each layout resource id to its numeric layout code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 243 equals the number of entries put in the static block, so the array
   * never has to grow while the table is filled. If layouts are added or removed, change this
   * figure to match. A mismatch still works, since SparseIntArray resizes itself, but it then
   * wastes space or copies the array.
   */
  private static final SparseIntArray layoutCodeIndex = new SparseIntArray(243);

  static {
    // The first code is 1, not 0, so it stays apart from the 0 that SparseIntArray.get returns for
    // a missing key.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_all_members, 1);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_at_member, 2);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat, 3);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat_qa_detail, 4);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat_search, 5);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_chat_type_search, 6);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_common_group_list, 7);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_delete_member, 8);
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.activity_dyna_create_no_group, 9);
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
    // Codes 74 to 82 are the dialog_ layouts. They sit right after the activity_ layouts (1 to 73)
    // because the entries are in name order, not because dialogs are handled differently here.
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
    // The imm_ layouts take codes 92 to 114. They come after the im_ layouts (85 to 91) because
    // "imm_" sorts after every "im_" name that follows it here.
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
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.imm_dialog_red_envelope_normal, 100);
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
    // From here to 224 the item_ layouts run in name order. Send and receive variants of the same
    // message type get adjacent codes. For example, image_receive is 132 and image_send is 133,
    // because "receive" sorts before "send".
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
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_chat_message_text_send, 150);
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
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.item_gsd_message_video_send, 200);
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
    // The layout_ layouts take the last codes, 225 to 243. The final code, 243, must equal the
    // capacity given to the SparseIntArray above.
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
    // This is the last entry. Its code, 243, is both the highest code and the total number of
    // entries, which holds only while the codes stay contiguous from 1.
    layoutCodeIndex.put(com.dalneren.siyouApp.R.layout.layout_rtc_float_window_video, 243);
  }
}
