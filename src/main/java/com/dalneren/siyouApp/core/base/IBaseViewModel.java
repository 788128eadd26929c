package com.dalneren.siyouApp.core.base;

/**
 * VM 接口
 */
public interface IBaseViewModel<T> {
    /**
     * Replaces the view model's state with data. reset() returns it to its initial state.
     */
    void update(T data);

    void reset();
}
