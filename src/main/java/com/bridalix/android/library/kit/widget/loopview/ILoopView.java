package com.bridalix.android.library.kit.widget.loopview;

/**
 * Description:
 * <p>
 * 无限轮播接口
 */
public interface ILoopView<T> {

}
