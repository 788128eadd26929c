package com.github.galnobex.basic.fix_container;

import android.view.View;

import com.github.galnobex.basic.fix_container.tools.IPullToRefreshContainer;
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshHandler;

/**
 * Refresh handler that allows a pull only while the content is scrolled to its top; subclasses
 * give onRefreshBegin.
 */
public abstract class PtrDefaultHandler implements IPullToRefreshHandler {

    /**
     * True when the content cannot scroll further up, so pulling down shows the header.
     */
    public static boolean checkContentCanBePulledDown(IPullToRefreshContainer frame, View content, View header) {
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(IPullToRefreshContainer frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
