package com.lorranor.business.trade.product.detail.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.user.me.view.HomepageManageActivity;
import com.lorranor.foundation.router.RouteUriNavigator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A store's products searched from its page: the page's link opens the search, an empty keyword is refused. */
public class UserProductSearchTest extends AppTestBase {

    @Test
    public void storeSearchListsTheStoresMatchesOnly() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("userCode", "100000000000002");
        extras.putBoolean("firstShowStore", true);
        open("/user_home_page", extras);
        HomepageManageActivity store = next(HomepageManageActivity.class);
        // The store page's search, as its bridge hands a link on.
        RouteUriNavigator.getInstance().navigate(store, "dalneren://user_product_search?storeCode=100000000000002");
        UserProductSearchActivity search = next(UserProductSearchActivity.class);
        View root = search.getWindow().getDecorView();
        EditText field = search.findViewById(R.id.etSearch);

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(300);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_product_toast_input_product),
                ShadowToast.getTextOfLatestToast());

        field.setText("tea");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the store's matches", () -> texts(root, R.id.idImgHomeContent).contains("Green tea, 250 g"));
        assertFalse(texts(root, R.id.idImgHomeContent).contains("Cotton T-shirt"));
    }
}
