/*
 * Builds the string keys under which IM data is stored, each a fixed prefix followed by ids joined
 * with underscores. Some keys also carry the current user's id, taken from the user protocol or
 * added by appendUserId, so each signed-in account gets separate entries; the rest depend only on
 * the ids passed in.
 */
package com.lorranor.business.im.common.model;

import app.bundle.CommonHelper;

import com.lorranor.foundation.protocol.ModuleProtocols;

/**
 * @desc 存储给db的key方法
 */

public abstract class IMDBKeys {
    public static String groupUserInfoKey(String groupId, String userId) {
        // No current user id here: group "g1" and user "u2" give "im_group_user_info:g1_u2".
        return "im_group_user_info:" + groupId + "_" + userId;
    }

    public static String groupDetailKey(String groupId) {
        return CommonHelper.newBuilderWithString("im_g_detail:").append(ModuleProtocols.getUserProtocol().userId()).append("_").append(groupId).toString();
    }

    public static String groupUserInfoSyncTimeKey(String groupId) {
        return CommonHelper.concatStringObject("im_group_user_info_sync_time_287:", groupId);
    }

    public static String allGroupUsersInfoKey(String groupId) {
        return CommonHelper.concatStringObject("im_group_all_users_info:", groupId);
    }

    public static String zoneEverOpenKey() {
        return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("im_group_zone_ever_open:"));
    }

    public static String redEnvelopeCountKey() {
        return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("im_red_envelope_count:"));
    }

    public static String allGroupUsersSyncKey() {
        return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("im_key_all_group_users_sync:"));
    }

    public static String groupMsgTopClosedKey(String groupId, long singleId) {
        // Current user id, group id and singleId in that order, so group "g1" and singleId 7 for
        // user "u2" give "im_group_msg_top_closed:u2_g1_7".
        return CommonHelper.newBuilderWithString("im_group_msg_top_closed:").append(ModuleProtocols.getUserProtocol().userId()).append("_").append(groupId).append("_").append(singleId).toString();
    }

    public static String searchHistoryKey(int type) {
        return CommonHelper.appendUserId(CommonHelper.newBuilderStringIntString("im_xd_search_history:", type, "_"));
    }
}
