package com.bridalix.android.library.kit.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view (an input bar) just above the soft keyboard and reports when the keyboard opens or
 * closes.
 */
public class ViewOverKeyboardHelper {

    public interface OnKeyboardVisibleListener {
        void onKeyboardVisible(boolean visible);
    }

    /**
     * Watches the layout of the view's window: when the visible frame shrinks by more than a fifth
     * of the window, the keyboard counts as open and the view is lifted by the keyboard height.
     */
    public static void observe(final View view, final OnKeyboardVisibleListener listener) {
        if (view == null) {
            return;
        }
        final View rootView = view.getRootView();
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardVisible;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                rootView.getWindowVisibleDisplayFrame(frame);
                int fullHeight = rootView.getHeight();
                if (fullHeight == 0) {
                    return;
                }
                int keyboardHeight = fullHeight - frame.bottom;
                boolean visible = keyboardHeight > fullHeight / 5;
                view.setTranslationY(visible ? -keyboardHeight : 0);
                if (visible != keyboardVisible) {
                    keyboardVisible = visible;
                    if (listener != null) {
                        listener.onKeyboardVisible(visible);
                    }
                }
            }
        };
        if (view.getWindowToken() != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        });
    }
}
