package com.lorranor.business.address.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.github.galnobex.basic.fix_container.PTRLMRecyclerContainer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Shipping addresses from the Me tab's tool (`/address_manager`): list, add with the region picker, default, delete, edit. */
public class AddressJobsTest extends AppTestBase {

    private static List<JsonObject> addressesOf(String table, String userCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : server.data(table).getAsJsonArray()) {
            if (userCode.equals(a.getAsJsonObject().get("userCode").getAsString())) {
                out.add(a.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject defaultOf(String userCode) {
        for (JsonObject a : addressesOf("addresses", userCode)) {
            if (a.get("isDefault").getAsBoolean()) {
                return a;
            }
        }
        return null;
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    @Test
    public void anAddressIsAddedMadeDefaultAndDeleted() {
        String lin = "100000000000001";
        login("13800000001");
        open("/address_manager", null);
        Activity list = next(FixAddressManagerActivity.class);
        waitFor("Lin's address", () -> texts(root(list), R.id.textView).equals(List.of("Lin 138****0001")));

        tap(list.findViewById(R.id.ad_textview9));
        Activity edit = next(AddressEditActivity.class);
        ((TextView) edit.findViewById(R.id.id_et_adr_user_name)).setText("Lin Wu");
        ((TextView) edit.findViewById(R.id.id_et_adr_user_mobile)).setText("12345");
        tap(edit.findViewById(R.id.id_btn_province));
        waitFor("the region picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(picker.findViewById(R.id.view4));
        assertEquals("Shanghai Shanghai Huangpu", ((TextView) edit.findViewById(R.id.id_btn_province)).getText().toString());
        ((TextView) edit.findViewById(R.id.id_edit_adr_detail)).setText("No. 5 Bund Road");
        ((CompoundButton) edit.findViewById(R.id.id_sw_sel_default)).setChecked(true);
        tap(edit.findViewById(R.id.id_btn_add_address));
        assertEquals(edit.getString(R.string.ad_message_input_right_mobile), ShadowToast.getTextOfLatestToast());
        assertEquals(1, addressesOf("addresses", lin).size());
        ((TextView) edit.findViewById(R.id.id_et_adr_user_mobile)).setText("13900000011");
        tap(edit.findViewById(R.id.id_btn_add_address));
        waitFor("the new default address on the server", () -> defaultOf(lin) != null && "No. 5 Bund Road".equals(defaultOf(lin).get("detailAddress").getAsString()));
        assertEquals("310101", defaultOf(lin).get("areaCode").getAsString());

        result(list, edit);
        // The host resumes the list when the editor closes and it reloads then (walked with the launcher); the test's
        // screens are not paused, so the list is pulled down to refresh.
        ((PTRLMRecyclerContainer) list.findViewById(R.id.id_recycler_view).getParent()).autoRefresh(true);
        waitFor("both listed, the default first", () -> texts(root(list), R.id.textView3).size() == 2
                && texts(root(list), R.id.textView3).get(0).contains("Bund"));
        // The former address becomes the default again; the new one can then be deleted.
        tap(views(root(list), R.id.ad_id_btn_set_default_address).get(1));
        waitFor("the old address default", () -> "400001".equals(defaultOf(lin).get("addressCode").getAsString()));
        waitFor("only the new one deletable", () -> views(root(list), R.id.ad_id_btn_del).size() == 1);
        tap(views(root(list), R.id.ad_id_btn_del).get(0));
        waitFor("the new one gone", () -> addressesOf("addresses", lin).size() == 1
                && texts(root(list), R.id.textView3).size() == 1);
    }

    @Test
    public void aVerifiedSellerEditsAnAddressAndSeesTheShopTab() {
        String jay = "100000000000002";
        login("13800000002");
        open("/address_manager", null);
        Activity list = next(FixAddressManagerActivity.class);
        waitFor("Jay's address", () -> texts(root(list), R.id.textView3).contains("Jiangsu Suzhou Gusu   No. 8 Shop Street"));

        tap(list.findViewById(R.id.ad_id_btn_edit));
        Activity edit = next(AddressEditActivity.class);
        assertEquals("Jiangsu Suzhou Gusu", ((TextView) edit.findViewById(R.id.id_btn_province)).getText().toString());
        ((TextView) edit.findViewById(R.id.id_edit_adr_detail)).setText("No. 9 Shop Street");
        tap(edit.findViewById(R.id.id_btn_add_address));
        waitFor("the edit on the server", () -> "No. 9 Shop Street".equals(addressesOf("addresses", jay).get(0).get("detailAddress").getAsString()));

        tapText(root(list), list.getString(R.string.ad_lab_address_send));
        waitFor("the shop's address", () -> texts(root(list), R.id.textView3).contains("Zhejiang Hangzhou Gongshu   Stall 12, Weekend Market"));
    }
}
