/*
 * Draws letter-group headers in a RecyclerView whose items are described, position by position, by
 * a list of IPinyinIndex. getItemOffsets reserves headerHeight of space above the first item and
 * above each item whose initial differs from the previous item's; onDraw paints a header into that
 * space, and onDrawOver paints a sticky header for the first visible item that is pushed up as the
 * next group arrives. The list is supplied through setIndexes, and until then nothing is drawn or
 * offset.
 */
package com.prirofen.lib.basic.split.pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class PinyinInitialDecoration extends RecyclerView.ItemDecoration {
    /**
     * Header height and the text's left inset are held in pixels, converted from dp in the
     * constructor.
     */
    private int headerHeight;
    private int headerTextColor;
    private int headerBackgroundColor;
    private int headerLeft;
    /**
     * A single paint is used for both the background and the text, so its color is set again
     * before each of them is drawn.
     */
    private Paint paint;
    private Rect textBounds;
    /**
     * Entry i describes the item at layout position i; a null or empty list turns off all headers
     * and offsets.
     */
    private List<? extends IPinyinIndex> indexes;

    /**
     * The header height and left edge are in dp, the text size in sp.
     */
    public PinyinInitialDecoration(Context context, float headerHeight, float textSize, float headerLeft,
                                   int headerBackgroundColor, int headerTextColor) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 30dp at density 2.0 becomes 60px; the cast drops any fractional pixel.
        this.headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, headerHeight, metrics);
        this.headerLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, headerLeft, metrics);
        this.headerBackgroundColor = headerBackgroundColor;
        this.headerTextColor = headerTextColor;
        paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, metrics));
        paint.setAntiAlias(true);
        textBounds = new Rect();
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to it are used on
     * the next draw; returns this for chaining.
     */
    public PinyinInitialDecoration setIndexes(List<? extends IPinyinIndex> indexes) {
        this.indexes = indexes;
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        super.onDraw(c, parent, state);
        // The header band runs from headerLeft, not from the parent's left padding, to the
        // parent's inner right edge.
        int left = headerLeft;
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // Skips views whose position has no entry in the list, for example when the list is
            // shorter than the adapter's data.
            if (indexes == null || indexes.isEmpty() || position > indexes.size() - 1 || position < 0)
                continue;
            if (!indexes.get(position).needPinyin()) continue;
            // Headers are drawn at the same positions where getItemOffsets reserved space:
            // position 0, and any item whose initial differs from the previous one.
            if (position == 0) {
                drawHeader(c, left, right, child, params, position);
            } else {
                if (null != indexes.get(position).pinyinInitial()&&
                        !indexes.get(position).pinyinInitial().equals(indexes.get(position - 1).pinyinInitial())) {
                    drawHeader(c, left, right, child, params, position);
                }
            }

        }
    }

    private void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        paint.setColor(headerBackgroundColor);
        // The background fills the headerHeight gap just above the child's top margin; for
        // example, child top 200, margin 0 and height 60 give the band from 140 to 200.
        c.drawRect(left, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params.topMargin, paint);
        paint.setColor(headerTextColor);
        paint.getTextBounds(indexes.get(position).pinyinInitial(), 0, indexes.get(position).pinyinInitial().length(), textBounds);
        // The baseline sits headerHeight/2 - textHeight/2 above the band's bottom; with 60 and 20
        // it lands at 180, so the text spans 160 to 180 and is centred in the band.
        c.drawText(indexes.get(position).pinyinInitial(), left, child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Works only with a LinearLayoutManager; any other layout manager makes this cast throw.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (indexes == null || indexes.isEmpty() || position > indexes.size() - 1 || position < 0 || !indexes.get(position).needPinyin()) {
            return;
        }
        boolean flag = false;
        String tag = indexes.get(position).pinyinInitial();
        // The first visible position may have no laid-out view holder yet; then the header is
        // drawn unshifted.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        View child = holder != null ? holder.itemView : null;
        // Pushes the sticky header up when the first visible item is the last of its group and its
        // bottom is above headerHeight; for example, a bottom of 40 with a 60px header shifts it
        // by -20, so it meets the next group's header.
        if (child != null && position + 1 < indexes.size()){
            if (tag != null && !tag.equals(indexes.get(position + 1).pinyinInitial())) {
                if (child.getHeight() + child.getTop() < headerHeight) {
                    // The canvas is saved here so the restore below undoes the shift and later
                    // drawing is not moved.
                    c.save();
                    flag = true;
                    c.translate(0, child.getHeight() + child.getTop() - headerHeight);
                }
            }
        }
        paint.setColor(headerBackgroundColor);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);
        paint.setColor(headerTextColor);
        paint.getTextBounds(tag, 0, tag.length(), textBounds);
        // Centred the same way as in drawHeader, but the band is pinned to the parent's top
        // padding.
        c.drawText(tag, headerLeft, parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);
        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getViewLayoutPosition();
        // No offset is added for positions outside the list, so those items sit flush with their
        // neighbours.
        if (indexes == null || indexes.isEmpty() || position > indexes.size() - 1) return;
        if (position > -1) {
            IPinyinIndex name = indexes.get(position);
            if (name.needPinyin()){
                if (position == 0) {
                    // Each header gap is headerHeight tall at the item's top; items without a
                    // header keep the zero rect set by the super call.
                    outRect.set(0, headerHeight, 0, 0);
                } else {
                    if (null != name.pinyinInitial()) {
                        String tag = name.pinyinInitial();
                        if (!tag.equals(indexes.get(position - 1).pinyinInitial())) {
                            outRect.set(0, headerHeight, 0, 0);
                        }
                    }
                }
            }
        }
    }
}
