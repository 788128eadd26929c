package com.lorranor.business.trade.seller;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.distribution.view.DisProductAddEditActivity;
import com.lorranor.business.trade.distribution.view.DisProductManageAddActivity;
import com.lorranor.business.trade.distribution.view.DistributionProductManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;

/** Jay offers his tea to distributors: a supply price above the sale price is refused, the right one lists it. */
public class DistributionOfferTest extends SellerAppTest {

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void productOfferedWithASupplyPrice() {
        login("13800000002");
        open("/distribution_product_manage", null);
        DistributionProductManageActivity manage = next(DistributionProductManageActivity.class);
        idle(600);
        tap(manage.findViewById(R.id.dis_product_add));
        DisProductManageAddActivity add = next(DisProductManageAddActivity.class);
        waitFor("his products", () -> shows(add.getWindow().getDecorView(), "Green tea, 250 g"));
        tapText(add.getWindow().getDecorView(), "Green tea, 250 g");

        DisProductAddEditActivity edit = next(DisProductAddEditActivity.class);
        RecyclerView skus = edit.findViewById(R.id.rvBasePullToRefresh);
        waitFor("the specification", () -> skus.getChildCount() == 1);
        TextView price = skus.getChildAt(0).findViewById(R.id.item_sku_dis_edit);
        price.setText("130");
        tap(edit.findViewById(R.id.dis_set_save));
        waitFor("a price above the sale price refused",
                () -> edit.getString(R.string.dialog_set_supply_price_toast3).equals(ShadowToast.getTextOfLatestToast()));
        price.setText("100");
        idle(1000);
        tap(edit.findViewById(R.id.dis_set_save));
        waitFor("the offer saved", edit::isFinishing);
        waitFor("the tea offered at ¥100", () -> shows(manage.getWindow().getDecorView(), "Green tea, 250 g")
                && shows(manage.getWindow().getDecorView(), "¥100"));
    }

    @Test
    public void theFirstProductOfferedLeavesTheOthersToAdd() {
        login("13800000002");
        open("/distribution_product_manage", null);
        DistributionProductManageActivity manage = next(DistributionProductManageActivity.class);
        idle(600);
        tap(manage.findViewById(R.id.dis_product_add));
        DisProductManageAddActivity add = next(DisProductManageAddActivity.class);
        waitFor("his products", () -> shows(add.getWindow().getDecorView(), "Cotton T-shirt"));
        tapText(add.getWindow().getDecorView(), "Cotton T-shirt");

        DisProductAddEditActivity edit = next(DisProductAddEditActivity.class);
        waitFor("the specifications", () -> shows(edit.getWindow().getDecorView(), edit.getString(R.string.trade_set_all_price)));
        tapText(edit.getWindow().getDecorView(), edit.getString(R.string.trade_set_all_price));
        Dialog all = ShadowDialog.getLatestDialog();
        ((TextView) all.findViewById(R.id.dialog_edit)).setText("50");
        tap(all.findViewById(R.id.dialog_set_supply_sure));
        tap(edit.findViewById(R.id.dis_set_save));
        waitFor("the offer saved", edit::isFinishing);
        result(add, edit);
        assertFalse(add.isFinishing());
        waitFor("the T-shirt gone, the tea left", () -> !shows(add.getWindow().getDecorView(), "Cotton T-shirt")
                && shows(add.getWindow().getDecorView(), "Green tea, 250 g"));
    }
}
