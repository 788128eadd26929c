/*
 * Concrete animator. animate adds the heart to the container at the configured size and builds a
 * FloatAnimation along a createHeartPath path with a random tilt. It runs the animation linearly
 * for config.duration and, when it ends, posts the heart's removal. runningCount tracks hearts in
 * flight and is fed back into the path length, so each heart already flying makes the next path 15
 * px taller.
 */
package com.lorranor.business.live.business.view.heartview;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

class PathAnimator extends AbstractPathAnimator {
    /**
     * Incremented in onAnimationStart and decremented in onAnimationEnd. The path is built before
     * the new heart's own start, so it counts only hearts already started.
     */
    final AtomicInteger runningCount = new AtomicInteger(0);

    PathAnimator(Config config) {
        super(config);
    }

    /**
     * Bound to the main looper, so the posted removals run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void animate(final View heart, final ViewGroup container) {
        // Added before the animation is built; createHeartPath reads the container height.
        container.addView(heart, new ViewGroup.LayoutParams(config.width, config.height));

        // A lengthFactor of 2 makes the base rise twice config.length.
        Animation animation = new FloatAnimation(createHeartPath(runningCount, container, 2), randomOffset(), container, heart);
        animation.setDuration(config.duration);
        animation.setInterpolator(new LinearInterpolator());

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                runningCount.incrementAndGet();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is deferred to a later main-thread message rather than done inside the
                // end callback, which runs while the view is still being drawn.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(heart);
                    }
                });
                runningCount.decrementAndGet();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setInterpolator(new LinearInterpolator());

        heart.startAnimation(animation);
    }

    /**
     * Moves the target along the path through the transformation matrix, rotates it toward its
     * final tilt, pops its scale at the start and fades it out.
     */
    static class FloatAnimation extends Animation {

        private PathMeasure pathMeasure;
        private float pathLength;
        private View target;
        /**
         * 图片自身旋转的角度
         */
        private float rotation;

        FloatAnimation(Path path, float rotation, View container, final View heart) {
            //第二个参数表示是否关联到Path的终端。 如果为true，表示关联，如果为false，表示断开，如何理解关联到Path的终端呢？
            // 其实很简单，我们都知道path是可以首尾相连的，画完path以后，再画path的话，画笔会从path的初始点画到path的结束点。那什么叫关联到Path的终端呢？
            // 画笔不但会从顶点画到终点，而且还会将终点和顶点连接起来，形成闭环。也就是，第二个参数的意义决定了，如果你想按照原图形以外，再连接一段，那就写为true，否则写为false， PathMeasure.getLength（）也是这么个逻辑
            pathMeasure = new PathMeasure(path, false);  //关联到Path（path） 指定了计量的path。改变path时，需要在调用isClosed()、getLength()或getSegment()之前调用setPath(path)。
            // The distance covered by the animation; progress from 0 to 1 is mapped onto 0 to this
            // length.
            pathLength = pathMeasure.getLength();  //  返回path总的长度（数组路线）
            target = heart;

            this.rotation = rotation;
            // Switches the whole container to a hardware layer each time a heart animation is
            // created.
            container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            Matrix matrix = transformation.getMatrix();
            //按动画进度取路径上对应距离处的位置矩阵
            pathMeasure.getMatrix(interpolatedTime * pathLength, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            // The tilt grows linearly from 0; a rotation of 10 degrees is 5 degrees at half
            // progress.
            target.setRotation(rotation * interpolatedTime);

            //属性帮助实现动画效果
            //透明度动画 缩放动画
            float animatedValue = 3000 * interpolatedTime;
            float scale = 1f;
            if (animatedValue < 200){//第一阶段
                // Grows from 0.2 at progress 0 to 0.2 + 0.9 = 1.1 at progress 0.0667.
                scale = (float) (0.2f + 0.9000000208616257 *((interpolatedTime-0.0)/0.06666667014360428));
            }else if (animatedValue < 300){
                // Shrinks from 1.1 back to 1.0 by progress 0.1; after that the scale stays at 1.
                scale = (float) (1.1f -0.10000002384185791 *((interpolatedTime-0.06666667014360428)/0.03333333134651184));
            }
            target.setScaleX(scale);
            target.setScaleY(scale);
            // Alpha falls linearly, for example to 0.25 at progress 0.75.
            transformation.setAlpha(1 - interpolatedTime);
        }
    }
}
