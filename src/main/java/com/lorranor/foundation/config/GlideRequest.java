package com.lorranor.foundation.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Builder whose helper setters always leave requestOptions as a GlideOptions so later typed calls
 * work.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * If the current options are already GlideOptions they are changed directly; otherwise they
     * are copied into a new GlideOptions first, then the placeholder is set.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setPlaceholder(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).b(drawable);
        } else {
            requestOptions = new GlideOptions().a(requestOptions).b(drawable);
        }
        return this;
    }

    /**
     * Same convert-then-apply pattern as setPlaceholder, using a drawable resource id.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setPlaceholderRes(@DrawableRes int resId) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).b(resId);
        } else {
            requestOptions = new GlideOptions().a(requestOptions).b(resId);
        }
        return this;
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * Same pattern as setPlaceholder; the a(drawable) overload on GlideOptions sets the error
     * drawable here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setErrorDrawable(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).a(drawable);
        } else {
            requestOptions = new GlideOptions().a(requestOptions).a(drawable);
        }
        return this;
    }

    /**
     * Same pattern, setting the error image from a resource id.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setErrorRes(@DrawableRes int resId) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).a(resId);
        } else {
            requestOptions = new GlideOptions().a(requestOptions).a(resId);
        }
        return this;
    }

    /**
     * Same pattern; c() on GlideOptions applies the center crop.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).c();
        } else {
            requestOptions = new GlideOptions().a(requestOptions).c();
        }
        return this;
    }

    /**
     * Same pattern; the given bitmap transformation replaces the current one under the options'
     * own rules.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> applyTransformation(@NonNull Transformation<Bitmap> transformation) {
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).a(transformation);
        } else {
            requestOptions = new GlideOptions().a(requestOptions).a(transformation);
        }
        return this;
    }

    // 重写RequestBuilder中的方法，返回GlideRequest类型

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.b(listener);
    }

    /**
     * Calls the parent for its side effect and returns this, keeping the GlideRequest type for
     * chaining.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> b(@Nullable Object o) {
        super.b(o);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull RequestOptions options) {
        super.a(options);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        super.a(transitionOptions);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@Nullable RequestListener<TranscodeType> requestListener) {
        super.a(requestListener);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.a(drawable);
    }

    /**
     * Returns this, not the parent's result, so the caller keeps a GlideRequest.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> a(@Nullable String url) {
        super.a(url);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@Nullable File file) {
        super.a(file);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.a(resourceId);
    }
}
