/*
 * Draws a vertical strip of index labels (an up arrow, A to Z and #), one per equal band of the
 * padded height, and turns touches into label selections. The constructor installs a listener that
 * shows the chosen label in indicatorView and scrolls layoutManager to the first entry in indexes
 * with that initial. onSizeChanged sets itemHeight, which onDraw and onTouchEvent both use to
 * place labels and to hit-test touches.
 */
package com.lorranor.foundation.widget.pinyinindexbar;

import app.bundle.CommonHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalneren.siyouApp.R;

import java.util.Arrays;
import java.util.List;

public class PinyinIndexBar extends View {
    public interface onIndexPressedListener {
        void onIndexChanged(int position, String index);
        void onReleased();
    }

    /**
     * Order here is the top-to-bottom order on screen; touch band i selects indexLabels[i], and
     * "↑" always scrolls to position 0, even with no indexes set.
     */
    public static final String[] indexLabels = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private static final int defaultTextColor = Color.parseColor("#4D4D4D");

    private int viewWidth;
    private int viewHeight;

    /**
     * Height of one label band in pixels, set in onSizeChanged by integer division, so leftover
     * pixels stay unused at the bottom.
     */
    private int itemHeight;

    private Paint paint;

    private Drawable touchedBackground;

    private List<? extends IPinyinIndex> indexes;

    /**
     * Defaults to the listener installed in the constructor; replacing it through
     * setOnIndexPressedListener drops the indicator and scrolling behaviour.
     */
    private onIndexPressedListener listener;

    private List<String> indexTitles = Arrays.asList(indexLabels);

    LinearLayoutManager layoutManager;

    TextView indicatorView;

    public PinyinIndexBar(Context context) {
        this(context, null);
    }

    public PinyinIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinyinIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        touchedBackground = ContextCompat.getDrawable(context, R.drawable.fdt_shape_pinyin_index_bar_touched);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        paint.setColor(defaultTextColor);

        setOnIndexPressedListener(new onIndexPressedListener() {
            @Override
            public void onIndexChanged(int position, String index) {
                if (PinyinIndexBar.this.indicatorView != null) {
                    PinyinIndexBar.this.indicatorView.setVisibility(View.VISIBLE);
                    PinyinIndexBar.this.indicatorView.setText(index);
                }
                if (PinyinIndexBar.this.layoutManager != null) {
                    int position1 = findPosition(index);
                    if (position1 != -1) {
                        PinyinIndexBar.this.layoutManager.scrollToPositionWithOffset(position1, 0);
                    }
                }
            }

            @Override
            public void onReleased() {
                if (PinyinIndexBar.this.indicatorView != null) {
                    PinyinIndexBar.this.indicatorView.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * 寻找位置
     * */
    private int findPosition(String index) {
        if (index.equals("↑")) {
            return 0;
        }
        // 搜索最小位置
        if (indexes != null && !indexes.isEmpty()) {
            if (TextUtils.isEmpty(index)) {
                return -1;
            }
            // Returns the first entry with that initial; after PinyinIndexHelper.sort such entries
            // are adjacent, so this is the group's start. No match returns -1 and the list stays
            // put.
            for (int i = 0; i < indexes.size(); i++) {
                if (index.equals(indexes.get(i).pinyinInitial())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int verticalPadding = getPaddingTop();

        for (int i = 0; i < indexTitles.size(); i++) {
            String text = indexTitles.get(i);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Centers the text vertically in its band: fontMetrics.top is negative, so with
            // itemHeight 40, top -11 and bottom 3 the baseline sits (40 - 3 + 11) / 2 = 24 px into
            // the band.
            int baseLinePadding = (int) ((itemHeight - fontMetrics.bottom - fontMetrics.top) / 2);
            canvas.drawText(text, viewWidth / 2 - paint.measureText(text) / 2, CommonHelper.multiplyAddSum(itemHeight, i, verticalPadding, baseLinePadding), paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int actualWidth = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int actualHeight = MeasureSpec.getSize(heightMeasureSpec);

        Rect textRect = new Rect();
        int maxTextWidth = 0;
        int maxTextHeight = 0;
        for (int i = 0; i < indexTitles.size(); i++) {
            String text = indexTitles.get(i);
            paint.getTextBounds(text, 0, text.length(), textRect);
            maxTextWidth = Math.max(textRect.width(), maxTextWidth);
            maxTextHeight = Math.max(textRect.height(), maxTextHeight);
        }

        // The wished size ignores padding: the width of the widest label, and the height of the
        // tallest label times the label count, e.g. 28 labels at 12 px give 336 px.
        int expectWidth = maxTextWidth;
        int expectHeight =  indexTitles.size() * maxTextHeight;

        int width;
        int height;

        // AT_MOST caps the wished size at the parent limit, EXACTLY takes the given size, and
        // UNSPECIFIED uses the wished size unchanged.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                width = Math.min(expectWidth, actualWidth);
                break;
            case MeasureSpec.EXACTLY:
                width = actualWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                width = expectWidth;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(expectHeight, actualHeight);
                break;
            case MeasureSpec.EXACTLY:
                height = actualHeight;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                height = expectHeight;
                break;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        if (indexTitles != null && !indexTitles.isEmpty()) {
            // For a 600 px view with 20 px padding top and bottom, (600 - 40) / 28 gives 20 px per
            // label.
            itemHeight = (viewHeight - getPaddingTop() - getPaddingBottom()) / indexTitles.size();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN shows the pressed background and then runs the move logic, so a tap
                // selects a label right away.
                ViewCompat.setBackground(this, touchedBackground);
                // 继续按移动处理
            case MotionEvent.ACTION_MOVE:
                // Maps the touch y to a band and clamps it, so dragging above or below the bar
                // selects the first or last label; with top padding 10 and itemHeight 20, y = 130
                // gives band 6, "F".
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= indexTitles.size()) {
                    index = indexTitles.size() - 1;
                }
                if (listener != null && index > -1 && index < indexTitles.size()) {
                    listener.onIndexChanged(index, indexTitles.get(index));
                }
                break;
            // UP, CANCEL and every other action restore a transparent background and report the
            // release, which hides the indicator under the default listener.
            case MotionEvent.ACTION_UP:
            default:
                setBackgroundResource(android.R.color.transparent);
                if (listener != null) {
                    listener.onReleased();
                }
                break;
        }
        // Consuming every event keeps the whole gesture, including moves and the release, coming
        // to this view.
        return true;
    }

    public void setOnIndexPressedListener(onIndexPressedListener listener) {
        this.listener = listener;
    }

    public PinyinIndexBar setIndicatorView(TextView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public PinyinIndexBar setLayoutManager(LinearLayoutManager manager) {
        this.layoutManager = manager;
        return this;
    }

    public PinyinIndexBar setIndexes(List<? extends IPinyinIndex> indexes) {
        this.indexes = indexes;
        // The bar hides itself when indexes is null or empty and shows again once entries are set.
        if (indexes == null || indexes.size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }

        return this;
    }
}
