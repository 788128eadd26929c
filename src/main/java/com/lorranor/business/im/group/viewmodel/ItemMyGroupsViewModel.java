/*
 * Row view model for one group in the grouped list. modelToView copies the group's name, avatar
 * and default name into observable fields and hides the divider on the adapter's last row. onClick
 * hands the stored group, together with the screen's sourceType, to a new GroupItemClickHelper.
 */
package com.lorranor.business.im.group.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.view.GroupItemClickHelper;
import com.lorranor.business.im.group.view.adapter.MyGroupsAdapter;
import com.lorranor.foundation.base.BaseActivity;

public class ItemMyGroupsViewModel implements IBaseItemViewModel<GroupEntity> {


  public ObservableField<String> name = new ObservableField<>("");
  public ObservableField<String> avatar = new ObservableField<>("");
  public ObservableField<String> defaultName = new ObservableField<>("");
  public ObservableInt dividerVisibility = new ObservableInt(View.GONE);
  public ObservableInt extraVisibility = new ObservableInt(View.GONE);
  public ObservableField<String> remark = new ObservableField<>("");

  private RecyclerView.ViewHolder holder;
  private BaseActivity activity;
  private MyGroupsAdapter adapter;
  private int sourceType;
  /**
   * The group from the latest bind; it stays null until modelToView first runs, so taps before
   * that do nothing.
   */
  private GroupEntity group;


  public ItemMyGroupsViewModel(BaseActivity baseActivity, MyGroupsAdapter adapter, RecyclerView.ViewHolder holder, int sourceType) {

    this.activity = baseActivity;
    this.adapter = adapter;
    this.holder = holder;
    this.sourceType = sourceType;

  }

  public void onClick(View v) {
    // A null activity makes the click do nothing.
    if (activity != null && group != null) {
      new GroupItemClickHelper(activity, sourceType).onGroupClick(group);
    }
  }


  @Override
  public void modelToView(GroupEntity group) {
    this.group = group;

    name.set(group.name);
    avatar.set(group.avatar);
    defaultName.set(group.defaultName);

    // The holder position is compared with the adapter's total item count. With 8 items, only
    // position 7 loses its divider. The check is repeated on every bind because a recycled holder
    // can move to or away from the end.
    if (holder.getAdapterPosition() == adapter.getItemCount() - 1) {
      dividerVisibility.set(View.GONE);
    } else {
      dividerVisibility.set(View.VISIBLE);
    }

  }

  @Override
  public void destroy() {
    // Releases the resources held by this view model through the shared helper when the row is
    // discarded.
    ViewModelHelper.release(this);
  }


}
