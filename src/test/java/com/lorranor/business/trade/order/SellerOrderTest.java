package com.lorranor.business.trade.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.order.view.OrderDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SellerOrderTest extends AppTestBase {

    @Test
    public void debug() {
        login("13800000002");
        Bundle extras = new Bundle();
        extras.putString("orderNo", "O900002");
        extras.putInt("type", 2);
        open("/order_detail", extras);
        Activity detail = next(OrderDetailActivity.class);
        idle(1000);
        System.out.println("DBG remark " + detail.findViewById(R.id.tv_edit_remark).getVisibility()
                + " right " + detail.findViewById(R.id.id_txt_dt_right).getVisibility()
                + " btn " + detail.findViewById(R.id.container_btn).getVisibility());
    }
}
