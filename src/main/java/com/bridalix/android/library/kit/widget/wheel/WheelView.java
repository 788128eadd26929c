package com.bridalix.android.library.kit.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.bridalix.android.library.kit.widget.wheel.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items: the current item sits in the middle between two lines, with
 * visibleItems rows in view. Dragging and flinging move the items; when the wheel comes to rest it
 * snaps to the nearest item.
 */
public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private LinearLayout itemsLayout;
    private int itemHeight;
    private int scrollingOffset;
    private boolean scrolling;
    private boolean dragging;
    private float lastY;
    private int lastScrollerY;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        itemsLayout = null;
        currentItem = 0;
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item at once; an index outside the items is ignored.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount()) {
            return;
        }
        scrollingOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    /**
     * Moves to the item, scrolling there when animated and the items are laid out.
     */
    public void setCurrentItem(int index, boolean animated) {
        if (!animated || itemHeight == 0 || viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount()) {
            setCurrentItem(index);
            return;
        }
        scroller.forceFinished(true);
        lastScrollerY = 0;
        // Scrolling down (positive) moves towards the first item.
        scroller.startScroll(0, 0, 0, (currentItem - index) * itemHeight - scrollingOffset);
        startScrolling();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void buildItems(int width) {
        itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < getItemsCount(); i++) {
            View item = viewAdapter.getItem(i, null, itemsLayout);
            if (item != null) {
                itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, width, itemsLayout.getMeasuredHeight());
        itemHeight = itemsLayout.getChildCount() > 0 ? itemsLayout.getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (itemsLayout == null || itemsLayout.getWidth() != width) {
            buildItems(width);
        }
        int height = itemHeight * visibleItems;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsLayout == null || itemHeight == 0) {
            return;
        }
        int centerTop = (getHeight() - itemHeight) / 2;
        canvas.save();
        canvas.translate(0, centerTop - currentItem * itemHeight + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0 || itemHeight == 0) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                dragging = true;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                startScrolling();
                scrollBy((int) (event.getY() - lastY));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                lastScrollerY = 0;
                scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                startScrolling();
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Moves the items by delta px (down is positive), stepping the current item each time the
     * offset passes half an item, and stopping at the first and last item.
     */
    private void scrollBy(int delta) {
        scrollingOffset += delta;
        int count = getItemsCount();
        int item = currentItem;
        while (scrollingOffset > itemHeight / 2 && item > 0) {
            item--;
            scrollingOffset -= itemHeight;
        }
        while (scrollingOffset < -itemHeight / 2 && item < count - 1) {
            item++;
            scrollingOffset += itemHeight;
        }
        if (item == 0 && scrollingOffset > 0 || item == count - 1 && scrollingOffset < 0) {
            scrollingOffset = 0;
            scroller.forceFinished(true);
        }
        changeCurrentItem(item);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (!scrolling || dragging) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollerY);
            lastScrollerY = y;
            postInvalidateOnAnimation();
        } else {
            // At rest: snap to the item in the middle.
            scrollingOffset = 0;
            scrolling = false;
            invalidate();
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }
}
