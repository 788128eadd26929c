package com.lorranor.business.im.group;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.WebHost;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupdetail.view.GroupQRActivity;
import com.lorranor.business.im.groupdetail.view.PayInGroupInputActivity;
import com.lorranor.business.im.groupdetail.view.PayInGroupRecordActivity;
import com.lorranor.business.im.groupmember.view.GroupManageInviteAuthActivity;
import com.lorranor.business.im.groupmember.view.GroupMemberManageActivity;
import com.lorranor.foundation.hybrid.view.Html5Activity;
import com.lorranor.foundation.router.RouteUriNavigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Lin makes Tea club paid (¥10, the paid rule offered as he is on the pay whitelist); its QR screen shows the group's
 * link; Jay, no member, follows the scanned link to the pay page, pays the fee from his balance with the SMS code and
 * is in the group; Lin's payment records list him.
 */
public class PaidGroupTest extends ImAppTest {

    @Test
    public void jayPaysTheEntryFeeThroughTheGroupsQrLink() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        tap(manage.findViewById(R.id.clGroupManageManage));
        GroupMemberManageActivity roles = next(GroupMemberManageActivity.class);
        idle(600);
        tap(roles.findViewById(R.id.container_set_invite_auth));
        GroupManageInviteAuthActivity rules = next(GroupManageInviteAuthActivity.class);
        tap(rules.findViewById(R.id.container_pay));
        PayInGroupInputActivity price = next(PayInGroupInputActivity.class);
        ((TextView) price.findViewById(R.id.id_edt_input)).setText("10");
        tap(price.findViewById(R.id.id_txt_sure));
        result(rules, price);
        tap(rules.findViewById(R.id.tvBaseToolBarRight));
        waitFor("the rule saved", rules::isFinishing);
        JsonObject tea = teaClub();
        assertEquals(3, tea.get("inviteType").getAsInt());
        assertEquals(1000, tea.get("payInGroupMoney").getAsInt());
        back(rules);
        back(roles);

        idle(600);
        tap(manage.findViewById(R.id.clGroupManageQR));
        GroupQRActivity qr = next(GroupQRActivity.class);
        ImageView code = qr.findViewById(R.id.ivMyQR);
        waitFor("the QR code", () -> code.getDrawable() instanceof BitmapDrawable);
        String link = QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertEquals("http://h5-test1.testing.example/one/wx/group?groupId=500002&shareCode=" + LIN, link);

        // Jay scans it: the group asks its fee on the pay page, whose bridge call opens the app's pay dialog.
        login("13800000002");
        RouteUriNavigator.getInstance().navigate(qr, link);
        Html5Activity page = next(Html5Activity.class);
        String url = WebHost.url(page.getWebView());
        assertTrue(url, url.contains("hybrid/payInGroup?groupId=500002&payOrderNo=GP"));
        String order = url.replaceAll(".*payOrderNo=(\\w+).*", "$1");
        WebHost.call(page.getWebView(), "event.extra.callNativePay",
                "{\"groupName\":\"Tea club\",\"payOrderNo\":\"" + order + "\",\"money\":\"1000\"}");
        waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_order_pay) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        tap(pay.findViewById(R.id.container_balance_pay));
        idle(600);
        tap(pay.findViewById(R.id.tv_pay_order_pay));
        waitFor("the SMS dialog", () -> ShadowDialog.getLatestDialog() != pay);
        Dialog sms = ShadowDialog.getLatestDialog();
        idle(600);
        tap(sms.findViewById(R.id.tv_code));
        waitFor("the SMS code", () -> server.sentCode("13800000002") != null);
        ((TextView) sms.findViewById(R.id.vcode)).setText(server.sentCode("13800000002"));
        idle(600);
        tap(sms.findViewById(R.id.id_btn_pay_confirm));
        waitFor("Jay in Tea club", () -> teaClub().getAsJsonArray("members").toString().contains(JAY));
        assertEquals(125000 - 1000, balance(JAY));

        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("im_group_id", GroupProfileTest.TEA_CLUB);
        open("/pay_in_group_record", extras);
        PayInGroupRecordActivity records = next(PayInGroupRecordActivity.class);
        waitFor("Jay's payment", () -> texts(records.getWindow().getDecorView(), R.id.id_txt_name).size() == 1);
        String top = ((TextView) records.findViewById(R.id.id_txt_top)).getText().toString();
        assertTrue(top, top.startsWith("1 paid") && top.contains("10"));
    }

    private static JsonObject teaClub() {
        return server.data("groups").getAsJsonArray().get(1).getAsJsonObject();
    }

    private static long balance(String userCode) {
        for (JsonElement e : server.data("accounts").getAsJsonArray()) {
            if (userCode.equals(e.getAsJsonObject().get("userCode").getAsString())) {
                return e.getAsJsonObject().get("balance").getAsLong();
            }
        }
        return -1;
    }
}
