/*
 * Dims everything outside a central crop area with four translucent bands and then strokes a
 * border around that area. The insets are set in onSizeChanged: 2 px on the left and right, and on
 * the top and bottom whatever is left of the view height after a band as tall as the screen width.
 * The clear area is therefore close to a square with sides the screen width.
 */
package com.bridalix.android.library.kit.widget.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bridalix.android.library.kit.util.ScreenUtil;

/**
 * 用于显示图片剪切的边界视图
 */
public class ClipImageBorderView extends View
{
	/**
	 * 边框颜色，默认为白色
	 */
	private int borderColor = Color.parseColor("#FFFFFF");
	/**
	 * 边框宽度，默认为4px
	 */
	private int borderWidth = 4;

	/**
	 * One paint serves both the fill bands and the border stroke, so onDraw resets its colour and
	 * style before each use.
	 */
	private Paint paint;

	private int horizontalPadding;
	private int verticalPadding;
	public ClipImageBorderView(Context context)
	{
		this(context, null);
	}

	public ClipImageBorderView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		paint = new Paint();
		paint.setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		paint.setColor(Color.parseColor("#aa000000"));
		paint.setStyle(Paint.Style.FILL);
		// The left and right bands run the full height, while the top and bottom bands only span
		// between them, so no area is painted twice.
		canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
		canvas.drawRect(getWidth()-horizontalPadding, 0, getWidth(), getHeight(), paint);
		canvas.drawRect(horizontalPadding, 0, getWidth()-horizontalPadding, verticalPadding, paint);
		canvas.drawRect(horizontalPadding, getHeight()-verticalPadding, getWidth()-horizontalPadding, getHeight(), paint);
		// 绘制边框
		paint.setColor(borderColor);
		paint.setStrokeWidth(borderWidth);
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(horizontalPadding, verticalPadding, getWidth() - horizontalPadding, getHeight() - verticalPadding,paint);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int height = ScreenUtil.getScreenWidth(getContext());
		horizontalPadding = 2;
		// For example, a view 1920 px tall on a screen 1080 px wide gives (1920 - 1080) / 2 = 420
		// px bands above and below the clear area.
		verticalPadding = (getHeight()-height)/2;
	}
}
