/*
 * Turns touches into drag offsets for an IDragStickyView. On down it measures the view and its
 * bounds, using the parent or, without one, the screen. On move, once the touch slop is passed, it
 * adds raw-coordinate deltas to offsetX/offsetY, clamps origin + offset between min and max, and
 * calls moveTo. On up or cancel it snaps to the left or right edge if the finger moved or was
 * held, and otherwise reports a click. Offsets carry over between gestures.
 */
package com.bridalix.android.library.kit.widget.dragsticky;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;

/**
 * 悬浮窗拖动 touch 的事件处理
 */
public class DraggableStickyTouchListener implements View.OnTouchListener
{
	private IDragStickyView stickyView;
	private int lastRawX;           //上一次的 rawX
	private int lastRawY;           //上一次的 rawY
	private int offsetX;            //悬浮窗移动的 x
	private int offsetY;            //悬浮窗移动的 y
	private int viewWidth;          //悬浮窗的宽
	private int halfViewWidth;      //半个悬浮窗的宽
	private int viewHeight;         //悬浮窗的高
	private int minX;
	private int minY;
	private int maxX;               //最大 x,父窗口宽度 - 左侧留出的空白 - 悬浮窗宽度
	private int maxY;               //最大 y,父窗口高度 - 顶部留出的空白 - 悬浮窗高度
	private int topMargin;          //顶部最靠近的位置
	private int leftMargin;            //左侧最靠近的位置
	private int originY;            //悬浮窗初始的 y
	private int originX;            //悬浮窗初始的 x
	/**
	 * Set to half the parent width the first time; a view centre at or past it snaps to the right
	 * edge.
	 */
	private int snapThreshold;      //手指松开的时候回靠近左侧的界限
	private boolean moved;
	private long downTime;
	/**
	 * The system's minimum distance for a touch to count as a drag, read once from the application
	 * context.
	 */
	private final int touchSlop = ViewConfiguration.get(Ctx.getContext()).getScaledTouchSlop();

	public DraggableStickyTouchListener(IDragStickyView view) {
		this.stickyView = view;
	}

	public void setMinX(int minX) {
		leftMargin = minX;
		this.minX = minX;
	}

	public void setMinY(int minY) {
		topMargin = minY;
		this.minY = minY;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (stickyView != null && !stickyView.isDragEnabled())
		{
			// Returning false leaves the event unconsumed while dragging is disabled.
			return false;
		}
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				if (stickyView != null) 
					stickyView.setDragging(true);
				lastRawX = (int) event.getRawX();
				lastRawY = (int) event.getRawY();
				downTime = System.currentTimeMillis();
				// 初始化窗口大小等数值
				if (0 == viewWidth)
				{
					// Measured only while the stored value is zero, so a later resize keeps the
					// first size.
					viewWidth = v.getWidth();
					halfViewWidth = viewWidth / 2;
				}
				if (0 == viewHeight)
				{
					viewHeight = v.getHeight();
				}
				// Recomputed on every down. For example, a parent 1080 wide with a 48 px margin
				// and a 200 px view gives maxX = 832.
				maxX = getParentWidth() - leftMargin - viewWidth;
				int parentHeight;
				if (stickyView.getStickyParent() instanceof ViewGroup) {
					parentHeight = ((ViewGroup) stickyView.getStickyParent()).getHeight();
				} else {
					// 屏幕高度减去状态栏高度
					Context context = Ctx.getContext();
					int screenHeight = ScreenUtil.getScreenHeight(context);
					Resources resources = context.getResources();
					int statusBarHeight;
					try {
						// If the lookup throws, the status bar height is taken as 0.
						statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height",
								"dimen", "android"));
					} catch (Exception e) {
						e.printStackTrace();
						statusBarHeight = 0;
					}
					parentHeight = screenHeight - statusBarHeight;
				}
				maxY = parentHeight - topMargin - viewHeight;
				if (0 == snapThreshold)
				{
					snapThreshold = getParentWidth() / 2;
				}
				if (0 == originY) {
					// The origin is captured once, so later offsets are measured from the first
					// down. A view really at 0 is read again on each down.
					this.originY = stickyView.getStickyY();
				}

				if (0 == originX) {
					this.originX = stickyView.getStickyX();
				}
				moved = false;
				break;
			case MotionEvent.ACTION_MOVE:
				int rawX = (int) event.getRawX();
				int rawY = (int) event.getRawY();
				// lastRaw is only updated once the slop is passed, so the first accepted move
				// includes the slop distance.
				int dx = rawX - lastRawX;
				int dy = rawY - lastRawY;
				if (moved || Math.abs(dx) >= touchSlop || Math.abs(dy) >= touchSlop) {
					moved = true;
					lastRawX = rawX;
					lastRawY = rawY;
					offsetX += dx;
					offsetY += dy;
					if (offsetX < 0) {
						if (originX +  offsetX <= minX) { //小于最小的 x 值
							// For example, originX 48 with offsetX -100 gives -52 ≤ minX 48, so
							// offsetX becomes 0 and the view rests at minX.
							offsetX = -(originX - minX);
						}
					} else {
						if (originX + offsetX >= maxX) { //大于最大的 x 值
							offsetX = maxX - originX;
						}
					}
					if (offsetY < 0) {
						if (originY +  offsetY <= minY) { //小于最小的 y 值
							offsetY = -(originY - minY);
						}
					} else {
						if (originY + offsetY >= maxY) { //大于最大的 y 值
							offsetY = maxY - originY;
						}
					}
					stickyView.moveTo(offsetX, offsetY);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (stickyView != null) 
					stickyView.setDragging(false);
				// A touch that moved or was held longer than 200 ms counts as a drag, not a click.
				if (moved || System.currentTimeMillis() - downTime > 200) {
					// 移动了或者 长按了
					if (stickyView.isStickyEnabled()) {
						int side;
						// For example, with a parent 1080 wide the threshold is 540. originX 48 +
						// offset 400 + half width 100 = 548, which snaps right to offsetX = maxX -
						// originX (side 2). Otherwise it snaps left (side 1).
						if ((originX +  offsetX) + (halfViewWidth) >= snapThreshold) { //大于阈值则走到右侧
							offsetX = maxX - originX;
							side = 2;
						} else {
							offsetX = -(originX - minX);
							side = 1;
						}
						stickyView.moveTo(offsetX, offsetY);
						if (stickyView != null) {
							stickyView.stickToEdge(true, side);
						}
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// A click is reported only on up, never on cancel.
					stickyView.onStickyClick();
				}
				moved = false;
				break;
		}
		return true;
	}

	/**
	 * Sets the offsets directly; the next down overwrites lastRaw anyway.
	 */
	public void setPosition(int x, int y)
	{
		lastRawX = lastRawY = 0;
		offsetX = x;
		offsetY = y;
	}

	private int getParentWidth() {
		// Falls back to the screen width when the view has no ViewGroup parent.
		if (stickyView.getStickyParent() instanceof ViewGroup) {
			return ((ViewGroup) stickyView.getStickyParent()).getWidth();
		}
		return ScreenUtil.getScreenWidth(Ctx.getContext());
	}
}
