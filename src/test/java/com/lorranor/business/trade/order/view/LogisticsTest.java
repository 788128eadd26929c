package com.lorranor.business.trade.order.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The tracking lines of the order that Jay shipped, newest first, from the order's logistics button. */
public class LogisticsTest extends AppTestBase {

    @Test
    public void shippedOrderShowsItsTrackingLines() {
        login("13800000001");
        MyOrderActivity.start(RuntimeEnvironment.getApplication(), 1, 3);
        MyOrderActivity orders = next(MyOrderActivity.class);
        View list = orders.getWindow().getDecorView();
        String logistics = orders.getString(R.string.logistics_information);
        waitFor("the shipped order", () -> texts(list, R.id.id_txt_order_logistics).contains(logistics));
        tapText(list, logistics);

        LogisticsActivity trace = next(LogisticsActivity.class);
        View root = trace.getWindow().getDecorView();
        waitFor("the tracking lines", () -> views(root, R.id.id_img_status_logistics).size() == 2);
        List<String> lines = new ArrayList<>(texts(root, R.id.textView156));
        lines.addAll(texts(root, R.id.textView157));
        assertEquals(true, lines.contains("SF Express picked up the parcel, waybill SF1000000001"));
    }
}
