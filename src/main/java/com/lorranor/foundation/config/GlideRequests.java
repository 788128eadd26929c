/*
 * Request manager that hands out GlideRequest builders and keeps its default options as
 * GlideOptions. The loaders here build on as, which the base asBitmap also calls, so the casts to
 * GlideRequest in asBitmap, load, loadDrawable and loadResourceId hold.
 */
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadDrawable(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) asDrawable().load(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    @CheckResult
    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Creating a GlideRequest here, instead of the base builder, makes every builder from this
        // manager a GlideRequest for any resource class.
        return new GlideRequest<>(glide, this, resourceClass, this.context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Plain RequestOptions are copied into a new GlideOptions before being stored, so
        // GlideRequest's instanceof check takes the typed branch for options that come from this
        // manager.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String url) {
        // Builds a Drawable request for the string through asDrawable.
        return (GlideRequest<Drawable>) asDrawable().load(url);
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer resId) {
        return (GlideRequest<Drawable>) asDrawable().load(resId);
    }
}
