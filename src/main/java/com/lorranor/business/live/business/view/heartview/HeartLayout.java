/*
 * Container layout for floating hearts. Each constructor reads tuning values from the HeartLayout
 * XML attributes into a Config, falling back to dimension resources or fixed defaults, and builds
 * a PathAnimator from it. spawnHeart adds a randomly chosen heart and starts its flight, and
 * clearAnimation stops and removes every child.
 */
package com.lorranor.business.live.business.view.heartview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorranor.business.live.R;

public class HeartLayout extends RelativeLayout {

    /**
     * Set in readAttributes, which every constructor calls, so spawnHeart can use it without a
     * null check.
     */
    private AbstractPathAnimator animator;

    public HeartLayout(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs, defStyle);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        // With a null attrs from the one-argument constructor, each lookup below falls back to its
        // default unless the theme supplies the attribute.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyle, 0);

        AbstractPathAnimator.Config config = new AbstractPathAnimator.Config();

        Resources resources = a.getResources();
        //初始位置
        config.initX = (int) a.getDimension(6, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R
                .dimen.heart_anim_init_x));
        config.initY = (int) a.getDimension(7, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R
                .dimen.heart_anim_init_y));

        //贝塞尔曲线x轴偏移
        config.bezierXRand = (int) a.getDimension(9, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R
                .dimen.heart_anim_bezier_x_rand));
        // 动画路径长度
        config.length = (int) a.getDimension(R.styleable.HeartLayout_heart_anim_length, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R.dimen.heart_anim_length));
        config.lengthRand = (int) a.getDimension(1, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R.dimen.heart_anim_length_rand));
        //控制曲线调参
        config.curveDivisor = a.getInteger(3, 6);
        config.xPointFactor = (int) a.getDimension(8, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R.dimen
                .heart_anim_x_point_factor));

        // 心形尺寸与动画时长(毫秒)
        config.width = (int) a.getDimension(5, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R.dimen
                .heart_size_width));
        config.height = (int) a.getDimension(4, resources.getDimensionPixelOffset(com.dalneren.siyouApp.R.dimen
                .heart_size_height));
        // Default 3000 ms; FloatAnimation times its scale phases against the same 3000,
        // independent of this value.
        config.duration = a.getInteger(2, 3000);

        animator = new PathAnimator(config);

        // Recycled only after every read, since a TypedArray must not be used once recycled.
        a.recycle();
    }

    public void spawnHeart() {
        // A new view per heart; the animator adds it to this layout and removes it when its
        // animation ends.
        HeartView heart = new HeartView(getContext());
        heart.showRandomHeart();
        animator.animate(heart, this);
    }

    @Override
    public void clearAnimation() {
        // Replaces the View behaviour: stops the animation of each child, then removes all of
        // them.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.clearAnimation();
        }

        removeAllViews();
    }
}
