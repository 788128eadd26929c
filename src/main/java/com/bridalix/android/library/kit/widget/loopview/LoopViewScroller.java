/*
 * A Scroller whose scrolls always last the duration given at construction, whatever duration the
 * caller passes.
 */
package com.bridalix.android.library.kit.widget.loopview;

import android.content.Context;
import android.widget.Scroller;

/**
 * Description:
 * <p>
 * 使用固定时长滚动的Scroller
 */
public class LoopViewScroller extends Scroller {
    private long duration;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored; the stored long is cast to int, so values above
        // Integer.MAX_VALUE wrap.
        super.startScroll(startX, startY, dx, dy, (int) this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, (int) duration);
    }

    protected LoopViewScroller(Context context, long duration) {
        super(context, null);
        this.duration = duration;
    }

}
