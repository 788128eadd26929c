/*
 * RecyclerView adapter for a list of selected member entries, where each row is inflated from a
 * data-binding layout. Each holder gets its ItemCreateGroupPendingViewModel once, on its first
 * bind, and every bind then refills that view model with the item at the bound position. The row
 * view model receives this adapter as its data operator and the holder as its position source, so
 * a tap on a row can remove its own entry.
 */
package com.lorranor.business.im.group.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.databinding.ItemCreateGroupPendingBinding;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.viewmodel.ItemCreateGroupPendingViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@Deprecated
public class CreateAddGroupPendingAdapter extends BaseAdapter<SelectMemberItemEntity, RecyclerView.ViewHolder> {
  private BaseActivity activity;

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ViewHolder) {
      ViewHolder viewHolder = (ViewHolder) holder;
      // Recycled holders keep the view model from their first bind and only receive the new item
      // through modelToView, so per-row state must come from the item and not from the view
      // model's construction.
      if (viewHolder.binding.getViewModel() == null) {
        viewHolder.binding.setViewModel(new ItemCreateGroupPendingViewModel(activity, this, viewHolder));
      }
      viewHolder.binding.getViewModel().modelToView(getItem(position));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The layout inflater is taken from the parent's context.
    return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_create_group_pending, parent, false));
  }

  /**
   * Holds the generated binding so that onBindViewHolder can reach the row's view model without
   * looking up views again.
   */
  private class ViewHolder extends RecyclerView.ViewHolder {
    private ItemCreateGroupPendingBinding binding;

    ViewHolder(ItemCreateGroupPendingBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
