/*
 * Static helpers load an image URL into an ImageView through Glide, and each builds its own
 * RequestOptions with placeholder and error drawables. Every loader first asks
 * GlideUtils.isViewDestroyed and returns without loading when the view's Activity is gone. It then
 * passes the URL through appendOssResize, which may add a size-limiting query parameter to Aliyun
 * OSS links. The loaders differ only in the options and chain steps they add: a listener, center
 * cropping, RGB_565 decoding, rounded corners or blur.
 */
package com.normenia.android.library.glide;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideBindingAdapter {

    public static void loadImageWithListener(ImageView imageView, String imageUrl, Drawable placeResId,
                                             Drawable errorResId, boolean noResize, RequestListener<Drawable> listener) {
        // Skipping here matters because Glide refuses to start a load for a destroyed Activity.
        if (GlideUtils.isViewDestroyed(imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The listener is attached before the options and is told of success or failure for this
        // one request.
        Glide.with(imageView)
                .load(appendOssResize(imageUrl, noResize))
                .listener(listener)
                .apply(options)
                .into(imageView);
    }

    public static void loadCenterCropImage(ImageView imageView, String imageUrl, Drawable placeResId, Drawable errorResId, boolean noResize) {
        if (GlideUtils.isViewDestroyed(imageView)) {
            return;
        }
        // No disk cache strategy is set here, so Glide's default applies, unlike the other loaders
        // that cache ALL.
        RequestOptions options = new RequestOptions()
                .error(errorResId)
                .centerCrop()
                .placeholder(placeResId);
        Glide.with(imageView)
                .load(appendOssResize(imageUrl, noResize))
                .apply(options)
                .into(imageView);
    }

    public static void loadBitmapImage(ImageView imageView, String imageUrl, Drawable placeResId, Drawable errorResId, boolean noResize) {
        if (GlideUtils.isViewDestroyed(imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeResId)
                .error(errorResId)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // This chain calls asDrawable() before load, unlike loadImage; the 565 format in the options halves
        // memory per pixel against ARGB_8888.
        Glide.with(imageView)
                .asDrawable()
                .load(appendOssResize(imageUrl, noResize))
                .apply(options)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String imageUrl, Drawable placeResId, Drawable errorResId, boolean noResize) {
        if (GlideUtils.isViewDestroyed(imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .load(appendOssResize(imageUrl, noResize))
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundedImage(ImageView imageView, String imageUrl, Drawable placeResId, Drawable errorResId, float corners, boolean noResize) {
        if (GlideUtils.isViewDestroyed(imageView)) {
            return;
        }
        // dontAnimate drops the fade so the placeholder is swapped straight for the rounded
        // result; the corner radius is given in dp and scaled by the transform.
        RequestOptions options = new RequestOptions()
                .error(errorResId)
                .dontAnimate()
                .transform(new GlideV4RoundedCornersTransform(imageView.getContext(), corners, GlideV4RoundedCornersTransform.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeResId);
        Glide.with(imageView)
                .load(appendOssResize(imageUrl, noResize))
                .apply(options)
                .into(imageView);

    }

    public static void loadBlurredImage(ImageView imageView, String imageUrl, Drawable placeResId, Drawable errorResId, int radius, boolean noResize) {
        if (GlideUtils.isViewDestroyed(imageView)) {
            return;
        }
        // The blur radius goes to BlurTransformation unchanged, and the request cross-fades from
        // the placeholder.
        RequestOptions options = new RequestOptions()
                .placeholder(placeResId)
                .error(errorResId)
                .transform(new BlurTransformation(radius))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .asDrawable()
                .load(appendOssResize(imageUrl, noResize))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(imageView);
    }

    /**
     * Appends an OSS resize parameter to aliyun OSS image URLs unless noResize is set.
     */
    private static String appendOssResize(String imageUrl, boolean noResize) {
        // TextUtils.isEmpty is true for null as well as empty text, so a missing URL is returned
        // as is.
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        // Both substrings are plain contains checks, so any URL that holds "aliyuncs.com" and
        // "oss" anywhere qualifies.
        if (!noResize && imageUrl.contains("aliyuncs.com") && imageUrl.contains("oss")) {
            // The parameter is built from the literal prefix with 320 as both the height and the
            // width value.
            String resize = CommonHelper.concatStringIntStringInt("x-oss-process=image/resize,m_lfit,h_", 320, ",w_", 320);
            // A URL that already has a query string gets the parameter after "&", or directly when
            // it already ends in "&"; for example "a.jpg?v=1" is joined with "&", while
            // "a.jpg?v=1&" needs no separator.
            if (imageUrl.contains("?")) {
                resize = CommonHelper.appendTwoReturnString(CommonHelper.newBuilderWithString(imageUrl),
                        imageUrl.endsWith("&") ? "" : "&", resize);
            } else {
                // Without a query string the parameter starts one after "?".
                resize = CommonHelper.concatThree(imageUrl, "?", resize);
            }
            imageUrl = resize;
        }
        return imageUrl;
    }
}
