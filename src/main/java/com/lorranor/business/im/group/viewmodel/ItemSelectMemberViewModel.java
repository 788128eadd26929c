/*
 * Row view model for the member picker. modelToView mirrors a SelectMemberItemEntity into
 * observable fields and into the binding. onClick flips the entity's chosen flag in place,
 * refreshes the adapter and posts a SelectContactActionEvent carrying the new state. Because the
 * flag lives on the shared entity, SelectMemberAdapter.getChosenUserCodes sees each toggle without
 * further bookkeeping.
 */
package com.lorranor.business.im.group.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.im.databinding.ItemSelectMemberBinding;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.model.event.SelectContactActionEvent;
import com.lorranor.business.im.group.view.adapter.SelectMemberAdapter;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ItemSelectMemberViewModel implements IBaseViewModel<SelectMemberItemEntity> {

  public ObservableBoolean enabled = new ObservableBoolean(true);
  public ObservableBoolean checked = new ObservableBoolean(false);
  public ObservableField<String> nickName = new ObservableField<>("");
  public ObservableField<String> avatar = new ObservableField<>("");
  public ObservableInt checkboxVisibility = new ObservableInt(View.GONE);

  private SelectMemberAdapter adapter;
  private RecyclerView.ViewHolder holder;
  private ItemSelectMemberBinding binding;

  public ItemSelectMemberViewModel(SelectMemberAdapter adapter,
                                   RecyclerView.ViewHolder holder,
                                   ItemSelectMemberBinding binding) {
    this.adapter = adapter;
    this.holder = holder;
    this.binding = binding;
  }

  public void onClick(View v) {
    // A negative layout position means the holder is not laid out, so the tap is ignored.
    if (holder.getLayoutPosition() >= 0) {
      int position = holder.getLayoutPosition();
      SelectMemberItemEntity data = adapter.getItem(position);

      if (data != null) {
        // Unavailable rows react to no taps and post no event; modelToView also shows them as
        // disabled.
        if (data.unavailable) {
          return;
        }

        data.chosen = !data.chosen;
        // The adapter is redrawn so the checked state, which is read from the entity at bind time,
        // catches up with the flipped flag.
        adapter.refresh();
        EventBus.getDefault().post(new SelectContactActionEvent(data.chosen, data, false));
      }
    }
  }

  @Override
  public void modelToView(SelectMemberItemEntity data) {

    enabled.set(!data.unavailable);
    checked.set(data.chosen);
    nickName.set(data.nickName);
    avatar.set(data.avator);

    // The adapter position decides whether the checkbox shows, so the last row, or every row of a
    // non-selectable adapter, hides it.
    if (adapter.isCheckable(holder.getAdapterPosition())) {
      checkboxVisibility.set(View.VISIBLE);
    } else {
      checkboxVisibility.set(View.GONE);
    }

    // The raw entity also goes to the binding, so layout expressions can read fields that are not
    // mirrored into the observables here.
    binding.setData(data);
  }

  @Override
  public void destroy() {

  }
}
