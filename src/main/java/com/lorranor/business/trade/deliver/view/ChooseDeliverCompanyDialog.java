package com.lorranor.business.trade.deliver.view;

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
import com.lorranor.business.trade.databinding.ItemDeliverCompanyBinding;
import com.lorranor.business.trade.databinding.LayoutChooseDeliverCompanyBinding;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * Bottom-sheet picker over the logistics companies that lets one company be chosen and hands it to
 * the callback on confirm. Build it with create(), then setDataList/setCallback, then show().
 */
public class ChooseDeliverCompanyDialog {

    private BottomSheetDialog dialog;
    public ConsistencyLinearLayoutManager layoutManager;
    private ValueCallback<DeliverCompanyEntity> callback;
    public DeliverCompanyAdapter adapter;

    private ChooseDeliverCompanyDialog(BaseActivity activity) {
        dialog = new BottomSheetDialog(activity, 0);
        adapter = new DeliverCompanyAdapter(activity);
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.layout_choose_deliver_company, null);
        LayoutChooseDeliverCompanyBinding dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.setViewModel(this);
        dialog.setContentView(view);
    }

    /**
     * Dismisses before calling back; the value passed is null if no company was chosen.
     */
    public void onConfirmClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();
        if (null != callback) {
            callback.onResult(adapter.selected);
        }
    }

    public ChooseDeliverCompanyDialog show() {
        dialog.show();
        return this;
    }

    public static ChooseDeliverCompanyDialog create(BaseActivity activity) {
        return new ChooseDeliverCompanyDialog(activity);
    }

    public ChooseDeliverCompanyDialog setCallback(ValueCallback<DeliverCompanyEntity> callback) {
        this.callback = callback;
        return this;
    }

    public ChooseDeliverCompanyDialog setDataList(List<DeliverCompanyEntity> dataList) {
        adapter.setData(dataList);
        return this;
    }

    public ChooseDeliverCompanyDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public class DeliverCompanyAdapter extends SimpleViewModelAdapter<DeliverCompanyEntity, ItemDeliverCompanyBinding> {
        private DeliverCompanyEntity selected;

        public DeliverCompanyAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_deliver_company;
        }

        @Override
        public void onBindViewHolder(@NonNull final SimpleViewModelViewHolder<ItemDeliverCompanyBinding> holder, int position) {
            ItemDeliverCompanyViewModel itemViewModel = holder.binding.getViewModel();
            if (null == itemViewModel) {
                itemViewModel = new ItemDeliverCompanyViewModel(this, holder);
                holder.binding.setViewModel(itemViewModel);
            }
            itemViewModel.modelToView(getItem(position));
        }

        public void setSelected(DeliverCompanyEntity selected) {
            this.selected = selected;
        }
    }

    public class ItemDeliverCompanyViewModel extends BaseItemViewModel<DeliverCompanyEntity> {

        public ObservableBoolean chosen = new ObservableBoolean(false);
        public ObservableField<String> name = new ObservableField<>("");

        public ItemDeliverCompanyViewModel(DeliverCompanyAdapter adapter, RecyclerView.ViewHolder viewHolder) {
            super(adapter, viewHolder);
        }

        /**
         * Marks the tapped company as the only chosen one.
         */
        public void onItemClick(View view) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            DeliverCompanyEntity company = getItem();
            for (DeliverCompanyEntity entity : dataOperate.getData()) {
                entity._chosen = entity == company;
            }
            dataOperate.refresh();
            ((DeliverCompanyAdapter) dataOperate).setSelected(company);
        }

        @Override
        public void modelToView(DeliverCompanyEntity item) {
            chosen.set(item._chosen);
            name.set(item.logisticsCompany);
        }
    }
}
