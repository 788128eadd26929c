/*
 * Binds product groups into a list and sends a tap on a row to the group view model. That view
 * model then updates the title, hides the list and reloads products. Rows are inflated from one
 * layout and bound through data binding.
 */
package com.lorranor.business.live.product.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.live.databinding.ItemLiveAddPdtGroupItemBinding;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtGroupViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LivePdtGroupEntity;
import com.dalneren.siyouApp.R;

public class LiveAddPdtGroupAdapter extends BaseAdapter<LivePdtGroupEntity, LiveAddPdtGroupAdapter.ViewHolder> {

    private BaseActivity activity;
    private LiveAddPdtGroupViewModel viewModel;

    public LiveAddPdtGroupAdapter(BaseActivity activity, LiveAddPdtGroupViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(getItem(position));
        // Each bind sets the row's group and replaces the click listener, so a recycled row does
        // not keep the previous group's handler. The name, position and code are read when the row
        // is tapped.
        holder.binding.getRoot().setOnClickListener(v -> {
            viewModel.onGroupSelected(getItem(position).productGroupName, position, getItem(position).productGroupCode);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.bind attaches the generated binding to the newly inflated view, and the
        // cast ties it to the item layout.
        return new ViewHolder((ItemLiveAddPdtGroupItemBinding) DataBindingUtil
                .bind(LayoutInflater.from(activity).inflate(R.layout.item_live_add_pdt_group_item, null, false)));
    }

    class ViewHolder extends SimpleViewModelViewHolder<ItemLiveAddPdtGroupItemBinding> {

        ViewHolder(ItemLiveAddPdtGroupItemBinding binding) {
            super(binding);
        }
    }
}
