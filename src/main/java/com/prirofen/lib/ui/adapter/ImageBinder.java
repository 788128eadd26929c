/*
 * Provides data-binding adapters. bindImage loads a URL or local path through GlideApp, taking
 * placeholder and error images from either a resource id or a Drawable. bindSelected keeps a
 * TextView's selected state in line with a bound boolean. Local paths are turned into file URIs by
 * toFileUri before they are loaded.
 */
package com.prirofen.lib.ui.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirofen.lib.ui.tools.GlideApp;
import com.prirofen.lib.ui.tools.GlideRequest;
import com.prirofen.lib.ui.tools.GlideRequests;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 图片适配器
 */

public class ImageBinder {

    public ImageBinder() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    /**
     * A resource id of 0 or -1 counts as absent, so the Drawable argument is used only in that
     * case; when both are given, the resource id wins. With a null or empty url only the
     * placeholder is loaded, and if no placeholder is set this call does not touch the view at
     * all.
     */
    @BindingAdapter
    public void bindImage(final ImageView view, final String url, @DrawableRes final int placeholderResId, @Nullable final Drawable placeholder, @DrawableRes final int errorResId, @Nullable final Drawable errorDrawable, final boolean crossfade) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (url != null && !TextUtils.isEmpty(url)) {
            String uri = toFileUri(url);

            GlideRequest request = GlideApp.with(view.getContext()).load(uri);

            if (crossfade) {
                request = request.a();
            }
            if (placeholderResId != -1 && placeholderResId != 0) {
                request = request.a(placeholderResId);
            } else if (placeholder != null) {
                request = request.a(placeholder);
            }

            if (errorResId != -1 && errorResId != 0) {
                request = request.c(errorResId);
            } else if (errorDrawable != null) {
                request = request.b(errorDrawable);
            }
            request.into(view);
        } else {
            GlideRequests requests = GlideApp.with(view.getContext());
            if (placeholderResId != -1 && placeholderResId != 0) {
                if (crossfade) {
                    requests.load(placeholderResId).a().into(view);
                } else {
                    requests.load(placeholderResId).into(view);
                }
            } else if (placeholder != null) {
                if (crossfade) {
                    requests.load(placeholder).a().into(view);
                } else {
                    requests.load(placeholder).into(view);
                }
            }
        }
    }

    @BindingAdapter
    public void bindSelected(TextView textView, boolean selected) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (textView.isSelected() != selected) {
            textView.setSelected(selected);
        }
    }

    private String toFileUri(String url) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = (url.startsWith("/") ? "file://" : "file:/") + url;
        }
        return url;
    }

}
