/*
 * Binds one RecyclerView row per property level, each holding an SKUListLayout of that level's
 * values. A tap on a value toggles its chosen flag, then clears the other values of the same level
 * so at most one stays chosen, and finally calls the selection callback. Values flagged sold out
 * in either way ignore the tap. Keeping one choice per level matches SKUModel.refreshSkuState,
 * which counts only the first chosen value of each level.
 */
package com.lorranor.business.trade.product.sku.view;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.lorranor.business.trade.databinding.ItemSkuListBinding;
import com.lorranor.business.trade.product.release.model.entity.PropertiesLevel;
import com.lorranor.business.trade.product.release.model.entity.PropertyValue;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class SKUListAdapter extends SimpleViewModelAdapter<PropertiesLevel, ItemSkuListBinding> {

    /**
     * Called after every accepted toggle. When it is null, taps still change the flags but no one
     * is told.
     */
    private VoidCallback selectionCallback;
    public SKUListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sku_list;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemSkuListBinding> holder, int position) {
        holder.binding.setData(getItem(position));

        PropertiesLevel bean = getItem(position);
        // A null level gives the layout a null list, which it treats as empty.
        holder.binding.sllItemSKUList.setPropertyValues(bean != null ? bean.getPropertyValues() : null);
        // Set again on every bind, which replaces the listener left from the level this recycled
        // row showed before.
        holder.binding.sllItemSKUList.setOnItemClickCallback(integer -> {
            if (!FastClickJudge.isFastClick(200L)) {
                // Looks the level up by the holder's position at tap time rather than the bound
                // position, so a row that has moved still edits its own level.
                PropertiesLevel propertiesLevel = getItem(holder.getLayoutPosition());
                if (propertiesLevel != null) {
                    PropertyValue propertyValue = null;
                    try {
                        // An index past the end of the list is caught and leaves propertyValue
                        // null, so the tap does nothing.
                        propertyValue = propertiesLevel.getPropertyValues().get(integer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // _isSingleSoldOut is the per-choice flag written by refreshSkuState;
                    // isSoldOut is the value's own flag.
                    if (propertyValue != null && !propertyValue._isSingleSoldOut() && !propertyValue.isSoldOut()) {
                        // Tapping the chosen value again unchooses it, which leaves its level
                        // open.
                        propertyValue._setChosen(!propertyValue._isChosen());
                        if (propertyValue._isChosen()) {
                            try {
                                for (int i = 0; i < propertiesLevel.getPropertyValues().size(); i++) {
                                    if (i != integer) {//与当前选中属性不一样的属性取消它的选中状态
                                        propertiesLevel.getPropertyValues().get(i)._setChosen(false);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (selectionCallback != null) {
                            selectionCallback.call();
                        }
                    }
                }
            }
        });
    }

    public void setSelectionCallback(VoidCallback selectionCallback) {
        this.selectionCallback = selectionCallback;
    }
}
