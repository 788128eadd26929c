/*
 * Loads images into an ImageView through the app's typed Glide requests. It turns local paths into
 * file URIs and picks the placeholder, error image, center crop and rounded corners from the
 * arguments. With no URL it loads the placeholder itself as the image. A small helper also sets a
 * TextView's selected state only when it changes.
 */
package com.lorranor.foundation.util.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.normenia.android.library.glide.GlideV4RoundedCornersTransform;
import com.lorranor.foundation.config.GlideRequest;
import com.lorranor.foundation.config.GlideRequests;

/**
 * 图片加载绑定器
 */
@Deprecated
public class ImageBinder {

  @Deprecated
  public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholderRes,
      @Nullable Drawable placeholder, @DrawableRes int errorRes,
      @Nullable Drawable errorDrawable, boolean isCenter, float roundRadius) {
    if (url != null && !TextUtils.isEmpty(url)) {
      String realUrl = url;
      if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
        realUrl = CommonHelper.concatTwo(url.startsWith("/") ? "file://" : "file:/", realUrl);
      }
      GlideRequest<Drawable> request = ((GlideRequests) Glide.with(imageView.getContext())).load(realUrl);
      if (isCenter) {
        request = request.centerCrop();
      }

      // A resource id of 0 or -1 means none, and then the drawable argument is used; a valid id
      // wins over the drawable.
      if (placeholderRes != -1 && placeholderRes != 0) {
        request = request.setPlaceholderRes(placeholderRes);
      } else {
        if (placeholder != null) {
          request = request.setPlaceholder(placeholder);
        }
      }

      if (errorRes != -1 && errorRes != 0) {
        request = request.setErrorRes(errorRes);
      } else {
        if (errorDrawable != null) {
          request = request.setErrorDrawable(errorDrawable);
        }
      }

      // Only a positive radius adds rounding, applied to all four corners.
      if (roundRadius > 0) {
        request = request.applyTransformation(new GlideV4RoundedCornersTransform(
            imageView.getContext(), roundRadius, GlideV4RoundedCornersTransform.CornerType.ALL));
      }

      request.into(imageView);
    } else {
      GlideRequests requests = (GlideRequests) Glide.with(imageView.getContext());
      // Without a URL the error image is never set; if neither placeholder is given, nothing is
      // loaded and the view keeps its current content.
      GlideRequest<Drawable> request = null;
      if (placeholderRes != -1 && placeholderRes != 0) {
        if (isCenter) {
          request = requests.loadResourceId(Integer.valueOf(placeholderRes)).centerCrop();
        } else {
          request = requests.loadResourceId(Integer.valueOf(placeholderRes));
        }
      } else {
        if (placeholder != null) {
          if (isCenter) {
            request = requests.loadDrawable(placeholder).centerCrop();
          } else {
            request = requests.loadDrawable(placeholder);
          }
        }
      }
      if (request == null) {
        return;
      }

      if (roundRadius > 0) {
        request =
            request.applyTransformation(new GlideV4RoundedCornersTransform(imageView.getContext(), roundRadius, GlideV4RoundedCornersTransform.CornerType.ALL));
      }

      request.into(imageView);
    }
  }

  @Deprecated
  public static void setTextSelected(TextView textView, boolean selected) {
    // Returning early avoids calling setSelected when the state already matches.
    if (textView.isSelected() == selected) {
      return;
    }

    textView.setSelected(selected);
  }
}
