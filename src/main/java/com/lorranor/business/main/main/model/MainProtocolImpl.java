/*
 * Implements IMainProtocol for the main module. It names the module, builds the MainActivity
 * intent, starts the main and sale feature guides and opens the report screen by route.
 * executeSaleGuide shows a highlight overlay only when the key Panther holds under
 * "main_guide_info_key" equals KEY_B, and it blanks that key on dismissal. A static helper turns
 * splash agreement text into a SpannableString with clickable protocol and privacy links.
 */
package com.lorranor.business.main.main.model;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder;
import com.lorranor.business.main.main.model.entity.GuideReturnKeyEntity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.main.main.view.guideview.MainGuide7Component;
import com.lorranor.business.main.main.view.guideview.MainGuideHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.protocol.main.IMainProtocol;
import com.lorranor.foundation.protocol.main.MainModuleName;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

public class MainProtocolImpl implements IMainProtocol {

    public static final String PREF_SPLASH_PERMISSION_DIALOG_AGREE = "splash_permission_dialog_agree";

    /**
     * The first occurrence of each label in content, found with indexOf, gets a click span through
     * CommonHelper.setSpanAt; a label absent from content gives -1, which is passed on unchanged.
     */
    public static SpannableString getSplashUPPContent(Context context, String content) {
        SpannableString spannableString = new SpannableString(content);
        String protocolWithout = context.getString(R.string.main_protocol_without);
        String privacyProtocol = context.getString(R.string.main_upp_privacy_protocol);
        int index;
        index = content.indexOf(protocolWithout);
        CommonHelper.setSpanAt(protocolWithout, index, spannableString, new SpanHelper.CommonClickSpan(
                ContextCompat.getColor(context, R.color.color_007AFF), false, v -> {
            // Returns early when FastClickJudge reports a fast click, so quick repeated taps do
            // not each open the page.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            HybridManager.open(v.getContext(), HTML_URL.protocolUrl());
        }), index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        index = content.indexOf(privacyProtocol);
        CommonHelper.setSpanAt(privacyProtocol, index, spannableString, new SpanHelper.CommonClickSpan(
                ContextCompat.getColor(context, R.color.color_007AFF), false, v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            HybridManager.open(v.getContext(), HTML_URL.privacyUrl());
        }), index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @NonNull
    @Override
    public String moduleName() {
        return MainModuleName.moduleName(this);
    }

    @Override
    public Intent createAMainActivityIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void executeMainGuide(BaseActivity<?> activity, final View rootView) {
        // A null activity or root view makes this a silent no-op instead of reaching
        // MainGuideHelper.
        if (activity == null || rootView == null) {
            return;
        }
        MainGuideHelper guideHelper = new MainGuideHelper(activity, rootView);
        guideHelper.showGuideByOption();
    }

    @Override
    public void executeSaleGuide(BaseActivity<?> activity, View saleView) {
        String key = Panther.getPanther().readStringFromDatabase("main_guide_info_key");
        // Calling equals on the constant keeps a null key from throwing; any key other than KEY_B
        // shows nothing.
        boolean isOptionB = GuideReturnKeyEntity.KEY_B.equals(key);
        if (isOptionB) {
            GuideBuilder builder = new GuideBuilder();
            // Corner radius and padding are converted from 4dp and 7dp to pixels for the current
            // density; outside touches and auto-dismiss are turned off.
            builder.setTargetView(saleView).setAlpha(179)
                    .setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(), 4))
                    .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(), 7))
                    .setOutsideTouchable(false)
                    .setOverlayTarget(true).setAutoDismiss(false);

            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {
                }

                @Override
                public void onDismiss() {
                    // Blanking the key makes later calls fail the KEY_B check, so the sale guide
                    // appears only until it is first dismissed.
                    Panther.getPanther().writeInDatabase("main_guide_info_key", "");
                }
            });

            MainGuide7Component mainGuide7Component = new MainGuide7Component();
            builder.addComponent(mainGuide7Component);
            Guide guide = builder.createGuide();
            // setGuide comes after createGuide and before show, so the component holds the same
            // Guide instance that is displayed.
            guide.setShouldCheckLocInWindow(true);
            mainGuide7Component.setGuide(guide);
            guide.show(activity);
        }
    }

    @Override
    public void reportSomething(final Context context, int type, String cpCode) {
        // Routes to "/common_report" with cpCode under "cpcode" and type under "type"; nothing is
        // checked here.
        BaseNavigation.build(context, "/common_report")
                .withString("cpcode", cpCode)
                .withInt("type", type)
                .navigate();
    }
}
