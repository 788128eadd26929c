/*
 * Drives one-key phone-number login and bind through the one-key login SDK. init and
 * prefetchPhoneInfo prepare the SDK. startOneKeyLogin styles the SDK's authorization page, opens
 * it and routes its two callbacks. A token from the page goes to loginWithToken, which exchanges
 * it through UserManager and then has LoginViewModel fetch user details. A failed open, a missing
 * token or an error code leads either straight to the SMS-code screen through openPhoneLogin or to
 * showErrorDialog, which offers that screen. The int type picks the variant throughout: 1 uses
 * login strings and calls, 2 uses bind strings and forwards loginResult; click, page-view and
 * expose events carry pageType = type − 1, so 1 → 0 and 2 → 1.
 */
package com.lorranor.business.user.me.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.business.user.me.viewmodel.LoginViewModel;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton holding no state beyond its instance; every call reads the SDK singleton and the
 * current activity afresh.
 */
public class OneKeyLoginHelper {

    private static volatile OneKeyLoginHelper instance = null;
    private static final Object lock = new Object();

    /**
     * Looked up on each use rather than stored, so dialogs, view models and navigation attach to
     * whatever activity is in front when an asynchronous callback runs, not the one that started
     * the flow.
     */
    private Activity getCurrentActivity() {
        return BaseActivityLifecycle.getInstance().getCurrentActivity();
    }

    /**
     * The null check and the creation both run while holding lock, so concurrent first callers all
     * receive the same object.
     */
    public static OneKeyLoginHelper getInstance() {
        synchronized (lock) {
            if (instance == null) {
                synchronized (lock) {
                    instance = new OneKeyLoginHelper();
                }
            }
            return instance;
        }
    }

