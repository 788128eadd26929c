package com.bridalix.android.library.kit.widget.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the target, the overlay settings and the components of a {@link Guide}.
 */
public class GuideBuilder {

    /**
     * Told when the guide has been shown and when it has been dismissed.
     */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 255;
    int highTargetCorner;
    int highTargetPadding;
    boolean overlayTarget;
    boolean outsideTouchable;
    boolean autoDismiss = true;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener onVisibilityChangedListener;
    private boolean built;

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Opacity of the dark overlay, 0 to 255.
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /**
     * Corner radius in px of the highlighted hole.
     */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = Math.max(0, corner);
        return this;
    }

    /**
     * Space in px between the target and the edge of the hole.
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = Math.max(0, padding);
        return this;
    }

    /**
     * When true the overlay also covers the target, so the target cannot be tapped.
     */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /**
     * When true taps outside the hole go through to the screen below.
     */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /**
     * When true any tap on the overlay dismisses the guide.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    /**
     * A builder makes one guide only.
     */
    public Guide createGuide() {
        if (built) {
            throw new IllegalStateException("Already created, rebuild a new one.");
        }
        built = true;
        return new Guide(this);
    }
}
