package com.lorranor.business.user.me.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.component.album.AlbumActivity;

import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.main.setting.view.SettingActivity;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.common.crop.CropPortraitActivity;
import com.lorranor.foundation.widget.ChoosePCADialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab's pages as Lin: home page, profile, privacy switch, auto-reply, unregistering, logging out. */
public class MeJobsTest extends AppTestBase {

    private static final String LIN = "13800000001";

    @Before
    public void loginAsLin() {
        login(LIN);
    }

    private static JsonObject lin() {
        for (JsonElement a : server.data("accounts").getAsJsonArray()) {
            if (LIN.equals(a.getAsJsonObject().get("phone").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError("no account " + LIN);
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    @Test
    public void homePageShowsTheCardAndProfileEditSavesTheName() {
        Bundle me = new Bundle();
        me.putString("userCode", "100000000000001");
        open("/user_home_page", me);
        Activity home = next(HomepageManageActivity.class);
        waitFor("the card", () -> texts(root(home), R.id.id_img_home_name).contains("Lin"));
        tap(home.findViewById(R.id.id_ll_user_card));

        Activity info = next(UserInfoActivity.class);
        ((TextView) info.findViewById(R.id.id_txt_info_nike)).setText("Lin Wu");
        tap(info.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the new name on the server", () -> "Lin Wu".equals(lin().get("nikeName").getAsString()));
    }

    @Test
    public void avatarFromTheGalleryIsCroppedUploadedAndKept() {
        Bundle me = new Bundle();
        me.putString("userCode", "100000000000001");
        open("/user_home_page", me);
        tap(next(HomepageManageActivity.class).findViewById(R.id.id_ll_user_card));
        Activity info = next(UserInfoActivity.class);
        tap(info.findViewById(R.id.id_img_info_head));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvThreeBottomSheetTwo));
        AlbumActivity album = next(AlbumActivity.class);
        tap(views(album.getWindow().getDecorView(), R.id.albumView12).get(1));
        tap(album.findViewById(R.id.albumView4));
        waitFor("the photo picked", album::isFinishing);
        result(info, album);
        Activity crop = next(CropPortraitActivity.class);
        tap(crop.findViewById(R.id.tvCropPortraitDone));
        waitFor("the portrait cropped", crop::isFinishing);
        result(info, crop);
        // The picture goes to the object store (the stand-in's https side) and its URL onto the account.
        waitFor("the new avatar on the server", () -> lin().get("avator").getAsString().startsWith("https://upload-bucket.example/"));
        waitFor("the new avatar kept by the app", () -> lin().get("avator").getAsString().equals(MeModel.getInstance().getCachedUserDetail().avatar));
    }

    @Test
    public void introductionKeepsItsPictureWhenTheCameraIsLeftWithoutAPhoto() {
        // The extras the home page's edit button passes for an introduction with a picture.
        Bundle intro = new Bundle();
        intro.putString("user_code", "100000000000001");
        intro.putInt("type", 1);
        intro.putString("picPtah", "https://upload-bucket.example/intro.jpg");
        intro.putString("videoPtah", "");
        intro.putString("inputTitle", "Tea from Yunnan");
        open("/edit_profile", intro);
        Activity edit = next(EditProfileActivity.class);
        tap(edit.findViewById(R.id.id_cl_pic));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvThreeBottomSheetOne));
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(camera, Activity.RESULT_CANCELED, null);
        idle(300);
        tap(edit.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the introduction on the server", () -> lin().has("personalIntroduction"));
        assertEquals("[{\"contentType\":10,\"content\":\"Tea from Yunnan\"},"
                        + "{\"contentType\":20,\"content\":\"https://upload-bucket.example/intro.jpg\"}]",
                lin().get("personalIntroduction").toString());
    }

    @Test
    public void regionPickerSavesTheProvinceItShows() {
        Bundle me = new Bundle();
        me.putString("userCode", "100000000000001");
        open("/user_home_page", me);
        tap(next(HomepageManageActivity.class).findViewById(R.id.id_ll_user_card));
        Activity info = next(UserInfoActivity.class);
        tap(info.findViewById(R.id.id_img_info_address));
        waitFor("the region picker", () -> ShadowDialog.getLatestDialog() instanceof ChoosePCADialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Lin has no region yet: the picker starts on Shanghai, the second province of the address data.
        assertEquals(1, ((WheelView) picker.findViewById(R.id.w1)).getCurrentItem());
        tap(picker.findViewById(R.id.view4));
        tap(info.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the region on the server", () -> lin().has("province") && !lin().get("province").isJsonNull());
        assertEquals("Shanghai", lin().get("province").getAsString());
        assertEquals("310000", lin().get("provinceCode").getAsString());
    }

    @Test
    public void askBeforeAddingSwitchIsKeptOnTheServer() {
        open("/setting_private_account", null);
        Activity privacy = next(AccountPrivateActivity.class);
        CompoundButton ask = privacy.findViewById(R.id.add_check_switcher);
        assertFalse(ask.isChecked());
        ask.setChecked(true);
        waitFor("the switch on the server", () -> lin().has("isAddVerification") && lin().get("isAddVerification").getAsBoolean());
    }

    @Test
    public void autoReplyIsSetEditedAndSwitchedOff() {
        open("/contact_auto_response", null);
        Activity reply = next(ContactAutoReplyActivity.class);
        ((CompoundButton) reply.findViewById(R.id.switcher)).setChecked(true);
        waitFor("auto reply on", () -> lin().get("isDefaultReply").getAsBoolean());
        waitFor("the reply row", () -> texts(root(reply), R.id.tv_response).size() == 1);
        tapText(root(reply), texts(root(reply), R.id.tv_response).get(0));

        Activity edit = next(ContactAutoReplyEditActivity.class);
        ((TextView) edit.findViewById(R.id.edit_content)).setText("Back soon");
        tapText(root(edit), edit.getString(R.string.save));
        waitFor("the reply on the server", () -> "Back soon".equals(lin().get("defaultReplyMsg").getAsString()));
        idle(500);
        result(reply, edit);
        assertEquals("[Back soon]", texts(root(reply), R.id.tv_response).toString());

        ((CompoundButton) reply.findViewById(R.id.switcher)).setChecked(false);
        waitFor("auto reply off", () -> !lin().get("isDefaultReply").getAsBoolean());
    }

    @Test
    public void unregisterFilesAnApplicationAndShowsItsStatus() {
        open("/account_and_security", null);
        Activity security = next(AccountAndSecurityActivity.class);
        tap(security.findViewById(R.id.id_txt_unregister));
        Activity apply = next(UnRegisterAccountActivity.class);
        tap(apply.findViewById(R.id.tvSubmit));
        idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tapText(confirm.getWindow().getDecorView(), apply.getString(R.string.unreg_comfirm));
        next(UnRegisterAccountResultActivity.class);
        assertEquals(10, server.data("cancellations").getAsJsonArray().get(0).getAsJsonObject().get("applyStatus").getAsInt());

        // A second visit finds the application and goes to its status.
        tap(security.findViewById(R.id.id_txt_unregister));
        next(UnRegisterAccountResultActivity.class);
    }

    @Test
    public void logOutEndsTheSessionAndGoesToLogin() {
        open("/setting", null);
        Activity settings = next(SettingActivity.class);
        String token = UserManager.getInstance().getToken();
        tap(settings.findViewById(R.id.id_txt_setting_log_out));
        next(LoginActivity.class);
        waitFor("the session gone on the server", () -> server.userOfToken(token) == null);
    }
}
