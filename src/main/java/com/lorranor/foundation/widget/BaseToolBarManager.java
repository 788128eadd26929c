/*
 * Configures a shared toolbar layout inside an activity by looking up its views by id and changing
 * their text, icons, colors, visibility and click listeners. Every setter tolerates a missing view
 * by skipping it and returns this, so calls chain and layouts without some views still work. The
 * left slot switches between an icon and a text. The right slot holds a plain text, an icon and a
 * colored text, and most right-side setters hide the views they compete with. A second right text
 * and a second right icon are handled separately. The constructor installs a back-press handler on
 * the left icon.
 */
package com.lorranor.foundation.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.view.ViewCompat;

import com.dalneren.siyouApp.R;

public class BaseToolBarManager {

    /**
     * Views are looked up from this activity on each call and never cached, so the toolbar must
     * already be in the activity's current layout when a setter runs.
     */
    private Activity activity;

    public BaseToolBarManager(Activity activity) {
        this.activity = activity;
        // This default back-press listener also makes the left icon visible when that view exists.
        // setLeftIconClickListener later replaces it.
        setLeftIconClickListener(v -> this.activity.onBackPressed());
    }

    private <T extends View> T findView(@IdRes int id) {
        // The generic return lets callers assign the result to any View subtype without a cast. A
        // mismatched type fails with ClassCastException at the assignment.
        return this.activity.findViewById(id);
    }

