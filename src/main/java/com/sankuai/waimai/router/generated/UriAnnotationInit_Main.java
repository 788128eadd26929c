package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * Registers the main module's route paths with their activity classes.
 */
public class UriAnnotationInit_Main implements IUriAnnotationInit {

    /**
     * Same calling pattern as the other modules: two empty strings, a path, a fully qualified
     * class name and false.
     */
    @Override
    public void a(UriAnnotationHandler handler) {
        // Paths must stay unique across all modules' lists, since each module registers with the
        // same kind of handler.
        handler.a("", "", "/permission_setting", "com.lorranor.business.main.setting.view.PermissionSettingActivity", false);
        handler.a("", "", "/common_report", "com.lorranor.business.main.report.view.ReportUploadActivity", false);
        handler.a("", "", "/report_success", "com.lorranor.business.main.report.view.ReportSuccessActivity", false);
        handler.a("", "", "/setting", "com.lorranor.business.main.setting.view.SettingActivity", false);
        handler.a("", "", "/about", "com.lorranor.business.main.setting.view.AboutActivity", false);
        handler.a("", "", "/merchant_backstage", "com.lorranor.business.main.setting.view.MerchantBackstageActivity", false);
        handler.a("", "", "/lead_page", "com.lorranor.business.main.main.view.LeadPageActivity", false);
        handler.a("", "", "/guide_info_message", "com.lorranor.business.main.main.view.GuideMoreInfoActivity", false);
        // "/main" and "/splash" are short, generic paths. Any new route in another module must not
        // reuse them.
        handler.a("", "", "/main", "com.lorranor.business.main.main.view.MainActivity", false);
        handler.a("", "", "/splash", "com.lorranor.business.main.main.view.SplashActivity", false);
    }
}
