package com.lorranor.business.trade.seller;

import android.app.Activity;

import com.dalneren.siyouApp.R;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.trade.distribution.view.DistributionAgencyActivity;
import com.lorranor.business.trade.distribution.view.DistributionMainActivity;
import com.lorranor.business.trade.distribution.view.DistributionSettingActivity;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** Jay's distribution settings are kept on his account, and his recruit card names him and his offered products. */
public class DistributionSettingTest extends SellerAppTest {

    @Test
    public void auditSettingKeptAndRecruitCardShown() {
        login("13800000002");
        open("/distribution_setting", null);
        DistributionSettingActivity setting = next(DistributionSettingActivity.class);
        // The seed has him audit the applications: the switch starts on.
        waitFor("the switch on", () -> ((android.widget.Checkable) setting.findViewById(R.id.dis_setting_switch)).isChecked());
        tap(setting.findViewById(R.id.dis_setting_switch_item));
        waitFor("the switch off", () -> !((android.widget.Checkable) setting.findViewById(R.id.dis_setting_switch)).isChecked());
        ModuleProtocols.getUserProtocol().userDetail().isAuditDistributor = true;
        complete(MeModel.getInstance().fetchUserDetail());
        waitFor("kept by the server", () -> !ModuleProtocols.getUserProtocol().userDetail().isAuditDistributor);

        open("/distribution_agency", null);
        DistributionAgencyActivity agency = next(DistributionAgencyActivity.class);
        waitFor("his card", () -> DistributionOfferTest.shows(agency.getWindow().getDecorView(), "Jay's Shop")
                && DistributionOfferTest.shows(agency.getWindow().getDecorView(), "1 products distributed"));
        assertTrue(((android.widget.ImageView) agency.findViewById(R.id.dis_agency_qrcode)).getDrawable() != null);
    }

    @Test
    public void meTabOpensTheHubWithHisAuditSetting() {
        login("13800000002");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        tap(home.findViewById(R.id.mbbtMainMe).findViewById(R.id.cl_main_bottom_bar));
        waitFor("the hub's entry", () -> home.findViewById(R.id.txt_dis).isShown());
        tap(home.findViewById(R.id.txt_dis));
        assertTrue(next(DistributionMainActivity.class).getIntent().getBooleanExtra("isAuditDistributor", false));
    }
}
