/*
 * Reports soft-keyboard show and hide events by watching the height of the activity's content view
 * on every global layout pass. The constructor registers this object with the view tree observer,
 * and onGlobalLayout compares each new height with the first non-zero height it saw, then passes
 * the result to the listener set through setKeyBoardListener. The first measured height is taken
 * as the keyboard-closed height, so the content view should be laid out without the keyboard
 * showing when this is created.
 */
package com.bridalix.android.library.kit.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听键盘变化工具类
 */
@Deprecated
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stays null when the activity is null or has no content view; in that case no layout listener
     * is registered and onGlobalLayout is never called.
     */
    private View rootView;
    private int lastHeight;
    /**
     * Height seen on the first non-zero layout pass; every later height is measured against it.
     */
    private int fullHeight;
    private KeyBoardListener keyBoardListener;

    /**
     * 键盘监听
     */
    public interface KeyBoardListener {
        /**
         * keyboardHeight为0表示键盘关闭
         */
        void onKeyboardChanged(boolean isActive, int keyboardHeight);
    }

    public KeyboardChangeListener(Activity activity) {
        if (activity == null) {
            return;
        }
        this.rootView = activity.findViewById(android.R.id.content);
        if (this.rootView != null) {
            this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    /**
     * 只关心键盘状态，因此只需要关心高度是否变化即可
     */
    @Override
    public void onGlobalLayout() {
        // A zero height comes from a pass before measurement; skipping it keeps lastHeight at 0,
        // so the first real height is still taken as the baseline.
        int curHeight = rootView.getHeight();
        if (curHeight == 0) {
            return;
        }
        boolean changed = false;
        // The first real height only sets the baseline and fires no callback. After that, only a
        // height different from the previous pass fires one, so repeated layouts at the same
        // height stay silent.
        if (lastHeight == 0) {
            lastHeight = curHeight;
            fullHeight = curHeight;
            changed = false;
        } else if (lastHeight != curHeight) {
            lastHeight = curHeight;
            changed = true;
        }
        if (changed) {
            boolean isActive = true;
            int keyboardHeight = 0;
            if (fullHeight == curHeight) {
                // keyboard is inactive
                isActive = false;
            } else {
                // Example: full height 2000 and current 1200 report isActive true with a keyboard
                // height of 800. Returning to 2000 reports false with 0.
                keyboardHeight = fullHeight - curHeight;
            }
            if (keyBoardListener != null) {
                keyBoardListener.onKeyboardChanged(isActive, keyboardHeight);
            }
        }
    }
}
