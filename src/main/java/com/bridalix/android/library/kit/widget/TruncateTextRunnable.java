/*
 * Shortens a MaxLinesFileNameTextView's text to maxLines while keeping suffix at the end. The work
 * waits for the next global layout, and the listener removes itself so that it runs once; both
 * fields must be set before run().
 */
package com.bridalix.android.library.kit.widget;

import android.view.ViewTreeObserver;

class TruncateTextRunnable implements Runnable {

    String suffix;
    MaxLinesFileNameTextView textView;

    @Override
    public void run() {
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                try {
                    if (textView.getLineCount() > textView.maxLines) {
                        // With maxLines 2, a line end of 40 and suffix ".pdf", 7 characters are
                        // dropped, giving 33 characters plus "..." plus ".pdf", 40 in total. Any
                        // exception is only printed.
                        int lastCharShown = textView.getLayout().getLineEnd(textView.maxLines - 1);
                        int adjustMore = suffix.length() + 3;
                        CharSequence newVisibleText = textView.getText().subSequence(0, lastCharShown - adjustMore) + "..." + suffix;
                        textView.setText(newVisibleText);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
