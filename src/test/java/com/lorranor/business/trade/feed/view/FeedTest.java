package com.lorranor.business.trade.feed.view;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Feed tab: the products on shelf, newest first, with seller and price; blocking a seller takes theirs out. */
public class FeedTest extends AppTestBase {

    @Test
    public void feedTabListsProductsAndBlockingASellerRemovesThem() {
        login("13800000001");
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        tap(home.findViewById(R.id.mbbtMainFeed).findViewById(R.id.cl_main_bottom_bar));
        idle(2000);

        RecyclerView list = home.findViewById(R.id.rvBasePullToRefresh);
        // The live strip (a live on air) and the four products of the seed, newest first, with seller and price.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Jay's Shop", texts(list, R.id.id_txt_rv_item_name).get(0));
        assertEquals("¥59", texts(list, R.id.id_txt_item_new_price).get(0));

        tap(views(list, R.id.id_img_shield).get(0));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.id_txt_shield_user));
        idle(1500);
        // Jay's Shop sells two of the three: the mug of Mia stays, now and after a refresh.
        assertEquals(Arrays.asList("Mia"), texts(list, R.id.id_txt_rv_item_name));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.findViewById(R.id.srlBasePullToRefresh)).autoRefresh();
        idle(1500);
        assertEquals(Arrays.asList("Mia"), texts(list, R.id.id_txt_rv_item_name));
    }
}
