/*
 * Keeps the page indicator of a GroupFloatWindowLayout in step with the banner. Each selected page
 * index is forwarded to the layout's indicator, while scroll events are ignored. The layout field
 * must be set before any page changes.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FloatWindowPageChangeListener implements OnPageChangeListener {
    GroupFloatWindowLayout layout;

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // With no indicator, the selection is simply not shown.
        if (layout.indicator != null) {
            layout.indicator.selectPage(position);
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }
}
