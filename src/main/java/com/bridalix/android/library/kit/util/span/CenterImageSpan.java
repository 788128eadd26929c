/*
 * Image span that places its drawable against the surrounding text by one of four alignment
 * values: bottom, baseline, 2 for the line top and 3 for the text's vertical middle. getSize
 * rewrites the line's font metrics so the line makes room for the drawable and returns its width.
 * draw translates the canvas by the matching offset before drawing. The drawable's bounds must
 * already be set, as both methods read them.
 */
package com.bridalix.android.library.kit.util.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/**
 * 解决图片与文字中线对齐问题
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        // 3: 居中对齐
        super(drawable, 3);
    }

    /**
     * 对齐方式：ALIGN_BOTTOM、ALIGN_BASELINE、2（顶部对齐）、3（居中对齐）
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Alignment {
    }

    /**
     * Held weakly so the cache does not keep the drawable alive; once it is collected, getSize
     * fetches it again.
     */
    private WeakReference<Drawable> cachedDrawable;

    public CenterImageSpan(Drawable drawable, @Alignment int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fmi) {
        Drawable drawable = (cachedDrawable != null) ? cachedDrawable.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            cachedDrawable = new WeakReference<>(drawable);
        }

        Rect rect = drawable.getBounds();

        if (fmi != null) {
            final Paint.FontMetrics fm = paint.getFontMetrics();
            // The gaps between top and ascent and between bottom and descent are kept, so the
            // outer line edges move with the new ascent or descent.
            final float topDelta = fm.top - fm.ascent;
            final float bottomDelta = fm.bottom - fm.descent;
            final int drHeight = rect.height();
            switch (mVerticalAlignment) {
                default:
                case ALIGN_BOTTOM: {
                    // The image bottom sits on the text descent, e.g. descent 8 and height 40 give
                    // ascent -32.
                    final float baseline = fm.descent - drHeight;
                    fmi.ascent = (int) baseline;
                    fmi.top = (int) (baseline + topDelta);
                    break;
                }

                case ALIGN_BASELINE: {
                    final int ascent = -drHeight;
                    fmi.ascent = ascent;
                    fmi.top = (int) (ascent + topDelta);
                    break;
                }

                case 2: {
                    // Top alignment keeps the ascent and extends the descent, e.g. ascent -30 and
                    // height 40 give descent 10.
                    final float descent = drHeight + fm.ascent;
                    fmi.descent = (int) descent;
                    fmi.bottom = (int) (descent + bottomDelta);
                    break;
                }

                case 3: {
                    // Midpoint of ascent and descent, e.g. ascent -30 and descent 8 give -11; with
                    // height 40 the new ascent is -31 and the new descent is 9.
                    final float baseline = fm.descent - (fm.descent - fm.ascent) / 2.0f;
                    // drHeight / 2 divides as integers, so an odd height loses half a pixel.
                    final float drHeightHalf = drHeight / 2;
                    final float ascent = baseline - drHeightHalf;
                    final float descent = baseline + drHeightHalf;
                    fmi.ascent = (int) ascent;
                    fmi.top = (int) (ascent + topDelta);
                    fmi.descent = (int) descent;
                    fmi.bottom = (int) (descent + bottomDelta);
                    break;
                }
            }
        }

        // The width is the right edge of the bounds rather than their width, so a positive left
        // offset adds blank space.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Fetched fresh here rather than from the weak cache.
        Drawable drawable = getDrawable();

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        Rect bounds = drawable.getBounds();
        float transY;

        switch (mVerticalAlignment) {
            default:
            case ALIGN_BOTTOM:
                transY = bottom - bounds.height();
                break;
            case ALIGN_BASELINE:
                transY = y - bounds.height();
                break;
            case 2:
                transY = top;
                break;
            case 3:
                // Centres the image on the midpoint between y plus ascent and y plus descent, in
                // integer arithmetic, e.g. y 100, ascent -30 and descent 8 give 89 and, with
                // height 40, a top of 69.
                transY = (fm.descent + y + y + fm.ascent) / 2 - bounds.height() / 2;
                break;
        }

        // Save and restore keep the translation from affecting text drawn after the span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
