package com.lorranor.business.trade.aftersale.view;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity;
import com.lorranor.business.trade.aftersale.viewmodel.ItemAfterSaleViewModel;
import com.lorranor.business.trade.databinding.ItemAfterSaleListBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Binds after-sale list rows, giving each row a view model that knows the list role.
 */
public class AfterSaleListAdapter extends SimpleViewModelAdapter<AfterSaleListOrderEntity, ItemAfterSaleListBinding> {

	private int listType;

	public AfterSaleListAdapter(BaseActivity activity, int listType) {
		super(activity);
		this.listType = listType;
	}

	@Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAfterSaleListBinding> holder,
			int position) {
		// Recycled holders keep their view model, so one is created once per holder and only
		// rebound with new data afterwards.
		if (holder.binding.getViewModel() == null) {
			// The cast assumes this adapter is only ever built by AfterSaleListActivity; any other
			// host activity throws ClassCastException here.
			holder.binding.setViewModel(new ItemAfterSaleViewModel(listType, (AfterSaleListActivity) getActivity2(), this, holder.binding, holder));
		}
		holder.binding.getViewModel().modelToView(getItem(position));
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_after_sale_list;
	}
}
