/*
 * Adapts the footer to a load-more container: the container's callbacks are forwarded to the
 * RecyclerFooterDTO, and refreshView binds that DTO into the inflated footer layout, sizing the
 * row from its empty flag. The DTO is the one state both paths share, so each callback changes
 * what the next bind shows.
 */
package com.github.galnobex.basic.fix_container.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.base.BaseHolder;
import com.github.galnobex.basic.base.BaseViewModel;
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreContainer;
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreUIHandler;
import com.github.galnobex.utils.DisplayUtils;

public class RecyclerFooterViewModel extends BaseViewModel<RecyclerFooterDTO> implements IRecycleLoadMoreUIHandler {

    public RecyclerFooterViewModel(RecyclerFooterDTO dto) {
        super(dto);
    }

    public RecyclerFooterViewModel() {
        super(new RecyclerFooterDTO());
    }

    @Override
    public int getSpanSize(int pos) {
        // Returns a fixed span of 2 whatever the position.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder getHolder(Context context, ViewGroup parent, int viewType) {
        return new BaseHolder(LayoutInflater.from(context).inflate(R.layout.view_load_more_default_view, parent, false));
    }

    @Override
    public void onLoadEmpty(boolean isFirstLoad) {
        // On the first load an empty result hides the footer entirely, since refreshView then
        // gives it height 0; on later loads it stays visible with the no-more text through
        // onLoadFinish(true, false).
        if(isFirstLoad){
            data.setEmpty(true);
        }else{
            data.onLoadFinish(true, false);
        }
    }

    @Override
    public void onLoadError(IRecycleLoadMoreContainer container, int code, String message) {
        data.onLoadError(code, message);
    }

    @Override
    public void onLoadFinish(IRecycleLoadMoreContainer container, boolean empty, boolean hasMore) {
        data.onLoadFinish(empty, hasMore);
    }

    @Override
    public void onLoading(IRecycleLoadMoreContainer container) {
        data.onLoading();
    }

    @Override
    public void onWaitToLoadMore(IRecycleLoadMoreContainer container) {
        data.onWaitToLoadMore();
    }

    @Override
    public void refreshView(Context context, RecyclerView.ViewHolder holder, int pos) {
        // A null DTO, possible through the one-argument constructor, leaves the holder untouched.
        if (null == data) {
            return;
        }
        // The height is written into the existing layout params before setData, so the row either
        // collapses to 0 or takes 36 dp converted to pixels by DisplayUtils.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (null != binding) {
            if(data.isEmpty()){
                binding.getRoot().getLayoutParams().height = 0;
            }else{
                binding.getRoot().getLayoutParams().height = DisplayUtils.dip2px(context, 36.0F);
            }
            setData(binding, data);
        }
    }
}
