package com.lorranor.business.trade.seller;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.trade.distribution.view.DistributorAuditActivity;
import com.lorranor.foundation.hybrid.view.Html5Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/**
 * Kai, no distributor of Jay's, taps Distribute on Jay's tea set in the feed: the check lets him apply, Jay's
 * application page opens, and its own request files the application (a second one is refused), which Jay finds in
 * his audit list.
 */
public class DistributorApplyTest extends SellerAppTest {

    @Test
    public void aUserAppliesFromTheFeedAndTheSupplierSeesIt() {
        login("13800000004");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        tap(home.findViewById(R.id.mbbtMainFeed).findViewById(R.id.cl_main_bottom_bar));
        RecyclerView list = home.findViewById(R.id.rvBasePullToRefresh);
        waitFor("the feed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        tapText(list, "Distribute");
        Html5Activity page = next(Html5Activity.class);
        assertTrue(WebHost.url(page.getWebView()).contains("public/exhibitDistribute?openType=hybrid&supplierCode=100000000000002"));

        String body = "{\"supplierCode\":\"100000000000002\",\"applyContent\":\"I run a tea stall at the market\",\"deliveryType\":1}";
        String filed = WebHost.request(page.getWebView(), "POST", "/api/member/v1/distributor/apply", body);
        assertTrue(filed, filed.contains("Application sent"));
        String again = WebHost.request(page.getWebView(), "POST", "/api/member/v1/distributor/apply", body);
        assertTrue(again, again.contains("Your application is waiting for the shop"));

        login("13800000002");
        open("/distributor_audit", null);
        DistributorAuditActivity audit = next(DistributorAuditActivity.class);
        waitFor("Kai's application", () -> DistributionOfferTest.shows(audit.getWindow().getDecorView(), "Kai")
                && DistributionOfferTest.shows(audit.getWindow().getDecorView(), "I run a tea stall at the market"));
    }
}
