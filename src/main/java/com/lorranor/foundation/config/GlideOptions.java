/*
 * Typed request options for Glide. Each override calls the RequestOptions version and returns the
 * result as GlideOptions, so chained calls keep the subtype. Most overrides only cast. format and
 * downsample instead check their argument and go through the overridden set, and lock returns this
 * after the base lock. GlideRequest and GlideRequests turn plain RequestOptions into this type by
 * calling apply on a fresh instance.
 */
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

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public final GlideOptions format(@NonNull DecodeFormat format) {
        Preconditions.checkNotNull(format, "Argument must not be null");
        // One format is stored under two keys, Downsampler.DECODE_FORMAT for bitmap decoding and
        // GifOptions.DECODE_FORMAT for GIF frames, so both image kinds decode with it. A null
        // format fails in checkNotNull before anything is set.
        return set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format);
    }

    @Override
    @NonNull
    public final GlideOptions lock() {
        // The base lock returns the RequestOptions type, so this is returned to keep the chain
        // typed.
        super.lock();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions optionalCenterCrop() {
        // Each cast holds because the base method returns either this or a copy made by clone, and
        // clone keeps the runtime class GlideOptions.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    public final GlideOptions clone() {
        // Returns a separate GlideOptions with the same settings, so changing the copy leaves this
        // one as it was.
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions skipMemoryCache(boolean enabled) {
        return (GlideOptions) super.skipMemoryCache(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions placeholder(@DrawableRes int resId) {
        return (GlideOptions) super.placeholder(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions sizeMultiplier(float multiplier) {
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions error(@DrawableRes int resId) {
        return (GlideOptions) super.error(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions onlyRetrieveFromCache(boolean enabled) {
        return (GlideOptions) super.onlyRetrieveFromCache(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so a different key makes Glide load again instead
        // of reusing cached results.
        return (GlideOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        // Every typed setter that stores an Option, such as format and downsample, ends here and
        // gets GlideOptions back.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions apply(@NonNull RequestOptions options) {
        // Merges the settings of options into this one. Calling it on a new GlideOptions is how
        // the request classes convert a plain RequestOptions.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        // Checks the strategy for null and stores it under DownsampleStrategy.OPTION through the
        // typed set. Fetching the option first does not change the result.
        Option<DownsampleStrategy> option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(strategy, "Argument must not be null");
        return set(option, strategy);
    }
}
