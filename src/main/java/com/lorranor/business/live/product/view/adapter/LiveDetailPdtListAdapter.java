/*
 * Adapter for the product list on the add-products screen. Each holder gets one item view model on
 * its first bind, and later binds reuse it. Long clicks go to an optional page view model.
 * changeMode switches every row between the two display modes.
 */
package com.lorranor.business.live.product.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.live.databinding.ItemLiveDetailPdtListBinding;
import com.lorranor.business.live.product.viewmodel.IPageViewModel;
import com.lorranor.business.live.product.viewmodel.LiveDetailPdtListItemViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class LiveDetailPdtListAdapter extends SimpleViewModelAdapter<LiveProductEntity, ItemLiveDetailPdtListBinding> {

    private IPageViewModel pageViewModel;

    public LiveDetailPdtListAdapter(BaseActivity activity) {
        super(activity);
    }

    /**
     * Only modes 1 and 2 are accepted, and any other value leaves the list untouched. Switching
     * mode also clears every row's choice, then refresh redraws the whole list.
     */
    public void changeMode(int mode) {
        if (mode != 2 && mode != 1) {
            return;
        }
        List<LiveProductEntity> listData = getData();
        for (LiveProductEntity data : listData) {
            data._mode = mode;
            data._chosen = false;
        }
        refresh();
    }

    public IPageViewModel getPageViewModel() {
        return pageViewModel;
    }

    public void setPageViewModel(IPageViewModel pageViewModel) {
        this.pageViewModel = pageViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemLiveDetailPdtListBinding> holder, @SuppressLint("RecyclerView") final int position) {
        // The item view model is stored on the binding, so it is built once per holder and only
        // rebound with new data afterwards.
        if (holder.binding.getViewModel() == null) {
            holder.binding.setViewModel(new LiveDetailPdtListItemViewModel((BaseActivity) getActivity2(), holder.binding, this, holder));
        }
        holder.binding.getViewModel().modelToView(getItem(position));
        holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (pageViewModel != null) {
                    pageViewModel.onItemLongClick(getItem(position), position);
                }
                // Returning true consumes the long press even when no page view model is set, so
                // the press is not also handled as a click.
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_detail_pdt_list;
    }
}
