/*
 * Shows a consent dialog that only its two buttons can close. For privacyType 1, the first
 * paragraph links the service, privacy and account documents and the second is plain text. Any
 * other type links the privacy text once in each of two paragraphs, each to its own target. Cancel
 * notifies the listener, dismisses, posts BaseActivity.AllFinishEvent, then finishes the activity
 * and exits the process after 300 ms. Confirm fires the authorization request for the type,
 * dismisses, then calls onConfirm. The listener is optional; with none set, both buttons still
 * act.
 */
package com.lorranor.business.user.me.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyvarel.android.library.style.view.dialog.BaseDialog;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.user.databinding.DialogUserPrivacyBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UserPrivacyDialog extends BaseDialog<DialogUserPrivacyBinding> {

    private Context context;
    private int privacyType;
    private UserClickListener clickListener;

    public UserPrivacyDialog(Context context, int privacyType) {
        super(context);
        this.context = context;
        this.privacyType = privacyType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside touches are both disabled, so only the two buttons close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // LinkMovementMethod is what makes the click spans respond to taps; without it, the links
        // would render but do nothing.
        binding.dialogPrivacyContent1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dialogPrivacyContent2.setMovementMethod(LinkMovementMethod.getInstance());
        if (privacyType == 1) {
            TextView view = binding.dialogPrivacyContent1;
            SpannableString fullString = new SpannableString(context.getString(R.string.dialog_user_privacy_text1));

            String agreementStr = context.getString(R.string.user_privacy_content);
            String serviceStr = context.getString(R.string.user_service_content);
            String accontStr = context.getString(R.string.user_account_content);
            // indexOf finds only the first occurrence, so a phrase repeated in the text is linked
            // once.
            int index = fullString.toString().indexOf(serviceStr);
            CommonHelper.setSpanAt(serviceStr,
                    index,
                    fullString,
                    new SpanHelper.CommonClickSpan(
                            ContextCompat.getColor(context, R.color.color_298AF5),
                            false,
                            LoginSpanHelper::openUserAgreement
                    ),
                    index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same SpannableString collects all three spans before it is shown, and each
            // lookup uses its own phrase.
            index = fullString.toString().indexOf(agreementStr);
            CommonHelper.setSpanAt(agreementStr,
                    index,
                    fullString,
                    new SpanHelper.CommonClickSpan(
                            ContextCompat.getColor(context, R.color.color_298AF5),
                            false,
                            LoginSpanHelper::openPrivacyStatement
                    ),
                    index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            index = fullString.toString().indexOf(accontStr);
            CommonHelper.setSpanAt(accontStr,
                    index,
                    fullString,
                    new SpanHelper.CommonClickSpan(
                            ContextCompat.getColor(context, R.color.color_298AF5),
                            false,
                            LoginSpanHelper::openAccountAgreement
                    ),
                    index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Text is set only after every span is attached, so the displayed text carries all
            // three links.
            view.setText(fullString);

            // For type 1, the second paragraph is a plain resource string with no links.
            binding.dialogPrivacyContent2.setText(R.string.dialog_user_privacy_text2);
        } else {
            TextView view = binding.dialogPrivacyContent1;
            SpannableString fullString = new SpannableString(context.getString(R.string.dialog_privacy_content_text1));

            String agreementStr = context.getString(R.string.user_privacy_content);
            int index = fullString.toString().indexOf(agreementStr);
            CommonHelper.setSpanAt(agreementStr,
                    index,
                    fullString,
                    new SpanHelper.CommonClickSpan(
                            ContextCompat.getColor(context, R.color.color_298AF5),
                            false,
                            LoginSpanHelper::openPrivacyPolicy
                    ),
                    index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(fullString);

            TextView view2 = binding.dialogPrivacyContent2;
            SpannableString fullString2 = new SpannableString(context.getString(R.string.dialog_privacy_content_text2));

            String agreementStr2 = context.getString(R.string.user_privacy_content);
            // The same privacy phrase is searched again, in the second paragraph's own text. Its
            // link goes to openPrivacyTerms, while the first paragraph's link goes to
            // openPrivacyPolicy.
            int index2 = fullString2.toString().indexOf(agreementStr2);
            CommonHelper.setSpanAt(agreementStr2,
                    index2,
                    fullString2,
                    new SpanHelper.CommonClickSpan(
                            ContextCompat.getColor(context, R.color.color_298AF5),
                            false,
                            LoginSpanHelper::openPrivacyTerms
                    ),
                    index2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view2.setText(fullString2);
        }
        binding.dialogPrivacyCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // On cancel, the listener runs before dismissal, the reverse of the confirm
                    // path.
                    clickListener.onCancel();
                }
                // An exception from dismiss is only logged, so the shutdown steps below still run.
                try {
                    UserPrivacyDialog.this.dismiss();
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                // Posted on the default EventBus. What it closes depends on that event's
                // subscribers.
                EventBus.getDefault().post(new BaseActivity.AllFinishEvent());
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        // A context that is not an Activity is not finished, but the process still
                        // exits.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                        // System.exit(0) ends the whole process 300 ms after the tap, whatever the
                        // event subscribers have done by then.
                        System.exit(0);
                    }
                }, 300L, TimeUnit.MILLISECONDS);
            }
        });

        binding.dialogPrivacySure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privacyType == 1) {
                    // subscribeVoid starts the request and the code moves on at once, so dismissal
                    // and onConfirm never wait for its result.
                    CommonHelper.subscribeVoid(MeModel.getInstance().getPublicAuthorize());
                } else {
                    CommonHelper.subscribeVoid(MeModel.getInstance().getPrivacyAuthorize());
                }

                try {
                    UserPrivacyDialog.this.dismiss();
                } catch (Exception ee) {
                    ee.printStackTrace();
                }

                // onConfirm runs after dismiss, so the callback sees the dialog already closed.
                if (clickListener != null) {
                    clickListener.onConfirm();
                }
            }
        });
    }

    public void setClickListener(UserClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface UserClickListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_user_privacy;
    }
}
