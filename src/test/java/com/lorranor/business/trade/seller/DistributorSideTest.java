package com.lorranor.business.trade.seller;

import android.os.Bundle;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.distribution.view.SupplyProductActivity;
import com.lorranor.business.trade.product.released.view.ProductManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The distributor's side: Mia, Jay's distributor (her Suppliers tab), picks his offered tea set; Lin, who is none yet, is refused. */
public class DistributorSideTest extends SellerAppTest {

    private static SupplyProductActivity jaysSupplyProducts() {
        Bundle args = new Bundle();
        args.putString("supplyCode", "100000000000002");
        args.putBoolean("isDistributor", true);
        open("/supply_product", args);
        SupplyProductActivity screen = next(SupplyProductActivity.class);
        waitFor("the tea set", () -> texts(screen.getWindow().getDecorView(), R.id.view4).size() == 1);
        return screen;
    }

    @Test
    public void distributorPicksASupplyProduct() {
        login("13800000003");
        open("/product_manage", null);
        ProductManageActivity products = next(ProductManageActivity.class);
        assertTrue("her Suppliers tab", products.findViewById(R.id.id_txt_supplier).isShown());
        SupplyProductActivity supply = jaysSupplyProducts();
        assertEquals("Distribution", texts(supply.getWindow().getDecorView(), R.id.view4).get(0));
        tapText(supply.getWindow().getDecorView(), "Distribution");
        waitFor("picked", () -> "Distributed".equals(ShadowToast.getTextOfLatestToast()));
        back(supply);

        SupplyProductActivity again = jaysSupplyProducts();
        assertEquals("the server keeps the pick", "Distributed", texts(again.getWindow().getDecorView(), R.id.view4).get(0));
    }

    @Test
    public void aUserWhoIsNoDistributorCannotPick() {
        login("13800000001");
        SupplyProductActivity supply = jaysSupplyProducts();
        View button = supply.getWindow().getDecorView().findViewById(R.id.view4);
        tap(button);
        waitFor("refused", () -> "You are not a distributor of this shop".equals(ShadowToast.getTextOfLatestToast()));
    }
}
