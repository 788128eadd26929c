/*
 * Fills the status bar area: the view measures itself as screen width by status bar height and
 * ignores the parent's measure specs. The height is looked up once and cached.
 * resolveStatusBarHeight also works on its own, and AlbumFragment uses it for its top padding.
 */
package app.component.album;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class AlbumStatusBarFillView extends View {
    private int height;

    public AlbumStatusBarFillView(Context context) {
        super(context);
    }

    public AlbumStatusBarFillView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumStatusBarFillView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStatusBarHeight() {
        // 0 marks the height as not yet resolved, so when the platform has no such dimen the
        // lookup repeats on every call and still returns 0.
        if (height == 0) {
            height = resolveStatusBarHeight(getContext());
        }
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(AlbumUtil.getScreenWidth(getContext()), getStatusBarHeight());
    }

    public static int resolveStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, and that case
        // gives a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
