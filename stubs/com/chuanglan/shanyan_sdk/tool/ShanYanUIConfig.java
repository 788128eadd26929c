// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, carrier service): one-click login is unavailable here, so the app offers its other logins.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Look of the authorization page: named settings and the custom views added to it. */
public class ShanYanUIConfig {

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder builder) {
        this.settings = new HashMap<>(builder.settings);
        this.customViews = new ArrayList<>(builder.customViews);
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    public static class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final boolean landscape;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, boolean landscape, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.landscape = landscape;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setNavColor(int color) { return set("navColor", color); }
        public Builder setNavText(String text) { return set("navText", text); }
        public Builder setNavTextColor(int color) { return set("navTextColor", color); }
        public Builder setNavTextSize(int size) { return set("navTextSize", size); }
        public Builder setNavReturnImgPath(Drawable drawable) { return set("navReturnImg", drawable); }
        public Builder setNavReturnImgHidden(boolean hidden) { return set("navReturnImgHidden", hidden); }
        public Builder setNavReturnBtnWidth(int width) { return set("navReturnBtnWidth", width); }
        public Builder setNavReturnBtnHeight(int height) { return set("navReturnBtnHeight", height); }
        public Builder setNavReturnBtnOffsetX(int offset) { return set("navReturnBtnOffsetX", offset); }
        public Builder setAuthNavTransparent(boolean transparent) { return set("authNavTransparent", transparent); }
        public Builder setAuthNavHidden(boolean hidden) { return set("authNavHidden", hidden); }
        public Builder setDialogDimAmount(float amount) { return set("dialogDimAmount", amount); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumFieldOffsetY(int offset) { return set("numFieldOffsetY", offset); }
        public Builder setNumberSize(int size) { return set("numberSize", size); }
        public Builder setNumberBold(boolean bold) { return set("numberBold", bold); }
        public Builder setSloganTextColor(int color) { return set("sloganTextColor", color); }
        public Builder setSloganTextSize(int size) { return set("sloganTextSize", size); }
        public Builder setSloganOffsetY(int offset) { return set("sloganOffsetY", offset); }
        public Builder setSloganHidden(boolean hidden) { return set("sloganHidden", hidden); }
        public Builder setShanYanSloganHidden(boolean hidden) { return set("shanYanSloganHidden", hidden); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return set("logBtnTextColor", color); }
        public Builder setLogBtnImgPath(Drawable drawable) { return set("logBtnImg", drawable); }
        public Builder setLogBtnTextSize(int size) { return set("logBtnTextSize", size); }
        public Builder setLogBtnHeight(int height) { return set("logBtnHeight", height); }
        public Builder setLogBtnWidth(int width) { return set("logBtnWidth", width); }
        public Builder setLogBtnOffsetY(int offset) { return set("logBtnOffsetY", offset); }
        public Builder setCheckBoxHidden(boolean hidden) { return set("checkBoxHidden", hidden); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setPrivacyOffsetGravityLeft(boolean left) { return set("privacyGravityLeft", left); }
        public Builder setPrivacyOffsetBottomY(int offset) { return set("privacyOffsetBottomY", offset); }
        public Builder setPrivacyTextSize(int size) { return set("privacyTextSize", size); }
        public Builder setPrivacySmhHidden(boolean hidden) { return set("privacySmhHidden", hidden); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return set("appPrivacyColor", new int[]{baseColor, protocolColor});
        }
        public Builder setPrivacyText(String text1, String text2, String text3, String text4, String text5) {
            return set("privacyText", new String[]{text1, text2, text3, text4, text5});
        }
        public Builder setAppPrivacyOne(String name, String url) { return set("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return set("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyThree(String name, String url) { return set("appPrivacyThree", new String[]{name, url}); }

        public Builder addCustomView(View view, boolean finishOnClick, boolean landscape, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, finishOnClick, landscape, listener));
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
