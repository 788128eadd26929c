/*
 * Row view model for one product line of an order: modelToView stores the entity, hands it to the
 * binding as the item product and copies its client description into the observable description
 * field.
 */
package com.lorranor.business.trade.order.viewmodel;

import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.lorranor.business.trade.databinding.ItemMyOrderPdtInfoItemBinding;
import com.lorranor.business.trade.order.model.entity.OrderDetailPartVOSEntity;

public class MyOrderItemPdtListViewModel
        implements IBaseItemViewModel<OrderDetailPartVOSEntity> {
    public ObservableField<String> description = new ObservableField<>("");
    private OrderDetailPartVOSEntity item;
    private ItemMyOrderPdtInfoItemBinding binding;

    public MyOrderItemPdtListViewModel(ItemMyOrderPdtInfoItemBinding binding) {
        this.binding = binding;
    }

    public void refreshDescription() {
        // Before the first modelToView there is no item, so the call leaves the description at its
        // initial empty string.
        if ( item != null ) {
            description.set(item.getClientDescription());
        }
    }

    @Override
    public void modelToView(OrderDetailPartVOSEntity entity) {
        item = entity;
        binding.setItemProduct(entity);
        refreshDescription();
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }
}
