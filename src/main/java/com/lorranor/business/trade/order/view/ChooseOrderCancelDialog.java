/*
 * Shows a bottom sheet where the user picks at most one entry from a list of delivery-company
 * entities, then hands the pick to a callback. Callers chain create, setDataList, setCallback and
 * show; confirming closes the sheet and reports the choice. Each list row has an item view model
 * that toggles the entity's _chosen flag, clears the other rows and records the current pick in
 * the adapter's selected field. The confirm handler reads that field. Both the rows and the outer
 * class share the entity objects, so the flags stay on the list passed to setDataList.
 */
package com.lorranor.business.trade.order.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.trade.databinding.DialogOrderCancelBinding;
import com.lorranor.business.trade.databinding.ItemOrderCancelBinding;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class ChooseOrderCancelDialog {

    /**
     * Owned by this object and created once in the constructor; show and dismiss only forward to
     * it.
     */
    private BottomSheetDialog dialog;
    public ConsistencyLinearLayoutManager layoutManager;
    private ValueCallback<DeliverCompanyEntity> callback;
    public OrderCancelAdapter adapter;

    /**
     * Private so instances come only from create; the inflated layout gets this object as its view
     * model, so its bindings can reach the public adapter, layoutManager and onConfirmClick.
     */
    private ChooseOrderCancelDialog(BaseActivity activity) {
        dialog = new BottomSheetDialog(activity, 0);
        adapter = new OrderCancelAdapter(activity);
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_order_cancel, null);
        DialogOrderCancelBinding dialogBinding = DataBindingUtil.bind(view);
        // DataBindingUtil.bind returns null for a layout without data binding, in which case the
        // sheet still shows but nothing is bound.
        if (dialogBinding != null) {
            dialogBinding.setViewModel(this);
        }
        dialog.setContentView(view);
    }

    /**
     * Dismisses before calling back, so the callback runs with the sheet already closed. The value
     * passed may be null if no item is chosen.
     */
    public void onConfirmClick(View view){
        // Rapid repeat taps are ignored, so the callback is not fired twice for one choice.
        if(FastClickJudge.isFastClick()){
            return;
        }
        dismiss();
        if(null != callback){
            callback.onResult(adapter.selected);
        }
    }

    public ChooseOrderCancelDialog show() {
        dialog.show();
        return this;
    }

    public static ChooseOrderCancelDialog create(BaseActivity activity) {
        return new ChooseOrderCancelDialog(activity);
    }

    /**
     * Replaces any earlier callback; with none set, confirming only closes the sheet.
     */
    public ChooseOrderCancelDialog setCallback(ValueCallback<DeliverCompanyEntity> callback){
        this.callback = callback;
        return this;
    }

    /**
     * The entities' _chosen flags are shown as given, but selected stays null until a row is
     * tapped, so a pre-flagged entry is not reported on confirm unless the user taps it.
     */
    public ChooseOrderCancelDialog setDataList(List<DeliverCompanyEntity> dataList){
        adapter.setData(dataList);
        return this;
    }

    public ChooseOrderCancelDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public class OrderCancelAdapter extends SimpleViewModelAdapter<DeliverCompanyEntity, ItemOrderCancelBinding> {
        /**
         * Set when an item becomes chosen and cleared when it is un-chosen.
         */
        private DeliverCompanyEntity selected;

        public OrderCancelAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_cancel;
        }

        @Override
        public void onBindViewHolder(@NonNull final SimpleViewModelViewHolder<ItemOrderCancelBinding> holder, int position) {
            // The item view model is made once per holder and reused when the holder is rebound;
            // modelToView then re-syncs it to the entity at the new position.
            ItemOrderCancelViewModel itemViewModel = holder.binding.getViewModel();
            if (null == itemViewModel) {
                itemViewModel = new ItemOrderCancelViewModel(this, holder);
                holder.binding.setViewModel(itemViewModel);
            }
            itemViewModel.modelToView(getItem(position));
        }

        public void setSelected(DeliverCompanyEntity selected) {
            this.selected = selected;
        }
    }

    public class ItemOrderCancelViewModel extends BaseItemViewModel<DeliverCompanyEntity> {

        public ObservableBoolean chosen = new ObservableBoolean(false);
        public ObservableField<String> company = new ObservableField<>("");

        public ItemOrderCancelViewModel(OrderCancelAdapter adapter, RecyclerView.ViewHolder viewHolder) {
            super(adapter, viewHolder);
        }

        /**
         * Toggles the tapped item. Un-choosing it clears its row and the adapter's selection;
         * choosing it clears the others, refreshes the list and updates the adapter's selection.
         */
        public void onItemClick(View view) {
            if (FastClickJudge.isFastClick()) {
                return;
            }

            DeliverCompanyEntity orderCancelEntity = getItem();
            if (orderCancelEntity == null) {
                return;
            }

            // The flag lives on the shared entity, not the row, so it survives rebinding. Example:
            // with A chosen, tapping B sets B true here, the loop clears A, refresh redraws both
            // rows, and selected becomes B. Tapping B again takes the early-return branch and
            // leaves nothing chosen.
            orderCancelEntity._chosen = !orderCancelEntity._chosen;
            if (!orderCancelEntity._chosen) {
                // Un-choosing updates only this row's observable; the other rows are already
                // unchosen, so no refresh is needed.
                chosen.set(false);
                // dataOperate comes from the base item view model and is only cast when it really
                // is this dialog's adapter.
                if (dataOperate instanceof OrderCancelAdapter) {
                    ((OrderCancelAdapter) dataOperate).setSelected(null);
                }
                return;
            }

            // keep a single choice: clear every other item
            List<DeliverCompanyEntity> chosenEntities = dataOperate.getData();
            for (DeliverCompanyEntity entity : chosenEntities) {
                if (entity != orderCancelEntity) {
                    entity._chosen = false;
                }
            }

            // Rebinding every row runs modelToView again, which both shows the cleared rows and
            // turns on this row's chosen flag, since the observable is not set directly on this
            // path.
            dataOperate.refresh();

            if (dataOperate instanceof OrderCancelAdapter) {
                ((OrderCancelAdapter) dataOperate).setSelected(orderCancelEntity);
            }
        }

        @Override
        public void modelToView(DeliverCompanyEntity item) {
            // Copies state from the entity, so the row always reflects _chosen even after items
            // were changed by another row's tap.
            chosen.set(item._chosen);
            company.set(item.logisticsCompany);
        }
    }
}
