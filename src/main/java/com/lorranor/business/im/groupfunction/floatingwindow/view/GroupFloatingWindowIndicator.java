/*
 * Row of dots marking the current banner page. selectPage gives the selected child the dark circle
 * background and every other child the light one. It adds no children itself, so it only restyles
 * those already present.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class GroupFloatingWindowIndicator extends LinearLayout {

    public GroupFloatingWindowIndicator(Context context) {
        super(context);
    }

    public void selectPage(int page) {
        NBSActionInstrumentation.onPageSelectedEnter(page, this);
        // An empty row or an index outside 0 to childCount-1 leaves every dot as it was; with
        // three dots, page 3 changes nothing.
        if (getChildCount() == 0 || page < 0 || page >= getChildCount()) {
            // The exit hook also runs on this early return, so enter and exit calls stay paired.
            NBSActionInstrumentation.onPageSelectedExit();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackground(ContextCompat.getDrawable(getContext(), i == page ? R.drawable.shape_circle_4d4d4d : R.drawable.shape_circle_cccccc));
        }

        NBSActionInstrumentation.onPageSelectedExit();
    }

    public GroupFloatingWindowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupFloatingWindowIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
