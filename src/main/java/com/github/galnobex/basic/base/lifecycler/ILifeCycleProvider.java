package com.github.galnobex.basic.base.lifecycler;

import androidx.lifecycle.Lifecycle;

/**
 * 使用RxLifeCycle需要实现的接口，提供类似RxLifeCycle：`this.bindToLifeCycle()`的能力
 */
public interface ILifeCycleProvider {
    <T> LifecycleTransformer<T> getLifeCycleTransformer(Lifecycle.Event targetLifeCycle);
}
