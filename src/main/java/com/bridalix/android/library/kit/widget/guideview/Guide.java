package com.bridalix.android.library.kit.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dark overlay over the whole window with a hole around the target view and the components laid
 * next to it. show adds it to the activity's window, dismiss takes it away.
 */
public class Guide {

    private final GuideBuilder builder;
    private MaskView maskView;
    private boolean shouldCheckLocInWindow = true;
    private boolean cancelable;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * When true the target is located in the window; otherwise on the screen.
     */
    public void setShouldCheckLocInWindow(boolean check) {
        this.shouldCheckLocInWindow = check;
    }

    /**
     * When true the back key dismisses the guide.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show(Activity activity) {
        if (maskView != null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        maskView.setTargetRect(targetRect(decor));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            maskView.addView(view, new ComponentParams(component));
        }
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setFocusableInTouchMode(true);
        maskView.requestFocus();
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    private RectF targetRect(ViewGroup decor) {
        View target = builder.targetView;
        RectF rect = new RectF();
        if (target == null) {
            return rect;
        }
        int[] location = new int[2];
        if (shouldCheckLocInWindow) {
            target.getLocationInWindow(location);
        } else {
            target.getLocationOnScreen(location);
            int[] decorLocation = new int[2];
            decor.getLocationOnScreen(decorLocation);
            location[0] -= decorLocation[0];
            location[1] -= decorLocation[1];
        }
        int padding = builder.highTargetPadding;
        rect.set(location[0] - padding, location[1] - padding,
                location[0] + target.getWidth() + padding, location[1] + target.getHeight() + padding);
        return rect;
    }

    private class MaskView extends ViewGroup {
        private final Paint overlayPaint = new Paint();
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF targetRect = new RectF();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            overlayPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setTargetRect(RectF rect) {
            targetRect.set(rect);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = ((ComponentParams) child.getLayoutParams()).component;
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float left;
                float top;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        left = targetRect.left - w;
                        top = fit(component.getFitPosition(), targetRect.top, targetRect.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        left = fit(component.getFitPosition(), targetRect.left, targetRect.right, w);
                        top = targetRect.top - h;
                        break;
                    case Component.ANCHOR_RIGHT:
                        left = targetRect.right;
                        top = fit(component.getFitPosition(), targetRect.top, targetRect.bottom, h);
                        break;
                    case Component.ANCHOR_OVER:
                        left = fit(Component.FIT_CENTER, targetRect.left, targetRect.right, w);
                        top = fit(Component.FIT_CENTER, targetRect.top, targetRect.bottom, h);
                        break;
                    case Component.ANCHOR_BOTTOM:
                    default:
                        left = fit(component.getFitPosition(), targetRect.left, targetRect.right, w);
                        top = targetRect.bottom;
                        break;
                }
                left += component.getXOffset() * density;
                top += component.getYOffset() * density;
                child.layout((int) left, (int) top, (int) left + w, (int) top + h);
            }
        }

        private float fit(int fitPosition, float start, float end, int size) {
            switch (fitPosition) {
                case Component.FIT_END:
                    return end - size;
                case Component.FIT_CENTER:
                    return (start + end - size) / 2;
                case Component.FIT_START:
                default:
                    return start;
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
            if (!builder.overlayTarget && builder.targetView != null) {
                float corner = builder.highTargetCorner;
                canvas.drawRoundRect(targetRect, corner, corner, holePaint);
            }
            super.dispatchDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && builder.autoDismiss) {
                dismiss();
                return true;
            }
            boolean inTarget = targetRect.contains(event.getX(), event.getY());
            // Taps on an uncovered target, and on the rest of the screen when it is touchable, go
            // through.
            return !((inTarget && !builder.overlayTarget) || (!inTarget && builder.outsideTouchable));
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && cancelable) {
                dismiss();
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }

    private static class ComponentParams extends ViewGroup.LayoutParams {
        final Component component;

        ComponentParams(Component component) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.component = component;
        }
    }
}
