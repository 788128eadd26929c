/*
 * Item view model for one product row: modelToView hands the product to the row binding, and a tap
 * is forwarded to the adapter's page view model.
 */
package com.lorranor.business.live.product.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.lorranor.business.live.databinding.ItemLiveDetailPdtListBinding;
import com.lorranor.business.live.product.view.adapter.LiveDetailPdtListAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;

public class LiveDetailPdtListItemViewModel implements IBaseItemViewModel<LiveProductEntity> {

    private final ItemLiveDetailPdtListBinding binding;
    private RecyclerView.ViewHolder viewHolder;
    private LiveDetailPdtListAdapter adapter;

    public LiveDetailPdtListItemViewModel(BaseActivity baseActivity, ItemLiveDetailPdtListBinding binding,
                                          LiveDetailPdtListAdapter adapter,
                                          SimpleViewModelViewHolder<ItemLiveDetailPdtListBinding> viewHolder) {
        this.binding = binding;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void modelToView(LiveProductEntity model) {
        binding.setData(model);
    }

    public void onItemClick(View view) {
        // The layout position is read at tap time, so the product matches the row as it is
        // currently laid out.
        int position = viewHolder.getLayoutPosition();
        LiveProductEntity entity = adapter.getItem(position);
        // Taps are ignored for a missing product, for products already added and for rows in mode
        // 1.
        if (entity == null || !entity._available || entity._mode == 1) {
            return;
        }
        // Without a page view model the tap is dropped.
        if (adapter != null && adapter.getPageViewModel() != null) {
            adapter.getPageViewModel().onItemClick(entity, position);
        }
    }

    @Override
    public void destroy() {
        // Teardown is left to ViewModelHelper.release.
        ViewModelHelper.release(this);
    }
}
