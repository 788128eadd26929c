/*
 * Describes a default view by its layout resource, drawable resource and title; the subclasses in
 * this package use 0 for no drawable.
 */
package com.github.galnobex.basic.base.exception;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public abstract class EDefaultViewType {

    @DrawableRes
    public abstract int drawable();

    @LayoutRes
    public abstract int layout();

    public abstract String title();
}