    public void init(final Context context) {

        // The SDK receives the application context, so it keeps no reference to a short-lived
        // activity; the init result is only logged.
        OneKeyLoginManager.getInstance().init(context.getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                Log.e("shanyan", "sdk init： code==" + code + "   result==" + result);
            }
        });
    }

    /**
     * 预取号
     */
    public void prefetchPhoneInfo() {

        // Prefetches the phone number ahead of startOneKeyLogin; the status is only logged and
        // nothing here waits for it.
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                Log.e("shanyan", "预取号： code==" + code + "   result==" + result);
            }
        });
    }

    /**
     * Called once opening the authorization page has resolved, whether it opened or sent the user
     * to the SMS screen; it does not report the login result.
     */
    public interface AuthLoginListener {
        void onAuthFinished();
    }

    /**
     * Builds the page configuration, then opens it. openLoginAuth takes two listeners: the first
     * reacts to the page opening, the second to the user's action on it. Types other than 1 and 2
     * get empty button and link text. loginResult is only passed along, to the SMS screen and the
     * error dialog.
     */
    public void startOneKeyLogin(final int type,
                                 final LoginResultEntity loginResult,
                                 final AuthLoginListener authLoginListener) {

        OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.getInstance();

        // Drawables for the back arrow and the login button background, loaded from the app
        // context.
        Drawable backImage = Ctx.getContext().getDrawable(R.drawable.ic_base_back);
        Drawable loginBtnImage = Ctx.getContext().getDrawable(R.drawable.shape_radius_4_04c779);

        // 授权页界面配置
        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder()
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
               .setNavReturnBtnOffsetX(10)
               .setNavTextSize(18)
               .setNavReturnBtnWidth(15)
               .setNavReturnBtnHeight(13)
               .setAuthNavTransparent(true)
               .setDialogDimAmount(0.0F)
               .setNavReturnImgPath(backImage)
               .setNavReturnImgHidden(false)
               .setLogoHidden(false)
               .setNumberColor(Ctx.getContext().getResources().getColor(R.color.color_1A1A1A))
               .setNumFieldOffsetY(98)
               .setNumberSize(24)
               .setNumberBold(true)
               .setSloganTextColor(Ctx.getContext().getResources().getColor(R.color.color_B3B3B3))
               .setSloganTextSize(13)
               .setSloganHidden(false)
               .setSloganOffsetY(136)
               .setLogBtnText(type == 1 ? CommonHelper.getStringResource(R.string.login_phone_number_fast_login): type == 2 ? CommonHelper.getStringResource(R.string.login_phone_number_fast_bind) :"")
               .setLogBtnTextColor(Color.WHITE)
               .setLogBtnImgPath(loginBtnImage)
               .setLogBtnTextSize(16)
               .setLogBtnHeight(48)
               .setLogBtnWidth(310)
               .setLogBtnOffsetY(250);

        // 自定义控件
        TextView other = new TextView(Ctx.getContext());

        // Stays empty for types other than 1 and 2, which leaves the custom link blank but still
        // clickable.
        String otherTitle = "";
        if (type == 1) {
            otherTitle = CommonHelper.getStringResource(R.string.login_other_phone_login);
        }
        else if (type == 2) {
            otherTitle = CommonHelper.getStringResource(R.string.login_other_phone_bind);
        }

        other.setText(otherTitle);
        other.setTextColor(Ctx.getContext().getResources().getColor(R.color.color_04C779));
        other.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // 设置控件布局参数 和 位置
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 330dp top margin, converted to pixels, centres the link horizontally below the login
        // button, which is configured at offset 250 with height 48.
        layoutParams.setMargins(0, ScreenUtil.dp2px(Ctx.getContext(), 330), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        other.setLayoutParams(layoutParams);

        // Tapping the custom link leaves one-key login for the SMS-code screen with the same type
        // and loginResult, then logs a click.
        oneKeyLoginManager.setAuthThemeConfig(builder
                .addCustomView(other, false, false, (context, view) -> {
                    // 跳转页面
                    openPhoneLogin(type, loginResult);

                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("pageType", type-1);
                    SPMUtil.sendClick("418.420", params);
                })
                /* set自定义控件点击事件 */
                .setAuthNavHidden(false)
                .setPrivacyState(false)
                .setPrivacyOffsetGravityLeft(false)
                .setPrivacyOffsetBottomY(33)
                .setPrivacyTextSize(13)
                .setAppPrivacyColor(Ctx.getContext().getResources().getColor(R.color.color_B3B3B3), Ctx.getContext().getResources().getColor(R.color.color_007AFF))
                .setPrivacyText(Ctx.getContext().getString(R.string.login_one_key_privacy_param_1), Ctx.getContext().getString(R.string.login_one_key_privacy_param_2), "", "", CommonHelper.getStringResource(R.string.login_one_key_privacy_param_5))
                .setAppPrivacyOne(Ctx.getContext().getString(R.string.user_protocol_no_symbol),HTML_URL.protocolUrl())
                .setAppPrivacyThree(Ctx.getContext().getString(R.string.upp_privacy_protocol_no_symbol),HTML_URL.privacyUrl())
                .setAppPrivacyTwo(Ctx.getContext().getString(R.string.user_account_content_no_symbol),HTML_URL.operationSpecificationUrl())
                .setShanYanSloganHidden(true)
                .build());

        oneKeyLoginManager.openLoginAuth(false, new OpenLoginAuthListener() {

            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Only code 1000 counts as an opened page and logs a page view; any other code is
                // logged and sends the user straight to the SMS-code screen.
                if (1000 == code) {

                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("pageType", type-1);
                    SPMUtil.sendPageView("418", params);
                } else {
                    Log.e("shanyan", "拉起授权页失败： _code==" + code + "   _result==" + result);

                    openPhoneLogin(type, loginResult);
                }

                // Runs after both branches, so a caller hears back even when the page failed to
                // open; a null listener is allowed.
                if (authLoginListener != null) {
                    authLoginListener.onAuthFinished();
                }
            }
        }, new OneKeyLoginListener() {

            @Override
            public void getOneKeyLoginStatus(
                    int code, //1011, 点击授权页返回
                    String result) {
                // Code 1011 (back pressed on the page) only logs and starts no fallback. Code 1000
                // carries a JSON result with a token field. Every other code goes to
                // fallbackToCodeLogin.
                if (1011 == code) {

                    Log.e("shanyan", "用户点击授权页返回： _code==" + code + "   _result==" + result);
                } else if (code == 1000) {

                    // token stays null if result is not valid JSON, and optString gives an empty
                    // string if the field is missing; both cases end in fallbackToCodeLogin rather
                    // than a request without a token.
                    String token = null;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        token = jsonObject.optString("token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(token)) {
                        loginWithToken(type, token, loginResult);
                    }
                    else {
                        fallbackToCodeLogin(type, loginResult);
                    }

                    // The same click event is sent on the token path and the error path, after the
                    // login request or dialog has been started.
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("pageType", type-1);
                    SPMUtil.sendClick("418.419", params);
                }
                else {

                    fallbackToCodeLogin(type, loginResult);

                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("pageType", type-1);
                    SPMUtil.sendClick("418.419", params);
                }
            }
        });
    }

    /**
     * Offers the SMS-code route through showErrorDialog with a fixed message; types other than 1
     * and 2 show nothing.
     */
    private void fallbackToCodeLogin(int loginType,
                                     LoginResultEntity loginResult) {

        if (loginType == 1) {

            showErrorDialog(loginType,
                            loginResult,
                            CommonHelper.getStringResource(R.string.login_one_key_error_msg),
                            CommonHelper.getStringResource(R.string.login_by_verify_code));
        }
        else if (loginType == 2) {

            showErrorDialog(loginType,
                            loginResult,
                            CommonHelper.getStringResource(R.string.bind_one_key_error_msg),
                            CommonHelper.getStringResource(R.string.bind_by_verify_code));
        }
    }

    /**
     * Type 1 exchanges the token through reloginByToken, type 2 through loginByToken. Both success
     * paths give the returned entity to a new LoginViewModel for fetchUserDetail. Both failure
     * paths show the server message with a button to the SMS screen. Inside onSuccess the
     * parameter loginResult is shadowed by the server's entity, while onFailure still forwards the
     * caller's one.
     */
    private void loginWithToken(final int loginType,
                                final String token,
                                final LoginResultEntity loginResult) {

        if (loginType == 1) {

            UserManager.getInstance().reloginByToken(token).subscribe(new ValueErrorMessageObserver<LoginResultEntity>() {
                @Override
                public void onSuccess(@NonNull LoginResultEntity loginResult) {

                    // Hides the authorization page loading before moving to the user detail fetch. The
                    // bind branch below does not hide it on success.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);

                    LoginViewModel loginViewModel = new LoginViewModel(getCurrentActivity());
                    loginViewModel.fetchUserDetail(loginType, loginResult);

                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("launchType", 2);
                    // launchType 2 marks this token login; PhoneLoginActivity's SMS-code login
                    // sends 3.
                    SPMUtil.sendLogin(params);
                }

                @Override
                public void onFailure(@NonNull String errorMassage) {

                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);

                    showErrorDialog(loginType,
                                    loginResult,
                                    errorMassage,
                                    CommonHelper.getStringResource(R.string.login_by_verify_code));
                }
            });
        }
        else if (loginType == 2) {

            UserManager.getInstance().loginByToken(token).subscribe(new ValueErrorMessageObserver<LoginResultEntity>() {
                @Override
                public void onSuccess(@NonNull LoginResultEntity loginResult) {

                    LoginViewModel loginViewModel = new LoginViewModel(getCurrentActivity());
                    loginViewModel.fetchUserDetail(loginType, loginResult);
                }

                @Override
                public void onFailure(@NonNull String errorMassage) {

                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);

                    showErrorDialog(loginType,
                                    loginResult,
                                    errorMassage,
                                    CommonHelper.getStringResource(R.string.bind_by_verify_code));
                }
            });
        }
    }

    /**
     * Shows a two-button dialog over the current activity. Cancel only logs a click; the second
     * button opens the SMS-code screen for the same type and loginResult. An expose event is
     * logged right after show.
     */
    private void showErrorDialog(final int loginType,
                                final LoginResultEntity loginResult,
                                String message,
                                String buttonText) {

        // Hides the SDK's loading indicator first so it does not sit over the dialog; the failure
        // callbacks call this too before arriving here.
        OneKeyLoginManager.getInstance().setLoadingVisibility(false);

        BaseAlertDialog dialog = BaseAlertDialog.create(getCurrentActivity())
                .setContent(message)
                .setContentTextSize(16.0F)
                .setContentColorRes(R.color.color_1A1A1A)
                .setOneButton(Ctx.getContext().getString(R.string.cancel), v-> {

                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("pageType",loginType-1);
                    SPMUtil.sendClick("418.421.381", params);

                })
                .setTwoButtonColor(Ctx.getContext().getResources().getColor(R.color.color_00B377))
                .setTwoButton(buttonText, v-> {

                    openPhoneLogin(loginType, loginResult);

                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("pageType",loginType-1);
                    SPMUtil.sendClick("418.421.422", params);
                });

        dialog.show();

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageType",loginType-1);
        SPMUtil.sendExpose("418.421", params);
    }

    /**
     * Uses the same keys PhoneLoginActivity.initExtras reads. Type 1 sends only the type, with
     * request code 10012. Type 2 adds loginResult, which that screen needs for its mode-2 request,
     * with request code 10013. Any other type navigates with an empty bundle and request code 0.
     */
    private void openPhoneLogin(int loginType,
                                final LoginResultEntity loginResult) {

        Bundle bundle = new Bundle();
        int requestCode = 0;
        if (loginType == 1) {
            bundle.putInt("type", 1);
            requestCode = 10012;
        }
        else if (loginType == 2) {
            bundle.putInt("type", 2);
            bundle.putParcelable("login_result", loginResult);
            requestCode = 10013;
        }

        Activity activity = getCurrentActivity();
        CommonHelper.navigateToForResult(activity, "/phone_login", bundle, requestCode);
    }
}
