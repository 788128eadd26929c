/*
 * Static targets of the default callbacks in SimpleTextWatcher, receiving the watcher and every
 * callback argument unchanged.
 */
package com.bridalix.android.library.kit.widget;

public final class SimpleTextWatcherHelper {

    /**
     * The body is empty, so a default beforeTextChanged has no effect; per TextWatcher, count
     * chars from start are about to be replaced by after new chars.
     */
    public static void notifyBeforeTextChanged(final SimpleTextWatcher watcher,
                                               final CharSequence s,
                                               final int start,
                                               final int count,
                                               final int after) {
    }

    /**
     * Also empty; here, before chars starting at start have just been replaced by count new chars.
     */
    public static void notifyTextChanged(final SimpleTextWatcher watcher,
                                         final CharSequence s,
                                         final int start,
                                         final int before,
                                         final int count) {
    }
}
