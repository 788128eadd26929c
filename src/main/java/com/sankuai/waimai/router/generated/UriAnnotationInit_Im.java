/*
 * Fills the supplied handler with the IM module's 102 routes, one register call per path, in a
 * single pass through init. Every call passes two empty strings first, then the path, then the
 * target activity's fully qualified class name as text, then false, so entries differ only in path
 * and class. The calls share no state beyond the handler they write into, and the order of the
 * calls does not follow the target packages, so look for a class by searching the whole method.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Registers the IM module's route paths with their activity classes.
 */
public class UriAnnotationInit_Im implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        // The two contact-card entries point into different packages: this one into the view
        // subpackage, the next directly into contactcard, so moving either class requires editing
        // its own string.
        handler.register("", "", "/select_friend_contact_card", "com.lorranor.business.im.contactcard.view.SelectFriendContactCardActivity", false);
        handler.register("", "", "/select_friend_contact_card_search", "com.lorranor.business.im.contactcard.SelectFriendContactCardSearchActivity", false);
        handler.register("", "", "/user_label_add_member", "com.lorranor.business.im.userlabel.view.UserLabelAddMemberActivity", false);
        handler.register("", "", "/pending_push_goods", "com.lorranor.business.im.shopping.view.PendingPushGoodsActivity", false);
        handler.register("", "", "/group_goods_inventory", "com.lorranor.business.im.shopping.view.GroupGoodsInventoryActivity", false);
        handler.register("", "", "/group_goods_inventory_manage", "com.lorranor.business.im.shopping.view.GroupGoodsInventoryManageActivity", false);
        // The short path /file maps to FileRcvActivity; paths here do not always mirror class
        // names, so find a screen by its path string rather than guessing from the class.
        handler.register("", "", "/file", "com.lorranor.business.im.chat.view.FileRcvActivity", false);
        handler.register("", "", "/chat_qa_detail", "com.lorranor.business.im.chat.view.ChatQADetailActivity", false);
        handler.register("", "", "/mp3_player", "com.lorranor.business.im.chat.view.Mp3PlayerActivity", false);
        handler.register("", "", "/new_message_notice", "com.lorranor.business.im.chat.view.NewMessageNoticeActivity", false);
        // Every path is a plain string literal, so a new route must use a path not already used in
        // this or the other init classes, which nothing in this method checks.
        handler.register("", "", "/chat", "com.lorranor.business.im.chat.view.ChatActivity", false);
        handler.register("", "", "/messages_materials_preview", "com.lorranor.business.im.chat.view.MessageMaterialsPreviewActivity", false);
        handler.register("", "", "/select_at_member", "com.lorranor.business.im.chat.view.AtMemberActivity", false);
        handler.register("", "", "/single_chat_more", "com.lorranor.business.im.chat.view.SingleChatMoreActivity", false);
        handler.register("", "", "/im_note_preview", "com.lorranor.business.im.chat.view.MsgNotePreviewActivity", false);
        handler.register("", "", "/group_send_assist_detail", "com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity", false);
        // /group_send_assist_detail_name opens GroupSendAssistNameDetailActivity, with the words
        // in a different order in the path and the class; all five send-assist routes target
        // sendingassist.view.
        handler.register("", "", "/group_send_assist_detail_name", "com.lorranor.business.im.sendingassist.view.GroupSendAssistNameDetailActivity", false);
        handler.register("", "", "/group_send_assist_home", "com.lorranor.business.im.sendingassist.view.GroupSendAssistActivity", false);
        handler.register("", "", "/group_send_assist_choose_contact", "com.lorranor.business.im.sendingassist.view.GroupAssistChooseContactActivity", false);
        handler.register("", "", "/group_send_assist_choose_group", "com.lorranor.business.im.sendingassist.view.GroupAssistChooseGroupActivity", false);
        handler.register("", "", "/im_common_groups_search", "com.lorranor.business.im.group.view.SearchCommonGroupsActivity", false);
        handler.register("", "", "/delete_member", "com.lorranor.business.im.group.view.DeleteMemberActivity", false);
        handler.register("", "", "/search_groups", "com.lorranor.business.im.group.view.SearchMyGroupsActivity", false);
        handler.register("", "", "/create_group", "com.lorranor.business.im.group.view.CreateAddGroupActivity", false);
        handler.register("", "", "/tag_add_group", "com.lorranor.business.im.group.view.TagAddGroupActivity", false);
        handler.register("", "", "/im_common_groups_list", "com.lorranor.business.im.group.view.CommonGroupsActivity", false);
        handler.register("", "", "/my_group", "com.lorranor.business.im.group.view.MyGroupsActivity", false);
        // /update_groupname, /group_update_description and /update_group_nickname open three
        // separate activities, and the word order in these paths differs between them, so match
        // each one exactly.
        handler.register("", "", "/update_groupname", "com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity", false);
        handler.register("", "", "/group_update_description", "com.lorranor.business.im.groupdetail.view.UpdateGroupDescriptionActivity", false);
        handler.register("", "", "/update_group_nickname", "com.lorranor.business.im.groupdetail.view.UpdateNickNameActivity", false);
        handler.register("", "", "/group_qr", "com.lorranor.business.im.groupdetail.view.GroupQRActivity", false);
        // /group_member_label opens GroupLabelShowActivity, while /group_label two lines below
        // opens GroupLabelActivity; the two similar paths lead to differently named classes.
        handler.register("", "", "/group_member_label", "com.lorranor.business.im.groupdetail.view.GroupLabelShowActivity", false);
        handler.register("", "", "/group_mute_setting", "com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity", false);
        handler.register("", "", "/group_label", "com.lorranor.business.im.groupdetail.view.GroupLabelActivity", false);
        handler.register("", "", "/all_members", "com.lorranor.business.im.groupdetail.view.AllMembersActivity", false);
        handler.register("", "", "/transfer_group_owner_search", "com.lorranor.business.im.groupdetail.view.TransferGroupOwnerSearchActivity", false);
        // /update_group_announce targets UpdateGroupIntroAnnounceActivity and
        // /member_group_announce below targets GroupNoticeShowActivity, so the two announcement
        // paths lead to classes whose names share little with the paths.
        handler.register("", "", "/update_group_announce", "com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity", false);
        handler.register("", "", "/group_manage", "com.lorranor.business.im.groupdetail.view.GroupManageActivity", false);
        handler.register("", "", "/pay_in_group_record", "com.lorranor.business.im.groupdetail.view.PayInGroupRecordActivity", false);
        handler.register("", "", "/group_transfer_owner", "com.lorranor.business.im.groupdetail.view.TransferGroupOwnerActivity", false);
        handler.register("", "", "/member_group_announce", "com.lorranor.business.im.groupdetail.view.GroupNoticeShowActivity", false);
        handler.register("", "", "/pay_in_group_input", "com.lorranor.business.im.groupdetail.view.PayInGroupInputActivity", false);
        // Search entries mix prefixes: some paths start with /router_message_search, others with
        // /im_chat_type_search or /im_search, yet all of their target classes sit in the same
        // search.view package.
        handler.register("", "", "/router_message_search_chat", "com.lorranor.business.im.search.view.ConversationSearchMessageActivity", false);
        handler.register("", "", "/im_chat_type_search_product", "com.lorranor.business.im.search.view.ChatTypeSearchProductActivity", false);
        handler.register("", "", "/router_member_message_by_group", "com.lorranor.business.im.search.view.MemberMessageByGroupActivity", false);
        // /im_search_global_more and /router_message_search_global on the next line differ in
        // prefix, yet they open HomePageGlobalSearchMoreActivity and HomePageGlobalSearchActivity
        // respectively.
        handler.register("", "", "/im_search_global_more", "com.lorranor.business.im.search.view.HomePageGlobalSearchMoreActivity", false);
        handler.register("", "", "/router_message_search_global", "com.lorranor.business.im.search.view.HomePageGlobalSearchActivity", false);
        handler.register("", "", "/im_chat_search_select_people", "com.lorranor.business.im.search.view.SelectChatSearchPeersActivity", false);
        handler.register("", "", "/im_chat_type_search_materials", "com.lorranor.business.im.search.view.ChatTypeSearchMaterialsActivity", false);
        handler.register("", "", "/im_chat_type_search_image_video", "com.lorranor.business.im.search.view.ChatTypeSearchImageVideoActivity", false);
        handler.register("", "", "/im_chat_search", "com.lorranor.business.im.search.view.ChatSearchActivity", false);
        handler.register("", "", "/router_message_search_select_member", "com.lorranor.business.im.search.view.SelectMemberByGroupActivity", false);
        // /remove_group_member_manages maps to RemoveGroupManagersActivity and
        // /set_group_member_manages maps to SetGroupManagersActivity; the paths say member_manages
        // where the class names say Managers.
        handler.register("", "", "/remove_group_member_manages", "com.lorranor.business.im.groupmember.view.RemoveGroupManagersActivity", false);
        handler.register("", "", "/group_appellations_remove", "com.lorranor.business.im.groupmember.view.RemoveGroupAppellationMembersActivity", false);
        handler.register("", "", "/group_appellation", "com.lorranor.business.im.groupmember.view.GroupAppellationsActivity", false);
        handler.register("", "", "/in_to_group_record", "com.lorranor.business.im.groupmember.view.IntoGroupRecordActivity", false);
        handler.register("", "", "/group_assistants_remove", "com.lorranor.business.im.groupmember.view.RemoveGroupAssistantsActivity", false);
        handler.register("", "", "/group_request_upgrade_status", "com.lorranor.business.im.groupmember.view.GroupRequestUpgradeStatusActivity", false);
        handler.register("", "", "/group_managers", "com.lorranor.business.im.groupmember.view.GroupManagersActivity", false);
        handler.register("", "", "/set_group_member_manages", "com.lorranor.business.im.groupmember.view.SetGroupManagersActivity", false);
        handler.register("", "", "/search_group_member", "com.lorranor.business.im.groupmember.view.SearchMemberActivity", false);
        handler.register("", "", "/group_assistants_set", "com.lorranor.business.im.groupmember.view.SetGroupAssistantsActivity", false);
        handler.register("", "", "/group_appellations_set", "com.lorranor.business.im.groupmember.view.SetGroupAppellationMembersActivity", false);
        handler.register("", "", "/in_to_group_detail", "com.lorranor.business.im.groupmember.view.IntoGroupDetailActivity", false);
        handler.register("", "", "/group_member_manage_invite_auth", "com.lorranor.business.im.groupmember.view.GroupManageInviteAuthActivity", false);
        // /group_member_manage and /group_member_manage_invite_auth are separate full keys for two
        // activities; the longer path is its own entry in this table, not a sub-route of the
        // shorter one.
        handler.register("", "", "/group_member_manage", "com.lorranor.business.im.groupmember.view.GroupMemberManageActivity", false);
        handler.register("", "", "/group_appellation_add", "com.lorranor.business.im.groupmember.view.AddGroupAppellationActivity", false);
        handler.register("", "", "/group_assistants", "com.lorranor.business.im.groupmember.view.GroupAssistantsActivity", false);
        handler.register("", "", "/group_request_upgrade", "com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity", false);
        // The four floating-window routes target one package, but the position of the words varies
        // between paths (expand and create put floating window earlier, modify puts it after its
        // verb), so request them exactly as written.
        handler.register("", "", "/group_floating_windows_expand", "com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsExpandActivity", false);
        handler.register("", "", "/modify_group_floating_window", "com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowModifyActivity", false);
        handler.register("", "", "/create_group_floating_window", "com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowCreateActivity", false);
        handler.register("", "", "/floating_windows", "com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity", false);
        // This target is in groupfunction.common.view, apart from the floating-window classes
        // above, though its path resembles /group_mute_setting, which opens
        // GroupMuteSettingActivity in groupdetail.view.
        handler.register("", "", "/group_mute_definite_time_setting", "com.lorranor.business.im.groupfunction.common.view.GroupMuteDefiniteTimeSettingActivity", false);
        // The video and audio call screens are reached by separate paths, so which one opens
        // depends only on the path that is requested.
        handler.register("", "", "/im_rtc_video", "com.lorranor.business.im.rtc.view.RTCVideoActivity", false);
        handler.register("", "", "/im_rtc_audio", "com.lorranor.business.im.rtc.view.RTCAudioActivity", false);
        handler.register("", "", "/im_search_xd_product", "com.lorranor.business.im.xiangdian.view.IMSearchXDProductActivity", false);
        handler.register("", "", "/im_red_pkg_detail", "com.lorranor.business.im.redpacket.view.PackageDetailActivity", false);
        // /red_envelope_select_receivers lacks the im_ prefix used by its two neighbours and
        // targets SelectReceivesActivity, so search for the class name as it is spelled here.
        handler.register("", "", "/red_envelope_select_receivers", "com.lorranor.business.im.redpacket.view.SelectReceivesActivity", false);
        handler.register("", "", "/im_send_red_pkg", "com.lorranor.business.im.redpacket.view.SendRedEnvelopeActivity", false);
        // Twelve /im_group_dynamic_ routes follow, each to its own activity; note that
        // /im_group_dynamic_set_type opens GroupDynaContentTypeActivity and
        // /im_group_dynamic_relate opens GroupDynaRelateGroupActivity.
        handler.register("", "", "/im_group_dynamic_relate_add", "com.lorranor.business.im.groupdynamic.view.GroupDynaRelateAddActivity", false);
        handler.register("", "", "/im_group_dynamic_setting", "com.lorranor.business.im.groupdynamic.view.GroupDynamicSettingActivity", false);
        handler.register("", "", "/im_group_dynamic_set_introduce", "com.lorranor.business.im.groupdynamic.view.GroupDynaSetIntroduceActivity", false);
        handler.register("", "", "/im_group_dynamic_my_relate_list", "com.lorranor.business.im.groupdynamic.view.GroupDynaMyRelateListActivity", false);
        handler.register("", "", "/im_group_dynamic_set_power", "com.lorranor.business.im.groupdynamic.view.GroupDynaSetPowerActivity", false);
        handler.register("", "", "/im_group_dynamic_create_again", "com.lorranor.business.im.groupdynamic.view.GroupDynaCreateAgainActivity", false);
        handler.register("", "", "/im_group_dynamic_create_again_relate", "com.lorranor.business.im.groupdynamic.view.GroupDynaCreateAgainRelateActivity", false);
        handler.register("", "", "/im_group_dynamic_set_name", "com.lorranor.business.im.groupdynamic.view.GroupDynaSetNameActivity", false);
        handler.register("", "", "/im_group_dynamic_create_no_group", "com.lorranor.business.im.groupdynamic.view.GroupDynaCreateNoGroupActivity", false);
        handler.register("", "", "/im_group_dynamic_relate", "com.lorranor.business.im.groupdynamic.view.GroupDynaRelateGroupActivity", false);
        handler.register("", "", "/im_group_dynamic_set_type", "com.lorranor.business.im.groupdynamic.view.GroupDynaContentTypeActivity", false);
        handler.register("", "", "/im_group_dynamic_create", "com.lorranor.business.im.groupdynamic.view.GroupDynamicCreateActivity", false);
        // The sharing and forwarding routes are two /share_to_ paths and three
        // /im_message_transmit paths, all targeting share.view.
        handler.register("", "", "/share_to_friends", "com.lorranor.business.im.share.view.ShareToFriendsActivity", false);
        handler.register("", "", "/im_message_transmit", "com.lorranor.business.im.share.view.MessageTransmitActivity", false);
        handler.register("", "", "/im_message_transmit_select_peer", "com.lorranor.business.im.share.view.MessageTransmitSelectPeerActivity", false);
        handler.register("", "", "/share_to_groups", "com.lorranor.business.im.share.view.ShareToGroupsActivity", false);
        handler.register("", "", "/im_message_transmit_select_group", "com.lorranor.business.im.share.view.MessageTransmitSelectGroupActivity", false);
        // This groupmember target sits after the share entries, away from the other groupmember
        // routes above, so the position of a call does not show its package.
        handler.register("", "", "/group_normal_invite", "com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity", false);
        // The four group zone and feed paths open groupdynamic.view activities even though their
        // paths do not use the /im_group_dynamic_ prefix.
        handler.register("", "", "/im_group_zone", "com.lorranor.business.im.groupdynamic.view.GroupZoneActivity", false);
        handler.register("", "", "/im_group_zone_search", "com.lorranor.business.im.groupdynamic.view.GroupZoneSearchActivity", false);
        handler.register("", "", "/im_group_feed_create", "com.lorranor.business.im.groupdynamic.view.GroupFeedCreateActivity", false);
        // This is the last call in init, so a new IM route needs its own register line inside this
        // method.
        handler.register("", "", "/im_group_feed_detail", "com.lorranor.business.im.groupdynamic.view.GroupFeedDetailActivity", false);
    }
}
