/*
 * Builds a full-screen transparent dialog from a subclass layout, fading its main panel in once
 * the root view has been laid out and fading it out before dismissing. onCreateDialog inflates
 * getLayout(), looks up the dialog_bg and dialog_main_lay views, hands the root to initView, wraps
 * it in a CancelHandlerDialog and registers a one-shot layout listener that starts the fade-in.
 * Back presses and cancel requests both go to startAnimOut, whose end listener calls dismiss.
 * Subclasses supply the layout and view setup and may override the soft input mode or the
 * animations.
 */
package com.github.galnobex.basic.base.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.github.galnobex.basic.R;
import com.github.galnobex.utils.kt.LoggerKt;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Duration in milliseconds given to both the fade-in and the fade-out animator sets.
     */
    protected static final int EXCHANGE_DURATION = 300;

    protected Activity mActivity;
    protected ViewGroup mRootView;
    protected View mBackground;
    protected View mMainPanel;

    /**
     * A cancel runs the fade-out instead of closing at once; the dialog receives whatever value
     * this field holds when onCreateDialog runs, so a subclass replacing it must do so before
     * then.
     */
    protected CancelHandlerDialog.CancelHandler mCancelHandler = this::startAnimOut;

    private void toastMsg(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing when the fragment has no activity or that activity is finishing; otherwise it
     * dismisses allowing state loss, so a call after the state has been saved does not throw.
     */
    @Override
    public void dismiss() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Animates the view's alpha property through the given values, e.g. (0, 1) goes from invisible
     * to opaque.
     */
    public ValueAnimator getAlphaAnimation(View target, float... alpha) {
        return ObjectAnimator.ofFloat(target, "alpha", alpha);
    }

    /**
     * Animates the background as black whose alpha runs through the given 0 to 255 values, e.g.
     * (0, 128) ends at half-transparent black.
     */
    public ValueAnimator getAlphaBackgroundAnimator(final View target, int... alpha) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(alpha);
        valueAnimator.addUpdateListener(animation -> target
                .setBackgroundColor(Color.argb((Integer) animation.getAnimatedValue(), 0, 0, 0)));
        return valueAnimator;
    }

    /**
     * Delays startAnimIn until the root view has a non-zero height, so the fade starts only after
     * real layout; passes with zero height leave the listener registered, and the first non-zero
     * pass removes it so the fade runs once.
     */
    protected void initAnimInvoker() {
        ViewTreeObserver vto = mRootView.getViewTreeObserver();
        if (!vto.isAlive()) {
            return;
        }
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mRootView.getHeight() != 0) {
                    startAnimIn();
                    // Fetched again because the observer captured at registration may no longer be
                    // alive.
                    ViewTreeObserver vto = mRootView.getViewTreeObserver();
                    if (!vto.isAlive()) {
                        return;
                    }
                    vto.removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LoggerKt.d("BaseDialogStub 周期 onCreate -> this = " + this);
        mActivity = getActivity();
        // Inflated without a parent because the dialog window becomes the container.
        mRootView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(getLayout(), null);
        mBackground = mRootView.findViewById(R.id.dialog_bg);
        mMainPanel = mRootView.findViewById(R.id.dialog_main_lay);
        // Missing ids only produce a toast; building the dialog carries on.
        if (mBackground == null || mMainPanel == null) {
            toastMsg("请在layout中设置id为dialog_bg和dialog_main_lay的布局");
        }
        if (mMainPanel != null) {
            // The panel starts fully transparent so it stays hidden until startAnimIn fades it in.
            mMainPanel.setAlpha(0);
        }

        initView(mRootView);
        // Back press fades out rather than closing immediately.
        CancelHandlerDialog dialog = new CancelHandlerDialog(getActivity(), R.style.BaseThemeDialog_Transparent) {
            @Override
            public void onBackPressed() {
                startAnimOut();
            }
        };
        dialog.setCancelHandler(mCancelHandler);
        dialog.setContentView(mRootView);
        // Window background, decor padding and decor colour are cleared and the window stretched
        // to match the screen, so the layout's own views fill the whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setSoftInputMode(getSoftInputMode());
        // Registered after the content is set; the fade-in fires on the first layout pass with a
        // non-zero height.
        initAnimInvoker();
        return dialog;
    }

    protected abstract int getLayout();

    protected abstract void initView(final View rootView);

    /**
     * The default keeps the soft keyboard hidden when the dialog opens; override to change it.
     */
    protected int getSoftInputMode() {
        return WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity reference once the fragment is destroyed.
        mActivity = null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            if (!isAdded()) {
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {
        }
    }

    protected void startAnimIn() {
        ValueAnimator anim1 = getAlphaAnimation(mMainPanel, 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(anim1);
        animatorSet.setDuration(EXCHANGE_DURATION);
        animatorSet.start();
    }

    /**
     * Fades the panel from 1 to 0, then dismisses unless the fragment is detached or already being
     * removed; any exception from dismiss is ignored.
     */
    protected void startAnimOut() {
        ValueAnimator anim1 = getAlphaAnimation(mMainPanel, 1, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(anim1);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isDetached() && !isRemoving()) {
                    try {
                        BaseDialogFragment.this.dismiss();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        animatorSet.start();
    }
}
