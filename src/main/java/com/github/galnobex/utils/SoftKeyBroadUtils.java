/*
 * Shows or hides the soft keyboard through InputMethodManager, or sets an activity window to keep
 * it hidden.
 */
package com.github.galnobex.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyBroadUtils {
    public static void showSoftKeyboard(Context context, View viewReceiveInput) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(viewReceiveInput, 0);
        }
    }

    public static void hideSoftKeyboard(Context context, View viewReceiveInput) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so the view needs to be attached to a window for
        // this to have an effect.
        if (manager != null) {
            manager.hideSoftInputFromWindow(viewReceiveInput.getWindowToken(), 0);
        }
    }

    public static void alwaysHideSoftKeyboard(Activity activity) {
        // Applies to the whole activity window rather than one view.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
