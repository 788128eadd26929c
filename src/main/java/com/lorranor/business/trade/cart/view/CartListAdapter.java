/*
 * RecyclerView adapter for the cart list. It inflates one item layout per holder and drives each
 * row through an ItemCartViewModel attached to that row's binding. Both paths from the diff base
 * class, full bind and partial update, run the same two steps: create the row view model if the
 * holder has none, then push the current entity into it with modelToView.
 */
package com.lorranor.business.trade.cart.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter;
import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.viewmodel.ItemCartViewModel;
import com.lorranor.business.trade.databinding.ItemCartBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 购物车列表
 */
public class CartListAdapter extends BaseDiffAdapter<FailCartVosEntity, SimpleViewModelViewHolder<ItemCartBinding>> {
    private BaseActivity activity;
    public CartListAdapter(BaseActivity activity, Class<FailCartVosEntity> entityClass) {
        super(entityClass);
        this.activity = activity;
    }

    @Override
    public void updateItem(SimpleViewModelViewHolder<ItemCartBinding> holder, int position, FailCartVosEntity item) {
        // A holder keeps its view model through recycling, so the view model is built only the
        // first time that holder is bound and is reused for later items. It receives the activity,
        // this adapter, the binding and the holder.
        if(holder.binding.getViewModel() == null) {
            holder.binding.setViewModel(new ItemCartViewModel(this.activity,this, holder.binding, holder));
        }
        holder.binding.getViewModel().modelToView(item);
    }

    @Override
    public void bindItem(SimpleViewModelViewHolder<ItemCartBinding> holder, int position, FailCartVosEntity item) {
        if(holder.binding.getViewModel() == null) {
            holder.binding.setViewModel(new ItemCartViewModel(this.activity,this, holder.binding, holder));
        }
        holder.binding.getViewModel().modelToView(item);
    }

    @NonNull
    @Override
    public SimpleViewModelViewHolder<ItemCartBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // activity supplies the inflater's context.
        ItemCartBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.item_cart,
                parent, false);
        return new SimpleViewModelViewHolder<>(binding);
    }
}
