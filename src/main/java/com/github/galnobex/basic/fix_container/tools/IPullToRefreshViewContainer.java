/*
 * Adds setup calls to the refresh container: a header view, a UI handler to add and a refresh
 * handler to set.
 */
package com.github.galnobex.basic.fix_container.tools;

import android.view.View;

public interface IPullToRefreshViewContainer extends IPullToRefreshContainer {

    void setHeaderView(View view);

    void addPTRUIHandler(IPullToRefreshUIHandler handler);

    void setPTRHandler(IPullToRefreshHandler handler);

}
