/*
 * Places children in successive lines that wrap along a main axis: the width when orientation is
 * 0, the height otherwise. onMeasure does all the placement. It measures each visible child,
 * decides whether the child starts a new line, and stores its top-left corner and its leadingItem
 * and firstLine flags in the child's LayoutParams. It also shifts finished lines by gravity and
 * sizes the layout. onLayout only reads the stored positions and drawChild reads the flags, so
 * both depend on a measure pass having run first. lineViews holds the line being built and is
 * shared between onMeasure and the alignment helpers.
 */
package com.bridalix.android.library.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.component.kit.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Default gaps after a child along x and y, used when the child's LayoutParams carry no
     * explicit margin.
     */
    private int rightSpacing = 0;
    private int bottomSpacing = 0;
    /**
     * 0 makes width the wrapping main axis; any other value makes height the main axis.
     */
    private int orientation = 0;
    /**
     * Line alignment: 0 leaves children in place, 1 shifts them by the whole space left over, 2 by
     * half of it.
     */
    private int gravity = 0;
    private boolean showMarkers = false;
    private int horizontalDividerWidth;
    private int verticalDividerWidth;
    private int verticalDividerColor;
    private int horizontalDividerColor;
    private int horizontalDividerHeight;
    /**
     * Children of the line currently being built in onMeasure; after the loop it still holds the
     * last line.
     */
    List<View> lineViews = new ArrayList<View>();

    public FlowLayout(Context context) {
        super(context);
        readAttributes(context,null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context,attrs);
    }

    /**
     * Each call builds a new anti-aliased Paint with a 2-pixel stroke, so drawChild creates three
     * per child per frame while markers are on.
     */
    private Paint createPaint(int color) {
        Paint result = new Paint();
        result.setAntiAlias(true);
        result.setColor(color);
        result.setStrokeWidth(2.0F);
        return result;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Drawing the child first puts markers and dividers on top of it.
        boolean result = super.drawChild(canvas, child, drawingTime);
        if(this.showMarkers) {
            Paint bottomPaint = this.createPaint(-256);
            Paint rightPaint = this.createPaint(-16711936);
            Paint nowrapPaint = this.createPaint(-65536);
            FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams)child.getLayoutParams();
            float midpoint;
            // Each spacing arrow is a shaft from the child's edge plus two 4-pixel head strokes.
            // An explicit margin uses bottomPaint and the parent's default spacing uses
            // rightPaint, so the colour shows which source applied, not the direction. Because the
            // test is > 0, an explicit margin of 0 falls through to the default-spacing arrow.
            if(lp.explicitRightMargin > 0) {
                midpoint = (float)child.getRight();
                float y = (float)child.getTop() + (float)child.getHeight() / 2.0F;
                canvas.drawLine(midpoint, y, midpoint + (float)lp.explicitRightMargin, y, bottomPaint);
                canvas.drawLine(midpoint + (float)lp.explicitRightMargin - 4.0F, y - 4.0F, midpoint + (float)lp.explicitRightMargin, y, bottomPaint);
                canvas.drawLine(midpoint + (float)lp.explicitRightMargin - 4.0F, y + 4.0F, midpoint + (float)lp.explicitRightMargin, y, bottomPaint);
            } else if(this.rightSpacing > 0) {
                midpoint = (float)child.getRight();
                float y = (float)child.getTop() + (float)child.getHeight() / 2.0F;
                canvas.drawLine(midpoint, y, midpoint + (float)this.rightSpacing, y, rightPaint);
                canvas.drawLine(midpoint + (float)this.rightSpacing - 4.0F, y - 4.0F, midpoint + (float)this.rightSpacing, y, rightPaint);
                canvas.drawLine(midpoint + (float)this.rightSpacing - 4.0F, y + 4.0F, midpoint + (float)this.rightSpacing, y, rightPaint);
            }

            if(lp.explicitBottomMargin > 0) {
                midpoint = (float)child.getLeft() + (float)child.getWidth() / 2.0F;
                float y = (float)child.getBottom();
                canvas.drawLine(midpoint, y, midpoint, y + (float)lp.explicitBottomMargin, bottomPaint);
                canvas.drawLine(midpoint - 4.0F, y + (float)lp.explicitBottomMargin - 4.0F, midpoint, y + (float)lp.explicitBottomMargin, bottomPaint);
                canvas.drawLine(midpoint + 4.0F, y + (float)lp.explicitBottomMargin - 4.0F, midpoint, y + (float)lp.explicitBottomMargin, bottomPaint);
            } else if(this.bottomSpacing > 0) {
                midpoint = (float)child.getLeft() + (float)child.getWidth() / 2.0F;
                float y = (float)child.getBottom();
                canvas.drawLine(midpoint, y, midpoint, y + (float)this.bottomSpacing, rightPaint);
                canvas.drawLine(midpoint - 4.0F, y + (float)this.bottomSpacing - 4.0F, midpoint, y + (float)this.bottomSpacing, rightPaint);
                canvas.drawLine(midpoint + 4.0F, y + (float)this.bottomSpacing - 4.0F, midpoint, y + (float)this.bottomSpacing, rightPaint);
            }

            // The noWrap tick is 12 pixels across the child's leading edge: vertical at the left
            // edge for orientation 0, horizontal at the top edge otherwise.
            if(lp.noWrap) {
                if(this.orientation == 0) {
                    midpoint = (float)child.getLeft();
                    float y = (float)child.getTop() + (float)child.getHeight() / 2.0F;
                    canvas.drawLine(midpoint, y - 6.0F, midpoint, y + 6.0F, nowrapPaint);
                } else {
                    midpoint = (float)child.getLeft() + (float)child.getWidth() / 2.0F;
                    float y = (float)child.getTop();
                    canvas.drawLine(midpoint - 6.0F, y, midpoint + 6.0F, y, nowrapPaint);
                }
            }
        }

        //绘制同一行item之间的分隔线
        if (verticalDividerWidth!=0&&horizontalDividerWidth!=0){
            FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams)child.getLayoutParams();
            Paint BaseLinePaint = new Paint();
            BaseLinePaint.setAntiAlias(true);
            BaseLinePaint.setColor(verticalDividerColor);
            // The first child of each line gets no separator, so separators appear only between
            // neighbours, and only when both divider widths are nonzero.
            if (!lp.leadingItem){
                if(this.orientation == 0) {
                    BaseLinePaint.setStrokeWidth(verticalDividerWidth);
                    float start_pointX = child.getLeft();
                    // For a child with top 100 and height 40, and horizontalDividerWidth 20, the
                    // line runs on the child's left edge from y 110 to 130, centred on the child.
                    // The halving uses integer division, so an odd difference rounds down.
                    float start_pointY = child.getTop()+(child.getHeight()-horizontalDividerWidth)/2;
                    float end_pointX = child.getLeft();
                    float end_pointY = child.getTop()+(child.getHeight()-horizontalDividerWidth)/2+horizontalDividerWidth;
                    canvas.drawLine(start_pointX,start_pointY, end_pointX,end_pointY,BaseLinePaint);
                }else {
                    BaseLinePaint.setStrokeWidth(horizontalDividerWidth);
                    // For the other orientation the roles swap: a segment verticalDividerWidth
                    // long, centred across the child's width, lies on its bottom edge with stroke
                    // horizontalDividerWidth.
                    float start_pointX = child.getLeft()+(child.getWidth()-verticalDividerWidth)/2;
                    float start_pointY = child.getTop()+child.getHeight();
                    float end_pointX = child.getLeft()+(child.getWidth()-verticalDividerWidth)/2+verticalDividerWidth;
                    float end_pointY = child.getTop()+child.getHeight();
                    canvas.drawLine(start_pointX,start_pointY, end_pointX,end_pointY,BaseLinePaint);
                }
            }
        } 
        //绘制行与行之间的分隔线
        if (horizontalDividerHeight!=0){
            FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams)child.getLayoutParams();
            Paint BaseLinePaint = new Paint();
            BaseLinePaint.setAntiAlias(true);
            BaseLinePaint.setColor(horizontalDividerColor);
            // Children on the first line get no line divider. Each child draws only the segment
            // spanning its own width (or height), so the gaps between children carry no divider.
            if (!lp.firstLine){
                if(this.orientation == 0) {
                    BaseLinePaint.setStrokeWidth(horizontalDividerHeight);
                    float startPointX = child.getLeft();
                    // The stroke is centred on the line, so placing it half the divider height
                    // above the child's top fills the band just above the child. With height 4 and
                    // top 50, the line sits at y 48 and covers 46 to 50.
                    float startPointY = child.getTop() - (horizontalDividerHeight/2);
                    float endPointX = child.getRight();
                    float endPointY = child.getTop() - (horizontalDividerHeight/2) ;
                    canvas.drawLine(startPointX,startPointY, endPointX,endPointY,BaseLinePaint);

                }else {
                    BaseLinePaint.setStrokeWidth(horizontalDividerHeight);
                    float startPointX = child.getLeft() - (horizontalDividerHeight/2);
                    float startPointY = child.getTop();
                    float endPointX =  child.getLeft() - (horizontalDividerHeight/2);
                    float endPointY =  child.getBottom();
                    canvas.drawLine(startPointX,startPointY, endPointX,endPointY,BaseLinePaint);
                }
            }
        } 
        return result;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Children added with other params fail this check, and ViewGroup then converts them
        // through generateLayoutParams(ViewGroup.LayoutParams). The casts in measure, layout and
        // draw rely on that conversion.
        return p instanceof FlowLayout.LayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Stored positions already include padding and gravity shifts, so l, t, r and b are not
        // used. GONE children are placed too, at whatever position an earlier measure stored.
        int count = this.getChildCount();

        for(int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams)child.getLayoutParams();
            child.layout(lp.positionX, lp.positionY, lp.positionX + child.getMeasuredWidth(), lp.positionY + child.getMeasuredHeight());
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddedWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingRight() - this.getPaddingLeft();
        int paddedHeight = View.MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop() - this.getPaddingBottom();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // 主轴方向可用的长度及其测量模式
        int paddedInnerWidth;
        int innerWidthMode;
        // paddedInnerWidth and innerWidthMode describe the main axis. Lines are stacked on the
        // cross axis without checking its size.
        if(this.orientation == 0) {
            paddedInnerWidth = paddedWidth;
            innerWidthMode = widthMode;
        } else {
            paddedInnerWidth = paddedHeight;
            innerWidthMode = heightMode;
        }

        // Without this clear, views from the previous pass's last line would be shifted again by
        // the first alignment.
        lineViews.clear();
        int count = this.getChildCount();
        // currentLineMainSize includes the trailing spacing of the line's last child.
        // currentLineCrossSize is the line's largest child cross size plus its spacing.
        // lineCrossOffset is where the current line starts on the cross axis.
        int totalMainSize = 0;
        int totalCrossSize = 0;
        int currentLineMainSize = 0;
        int currentLineCrossSize = 0;
        int currentLineMaxChildCrossSize = 0;
        int lineCrossOffset = 0;
        int lineCount = 0;
        for(int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            // GONE children take no space and keep their old position.
            if(child.getVisibility() != View.GONE) {
                FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams)child.getLayoutParams();
                // Children are measured against the parent's full spec minus padding, not against
                // the room left on the line, so a child is never narrowed to fit; it wraps
                // instead.
                int widthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), lp.width);
                int heightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), lp.height);
                child.measure(widthSpec, heightSpec);
                int horizontalSpacing;
                // An explicit margin, even 0, overrides the default spacing; only the -1 sentinel
                // falls back to it.
                if(lp.hasRightMargin()) {
                    horizontalSpacing = lp.explicitRightMargin;
                } else {
                    horizontalSpacing = this.rightSpacing;
                }

                int verticalSpacing;
                if(lp.hasBottomMargin()) {
                    verticalSpacing = lp.explicitBottomMargin;
                } else {
                    verticalSpacing = this.bottomSpacing;
                }

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int childMainSize;
                int childCrossSize;
                int mainSpacing;
                int crossSpacing;
                // Mapping width, height and the two spacings onto main and cross lets one code
                // path serve both orientations.
                if(this.orientation == 0) {
                    childMainSize = childWidth;
                    childCrossSize = childHeight;
                    mainSpacing = horizontalSpacing;
                    crossSpacing = verticalSpacing;
                } else {
                    childMainSize = childHeight;
                    childCrossSize = childWidth;
                    mainSpacing = verticalSpacing;
                    crossSpacing = horizontalSpacing;
                }

                // childMainEnd is where this child would end if it stayed on the current line,
                // measured from the line start without padding.
                int childMainEnd = currentLineMainSize + childMainSize;
                currentLineMainSize = childMainEnd + mainSpacing;
                boolean firstInRow = false;
                // The overflow test uses the child's end without its trailing spacing. With 300
                // available, two 90-wide children with spacing 10 make a line length of 200; a
                // 100-wide child ends at 300, which is not greater, so it stays. A noWrap child
                // always starts a new line, and when innerWidthMode is 0 nothing else wraps.
                if(lp.noWrap || innerWidthMode != 0 && childMainEnd > paddedInnerWidth) {
                    firstInRow = true;
                }

                if(firstInRow) {
                    if(this.orientation == 0) {
                        // startPosition equals the previous line length minus this child's
                        // spacing: 200 - 10 = 190 in the example above. That is the real end of
                        // the previous line when both spacings match, and the finished line is
                        // aligned against the available length.
                        int startPosition = childMainEnd - childWidth - horizontalSpacing;
                        this.alignLineToSize(lineViews, startPosition, paddedInnerWidth, this.gravity);
                    }
                    lineViews.clear();
                    lineViews.add(child);
                    // The new line starts after the previous line's full cross size, spacing
                    // included, and this child restarts the main position at 0.
                    lineCrossOffset += currentLineCrossSize;
                    currentLineCrossSize = childCrossSize + crossSpacing;
                    currentLineMainSize = childMainSize + mainSpacing;
                    currentLineMaxChildCrossSize = childCrossSize;
                    childMainEnd = childMainSize;
                } else {
                    lineViews.add(child);
                }

                // For the first child of a line these repeat the values just set; for later
                // children they can grow the line's cross size.
                currentLineCrossSize = Math.max(currentLineCrossSize, childCrossSize + crossSpacing);
                currentLineMaxChildCrossSize = Math.max(currentLineMaxChildCrossSize, childCrossSize);
                int currentX;
                int currentY;
                if(this.orientation == 0) {
                    // The child's start is its end minus its size, offset by padding; gravity
                    // shifts are added later by the alignment helpers.
                    currentX = this.getPaddingLeft() + childMainEnd - childMainSize;
                    currentY = this.getPaddingTop() + lineCrossOffset;
                } else {
                    currentX = this.getPaddingLeft() + lineCrossOffset;
                    currentY = this.getPaddingTop() + childMainEnd - childHeight;
                }
                lp.setPosition(currentX, currentY);

                //记录下是否是第一行，用于计算是否添加row divider
                if(firstInRow || lineCount == 0) {
                    lp.setLeadingItem(true);
                    ++lineCount;
                }else {
                    lp.setLeadingItem(false);
                }
                lp.firstLine = lineCount <= 1;

                // totalMainSize is the longest line without trailing spacing. totalCrossSize is
                // recomputed for every child and ends as the last line's offset plus its tallest
                // child, which leaves out the last line's cross spacing.
                totalMainSize = Math.max(totalMainSize, childMainEnd);
                totalCrossSize = lineCrossOffset + currentLineMaxChildCrossSize;

                //记录完最后一个子view时，将未对齐的行对齐
                if (isLastVisible(i)){
                    if(this.orientation == 0) {
                        this.alignLineToSize(lineViews, childMainEnd, paddedInnerWidth, this.gravity);
                    }
                }

            }
        }

        // The two line variables are reused to hold the desired size on each axis, including
        // padding.
        if(this.orientation == 0) {
            currentLineMainSize = this.getPaddingLeft() + this.getPaddingRight() + totalMainSize;
            currentLineCrossSize = this.getPaddingBottom() + this.getPaddingTop();
        } else {
            currentLineMainSize = this.getPaddingBottom() + this.getPaddingTop() + totalMainSize;
            currentLineCrossSize = this.getPaddingLeft() + this.getPaddingRight();
        }

        currentLineCrossSize += totalCrossSize;
        // With orientation 1, only the last line, which is what lineViews still holds, is shifted
        // across the width. When widthMode is -2147483648 it is aligned within its widest child.
        // When widthMode is 1073741824 it is aligned within paddedWidth minus lineCrossOffset. Any
        // other mode leaves it unshifted.
        if(this.orientation == 1) {
            if(widthMode == -2147483648) {
                this.alignLine(lineViews,0);
            }else if(widthMode == 1073741824) {
                this.alignLine(lineViews,paddedWidth - lineCrossOffset);
            }
        }

        // resolveSize reconciles each desired size with the parent's spec; for orientation 1 the
        // cross total becomes the width.
        if(this.orientation == 0) {
            this.setMeasuredDimension(resolveSize(currentLineMainSize, widthMeasureSpec), resolveSize(currentLineCrossSize, heightMeasureSpec));
        } else {
            this.setMeasuredDimension(resolveSize(currentLineCrossSize, widthMeasureSpec), resolveSize(currentLineMainSize, heightMeasureSpec));
        }

    }

    /**
     * Shifts each child of one line along x by the space left on the line. With 300 available and
     * 190 used, gravity 1 adds 110 and gravity 2 adds 55 (integer division). A lone child wider
     * than the space gets a negative shift; a null or empty list is ignored.
     */
    private void alignLineToSize(List<View> allChildView, int totalWidth, int predictiveWidth, int gravity) {
        if(allChildView!=null&&allChildView.size()!=0){
            for (View currentView : allChildView) {
                FlowLayout.LayoutParams layoutParams = (FlowLayout.LayoutParams)currentView.getLayoutParams();
                switch(gravity) {
                    case 0:
                        break;
                    case 1:
                        layoutParams.setPosition(layoutParams.getPositionX() + (predictiveWidth - totalWidth), layoutParams.getPositionY());
                        break;
                    case 2:
                        layoutParams.setPosition(layoutParams.getPositionX() + (predictiveWidth - totalWidth)/2, layoutParams.getPositionY());
                }
            }
        }
    }

    /**
     * Returns true when no later child is visible, so the current child closes the final line.
     */
    private boolean isLastVisible(int index) {
        for (int j = index + 1; j < this.getChildCount(); ++j) {
            if (this.getChildAt(j).getVisibility() != View.GONE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each child is aligned by its own leftover within realWidth: with realWidth 200 and a
     * 120-wide child, gravity 1 adds 80 and gravity 2 adds 40. A layoutWith of 0 is replaced by
     * the widest child's width.
     */
    private void alignLine(List<View> allChildView, int layoutWith) {
        int realWidth = layoutWith;
        FlowLayout.LayoutParams layoutParams;
        if(layoutWith == 0) {
            for (View currentView : allChildView) {
                realWidth = Math.max(realWidth, currentView.getMeasuredWidth());
            }
        }

        for (View currentView : allChildView) {
            layoutParams = (FlowLayout.LayoutParams)currentView.getLayoutParams();

            switch(this.gravity) {
                case 0:
                    break;
                case 1:
                    layoutParams.setPosition(layoutParams.getPositionX() + (realWidth - currentView.getMeasuredWidth()), layoutParams.getPositionY());
                    break;
                case 2:
                    layoutParams.setPosition(layoutParams.getPositionX() + (realWidth - currentView.getMeasuredWidth())/2, layoutParams.getPositionY());
            }
        }

    }

    @Override
    protected FlowLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content on both axes and no explicit margins.
        return new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public FlowLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayout.LayoutParams(this.getContext(), attrs);
    }

    @Override
    protected FlowLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new FlowLayout.LayoutParams(p);
    }

    private void readAttributes(Context context,AttributeSet attrs) {
        // Apart from showMarkers, each value is read by its position in the FlowLayout styleable
        // array, so these indices must match the declared attribute order. A missing attribute
        // yields 0 or false.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);

        try {
            this.rightSpacing = styledAttrs.getDimensionPixelSize(6, 0);
            this.bottomSpacing = styledAttrs.getDimensionPixelSize(9, 0);
            this.orientation = styledAttrs.getInteger(8, 0);
            this.showMarkers = styledAttrs.getBoolean(R.styleable.FlowLayout_showMarkers, false);
            this.horizontalDividerWidth = styledAttrs.getDimensionPixelSize(2,0);
            this.verticalDividerWidth = styledAttrs.getDimensionPixelSize(3,0);
            this.verticalDividerColor = styledAttrs.getColor(1,0);
            this.horizontalDividerColor = styledAttrs.getColor(4,0);
            this.horizontalDividerHeight = styledAttrs.getDimensionPixelSize(5,0);
            this.gravity = styledAttrs.getInteger(7, 0);
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            styledAttrs.recycle();
        }
    }

    /**
     * Per-child data: optional margins that replace the parent's default spacing, plus the
     * position and line flags that onMeasure writes and that onLayout and drawChild read.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * -1 marks a margin as unset, so a dimension that resolves to exactly -1 pixels also reads
         * as unset.
         */
        private static int unsetValue = -1;
        private int explicitRightMargin;
        private int explicitBottomMargin;
        private int positionX;
        private int positionY;
        private boolean noWrap;
        private boolean leadingItem;
        private boolean firstLine;

        /**
         * Only width and height come from source; margins start unset and noWrap and firstLine
         * start false.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            this.explicitRightMargin = unsetValue;
            this.explicitBottomMargin = unsetValue;
            this.noWrap = false;
            this.firstLine = false;
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            this.explicitRightMargin = unsetValue;
            this.explicitBottomMargin = unsetValue;
            this.noWrap = false;
            this.firstLine = false;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.explicitRightMargin = unsetValue;
            this.explicitBottomMargin = unsetValue;
            this.noWrap = false;
            this.firstLine = false;
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout_LayoutParams);

            try {
                // These reads mix a named styleable constant with raw positions; a missing
                // attribute keeps the unset sentinel or false.
                this.explicitRightMargin = styledAttrs.getDimensionPixelSize(R.styleable.FlowLayout_LayoutParams_layout_rightMargin, unsetValue);
                this.explicitBottomMargin = styledAttrs.getDimensionPixelSize(2, unsetValue);
                this.noWrap = styledAttrs.getBoolean(1, false);
            } finally {
                styledAttrs.recycle();
            }

        }

        /**
         * An explicit 0 counts as set, which lets one child drop the gap after it.
         */
        public boolean hasRightMargin() {
            return this.explicitRightMargin != unsetValue;
        }

        public boolean hasBottomMargin() {
            return this.explicitBottomMargin != unsetValue;
        }

        public void setPosition(int x, int y) {
            this.positionX = x;
            this.positionY = y;
        }

        public int getPositionX() {
            return this.positionX;
        }

        public int getPositionY() {
            return this.positionY;
        }

        public void setLeadingItem(boolean leadingItem) {
            this.leadingItem = leadingItem;
        }
    }
}
