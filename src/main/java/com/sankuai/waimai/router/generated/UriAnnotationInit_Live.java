/*
 * Fills the supplied handler with the live module's 26 routes, one register call each, passing two
 * empty strings, the path, the target activity's fully qualified class name as text, and false.
 * Eighteen targets sit in manage.view; the rest are split across the business, product, anchor,
 * replay and audience view packages.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Registers the live module's route paths with their activity classes.
 */
public class UriAnnotationInit_Live implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/live_end", "com.lorranor.business.live.business.view.LiveEndActivity", false);
        handler.register("", "", "/live_detail_pdt_list", "com.lorranor.business.live.product.view.LiveDetailPdtListActivity", false);
        handler.register("", "", "/live_add_pdt", "com.lorranor.business.live.product.view.LiveAddPdtActivity", false);
        handler.register("", "", "/live_show_setting", "com.lorranor.business.live.manage.view.LiveShowSettingActivity", false);
        handler.register("", "", "/live_manage_end", "com.lorranor.business.live.manage.view.LiveManageEndActivity", false);
        // /live_choose_host_search_tag opens LiveChooseHostTagActivity and
        // /live_choose_host_search below opens LiveChooseHostSearchActivity; the longer path is a
        // separate key, not an extension of the shorter one.
        handler.register("", "", "/live_choose_host", "com.lorranor.business.live.manage.view.LiveChooseHostActivity", false);
        handler.register("", "", "/live_choose_host_search_tag", "com.lorranor.business.live.manage.view.LiveChooseHostTagActivity", false);
        handler.register("", "", "/live_create_album", "com.lorranor.business.live.manage.view.LiveCreateAlbumActivity", false);
        handler.register("", "", "/live_show_group", "com.lorranor.business.live.manage.view.LiveShowChooseGroupActivity", false);
        handler.register("", "", "/live_create_title", "com.lorranor.business.live.manage.view.LiveCreateTitleActivity", false);
        handler.register("", "", "/live_create_success", "com.lorranor.business.live.manage.view.LiveCreateSuccessActivity", false);
        // /live_details opens LivePicDetailActivity, while /live_create_and_detail maps to
        // LiveCreateActivity, so these detail paths and their class names diverge.
        handler.register("", "", "/live_details", "com.lorranor.business.live.manage.view.LivePicDetailActivity", false);
        handler.register("", "", "/live_other_list", "com.lorranor.business.live.manage.view.LiveOtherListActivity", false);
        // /live_manager_power targets LiveGroupManagerActivity, and /live_create_manager and
        // /live_delete_manager target LiveAddManagerActivity and DeleteLiveMemberActivity, so the
        // manager paths do not predict their class names.
        handler.register("", "", "/live_manager_power", "com.lorranor.business.live.manage.view.LiveGroupManagerActivity", false);
        handler.register("", "", "/live_choose_host_search", "com.lorranor.business.live.manage.view.LiveChooseHostSearchActivity", false);
        handler.register("", "", "/live_creator_pre", "com.lorranor.business.live.manage.view.LiveCreatorPreActivity", false);
        handler.register("", "", "/live_manage_data", "com.lorranor.business.live.manage.view.LiveManageDataActivity", false);
        handler.register("", "", "/live_create_manager", "com.lorranor.business.live.manage.view.LiveAddManagerActivity", false);
        handler.register("", "", "/live_create_and_detail", "com.lorranor.business.live.manage.view.LiveCreateActivity", false);
        handler.register("", "", "/live_manage", "com.lorranor.business.live.manage.view.LiveManageActivity", false);
        handler.register("", "", "/live_delete_manager", "com.lorranor.business.live.manage.view.DeleteLiveMemberActivity", false);
        handler.register("", "", "/live_anchor", "com.lorranor.business.live.anchor.view.LiveAnchorActivity", false);
        handler.register("", "", "/live_replay", "com.lorranor.business.live.replay.view.LiveReplayActivity", false);
        // /live_feed_pre, /live_feed and /live_room are three separate audience entries, and each
        // path must be requested exactly as written to reach its activity.
        handler.register("", "", "/live_feed_pre", "com.lorranor.business.live.audience.view.LiveFeedPreActivity", false);
        handler.register("", "", "/live_feed", "com.lorranor.business.live.audience.view.LiveFeedActivity", false);
        handler.register("", "", "/live_room", "com.lorranor.business.live.audience.view.LiveRoomActivity", false);
    }
}
