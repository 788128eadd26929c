package com.bridalix.android.library.kit.widget.wheel;

/**
 * Told when a wheel starts scrolling and when it has come to rest on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
