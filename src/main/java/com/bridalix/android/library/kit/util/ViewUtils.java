package com.bridalix.android.library.kit.util;

import android.content.Context;
import android.graphics.Paint;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * View helpers shared by the screens.
 */
public class ViewUtils {

    private static final String ELLIPSIS = "…";

    /**
     * Sets the text of an input; selectAll selects the whole text so the next key press replaces
     * it, otherwise the cursor goes to the end.
     */
    public static void setText(EditText editText, CharSequence text, boolean selectAll) {
        if (editText == null) {
            return;
        }
        editText.setText(text);
        int length = editText.getText() == null ? 0 : editText.getText().length();
        if (selectAll) {
            editText.setSelection(0, length);
        } else {
            editText.setSelection(length);
        }
    }

    /**
     * Cuts text at the end with "…" so that, drawn with paint, it fits maxWidth px.
     */
    public static String ellipsizeText(Context context, String text, Paint paint, float maxWidth) {
        if (text == null || paint == null || paint.measureText(text) <= maxWidth) {
            return text;
        }
        int end = text.length();
        while (end > 0 && paint.measureText(text, 0, end) + paint.measureText(ELLIPSIS) > maxWidth) {
            end--;
        }
        return text.substring(0, end) + ELLIPSIS;
    }

    /**
     * Lists whose items refresh in place: the change animation is turned off so an updated item
     * does not flash.
     */
    public static void configRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
