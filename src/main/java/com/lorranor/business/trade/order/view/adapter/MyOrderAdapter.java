/*
 * Binds order-status entities to the item_my_order layout through one ItemMyOrderViewModel per
 * view holder, created on first bind and reused for every later position that holder shows.
 */
package com.lorranor.business.trade.order.view.adapter;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.databinding.ItemMyOrderBinding;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.dalneren.siyouApp.R;

public class MyOrderAdapter
        extends SimpleViewModelAdapter<OrderStatusEntity, ItemMyOrderBinding> {
    /**
     * Type handed to each new row view model; it is read only when a holder gets its view model,
     * so a change after rows were bound does not reach them.
     */
    private int type;

    public MyOrderAdapter(BaseFragment fragment) {
        super((BaseActivity) fragment.getActivity());
    }

    public MyOrderAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_order;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemMyOrderBinding> holder, int position) {
        if ( holder.binding.getViewModel() == null ) {
            holder.binding.setViewModel(new ItemMyOrderViewModel((BaseActivity) getActivity2(), holder.binding, type, MyOrderAdapter.this));
        }
        // Runs on every bind, including a recycled holder, so the row always shows the entity at
        // this position.
        holder.binding.getViewModel().modelToView(getItem(position));
    }
}
