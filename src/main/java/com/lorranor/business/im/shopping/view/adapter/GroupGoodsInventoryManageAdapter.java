/*
 * Adapter for a selectable product list in which tapping a row flips its wrapper's chosen flag.
 * After each toggle it calls refresh() and then notifyChosenCount, which recounts every chosen
 * item and pushes the total to the callback set through setChosenCountCallback.
 * getChosenProductCodes returns the product codes of the current selection in list order.
 */
package com.lorranor.business.im.shopping.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.im.databinding.ItemGroupGoodsInventoryManageBinding;
import com.lorranor.business.im.shopping.model.entity.GroupGoodsWrapEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class GroupGoodsInventoryManageAdapter extends SimpleViewModelAdapter<GroupGoodsWrapEntity,
        ItemGroupGoodsInventoryManageBinding> {

    public GroupGoodsInventoryManageAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_goods_inventory_manage;
    }

    /**
     * Optional; while it is null, count changes are simply not reported.
     */
    private ValueCallback<Integer> chosenCountCallback;

    public void setChosenCountCallback(ValueCallback<Integer> chosenCountCallback) {
        this.chosenCountCallback = chosenCountCallback;
    }

    /**
     * Builds a fresh list on every call by scanning all data, and returns an empty list when
     * nothing is chosen.
     */
    public List<String> getChosenProductCodes() {
        List<String> chosenProductCodes = new ArrayList<>();
        for (GroupGoodsWrapEntity entity : getData()) {
            if (entity.chosen) {
                chosenProductCodes.add(entity.product.productCode);
            }
        }
        return chosenProductCodes;
    }

    /**
     * Recounts from scratch rather than tracking changes, so 5 rows with 2 chosen always report 2.
     */
    public void notifyChosenCount() {
        if (chosenCountCallback != null) {
            chosenCountCallback.onResult(getChosenProductCodes().size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGroupGoodsInventoryManageBinding> holder,
                                 int position) {
        GroupGoodsWrapEntity entity = getItem(position);
        if (entity != null) {
            holder.binding.setChosen(entity.chosen);
            // If the product's image list is missing or empty, the access throws, the exception is
            // caught, and the icon keeps the literal "N/A".
            String productUrl = "N/A";
            try {
                productUrl = entity.product.productImageUrl.get(0).ossUrl;
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.binding.setIcon(productUrl);
            holder.binding.setName(entity.product.description);
            holder.binding.setOriginPrice(
                    CurrencyUtils.formatOriginalPrice(
                            entity.product.salePrice,
                            entity.product.tagPrice));
            // salePrice is narrowed to int before formatYuan, while the original price line
            // receives salePrice and tagPrice as they are.
            holder.binding.setPrice(
                    CurrencyUtils.formatYuan((int) entity.product.salePrice));
        }

        // The listener is set even when the item is null, and it reads the item again using the
        // current adapter position, not the position this row was bound with.
        holder.binding.clItemGroupGoodsInventoryManage.setOnClickListener(v -> {
            // The holder can be detached, or its item removed, between binding and the tap, so a
            // missing position or item ends the click without changes.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            GroupGoodsWrapEntity wrapEntity = getItem(adapterPosition);
            if (wrapEntity == null) {
                return;
            }
            wrapEntity.chosen = !wrapEntity.chosen;
            refresh();
            notifyChosenCount();
        });
    }
}
