/*
 * Static targets for the default callbacks of SimpleViewPagerChangeListener. Both bodies are
 * empty, so those callbacks do nothing unless overridden.
 */
package com.bridalix.android.library.kit.widget;

public final class SimpleViewPagerChangeListenerHelper {

    public static void notifyPageScrolled(final SimpleViewPagerChangeListener listener, final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    public static void notifyPageScrollStateChanged(final SimpleViewPagerChangeListener listener, final int state) {
    }

}
