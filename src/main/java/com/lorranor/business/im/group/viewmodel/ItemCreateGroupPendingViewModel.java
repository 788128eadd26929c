/*
 * Row view model for one pending selected member. modelToView shows the member's avatar, and
 * onClick removes the entry from the data operator it was given before posting a
 * SelectContactActionEvent on the default EventBus, so subscribers learn that this member was
 * dropped.
 */
package com.lorranor.business.im.group.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.model.event.SelectContactActionEvent;
import com.lorranor.foundation.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ItemCreateGroupPendingViewModel implements IBaseViewModel<SelectMemberItemEntity> {

  public ObservableField<String> avatar = new ObservableField<>("");

  private RecyclerView.ViewHolder holder;
  private IBaseDataOperate dataOperate;

  public ItemCreateGroupPendingViewModel(BaseActivity baseActivity,
                                         IBaseDataOperate dataOperate,
                                         RecyclerView.ViewHolder holder) {
    this.dataOperate = dataOperate;
    this.holder = holder;
  }

  public void onClick(View v) {
    int pos = holder.getLayoutPosition();
    // A negative layout position means the holder is not currently laid out, for example during a
    // removal animation; such taps are ignored.
    if (pos >= 0) {
      SelectMemberItemEntity item = (SelectMemberItemEntity) dataOperate.getItem(pos);
      if (item != null) {
        // The entry leaves the list before the event is posted, so subscribers already see the
        // shortened list.
        dataOperate.removeItems(item);
        EventBus.getDefault().post(new SelectContactActionEvent(false, item, true));
      }
    }
  }

  @Override
  public void modelToView(SelectMemberItemEntity data) {
    avatar.set(data.avator);
  }

    @Override
    public void destroy() {

    }

}
