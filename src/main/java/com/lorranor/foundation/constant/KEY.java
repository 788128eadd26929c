/*
 * Builds string keys for local storage and a memory cache. Most keys tie a fixed prefix to the
 * logged-in user, either through CommonHelper.appendUserId or by hand. Keys that take a caller
 * suffix are built by hand: the prefix, the user id from ModuleProtocols.getUserProtocol(), an
 * underscore, then the suffix. These hand-built keys read the user id at call time, so a key built
 * after a user switch differs from one built before it. Changing any prefix text leaves data
 * stored under the old key unreachable.
 */
package com.lorranor.foundation.constant;

import app.bundle.CommonHelper;

import com.lorranor.foundation.protocol.ModuleProtocols;

/**
 *
 * Description : key常量，本地存储的key要求加userId以区分
 */
public class KEY {
    // 数据本地持久化存储
    public static class PREFERENCE {
    }

    // 数据库
    public static class DATABASE {
        /**
         * Example: with user id u1 and suffix c9 the key is chat_draft:u1_c9. The other suffix
         * methods use the same layout with their own prefixes.
         */
        public static String chatDraftKey(String suffix) {
            return CommonHelper.newBuilderWithString("chat_draft:").append(ModuleProtocols.getUserProtocol().userId()).append("_")
                .append(suffix).toString();
        }

        /**
         * Passes a builder seeded with the prefix to CommonHelper.appendUserId, which returns the
         * finished key. The colon ends the prefix.
         */
        public static String disPeopleApplyRedDotKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("dis_people_apply_red_dot:"));
        }

        public static String friendRemarkKey(String suffix) {
            return CommonHelper.newBuilderWithString("friend_remark:").append(ModuleProtocols.getUserProtocol().userId()).append("_")
                .append(suffix).toString();
        }

        public static String inGroupApplyRedDotKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("in_group_apply_red_dot:"));
        }

        public static String myFriendKey(String suffix) {
            return CommonHelper.newBuilderWithString("my_friend:").append(ModuleProtocols.getUserProtocol().userId()).append("_")
                .append(suffix).toString();
        }

        public static String otherUserInfoKey(String suffix) {
            return CommonHelper.newBuilderWithString("other_user_info:").append(ModuleProtocols.getUserProtocol().userId()).append("_")
                .append(suffix).toString();
        }

        public static String localPhoneContactsListKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("local_phone_contacts_list:"));
        }

        public static String userContactsKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("user_contacts:"));
        }

        public static String userContactsUpdateTimeKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("user_contacts_update_time:"));
        }

        public static String needShowGroupApplyIntroKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("need_show_group_apply_intro:"));
        }

        public static String newAwesomeKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("new_awesome:"));
        }

        public static String newFriendRedDotKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("new_friend_red_dot:"));
        }

        public static String newProductKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("new_product:"));
        }

        public static String userDetailKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("user_detail:"));
        }

        /**
         * Uses the given userId rather than the logged-in user's id, so the key is the same
         * whoever is logged in. For example, user 42 gives user_phone_contact_name:42.
         */
        public static String userPhoneContactNameKey(String userId) {
            return CommonHelper.concatTwo("user_phone_contact_name:", userId);
        }

        /**
         * Pairs with the name key above and is built from the same userId in the same form.
         */
        public static String userPhoneContactPhoneKey(String userId) {
            return CommonHelper.concatTwo("user_phone_contact_phone:", userId);
        }

        public static String xiangdianUserInfoKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("xiangdian_user_info:"));
        }

        // IM.
        public static String allConversationsKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("all_conversations:"));
        }

        public static String chatLiveEntranceKey(String suffix) {
            return CommonHelper.newBuilderWithString("chat_live_entrance:").append(ModuleProtocols.getUserProtocol().userId())
                .append("_").append(suffix).toString();
        }

        public static String guideInfoSkipShowKey() {
            // This prefix has no trailing colon, unlike the others, so whatever appendUserId adds
            // follows guide_info_skip_show directly.
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("guide_info_skip_show"));
        }

        public static String messageReadKey(String suffix) {
            return CommonHelper.newBuilderWithString("message_read:").append(ModuleProtocols.getUserProtocol().userId()).append("_")
                .append(suffix).toString();
        }

        // LIVE.
        public static String livePdtPageTopTipNeedHideKey() {
            // The stored text reads live_add_pdt_page_top_tip_need_hide rather than the method
            // name. Lookups of existing values depend on this exact text.
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("live_add_pdt_page_top_tip_need_hide:"));
        }

        public static String liveFloatWindowPermissionLastCheckTimeKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("live_float_window_permission_last_check_time:"));
        }

        /**
         * Joins user id, group id and message sequence with underscores. User u1, group g7 and
         * sequence 42 give read_group_notice:u1_g7_42.
         */
        public static String readGroupNoticeKey(String groupId, long messageSeq) {
            return CommonHelper.newBuilderWithString("read_group_notice:").append(ModuleProtocols.getUserProtocol().userId())
                .append("_").append(groupId).append("_").append(messageSeq).toString();
        }
    }

    // 内存缓存
    public static class MEMORY_CACHE {
        public static String goodsMessageOrderBitmapKey(int index) {
            // Keyed only by index, with no user id. Index 3 gives goods_message_order_bitmap:3, so
            // the same index always maps to the same key.
            return CommonHelper.concatStringInt("goods_message_order_bitmap:", index);
        }

        public static String liveCreateChosedPdtListKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("live_create_chosed_pdt_list:"));
        }

        public static String imRtcVideoRemoteAtBgKey() {
            return CommonHelper.appendUserId(CommonHelper.newBuilderWithString("im_rtc_video_remote_at_bg:"));
        }
    }
}
