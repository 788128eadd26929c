/*
 * A concrete draggable layout inside an ordinary parent. Drag offsets become translationX/Y,
 * bounds come from the parent's size, and getLeft/getTop serve as the drag origin. The constructor
 * creates a FloatWindowShowHideAnimator whose callbacks drive translationX, dim the view and
 * disable dragging when an animation for side 2 starts, and restore both when one for side 1
 * finishes.
 */
package com.bridalix.android.library.kit.widget.dragsticky;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.bridalix.android.library.kit.widget.FloatWindowShowHideAnimator;

/**
 * {@link BaseDraggableStickyLayout} 的直接使用 view
 */
public class DraggableStickyLayoutView extends BaseDraggableStickyLayout {

    /**
     * The last translation set by applyPosition.
     */
    private final Point position = new Point(-1,0);

    public DraggableStickyLayoutView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DraggableStickyLayoutView(Context context,
                                     AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // The animator is not kept in a field; only its callback ties it to this view.
        new FloatWindowShowHideAnimator(new FloatWindowShowHideAnimator.AnimationUpdateCallback() {
            @Override
            public void onUpdate(int x) {
                setTranslationX(x);
            }

            @Override
            public void onStart(int side) {
                if (side == 2) {
                    setDragEnabled(false);
                    setAlpha(0.5f);
                }
            }

            @Override
            public void onFinish(int side) {
                if (side == 1) {
                    setAlpha(1f);
                    setDragEnabled(true);
                }
            }
        });
    }

    @Override
    protected void applyPosition(int x, int y) {
        // Translation is relative to the layout position, which matches offsets measured from the
        // getLeft/getTop origin.
        setTranslationX(x);
        setTranslationY(y);
        position.x = x;
        position.y = y;
    }

    @Override
    public int getStickyX() {
        return getLeft();
    }

    @Override
    public int getStickyY() {
        return getTop();
    }

    @Override
    public ViewParent getStickyParent() {
        return getParent();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asking ancestors not to intercept keeps a scrolling parent from taking over the drag.
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
