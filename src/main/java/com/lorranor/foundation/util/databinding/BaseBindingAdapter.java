/*
 * Static helpers that apply view attributes supplied as values: switch rows, sizes, margins, text
 * styling, recycler setup and click handlers that open the photo viewer. Most treat null or
 * non-positive input as "leave the current value", so a caller cannot clear state through them.
 * The two click binders share one pattern: drop rapid repeat taps, skip if the view has no
 * context, then start the viewer with the indicator defaulting to visible.
 */
package com.lorranor.foundation.util.databinding;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.lorranor.foundation.widget.SwitchItemLayout;

import java.util.ArrayList;

public class BaseBindingAdapter {

    /**
     * Each null argument leaves the matching part of the layout unchanged.
     */
    public static void bindSwitchItemLayout(SwitchItemLayout layout,
                                            @Nullable String text,
                                            @Nullable Boolean isOpen,
                                            @Nullable View.OnClickListener clickListener) {
        if (text != null) {
            layout.setItemText(text);
        }
        if (isOpen != null) {
            layout.setOpen(isOpen);
        }
        if (clickListener != null) {
            layout.setSwitchClickListener(clickListener);
        }
    }

    /**
     * DataBinding adapter of setting view width of the specified view
     */
    public static void setWidth(View view, float width) {
        // The view must already have layout params, and the float is truncated, so 12.7 becomes
        // 12.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = (int) width;
        view.setLayoutParams(lp);
    }

    /**
     * The URL list and height are captured when the listener is set and passed unchanged to the
     * viewer on each tap.
     */
    public static void bindImageListClick(ImageView imageView,
                                          ArrayList<String> itemsURL,
                                          int currentHeight,
                                          Boolean isIndicatorVisible) {
        imageView.setOnClickListener((viewClicked) -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }

            if (imageView.getContext() == null) {
                return;
            }

            if (isIndicatorVisible != null) {
                ViewPhotoActivity.start(imageView.getContext(), itemsURL, isIndicatorVisible, currentHeight);
            } else {
                ViewPhotoActivity.start(imageView.getContext(), itemsURL, true, currentHeight);
            }
        });
    }

    /**
     * 设置textView 文字链可以响应
     *
     * @param textView
     * @param movementMethodEnabled
     */
    public static void setLinkMovementEnabled(TextView textView, boolean movementMethodEnabled) {
        // Passing false does not remove a movement method set earlier.
        if (movementMethodEnabled) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void bindImageClick(ImageView imageView,
                                      String imgURL,
                                      Boolean isIndicatorVisible) {
        // With an empty URL no listener is set, so any listener already on the view stays in
        // place.
        if (TextUtils.isEmpty(imgURL)) {
            return;
        }

        final ArrayList<String> itemsURL = new ArrayList<>();
        itemsURL.add(imgURL);

        imageView.setOnClickListener((viewClicked) -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }

            if (imageView.getContext() == null) {
                return;
            }

            if (isIndicatorVisible != null) {
                // The viewer opens on this single image with height 0.
                ViewPhotoActivity.start(imageView.getContext(), itemsURL, isIndicatorVisible, 0);
            } else {
                ViewPhotoActivity.start(imageView.getContext(), itemsURL, true, 0);
            }
        });
    }

    /**
     * DataBinding adapter of setting view height of the specified view
     */
    public static void setHeight(View view, float height) {
        // Same contract as setWidth: params must exist, and 30.9 becomes 30.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = (int) height;
        view.setLayoutParams(lp);
    }

    public static void setStrikeThrough(TextView textView, boolean strikeThrough) {
        if (strikeThrough) {
            // Adds the strike-through flag to the existing paint flags and keeps anti-aliasing on.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
        } else {
            // Clears only the strike-through flag and keeps the other paint flags.
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Adapter and layout manager replace earlier ones, but each call with a decoration adds
     * another, so repeated binding stacks decorations.
     */
    public static void bindRecyclerView(RecyclerView recyclerView,
                                        RecyclerView.Adapter adapter,
                                        RecyclerView.LayoutManager layoutManager,
                                        RecyclerView.ItemDecoration itemDecoration) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }

        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    public static void setMargins(View v, int left, int right, int top, int bottom) {
        // The cast throws ClassCastException unless the parent supplied margin-capable params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // Zero or negative keeps the current margin, so a margin cannot be cleared here; with left
        // 0, right 8, top -1, bottom 4 and current margins all 16, the result is left 16, top 16,
        // right 8, bottom 4.
        if (left <= 0) {
            left = layoutParams.leftMargin;
        }
        if (right <= 0) {
            right = layoutParams.rightMargin;
        }
        if (top <= 0) {
            top = layoutParams.topMargin;
        }
        if (bottom <= 0) {
            bottom = layoutParams.bottomMargin;
        }
        // Arguments arrive as left, right, top, bottom, but setMargins takes left, top, right,
        // bottom, hence the reorder.
        layoutParams.setMargins(left, top, right, bottom);
        v.setLayoutParams(layoutParams);
    }

    public static void setFontStyle(TextView textView, String fontStyle) {
        // A null style throws NullPointerException from the string switch, and any unknown value
        // falls back to normal. The null typeface keeps the default font family.
        switch (fontStyle) {
            case "normal":
                textView.setTypeface(null, Typeface.NORMAL);
                break;
            case "bold":
                textView.setTypeface(null, Typeface.BOLD);
                break;
            case "italic":
                textView.setTypeface(null, Typeface.ITALIC);
                break;
            case "bold_italic":
                textView.setTypeface(null, Typeface.BOLD_ITALIC);
                break;
            default:
                textView.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }
}