    /**
     * Showing the icon hides the left text, so the two alternate in the left slot.
     */
    public final BaseToolBarManager setLeftIcon(@DrawableRes int resId) {
        ImageView ivLeft = findView(R.id.ivBaseToolBarLeft);
        if (ivLeft != null) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(resId);
        }
        TextView tvLeftText = findView(R.id.tvBaseToolBarLeft);
        if(tvLeftText != null){
            tvLeftText.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * The icon is hidden only when the text view exists. Without a text view, the icon stays as it
     * was.
     */
    public final BaseToolBarManager setLeftText(String text) {
        TextView tvLeftText = findView(R.id.tvBaseToolBarLeft);
        if (tvLeftText != null) {
            tvLeftText.setText(text);
            tvLeftText.setVisibility(View.VISIBLE);
            ImageView ivLeft = findView(R.id.ivBaseToolBarLeft);
            if(ivLeft != null){
                ivLeft.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * Switches the left slot to text mode. The icon is hidden even when the text view is absent,
     * and the back-press listener stays attached to that hidden icon.
     */
    public final BaseToolBarManager setLeftClickListener(View.OnClickListener clickListener){
        TextView tvLeftText = findView(R.id.tvBaseToolBarLeft);
        if (tvLeftText != null) {
            tvLeftText.setVisibility(View.VISIBLE);
            tvLeftText.setOnClickListener(clickListener);
        }
        ImageView ivLeft = findView(R.id.ivBaseToolBarLeft);
        if(ivLeft != null){
            ivLeft.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * The colored text is a third right-side view. Showing it hides the plain right text and the
     * right icon, and the colored-text alpha, background, color-visible and click setters below do
     * the same.
     */
    public final BaseToolBarManager setRightColorText(String text) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(View.GONE);
        }
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.GONE);
        }

        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            tvRightColorText.setText(text);
            tvRightColorText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public final BaseToolBarManager setRightText(String text) {
        // Null or empty text does nothing and keeps the previous text and visibility. Use
        // setRightTextVisible(false) to hide the text.
        if (!TextUtils.isEmpty(text)) {
            TextView tvRightText = findView(R.id.tvBaseToolBarRight);
            if (tvRightText != null) {
                tvRightText.setText(text);
                tvRightText.setVisibility(View.VISIBLE);
                ImageView ivRight = findView(R.id.ivBaseToolBarRight);
                if (ivRight != null) {
                    ivRight.setVisibility(View.GONE);
                }
            }
        }
        return this;
    }

    /**
     * Sets the colored text's color and also shows it, hiding its competitors.
     * setRightColorTextColor only changes the color.
     */
    public final BaseToolBarManager setRightColorTextColorVisible(@ColorInt int color) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(View.GONE);
        }
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.GONE);
        }

        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            tvRightColorText.setTextColor(color);
            tvRightColorText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Affects only the second right text and the main right icon. The second right icon and the
     * other right texts are left as they are.
     */
    public final BaseToolBarManager setRightTwoText(String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView tvRightTwoText = findView(R.id.tvBaseToolBarRightTwo);
            if (tvRightTwoText != null) {
                tvRightTwoText.setText(text);
                tvRightTwoText.setVisibility(View.VISIBLE);
                ImageView ivRight = findView(R.id.ivBaseToolBarRight);
                if (ivRight != null) {
                    ivRight.setVisibility(View.GONE);
                }
            }
        }
        return this;
    }

    /**
     * A null title, as passed by create(activity), shows as empty text, because TextView treats
     * null as "".
     */
    public final BaseToolBarManager setTitle(String title) {
        TextView tvTitle = findView(R.id.tvBaseToolBarTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public final BaseToolBarManager setTitleColor(@ColorInt int color) {
        TextView tvTitle = findView(R.id.tvBaseToolBarTitle);
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
        }
        return this;
    }

    /**
     * Colors a separate background view, not the views found by the other setters.
     */
    public final BaseToolBarManager setBackgroundColor(@ColorInt int color) {
        View vBg = findView(R.id.vBaseToolBarBg);
        if (vBg != null) {
            vBg.setBackgroundColor(color);
        }
        return this;
    }

    public static BaseToolBarManager create(Activity activity) {
        return create(activity, null);
    }
    public static BaseToolBarManager create(Activity activity,String title) {
        BaseToolBarManager manager = new BaseToolBarManager(activity);
        manager.setTitle(title);
        return manager;
    }

    /**
     * Has the same effect as setRightTextShown, but is not final, so subclasses can override it.
     */
    public BaseToolBarManager setRightTextVisible(boolean visible) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public BaseToolBarManager setRightColorTextVisible(boolean visible) {
        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            tvRightColorText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public BaseToolBarManager setRightTwoTextVisible(boolean visible) {
        TextView tvRightTwoText = findView(R.id.tvBaseToolBarRightTwo);
        if (tvRightTwoText != null) {
            tvRightTwoText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;

    }

    /**
     * Changes only the colored text's alpha and leaves its visibility alone. It still hides the
     * plain right text and the right icon.
     */
    public final BaseToolBarManager setRightColorTextAlpha(float alpha){
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(View.GONE);
        }
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.GONE);
        }

        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            tvRightColorText.setAlpha(alpha);
        }

        return this;
    }

    /**
     * ViewCompat.setBackground is used for compatibility with older SDK levels.
     */
    public final BaseToolBarManager setRightColorTextBackground(Drawable drawable){
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(View.GONE);
        }
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.GONE);
        }

        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            ViewCompat.setBackground(tvRightColorText,drawable);
            tvRightColorText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Leaves the plain text's visibility unchanged. It hides the right icon only when the text
     * view exists.
     */
    public final BaseToolBarManager setRightTextColor(@ColorInt int color){
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setTextColor(color);
            ImageView ivRight = findView(R.id.ivBaseToolBarRight);
            if (ivRight != null) {
                ivRight.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * Sets the alpha of the plain right text only; its visibility is left unchanged.
     */
    public final BaseToolBarManager setRightAlpha(float alpha) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setAlpha(alpha);
        }
        return this;
    }

    /**
     * Sets the background of the plain right text only; its visibility is left unchanged.
     */
    public final BaseToolBarManager setRightBackground(Drawable drawable) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            ViewCompat.setBackground(tvRightText, drawable);
        }
        return this;
    }

    /**
     * Only recolors the text and shows or hides nothing, unlike setRightColorTextColorVisible.
     */
    public final BaseToolBarManager setRightColorTextColor(@ColorInt int color) {
        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            tvRightColorText.setTextColor(color);
        }
        return this;
    }

    public final BaseToolBarManager setTitleEllipsize(TextUtils.TruncateAt truncateAt) {
        TextView tvTitle = findView(R.id.tvBaseToolBarTitle);
        if (tvTitle != null) {
            tvTitle.setEllipsize(truncateAt);
        }
        return this;
    }

    /**
     * Replaces any earlier listener, including the default back press, and forces the icon
     * visible.
     */
    public final BaseToolBarManager setLeftIconClickListener(View.OnClickListener clickListener) {
        ImageView ivLeft = findView(R.id.ivBaseToolBarLeft);
        if (ivLeft != null) {
            ivLeft.setOnClickListener(clickListener);
            ivLeft.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Switches the right slot to icon mode by hiding the plain text, but the colored text is left
     * visible. setRightIcon hides both.
     */
    public final BaseToolBarManager setRightIconClickListener(View.OnClickListener clickListener) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(View.GONE);
        }
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setOnClickListener(clickListener);
            ivRight.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public final BaseToolBarManager setRightClickListener(View.OnClickListener clickListener) {
        // A null listener makes this a no-op. A non-null listener does not make the text visible,
        // so pair it with setRightText or setRightTextShown.
        if (clickListener != null) {
            TextView tvRightText = findView(R.id.tvBaseToolBarRight);
            if (tvRightText != null) {
                tvRightText.setOnClickListener(clickListener);
            }
            ImageView ivRight = findView(R.id.ivBaseToolBarRight);
            if (ivRight != null) {
                ivRight.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * Unlike setRightClickListener, a null listener is accepted here. It clears the click handling
     * while the view is still shown.
     */
    public final BaseToolBarManager setRightColorTextClickListener(View.OnClickListener clickListener) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(View.GONE);
        }
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.GONE);
        }

        TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
        if (tvRightColorText != null) {
            tvRightColorText.setOnClickListener(clickListener);
            tvRightColorText.setVisibility(View.VISIBLE);
        }

        return this;
    }

    public final BaseToolBarManager setRightTwoClickListener(View.OnClickListener clickListener) {
        // Like setRightClickListener, a null listener changes nothing and the text's visibility is
        // not touched.
        if (clickListener != null) {
            TextView tvRightTwoText = findView(R.id.tvBaseToolBarRightTwo);
            if (tvRightTwoText != null) {
                tvRightTwoText.setOnClickListener(clickListener);
            }
            ImageView ivRight = findView(R.id.ivBaseToolBarRight);
            if (ivRight != null) {
                ivRight.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * The second right icon is independent, so showing it hides none of the other right-side
     * views.
     */
    public final BaseToolBarManager setRightTwoIcon(@DrawableRes int resId) {
        ImageView ivRightTwo = findView(R.id.ivBaseToolBarRightTwo);
        if (ivRightTwo != null) {
            ivRightTwo.setVisibility(View.VISIBLE);
            ivRightTwo.setImageResource(resId);
        }
        return this;
    }

    public final BaseToolBarManager setRightTwoIconClickListener(View.OnClickListener clickListener) {
        ImageView ivRightTwo = findView(R.id.ivBaseToolBarRightTwo);
        if (ivRightTwo != null) {
            ivRightTwo.setOnClickListener(clickListener);
            ivRightTwo.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * The texts are hidden only when the icon view exists. Otherwise the right slot stays as it
     * was.
     */
    public final BaseToolBarManager setRightIcon(@DrawableRes int resId) {
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(resId);
            TextView tvRightText = findView(R.id.tvBaseToolBarRight);
            if (tvRightText != null) {
                tvRightText.setVisibility(View.GONE);
            }
            TextView tvRightColorText = findView(R.id.tvBaseToolBarRightColorText);
            if(tvRightColorText != null) {
                tvRightColorText.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * The click listener stays attached, so showing the icon again restores the back-press
     * behaviour.
     */
    public final BaseToolBarManager hideLeftIcon() {
        View ivLeftIcon = findView(R.id.ivBaseToolBarLeft);
        if (ivLeftIcon != null) {
            ivLeftIcon.setVisibility(View.GONE);
        }
        return this;
    }

    public final BaseToolBarManager hideRightIcon() {
        ImageView ivRight = findView(R.id.ivBaseToolBarRight);
        if (ivRight != null) {
            ivRight.setVisibility(View.GONE);
        }
        return this;
    }

    public final BaseToolBarManager hideRightTwoIcon() {
        ImageView ivRightTwo = findView(R.id.ivBaseToolBarRightTwo);
        if (ivRightTwo != null) {
            ivRightTwo.setVisibility(View.GONE);
        }
        return this;
    }

    public final BaseToolBarManager setRightTextShown(boolean visible) {
        TextView tvRightText = findView(R.id.tvBaseToolBarRight);
        if (tvRightText != null) {
            tvRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * The small red dot is toggled on its own and does not change any other right-side view.
     */
    public final BaseToolBarManager setRightRedDotVisible(boolean visible) {
        ImageView ivRightSmallRedDot = findView(R.id.ivBaseToolBarRightSmallRedDot);
        if (ivRightSmallRedDot != null) {
            ivRightSmallRedDot.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Only ever sets the line VISIBLE. This class has no matching method that hides it.
     */
    public final BaseToolBarManager showBottomLine() {
        View vBottomLine = findView(R.id.vBaseToolBarBottomLine);
        if (vBottomLine != null) {
            vBottomLine.setVisibility(View.VISIBLE);
        }
        return this;
    }
}
