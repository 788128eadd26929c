/*
 * A ConstraintLayout base whose dragging is handled by a DraggableStickyTouchListener created in
 * the constructor. The listener calls back moveTo, which is forwarded to the subclass's
 * applyPosition, and onStickyClick, which is forwarded to the stored click listener. The drag
 * bounds start 16 dp from the left and top of the parent.
 */
package com.bridalix.android.library.kit.widget.dragsticky;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;

/**
 * 可拖动的任意位置的 base 布局,子类实现具体的位置移动。
 * 默认距离父窗口左方、上方的最小距离为 16dp
 */
public abstract class BaseDraggableStickyLayout extends ConstraintLayout implements IDragStickyView
{
	private int leftMargin;
	private int topMargin;

	private OnClickListener clickListener;
	private final DraggableStickyTouchListener onTouchListener;
	private boolean dragEnabled;
	private boolean stickyEnabled = true;

	/**
	 * Receives the listener's offsets accumulated since the drag origin; each subclass turns them
	 * into an actual position.
	 */
	protected abstract void applyPosition(int x, int y);

	public BaseDraggableStickyLayout(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public BaseDraggableStickyLayout(Context context,
			AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		leftMargin = ScreenUtil.dp2px(Ctx.getContext(), 16);
		topMargin = ScreenUtil.dp2px(Ctx.getContext(), 16);
		dragEnabled = true;
		onTouchListener = new DraggableStickyTouchListener(this);
		// Clickable so the layout receives the whole touch sequence.
		setClickable(true);
		onTouchListener.setMinY(topMargin);
		onTouchListener.setMinX(leftMargin);
		setOnTouchListener(onTouchListener);
	}

	@Override
	public boolean isStickyEnabled() {
		return stickyEnabled;
	}

	@Override
	public void moveTo(int x, int y) {
		applyPosition(x,y);
	}

	public void setDragEnabled(boolean enabled)
	{
		dragEnabled = enabled;
	}

	@Override
	public boolean isDragEnabled()
	{
		return dragEnabled;
	}

	/**
	 * Also changes the listener's left margin, which shrinks the right bound maxX by the same
	 * amount on the next touch down.
	 */
	public void setMinX(int minX)
	{
		onTouchListener.setMinX(minX);
	}

	public void setMinY(int minY)
	{
		onTouchListener.setMinY(minY);
	}

	public DraggableStickyTouchListener getTouchListener() {
		return onTouchListener;
	}

	@Override
	public void onStickyClick() {
		if (clickListener != null) {
			clickListener.onClick(this);
		}
	}

	@Override
	public void setDragging(boolean dragging) {

	}

	/**
	 * The listener is only stored, not passed to View. Clicks arrive through onStickyClick when
	 * the touch listener sees a short tap without movement.
	 */
	@Override
	public void setOnClickListener(@Nullable OnClickListener l) {
		this.clickListener = l;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void setOnTouchListener(OnTouchListener l)
	{
		// Whatever listener is passed in is ignored and the drag listener is installed again, so
		// drag handling stays attached.
		super.setOnTouchListener(onTouchListener);
	}

	@Override
	public void stickToEdge(boolean isEdge, int edge) {

	}
}
