/*
 * Abstract FrameLayout that is also an ILoading, so subclasses supply only startLoading and
 * dismissLoading; its three constructors pass straight to FrameLayout, so subclasses can be built
 * in code or inflated from XML.
 */
package com.github.galnobex.basic.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DRLoadingView extends FrameLayout implements ILoading {
    public DRLoadingView(@NonNull Context context) {
        super(context);
    }

    public DRLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DRLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
