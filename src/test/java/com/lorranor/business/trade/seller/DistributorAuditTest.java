package com.lorranor.business.trade.seller;

import com.lorranor.business.trade.distribution.view.DistributorAuditActivity;
import com.lorranor.business.trade.distribution.view.DistributorInfoActivity;
import com.lorranor.business.trade.distribution.view.DistributorManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Jay agrees to Lin's application: Lin joins his distributors beside Mia, and her info opens from the list. */
public class DistributorAuditTest extends SellerAppTest {

    @Test
    public void supplierAgreesToAnApplication() {
        login("13800000002");
        open("/distributor_audit", null);
        DistributorAuditActivity audit = next(DistributorAuditActivity.class);
        waitFor("Lin's application", () -> DistributionOfferTest.shows(audit.getWindow().getDecorView(), "My tea club would like your tea"));
        tapText(audit.getWindow().getDecorView(), "Agree");
        waitFor("agreed", () -> !DistributionOfferTest.shows(audit.getWindow().getDecorView(), "Agree"));
        back(audit);

        open("/distributor_manage", null);
        DistributorManageActivity manage = next(DistributorManageActivity.class);
        waitFor("Lin among the distributors", () -> DistributionOfferTest.shows(manage.getWindow().getDecorView(), "Lin")
                && DistributionOfferTest.shows(manage.getWindow().getDecorView(), "Mia"));
        tapText(manage.getWindow().getDecorView(), "Mia");
        DistributorInfoActivity info = next(DistributorInfoActivity.class);
        waitFor("Mia's info", () -> DistributionOfferTest.shows(info.getWindow().getDecorView(), "Mia"));
        assertTrue(info.getWindow().getDecorView().isShown());
    }
}
