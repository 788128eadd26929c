/*
 * Builds the login agreement line as a SpannableString in which three phrases become colored click
 * spans that open their web pages through HybridManager. Each phrase is found with indexOf of its
 * string resource inside the full agreement resource. Each phrase resource must therefore appear
 * verbatim in the full text: indexOf gives -1 otherwise, and setSpan rejects the range. The static
 * open helpers run the same throttled page open for single views.
 */
package com.lorranor.business.user.me.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;

public class LoginSpanHelper {
    public static SpannableString createAgreementText(final Context context) {
        String fullText = context.getString(R.string.user_login_agreement);
        SpannableString spannableString = new SpannableString(fullText);

        final String userProtocol = context.getString(R.string.user_protocol_without);
        // indexOf returns only the first match, so a repeated phrase is linked only where it first
        // appears; for example, with fullText "Agree to A and B" and phrase "A", the index is 9
        // and the span covers 9 to 10.
        int userProtocolIndex = fullText.indexOf(userProtocol);
        // The span runs from the phrase start to start plus length; the inclusive-exclusive mode
        // only affects inserted text, which a SpannableString never receives.
        spannableString.setSpan(
                new SpanHelper.CommonClickSpan(ContextCompat.getColor(context, R.color.color_007AFF), false, v -> {
                    // The throttle keeps a double tap from opening the page twice.
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    HybridManager.open(v.getContext(), HTML_URL.protocolUrl());
                }), userProtocolIndex, userProtocolIndex + userProtocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        final String privacyProtocol = context.getString(R.string.upp_privacy_protocol);
        int privacyProtocolIndex = fullText.indexOf(privacyProtocol);
        spannableString.setSpan(new SpanHelper.CommonClickSpan(ContextCompat.getColor(context, R.color.color_007AFF), false, v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            HybridManager.open(v.getContext(), HTML_URL.privacyUrl());
        }), privacyProtocolIndex, privacyProtocolIndex + privacyProtocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        final String accountProtocol = context.getString(R.string.user_account_content);
        int accountProtocolIndex = fullText.indexOf(accountProtocol);
        // The account phrase uses color_298AF5, while the user and privacy phrases use
        // color_007AFF.
        spannableString.setSpan(new SpanHelper.CommonClickSpan(ContextCompat.getColor(context, R.color.color_298AF5), false, v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            HybridManager.open(v.getContext(), HTML_URL.operationSpecificationUrl());
        }), accountProtocolIndex, accountProtocolIndex + accountProtocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * openPrivacyPolicy, openPrivacyTerms and openPrivacyStatement all open privacyUrl;
     * openUserAgreement opens protocolUrl and openAccountAgreement opens
     * operationSpecificationUrl.
     */
    static void openPrivacyPolicy(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        HybridManager.open(v.getContext(), HTML_URL.privacyUrl());
    }

    static void openPrivacyTerms(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        HybridManager.open(v.getContext(), HTML_URL.privacyUrl());
    }

    static void openUserAgreement(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        HybridManager.open(v.getContext(), HTML_URL.protocolUrl());
    }

    static void openPrivacyStatement(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        HybridManager.open(v.getContext(), HTML_URL.privacyUrl());
    }

    static void openAccountAgreement(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        HybridManager.open(v.getContext(), HTML_URL.operationSpecificationUrl());
    }
}
