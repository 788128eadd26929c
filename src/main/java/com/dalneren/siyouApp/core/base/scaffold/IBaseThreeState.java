/*
 * Contract for switching a view between its loading, empty and error states, one method per state.
 */
package com.dalneren.siyouApp.core.base.scaffold;

public interface IBaseThreeState {

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示空视图
     */
    void showEmpty();

    /**
     * 显示错误
     */
    void showError();
}
