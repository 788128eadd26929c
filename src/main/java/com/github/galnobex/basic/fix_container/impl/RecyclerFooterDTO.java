/*
 * Observable footer state for data binding: each load-event method sets the message text to one of
 * the fixed strings and raises a property-change notification, while setEmpty toggles a separate
 * flag that is notified under its own id.
 */
package com.github.galnobex.basic.fix_container.impl;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RecyclerFooterDTO extends BaseObservable {
    private static final String UN_LOAD = "上滑加载更多";
    private static final String LOADING = "正在加载中~";
    private static final String LOAD_FINISH = "上滑加载更多";
    private static final String LOAD_NO_MORE = "没有更多数据啦";
    private static final String LOAD_FAILED = "加载失败,点击重试";
    private static final String LOAD_EMPTY = "没有更多数据啦";
    private String message;
    /**
     * Starts false; onLoading resets it to false, so a new load always clears an earlier empty
     * state.
     */
    private boolean isEmpty = false;

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public boolean isEmpty() {
        return isEmpty;
    }

    public void onLoadError(int type, String msg) {
        message = LOAD_FAILED;
        notifyPropertyChanged(87);
    }

    public void onLoadFinish(boolean empty, boolean hasMore) {
        // An empty result and a result with no further pages both end in the same no-more text.
        if (empty || !hasMore) {
            message = LOAD_NO_MORE;
        } else {
            message = LOAD_FINISH;
        }
        notifyPropertyChanged(87);
    }

    public void onLoading() {
        // setEmpty raises its own notification before the message one.
        setEmpty(false);
        message = LOADING;
        notifyPropertyChanged(87);
    }

    public void onWaitToLoadMore() {
        message = LOAD_FINISH;
        notifyPropertyChanged(87);
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyPropertyChanged(88);
    }
}
