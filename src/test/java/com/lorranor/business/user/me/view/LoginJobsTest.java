package com.lorranor.business.user.me.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.GuideMoreInfoActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.business.user.me.viewmodel.LoginViewModel;

import com.lorranor.foundation.util.Panther;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The logins of the login screen: SMS login of a new number, a wrong code, WeChat with no WeChat, one-click login. */
public class LoginJobsTest extends AppTestBase {

    @After
    public void forgetGuide() {
        // The guide's answer picks the home screen's first tab and guide until that guide is dismissed, which
        // clears it (MainGuideHelper); the next tests start at the chats tab.
        Panther.getPanther().writeInDatabase("main_guide_info_key", "");
    }

    /** The login screen with its agreements accepted. */
    private static Activity loginScreen() {
        open("/login", null);
        Activity login = next(LoginActivity.class);
        tap(login.findViewById(R.id.ivCheck));
        return login;
    }

    /** One-click login goes through its stand-in, which is unavailable: the phone login screen takes over. */
    private static Activity phoneLogin(String phone, String code, boolean oneClick) {
        if (oneClick) {
            tap(loginScreen().findViewById(R.id.llLoginPhone));
        } else {
            open("/phone_login", null);
        }
        Activity phoneLogin = next(PhoneLoginActivity.class);
        ((TextView) phoneLogin.findViewById(R.id.editPhone)).setText(phone);
        tap(phoneLogin.findViewById(R.id.tvPhoneLoginObtainCode));
        waitFor("the SMS code", () -> server.sentCode(phone) != null);
        ((TextView) phoneLogin.findViewById(R.id.editCode)).setText(code != null ? code : server.sentCode(phone));
        tap(phoneLogin.findViewById(R.id.ivCheck));
        tap(phoneLogin.findViewById(R.id.tvPhoneLoginSubmit));
        idle(2000);
        return phoneLogin;
    }

    private static JsonObject account(String phone) {
        for (JsonElement a : server.data("accounts").getAsJsonArray()) {
            if (phone.equals(a.getAsJsonObject().get("phone").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError("no account " + phone);
    }

    @Test
    public void newNumberAcceptsPrivacyAnswersTheGuideAndReachesHome() {
        String phone = "13900000077";
        phoneLogin(phone, null, true);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof UserPrivacyDialog && privacy.isShowing());
        tap(privacy.findViewById(R.id.dialog_privacy_sure));
        waitFor("the consent on the server", () -> account(phone).get("isAuthorize").getAsInt() == 1);

        Activity guide = next(GuideMoreInfoActivity.class);
        assertEquals("[What brings you here?, What do you like?]", texts(guide.getWindow().getDecorView(), R.id.guide_question_item).toString());
        tapText(guide.getWindow().getDecorView(), "Selling");
        tapText(guide.getWindow().getDecorView(), "Food");
        tap(guide.findViewById(R.id.guide_submit));
        next(MainActivity.class);
        assertEquals("option_b", account(phone).getAsJsonObject("guideInfo")
                .getAsJsonArray("questionList").get(0).getAsJsonObject().getAsJsonArray("answer").get(0).getAsJsonObject().get("key").getAsString());
    }

    @Test
    public void aMultipleChoiceAnswerTakenBackLeavesItsQuestionToAnswer() {
        String phone = "13900000078";
        phoneLogin(phone, null, true);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_privacy_sure));
        Activity guide = next(GuideMoreInfoActivity.class);
        tapText(guide.getWindow().getDecorView(), "Selling");
        tapText(guide.getWindow().getDecorView(), "Food");
        tapText(guide.getWindow().getDecorView(), "Food");
        tap(guide.findViewById(R.id.guide_submit));
        assertEquals("Please answer question 2", ShadowToast.getTextOfLatestToast());
        assertTrue(!account(phone).has("guideInfo"));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        Activity phoneLogin = phoneLogin("13800000003", "000000", false);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertTrue(!phoneLogin.isFinishing());
    }

    @Test
    public void weChatLoginWithNoWeChatAppSaysSo() {
        tap(loginScreen().findViewById(R.id.llLoginWX));
        idle(300);
        assertEquals("WeChat is not installed on this phone", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A WeChat user the server does not know (its /wx/session answers nextStep 10010) binds a phone: the app's step
     * after that answer (no WeChat app here gives one) opens the phone login in binding mode, whose /phone/relation
     * gives the account the WeChat identity.
     */
    @Test
    public void aNewWeChatUserBindsAPhone() {
        Activity login = loginScreen();
        LoginResultEntity weChat = new LoginResultEntity();
        weChat.nextStep = LoginResultEntity.NEED_BIND_PHONE;
        weChat._unionId = "wx-union-0042";
        weChat._nickName = "Wei";
        weChat._avatar = "http://h5-test1.testing.example/img/avatar0042.png";
        new LoginViewModel(login).processLoginResult(weChat);

        Activity bind = next(PhoneLoginActivity.class);
        String phone = "13900000042";
        ((TextView) bind.findViewById(R.id.editPhone)).setText(phone);
        tap(bind.findViewById(R.id.tvPhoneLoginObtainCode));
        waitFor("the SMS code", () -> server.sentCode(phone) != null);
        ((TextView) bind.findViewById(R.id.editCode)).setText(server.sentCode(phone));
        tap(bind.findViewById(R.id.tvPhoneLoginSubmit));
        waitFor("the phone bound to the WeChat user", () -> server.data("accounts").toString().contains("wx-union-0042"));
        assertEquals("wx-union-0042", account(phone).get("unionId").getAsString());
        assertEquals("Wei", account(phone).get("nikeName").getAsString());
    }
}
