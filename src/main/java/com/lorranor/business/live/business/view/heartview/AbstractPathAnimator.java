/*
 * Builds random two-segment Bezier paths that carry a heart view upward inside a container, plus a
 * random tilt angle. A subclass implements animate and calls createHeartPath and randomOffset,
 * which share one Random and read their tuning numbers from the Config passed in at construction.
 */
package com.lorranor.business.live.business.view.heartview;

import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 路劲动画抽象类
 */

abstract class AbstractPathAnimator {

    /**
     * Filled once by the caller and read by both this class and the subclass; nothing here copies
     * or validates it.
     */
    final Config config;
    private final Random random;

    public abstract void animate(final View heart, final ViewGroup container);

    public static class Config {
        //动画效果
        int duration;
        //初始位置
        int initX, initY;
        //贝塞尔曲线的随机值
        //bezier
        int bezierXRand;
        //路径长度
        int length, lengthRand;
        //path
        int curveDivisor, xPointFactor;
        //view
        int width, height;
    }

    AbstractPathAnimator(Config config) {
        this.config = config;
        random = new Random();
    }

    float randomOffset() {
        // nextFloat is in [0, 1), so the result lies in [-14.3, 14.3); PathAnimator uses it as the
        // final rotation in degrees.
        return random.nextFloat() * 28.6f - 14.3f;
    }


    /**
     * The variable initX is really the start y, the container height minus config.initY, and initY
     * is the upward rise. Example: height 1000, config.initY 100 gives start y 900; runningCount
     * 2, length 100, lengthFactor 2 and a random 40 give rise 30 + 200 + 40 = 270, h2 = 270 / 6 =
     * 45, midpoint y 765, end y 630. nextInt throws if bezierXRand or lengthRand is not positive,
     * and a curveDivisor of 0 throws ArithmeticException.
     */
    Path createHeartPath(AtomicInteger runningCount, View container, int lengthFactor) {
        Random random = this.random;
        //画贝塞尔曲线的时候，中间点左右偏移量
        int xRand1 = random.nextInt(config.bezierXRand);
        int xRand2 = random.nextInt(config.bezierXRand);
        //从中间偏下位置开始左右飘动
        int initX = container.getHeight() - config.initY;
        //由于中间点的y轴也依赖height，因此将得出的结果分为几部分，以此来区别y轴的位置。依次向上排列
        int initY = runningCount.intValue() * 15 + config.length * lengthFactor + random.nextInt(config.lengthRand);

        int h2 = initY / config.curveDivisor;

        int x = config.xPointFactor;
        int endY = initX - initY;

        Path path = new Path();
        //设置的路径起点位置
        path.moveTo(config.initX, initX);
        path.cubicTo(config.initX, initX - h2, x + xRand1, initX - initY / 2 + h2, x + xRand1, initX - initY / 2);
        // The second cubic starts at the first cubic's end point, so the two curves meet at the
        // midpoint x + xRand1.
        path.moveTo(x + xRand1, initX - initY / 2);
        path.cubicTo(x + xRand1, initX - initY / 2 - h2, x + xRand2, endY + h2, x + xRand2, endY);
        return path;
    }
}
