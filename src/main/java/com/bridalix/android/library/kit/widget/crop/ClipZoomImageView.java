/*
 * Lets the user pan and pinch an image under a square crop window, then cuts that square out of a
 * snapshot of the view. On first layout, onSizeChanged centres the square vertically (clipTop and
 * clipRect, both one screen width in size) and calls initImage to scale and centre the drawable
 * through imageMatrix. onTouch passes every event to the ScaleGestureDetector, which calls
 * onScale, and also pans by the movement of the pointer centroid. Both paths then shift the matrix
 * so the image keeps covering the square on every axis where it is large enough.
 */
package com.bridalix.android.library.kit.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bridalix.android.library.kit.util.ScreenUtil;

/**
 * 可以缩放/移动裁剪的ImageView,一旦初始化完成后
 * <ul>
 * <li>如果宽或高小于裁剪区域，则放大至裁剪区域的宽/高</li>
 * <li>如果宽和高都小于裁剪区域，则按比例放大直至两边都不小于裁剪区域</li>
 * <ul/>
 */
public class ClipZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener,
		View.OnTouchListener
{
	/**
	 * 用于存放矩阵的9个值
	 */
	private final float[] matrixValues = new float[9];
	/**
	 * Pointer count from the previous event; when it changes, the centroid is reset so that adding
	 * or lifting a finger does not make the image jump.
	 */
	private int lastPointerCount;
	private float lastFocusX;
	private float lastFocusY;
	/**
	 * 缩放的手势检测
	 */
	private ScaleGestureDetector scaleDetector = null;
	/**
	 * 图片的变换矩阵
	 */
	private final Matrix imageMatrix = new Matrix();

	/**
	 * 图片初始化完成 防止多次初始化
	 */
	private boolean initialized = true;
	/**
	 * 图像的宽
	 */
	private int imageWidth;
	/**
	 * 图像的高
	 */
	private int imageHeight;
	/**
	 * 剪切区域的矩形
	 */
	private RectF clipRect;
	/**
	 * 剪切区域距离上端
	 */
	private int clipTop;
	/**
	 * Read once in the constructor; screenWidth is also the side length of the crop square.
	 */
	private int screenWidth;
	private int screenHeight;
	/**
	 * Recomputed on each move: an axis is movable only if the image is at least as large as the
	 * crop square along it.
	 */
	private boolean horizontalMovable;
	private boolean verticalMovable;

	public ClipZoomImageView(Context context)
	{
		this(context, null);
	}

	public ClipZoomImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);
		screenWidth = ScreenUtil.getScreenWidth(getContext());
		screenHeight = ScreenUtil.getScreenHeight(getContext());
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, this);
		setOnTouchListener(this);
	}

	/**
	 * Maps the drawable's intrinsic rectangle through imageMatrix to get its bounds on screen;
	 * gives an empty rectangle when there is no drawable.
	 */
	private RectF getImageRect()
	{
		Matrix matrix = imageMatrix;
		// 缩放后图片的宽与高
		RectF rect = new RectF();
		Drawable d = getDrawable();
		if (null != d)
		{
			rect.set(0, 0, imageWidth, imageHeight);
			matrix.mapRect(rect);
		}
		return rect;
	}

	/**
	 * 剪切时防越界
	 */
	private void fixBorder()
	{
		// Builds a single correction. Along an axis where the image covers the square, an edge
		// that has slid inside the square is pulled back to it. Along an axis where the image is
		// smaller, the image is recentred on the square.
		RectF rect = getImageRect();
		float deltaX = 0, deltaY = 0;
		if (rect.width() >= screenWidth) {
			if (rect.left > 0)
			{
				deltaX = clipRect.left - rect.left;
			}
			if (rect.right < clipRect.right)
			{
				deltaX = clipRect.right - rect.right;
			}
		}
		if (rect.height() >= clipRect.height())
		{
			if (rect.top > clipRect.top)
			{
				deltaY = clipRect.top - rect.top;
			}
			if (rect.bottom < clipRect.bottom)
			{
				deltaY = clipRect.bottom - rect.bottom;
			}
		}
		// 如果宽或高小于剪切长度，则让其居中
		if (rect.width() < screenWidth)
		{
			// rect.right - 0.5 * width is the image's centre x, so the shift moves that centre to
			// screenWidth / 2.
			deltaX = screenWidth * 0.5f - (rect.right - 0.5f * rect.width());
		}
		if (rect.height() < screenWidth)
		{
			// For example, with screenWidth 1080 and clipTop 420, an image 800 tall whose bottom
			// is at 1500 has its centre at 1100 and a target of 540 + 420 = 960, so deltaY is
			// -140.
			deltaY = ((float)screenWidth) / 2 + clipTop - (rect.bottom - 0.5f * rect.height());
		}

		imageMatrix.postTranslate(deltaX, deltaY);
	}

	/**
	 * 裁剪拍照区域
	 */
	public Bitmap getClippedBitmap()
	{
		// 截图
		Bitmap bitmap = Bitmap.createBitmap(this.getWidth(),
				this.getHeight(), Bitmap.Config.RGB_565);
		// Draws the whole view (black background plus the image under the matrix) into this
		// bitmap, then cuts a square the view's width starting at clipTop. The view must already
		// be laid out, or creating the bitmap fails.
		Canvas canvas = new Canvas(bitmap);
		this.draw(canvas);
		// 返回裁剪后的图像
		return Bitmap.createBitmap(bitmap, 0, clipTop,
				getWidth(), getWidth());
	}

	/**
	 * 获得图片放大缩小的比例
	 */
	public final float getScale()
	{
		// Reading MSCALE_X alone is enough because every scale here applies the same factor to x
		// and y.
		imageMatrix.getValues(matrixValues);
		return matrixValues[Matrix.MSCALE_X];
	}

	/**
	 * 图片初始化
	 */
	public void initImage()
	{
		// Clearing the flag even when there is no drawable makes later onSizeChanged calls return
		// early, so this setup runs once. The matrix is post-multiplied, not reset.
		initialized = false;
		Drawable d = getDrawable();
		if (d == null)
		{
			return;
		}
		int height = getHeight();
		// 拿到图片的宽和高
		int dw = d.getIntrinsicWidth();
		int dh = d.getIntrinsicHeight();
		float scale = 1.0f;
		// 如果图片的宽或者高小于裁剪区域，则放大至裁剪区域的宽或者高
		if (dw < getWidth() && dh > getHeight() - clipTop * 2)
		{
			// For example, in a 1080 x 1920 view with clipTop 420 the crop height is 1080. A 540 x
			// 2000 drawable takes scale 2. A 540 x 720 drawable falls into the third case and
			// takes max(2, 1.5) = 2.
			scale = getWidth() * 1.0f / dw;
		}
		if (dh < getHeight() - clipTop * 2
				&& dw > getWidth())
		{
			scale = (getHeight() * 1.0f - clipTop * 2) / dh;
		}
		// 如果宽和高都小于裁剪区域，则按比例放大
		if (dw < getWidth() && dh < getHeight() - clipTop * 2)
		{
			scale = Math.max(getWidth() * 1.0f / dw, (getHeight()
					* 1.0f - clipTop * 2) / dh);
		}
		imageWidth = dw;
		imageHeight = dh;
		// 图片移动至中心
		imageMatrix.postTranslate((screenWidth - dw) / 2,
				(height - dh) / 2);
		// Scaling about the view centre after the centring translation keeps the image centred.
		imageMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
		setImageMatrix(imageMatrix);
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		if (getDrawable() == null)
		{
			// Returning true tells the detector the event was handled, so the next factor is
			// measured from this point.
			return true;
		}
		float curScaleW = imageWidth * getScale();
		float curScaleH = imageHeight * getScale();
		float scaleFactor = detector.getScaleFactor();
		// The smaller side is the one that must still cover the square, so it is the side that
		// gets limited to between screenWidth and 3 × screenWidth.
		if (imageWidth <= imageHeight)
		{
			// The ±1 tolerance absorbs float drift. Outside this range no scaling happens at all.
			if (curScaleW <= screenWidth * 3 + 1 && curScaleW >= screenWidth - 1)
			{
				float computeW = curScaleW * scaleFactor;
				if (computeW >= screenWidth*3)
				{
					// For example, with screenWidth 1080, a current width of 3000 and a factor of
					// 1.2, the new width would be 3600 ≥ 3240, so the factor becomes 3240 / 3000 =
					// 1.08.
					scaleFactor = screenWidth * 3 * 1.0f/ curScaleW;
				}else if (computeW < screenWidth)
				{
					scaleFactor = screenWidth*1.0f/curScaleW;
				}

				imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
				fixBorder();
				setImageMatrix(imageMatrix);
			}
		}else {
			if (curScaleH <= screenWidth * 3 + 1 && curScaleH >= screenWidth - 1) {
				float computeH = curScaleH * scaleFactor;
				if (computeH >= screenWidth * 3) {
					scaleFactor = screenWidth * 3 * 1.0f / curScaleH;
				} else if (computeH < screenWidth) {
					scaleFactor = screenWidth * 1.0f / curScaleH;
				}
				imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
				fixBorder();
				setImageMatrix(imageMatrix);
			}
		}
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector)
	{

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// After initImage has run, later size changes keep the first clipTop and clipRect.
		if (!initialized)
		{
			return;
		}
		// For example, a 1920 px view on a 1080 px screen gives clipTop = 420.
		clipTop = (getHeight() - screenWidth) / 2;
		// 设置背景
		setBackgroundColor(Color.BLACK);
		// 初始化图片
		initImage();
		// Built after initImage, which does not read it. onScale and onTouch do read it, through
		// fixBorder and the edge checks.
		clipRect = new RectF(0,clipTop,screenWidth, clipTop+screenWidth);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector sees each event first, so pinches scale while the code below also pans by
		// the centroid.
		scaleDetector.onTouchEvent(event);
		float sumX = 0, sumY = 0;
		final int pointerCount = event.getPointerCount();
		for (int i = 0;i<pointerCount;i++) {
			sumX +=event.getX(i);
			sumY += event.getY(i);
		}
		// Averaging all pointers gives one focus point, so two-finger moves also pan.
		float focusX = sumX / pointerCount;
		float focusY = sumY / pointerCount;
		if (pointerCount != lastPointerCount) {
			lastFocusX = focusX;
			lastFocusY = focusY;
		}
		lastPointerCount = pointerCount;
		switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_MOVE:
				float deltaX = focusX - lastFocusX, deltaY = focusY - lastFocusY;
				if (getDrawable() != null) {
					RectF rectF = getImageRect();
					verticalMovable = true;
					horizontalMovable = true;
					// An axis smaller than the square is locked, and fixBorder keeps the image
					// centred along it.
					if (rectF.width() < screenWidth) {
						horizontalMovable = false;
						deltaX = 0;
					}
					if (rectF.height() < screenWidth) {
						verticalMovable = false;
						deltaY = 0;
					}
					imageMatrix.postTranslate(deltaX, deltaY);
					rectF = getImageRect();
					// 越界修正只按修正量平移
					deltaX = 0;
					deltaY = 0;
					if (rectF.top > clipRect.top && verticalMovable) {
						deltaY = clipRect.top - rectF.top;
					}
					if (rectF.bottom < clipRect.bottom && verticalMovable) {
						deltaY = clipRect.bottom - rectF.bottom;
					}
					if (rectF.left > clipRect.left && horizontalMovable) {
						deltaX = clipRect.left - rectF.left;
					}
					if (rectF.right < clipRect.right && horizontalMovable) {
						deltaX = clipRect.right - rectF.right;
					}
					imageMatrix.postTranslate(deltaX, deltaY);
					setImageMatrix(imageMatrix);
				}
				// Stored after every move, so each delta is measured from the previous event.
				lastFocusX = focusX;
				lastFocusY = focusY;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// A zero count makes the next gesture's first event reset the centroid.
				lastPointerCount = 0;
				break;
		}
		// Always consuming the touch keeps the rest of the gesture coming to this view.
		return true;
	}
}
