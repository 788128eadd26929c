package com.lorranor.foundation.config;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

/**
 * Overrides narrow the return type to GlideOptions so chained calls keep this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull DecodeFormat format) {
        // Sets the same decode format for bitmap and GIF decoding, so both follow one setting.
        Preconditions.checkNotNull(format, "Argument must not be null");
        return a(Downsampler.DECODE_FORMAT, format).a(GifOptions.DECODE_FORMAT, format);
    }

    /**
     * Changes this instance in place and returns it, not a copy.
     */
    @Override
    @NonNull
    public final GlideOptions D() {
        super.D();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions G() {
        return (GlideOptions) super.G();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions H() {
        return (GlideOptions) super.H();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions I() {
        return (GlideOptions) super.I();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    @CheckResult
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions b(boolean enabled) {
        return (GlideOptions) super.b(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions b(@Nullable Drawable drawable) {
        return (GlideOptions) super.b(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions b(@DrawableRes int resId) {
        return (GlideOptions) super.b(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(float multiplier) {
        return (GlideOptions) super.a(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull Priority priority) {
        return (GlideOptions) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@Nullable Drawable drawable) {
        return (GlideOptions) super.a(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@DrawableRes int resId) {
        return (GlideOptions) super.a(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(boolean enabled) {
        return (GlideOptions) super.a(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull Key key) {
        return (GlideOptions) super.a(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> GlideOptions a(@NonNull Option<T> option, @NonNull T value) {
        return (GlideOptions) super.a(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.a(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull RequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @NonNull
    public final GlideOptions a() {
        return (GlideOptions) super.a();
    }

    /**
     * Fails fast on a null strategy before storing it under DownsampleStrategy.OPTION.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideOptions a(@NonNull DownsampleStrategy strategy) {
        Option<DownsampleStrategy> option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(strategy, "Argument must not be null");
        return a(option, strategy);
    }
}
