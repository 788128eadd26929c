/*
 * Lays out images loaded by URL as a single image, as two columns for exactly four images, or
 * otherwise as rows of three, with each square cell sized from the view's width. The width is not
 * known until the first measure pass. Until then setImageInfos only installs an empty placeholder,
 * and onMeasure stores the width from its spec once and rebuilds the grid from the stored list.
 * Unless clickDisabled is set, a click on a cell reports that cell's list index to the
 * OnItemClickListener. A positive forcedSize replaces the cell size derived from the width.
 */
package com.lorranor.foundation.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MultiImageView extends LinearLayout {
    /**
     * Zero means the width is not known yet. onMeasure fills it once from a non-UNSPECIFIED spec
     * and never updates it afterwards; a caller may preset it instead.
     */
    public int containerWidth = 0;
    /**
     * When positive, it is used as both the cell size and maxWidth, in place of the values derived
     * from the width.
     */
    public int forcedSize = 0;
    public boolean clickDisabled = false;

    private int maxWidth;
    private int itemSize = 0;

    // 每个ImageView之间的空隙
    private int spacing = DisplayUtils.dp2px(getContext(), 4.0F);
    // 每行的数量
    private int columnCount = 3;
    /**
     * These params are rebuilt by updateLayoutParams, and each instance is shared by every cell or
     * row created after that.
     */
    private LinearLayout.LayoutParams wrapParams;
    private LinearLayout.LayoutParams squareParams;
    private LinearLayout.LayoutParams marginParams;
    private LayoutParams rowParams;
    private OnItemClickListener itemClickListener;
    private OnMeasureDown measureListener;
    private List<ImageInfo> imageInfos;

    public interface OnMeasureDown {
        void onMeasured();
    }

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载数据
     */
    public void setImages(List<String> list) {
        // Each URL becomes an ImageInfo with width and height left at zero.
        List<ImageInfo> infoList = new ArrayList<>();
        for (String str : list) {
            ImageInfo info = new ImageInfo();
            info.url = str;
            infoList.add(info);
        }
        setImageInfos(infoList);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs only until a width is captured. EXACTLY and AT_MOST both give the spec size, while
        // UNSPECIFIED leaves it at 0, so a later pass tries again.
        if (containerWidth == 0) {
            int width = 0;
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY) {
                width = widthSize;
            } else if (widthMode == MeasureSpec.AT_MOST) {
                width = widthSize;
            }
            if (width > 0) {
                containerWidth = width;
                if (imageInfos != null && imageInfos.size() > 0) {
                    // Rebuilds the grid now that cell sizes can be computed. This adds child views
                    // during measurement, before super.onMeasure measures them.
                    setImageInfos(imageInfos);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Called after every measure pass, not just the first one.
        if (measureListener != null) {
            measureListener.onMeasured();
        }
    }

    /**
     * 根据imageView的数量初始化不同的布局
     */
    public void setImageInfos(List<ImageInfo> imageInfos) throws IllegalArgumentException {
        // A null list throws; an empty list is accepted and leaves no image views.
        if (imageInfos == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        this.imageInfos = imageInfos;

        if (forcedSize > 0) {
            itemSize = forcedSize;
            maxWidth = forcedSize;
            updateLayoutParams();
        } else if (containerWidth > 0) {
            // Three cells and two gaps fill the width: a containerWidth of 300px with 12px spacing
            // gives (300 - 24) / 3 = 92px cells and a maxWidth of 200px.
            itemSize = (containerWidth - spacing * 2) / 3;
            maxWidth = containerWidth * 2 / 3;
            updateLayoutParams();
        }

        setOrientation(VERTICAL);
        removeAllViews();
        // While the width is unknown, one empty View stays as a placeholder until onMeasure
        // captures the width and calls back here.
        if (containerWidth == 0) {
            addView(new View(getContext()));
            return;
        }
        if (imageInfos == null || imageInfos.size() == 0) {
            return;
        }
        if (imageInfos.size() == 1) {
            addView(createImageView(0, true));
        } else {
            // 4张图片时每行2张，其余每行3张
            int total = imageInfos.size();
            if (total == 4) {
                columnCount = 2;
            } else {
                columnCount = 3;
            }
            // Rounds up: seven images in rows of three give 2 + 1 = 3 rows, and four images in
            // rows of two give exactly 2.
            int rowCount = total / columnCount + (total % columnCount > 0 ? 1 : 0); // 行数

            for (int i = 0; i < rowCount; i++) {
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(HORIZONTAL);
                rowLayout.setLayoutParams(rowParams);
                if (i != 0) {
                    // Each row after the first gets spacing above it as the vertical gap.
                    rowLayout.setPadding(0, spacing, 0, 0);
                }

                int columns = columnCount;
                // Only the last row can be short; seven images leave 7 % 3 = 1 cell in it.
                if (total % columnCount != 0 && i == rowCount - 1) { // 最后一行
                    columns = total % columnCount;
                }
                addView(rowLayout);

                // This is the index of the row's first image, so cell j of row i shows image i *
                // columnCount + j.
                int rowOffset = i * columnCount; // 行偏移
                for (int j = 0; j < columns; j++) {
                    rowLayout.addView(createImageView(rowOffset + j, true));
                }
            }
        }
    }

    // 初始化布局
    private void updateLayoutParams() {
        wrapParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        squareParams = new LinearLayout.LayoutParams(itemSize, itemSize);

        marginParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        marginParams.setMargins(spacing, 0, 0, 0);

        rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * 根据不同的参数创建不同的imageview
     */
    private ImageView createImageView(final int position, boolean isSquare) {
        ImageInfo info = imageInfos.get(position);
        ImageView imageView = new ImageView(getContext());

        if (isSquare) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The first cell of each row, whose index is divisible by columnCount, gets no left
            // margin and the rest get spacing. With three columns, images 0, 3 and 6 sit flush
            // left.
            imageView.setLayoutParams(position % columnCount == 0 ? squareParams : marginParams);
        } else {
            imageView.setAdjustViewBounds(true); // 改变imageview的大小
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            if (info.width == 0 || info.height == 0) {
                imageView.setLayoutParams(wrapParams); // 默认是宽包裹内容
            } else {
                float ratio = (float) info.height / (float) info.width;
                int w = info.width;
                int h = info.height;
                if (w > maxWidth) {
                    w = maxWidth;
                    h = (int) ((float) w * ratio);
                } else if (w < itemSize) {
                    w = itemSize;
                    h = (int) ((float) w * ratio); // 按照最小值缩放
                }

                imageView.setLayoutParams(new LinearLayout.LayoutParams(w, h));
            }
        }
        // The id comes from the URL's hash, so two cells showing the same URL get the same id.
        imageView.setId(info.url.hashCode());
        // Light gray shows until the image loads.
        imageView.setBackgroundColor(Color.parseColor("#f7f7f7"));
        // With clicks disabled no listener is attached; the image loads the same way either way.
        if (clickDisabled) {
            GlideBindingAdapter.loadImage(imageView, info.url, null, null, false);
        } else {
            imageView.setOnClickListener(new ImageOnClickListener(position));
            GlideBindingAdapter.loadImage(imageView, info.url, null, null, false);
        }
        return imageView;
    }

    @NBSInstrumented
    private class ImageOnClickListener implements OnClickListener {
        /**
         * Index into imageInfos captured when the cell was built, reported unchanged on click.
         */
        private int position;

        public ImageOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The instrumentation enter and exit calls bracket the listener call.
            NBSActionInstrumentation.onClickEventEnter(v, this);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
            NBSActionInstrumentation.onClickEventExit();
        }

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing MultiImageView. A width or
     * height of zero means the size is unknown.
     */
    public class ImageInfo {
        public String url;
        public int    width;
        public int    height;
    }

}
