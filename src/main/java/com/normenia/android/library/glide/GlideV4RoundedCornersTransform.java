/*
 * A Glide bitmap transformation that center-crops the source to the requested size, then paints it
 * through a rounded-rectangle path so that only the chosen corners are curved. The constructor
 * fixes a pixel radius and a CornerType; transform maps the type to eight radii and hands them to
 * drawRoundRect. equals, hashCode and updateDiskCacheKey all depend on the same two fields, so
 * Glide can tell transforms with different corners or radii apart when reusing cached results.
 */
package com.normenia.android.library.glide;

import app.bundle.CommonHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Extends CenterCrop so Glide treats it as a bitmap transformation, while overriding transform to
 * add the corner clipping after its own crop.
 */
public class GlideV4RoundedCornersTransform extends CenterCrop {

    /**
     * Corner radius in pixels, already scaled by screen density in the constructor.
     */
    private float radius = 0.0f;

    private CornerType cornerType;

    public enum CornerType {
        /** 四个角全有弧度 */
        ALL,
        /** 左上角有弧度 */
        TOP_LEFT,
        /** 右上角有弧度 */
        TOP_RIGHT,
        /** 左下角有弧度 */
        BOTTOM_LEFT,
        /** 右下角有弧度 */
        BOTTOM_RIGHT,
        /** 上方两个角有弧度 */
        TOP,
        /** 下方两个角有弧度 */
        BOTTOM,
        /** 左侧两个角有弧度 */
        LEFT,
        /** 右侧两个角有弧度 */
        RIGHT,
        /** 左上和右下角有弧度 */
        TOP_LEFT_BOTTOM_RIGHT,
        /** 右上和左下角有弧度 */
        TOP_RIGHT_BOTTOM_LEFT,
        /** 左上，右上和右下角有弧度 */
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        /** 右上，右下，左下角有弧度 */
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }

    /**
     * 构造方法
     *
     * @param context context
     * @param radius  圆角弧度
     */
    public GlideV4RoundedCornersTransform(Context context, float radius, CornerType cornerType) {
        // Converts the dp value to pixels: 8 at a density of 2.0 becomes 16.
        this.radius = radius * context.getResources().getDisplayMetrics().density;
        this.cornerType = cornerType;
    }

    @Override
    protected  Bitmap transform(BitmapPool pool, Bitmap source,
                                  int outWidth, int outHeight) {
        // Cropping first means the rounded path is laid over a bitmap that exactly fills outWidth
        // by outHeight.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, source, outWidth, outHeight);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // ARGB_8888 keeps an alpha channel, so the corners left unpainted on the result bitmap can
        // be transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP on both axes repeats edge pixels if the path ever reaches past the bitmap, and the
        // shader maps the cropped bitmap onto the canvas one to one.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        Path path = new Path();
        // radii pairs: top-left, top-right, bottom-right, bottom-left
        float[] radii;
        // Each case sets the x and y radii to radius for its corners and 0 elsewhere;
        // TOP_LEFT_BOTTOM_RIGHT, for instance, fills indices 0, 1, 4 and 5. A null cornerType
        // makes this switch throw NullPointerException.
        switch (cornerType) {
            case ALL:
                radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                radii = new float[]{radius, radius, 0, 0, 0, 0, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                radii = new float[]{0, 0, radius, radius, 0, 0, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                radii = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                radii = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP:
                radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case LEFT:
                radii = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case RIGHT:
                radii = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                radii = new float[]{radius, radius, 0, 0, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                radii = new float[]{0, 0, radius, radius, 0, 0, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                radii = new float[]{radius, radius, radius, radius, radius, radius, 0, 0};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                radii = new float[]{0, 0, radius, radius, radius, radius, radius, radius};
                drawRoundRect(radii, canvas, paint, path, width, height);
                break;
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideV4RoundedCornersTransform) {
            GlideV4RoundedCornersTransform other = (GlideV4RoundedCornersTransform) o;
            // Compares the pixel radius, so the same dp value on screens of different density does
            // not make equal transforms.
            return other.cornerType == cornerType && other.radius == radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The radius is truncated to an int, so 16.0 and 16.7 add the same amount; equal
        // transforms still get equal hashes.
        return "GlideV4RoundedCornersTransform".hashCode() + cornerType.ordinal() + (int) radius;
    }

    private void drawRoundRect(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        // The path is filled with the bitmap shader, so pixels outside the rounded rectangle are
        // never drawn.
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text combines the class name, the corner type name and the radius, so transforms
        // differing in either field write separate disk cache entries.
        messageDigest.update((CommonHelper.newBuilderWithString("GlideV4RoundedCornersTransform").append(cornerType.name()).append(radius)).toString().getBytes(Key.CHARSET));
    }
}
