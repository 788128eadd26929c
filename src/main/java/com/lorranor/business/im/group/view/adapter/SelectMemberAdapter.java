/*
 * Adapter for a member picker. setMembers wraps group members into SelectMemberItemEntity rows,
 * and each row's ItemSelectMemberViewModel flips the entity's chosen flag when tapped.
 * getChosenUserCodes then reads those flags back into a list of user codes. Row view models call
 * isCheckable to decide whether their checkbox is shown.
 */
package com.lorranor.business.im.group.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.databinding.ItemSelectMemberBinding;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.viewmodel.ItemSelectMemberViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectMemberAdapter extends BaseAdapter<SelectMemberItemEntity, RecyclerView.ViewHolder> {

  private BaseActivity activity;
  /**
   * Stays false when the one-argument constructor is used, so isCheckable then returns false for
   * every row.
   */
  private boolean selectable;

  public SelectMemberAdapter(BaseActivity baseActivity) {
    this.activity = baseActivity;
  }

  public void setMembers(List<GroupMemberEntity> members) {
    List<SelectMemberItemEntity> items = new ArrayList<>();
    // A null member list yields an empty data set rather than leaving the old rows in place.
    if(members!=null){
      for (GroupMemberEntity member : members) {
        // Members whose role equals 30 get no row at all, so they can never be chosen.
        if(member.role!= 30){
          items.add(new SelectMemberItemEntity(member));
        }
      }
    }
    setData(items);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ViewHolder) {
      ViewHolder viewHolder = (ViewHolder) holder;
      if (viewHolder.binding.getViewModel() == null) {
        // The view model is built once per holder and keeps the holder to look up the current
        // position on each tap.
        viewHolder.binding.setViewModel(new ItemSelectMemberViewModel(this, viewHolder, viewHolder.binding));
      }
      viewHolder.binding.getViewModel().modelToView(getItem(position));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_select_member, parent, false));
  }

  public SelectMemberAdapter(BaseActivity baseActivity, boolean selectable) {
    this.activity = baseActivity;
    this.selectable = selectable;
  }

  public List<String> getChosenUserCodes() {
    List<String> names = new ArrayList<>();
    for (SelectMemberItemEntity data : getData()) {
      // Codes are returned in list order, and a user code appearing on two chosen rows is added
      // twice.
      if (data.chosen) {
        names.add(data.userCode);
      }
    }
    return names;
  }

  public boolean isCheckable(int position) {
    // The last row never gets a checkbox: with 5 items, positions 0 to 3 are checkable and
    // position 4 is not. Every position is uncheckable when selectable is false.
    return selectable && position != getItemCount() - 1;
  }

  private class ViewHolder extends RecyclerView.ViewHolder {
    private ItemSelectMemberBinding binding;

    ViewHolder(ItemSelectMemberBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
