/*
 * Fills the supplied handler with the main module's ten routes, one register call each, keyed by
 * path and naming each activity by its fully qualified class name as text, with two empty leading
 * strings and false in every call.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Registers the main module's route paths with their activity classes.
 */
public class UriAnnotationInit_Main implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/permission_setting", "com.lorranor.business.main.setting.view.PermissionSettingActivity", false);
        // /common_report opens ReportUploadActivity and /guide_info_message further down opens
        // GuideMoreInfoActivity, so these paths do not echo their class names.
        handler.register("", "", "/common_report", "com.lorranor.business.main.report.view.ReportUploadActivity", false);
        handler.register("", "", "/report_success", "com.lorranor.business.main.report.view.ReportSuccessActivity", false);
        handler.register("", "", "/setting", "com.lorranor.business.main.setting.view.SettingActivity", false);
        handler.register("", "", "/about", "com.lorranor.business.main.setting.view.AboutActivity", false);
        handler.register("", "", "/merchant_backstage", "com.lorranor.business.main.setting.view.MerchantBackstageActivity", false);
        handler.register("", "", "/lead_page", "com.lorranor.business.main.main.view.LeadPageActivity", false);
        handler.register("", "", "/guide_info_message", "com.lorranor.business.main.main.view.GuideMoreInfoActivity", false);
        handler.register("", "", "/main", "com.lorranor.business.main.main.view.MainActivity", false);
        handler.register("", "", "/splash", "com.lorranor.business.main.main.view.SplashActivity", false);
    }
}
