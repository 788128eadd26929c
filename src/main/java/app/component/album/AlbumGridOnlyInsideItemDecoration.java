/*
 * Spaces grid cells so that gaps appear only between columns and below each row. Every item gets
 * the spacing as its left and bottom offset, except first-column items, which get no left offset;
 * with spanCount 3, positions 0, 3 and 6 keep left at 0.
 */
package app.component.album;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class AlbumGridOnlyInsideItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public AlbumGridOnlyInsideItemDecoration(Context context, int spanCount, int dpSpacing) {
        spacing = AlbumUtil.dpToPx(context, dpSpacing);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.bottom = spacing;
        int position = parent.getChildAdapterPosition(view);
        if (position % spanCount == 0) {
            outRect.left = 0;
        }
    }
}
