/*
 * Builds a bottom sheet with one, two or three action rows plus a cancel row. The create overload
 * chosen picks the layout by the number of texts, and setupLayout fills the rows and wires each to
 * dismiss the sheet before calling its listener. The fluent setters, show and dismiss then all act
 * on that single sheet.
 */
package com.cyvarel.android.library.style.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalneren.siyouApp.R;

@Deprecated
public class BaseBottomThreeDialog {
    
    private Activity activity;
    private BottomSheetDialog dialog;
    private String firstText, secondText, thirdText;
    /**
     * Listeners are read when a row is clicked, not when it is wired, so setters called after
     * create still take effect.
     */
    private View.OnClickListener firstListener = null, secondListener = null, thirdListener = null;
    
    private BaseBottomThreeDialog(Activity activity, String first) {
        this.activity = activity;
        this.firstText = first;
        // Each overload stores its texts before setupLayout, because setupLayout copies them into
        // the views immediately.
        setupLayout(R.layout.style_layout_bottom_sheet_two);
    }
    
    public static BaseBottomThreeDialog create(Activity activity, String first) {
        return new BaseBottomThreeDialog(activity, first);
    }
    
    private BaseBottomThreeDialog(Activity activity, String first, String second) {
        this.activity = activity;
        this.firstText = first;
        this.secondText = second;
        setupLayout(R.layout.style_layout_bottom_sheet_three);
    }
    
    public static BaseBottomThreeDialog create(Activity activity, String first, String second) {
        return new BaseBottomThreeDialog(activity, first, second);
    }
    
    private BaseBottomThreeDialog(Activity activity, String first, String second, String third) {
        this.activity = activity;
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        setupLayout(R.layout.style_layout_bottom_sheet_four);
    }
    
    public static BaseBottomThreeDialog create(Activity activity, String first, String second, String third) {
        return new BaseBottomThreeDialog(activity, first, second, third);
    }
    
    private void setupLayout(@LayoutRes int resId) {
        // Theme id 0 lets the dialog resolve the default bottom sheet theme from the activity.
        dialog = new BottomSheetDialog(activity, 0);
        View dialogView = activity.getLayoutInflater().inflate(resId, null);
        // Rows two and three may be absent from the smaller layouts, hence the null checks below;
        // rows one and cancel are expected in every layout.
        TextView one = (TextView) dialogView.findViewById(R.id.tvThreeBottomSheetOne);
        TextView two = (TextView) dialogView.findViewById(R.id.tvThreeBottomSheetTwo);
        TextView three = (TextView) dialogView.findViewById(R.id.tvThreeBottomSheetThree);
        TextView cancel = (TextView) dialogView.findViewById(R.id.tvThreeBottomSheetCancel);
        one.setText(firstText);
        one.setOnClickListener((View v) -> {
            // Dismissing first means the sheet closes even when no listener has been set.
            dialog.dismiss();
            if (firstListener != null) {
                firstListener.onClick(v);
            }
        });
        if (two != null) {
            two.setText(secondText);
            two.setOnClickListener((View v) -> {
                dialog.dismiss();
                if (secondListener != null) {
                    secondListener.onClick(v);
                }
            });
        }
        if (three != null) {
            three.setText(thirdText);
            three.setOnClickListener((View v) -> {
                dialog.dismiss();
                if (thirdListener != null) {
                    thirdListener.onClick(v);
                }
            });
        }
        cancel.setText(R.string.style_cancel);
        cancel.setOnClickListener((View v) -> dialog.dismiss());
        dialog.setContentView(dialogView);
        // Must follow setContentView, which creates the sheet container looked up here.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }
    
    /**
     * Returns this so calls chain, e.g. create(activity, "Edit",
     * "Delete").setFirstListener(a).setSecondListener(b).show().
     */
    public BaseBottomThreeDialog setFirstListener(View.OnClickListener firstListener) {
        this.firstListener = firstListener;
        return this;
    }
    
    public BaseBottomThreeDialog setSecondListener(View.OnClickListener secondListener) {
        this.secondListener = secondListener;
        return this;
    }
    
    public BaseBottomThreeDialog setThirdListener(View.OnClickListener thirdListener) {
        this.thirdListener = thirdListener;
        return this;
    }
    
    public BaseBottomThreeDialog show() {
        dialog.show();
        return this;
    }
    
    public BaseBottomThreeDialog dismiss() {
        dialog.dismiss();
        return this;
    }
    
}
