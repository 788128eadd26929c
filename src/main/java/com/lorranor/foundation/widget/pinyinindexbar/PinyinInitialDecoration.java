/*
 * Draws alphabet group headers for a RecyclerView whose adapter positions line up one-to-one with
 * indexes. getItemOffsets reserves headerHeight above the first item of each initial group, and
 * onDraw paints the header bands into that space. onDrawOver paints a pinned header for the first
 * visible item's group, pushing it upward as that group's last item scrolls away. Entries whose
 * needPinyin is false get neither kind of header.
 */
package com.lorranor.foundation.widget.pinyinindexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PinyinInitialDecoration extends RecyclerView.ItemDecoration {
    private int textSize;
    private int headerHeight;
    private int backgroundColor;
    private int textPaddingLeft;
    private int textColor;

    private Paint paint;
    private Rect textBounds;

    private List<? extends IPinyinIndex> indexes;

    public PinyinInitialDecoration(Context context,
                                   float headerHeight,
                                   float textSize,
                                   float textPadding,
                                   @ColorInt int backgroundColor,
                                   @ColorInt int textColor) {
        // Converts the dp and sp inputs to pixels once, truncating to int; e.g. 30 dp at density
        // 2.0 gives 60 px.
        this.headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, headerHeight, context.getResources().getDisplayMetrics());
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics());
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textPadding, context.getResources().getDisplayMetrics());

        indexes = new ArrayList<>();

        paint = new Paint();
        textBounds = new Rect();

        paint.setTextSize(this.textSize);
        paint.setAntiAlias(true);
        LayoutInflater.from(context);
    }

    public PinyinInitialDecoration setIndexes(List<? extends IPinyinIndex> indexes) {
        this.indexes = indexes;
        return this;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // 始终绘制 悬浮置顶 分组头
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Requires a LinearLayoutManager or a subclass for the cast above; nothing is drawn unless
        // the first visible position indexes an entry whose needPinyin is true.
        if (indexes != null && !indexes.isEmpty() && position <= indexes.size() - 1 && position >= 0 && indexes.get(position).needPinyin()) {
            String currentInitial = indexes.get(position).pinyinInitial();
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
            View itemView = holder != null ? holder.itemView : null;
            boolean isNeedDraw = false;
            // Only when the first visible item is the last of its group does the pinned header
            // follow it out; the item's bottom is compared against headerHeight.
            if (itemView != null && (position + 1) < indexes.size() && currentInitial != null && !currentInitial.equals(indexes.get(position + 1).pinyinInitial())) {
                // 在分组最后一条，判断是否需要绘制悬停分组头
                int viewBottom = itemView.getHeight();
                int bottom = itemView.getTop() + viewBottom;
                // With headerHeight 40 and an item at top -30 and height 50, the bottom is 20, so
                // the canvas moves up 20 px and the header's lower edge tracks the item's bottom.
                if (bottom < headerHeight) {
                    canvas.save();
                    isNeedDraw = true;
                    // top + height = 绘制期望位置
                    canvas.translate(0, itemView.getTop() + itemView.getHeight() - headerHeight);
                }
            }
            paint.setColor(backgroundColor);
            // The band spans the parent's inner width from its top padding, with the text placed
            // at textPaddingLeft measured from the parent's left edge.
            canvas.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);
            paint.setColor(textColor);
            paint.getTextBounds(currentInitial, 0, currentInitial.length(), textBounds);
            // In integer math the baseline sits half the text height below the band's middle:
            // headerHeight 40 and 14 px tall text put it at top padding + 27.
            canvas.drawText(currentInitial, textPaddingLeft, parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);
            if (isNeedDraw) {
                canvas.restore();
            }
        }
    }

    /**
     * Draws a band in the headerHeight gap that getItemOffsets reserves above child, outside its
     * top margin; left serves as both the band start and the text x.
     */
    private void drawHeader(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        paint.setColor(backgroundColor);
        canvas.drawRect(left, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params.topMargin, paint);
        paint.setColor(textColor);
        paint.getTextBounds(indexes.get(position).pinyinInitial(), 0, indexes.get(position).pinyinInitial().length(), textBounds);
        canvas.drawText(indexes.get(position).pinyinInitial(), left, child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Runs the deprecated two-argument overload first; anything drawn in onDraw lies under the
        // item views.
        onDraw(canvas, parent);

        int left = textPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewAdapterPosition();
            if (indexes != null && !indexes.isEmpty() && position <= indexes.size() - 1 && position >= 0 && indexes.get(position).needPinyin()) {
                // A header goes above position 0 and above each item whose initial differs from
                // the previous entry's, matching the offsets from getItemOffsets.
                if (position == 0) {
                    // 首项绘制标题
                    drawHeader(canvas, left, right, child, params, position);
                } else if (indexes.get(position).pinyinInitial() != null) {
                    // 非首项 根据 分组标题变换 判断
                    if (!indexes.get(position).pinyinInitial().equals(indexes.get(position - 1).pinyinInitial())) {
                        drawHeader(canvas, left, right, child, params, position);
                    }
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The deprecated overload runs first; the lines below only set a top offset for group
        // starts.
        getItemOffsets(outRect, ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition(), parent);

        // 绘制分组y轴偏移量
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // position > -1 skips views that have no adapter position, such as views being removed.
        if (indexes != null && !indexes.isEmpty() && position <= indexes.size() - 1 && position > -1) {
            IPinyinIndex entity = indexes.get(position);
            if (entity.needPinyin()) {
                // These conditions must stay in step with onDraw, or header bands would be painted
                // over item content or leave empty gaps.
                if (position == 0) {
                    outRect.set(0, headerHeight, 0, 0);
                } else if (entity.pinyinInitial() != null) {
                    String currentInitial = entity.pinyinInitial();
                    if (!currentInitial.equals(indexes.get(position - 1).pinyinInitial())) {
                        outRect.set(0, headerHeight, 0, 0);
                    }
                }
            }
        }
    }
}
