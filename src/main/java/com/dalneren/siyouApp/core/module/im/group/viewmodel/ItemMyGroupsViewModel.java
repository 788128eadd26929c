/*
 * Backs one row in a list of the user's groups. bindEntity copies a GroupDetailEntity into
 * observable fields and decides whether the row also shows the count footer. onItemClick looks up
 * the row's item in the adapter and acts on mode: 0 opens the group chat, 1 returns the group's
 * id, avatar and name to the calling activity unless the user is muted there, and 2 returns only
 * the id. Any other mode does nothing.
 */
package com.dalneren.siyouApp.core.module.im.group.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.scaffold.recycler.IBaseItemViewModel;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.group.view.adapter.MyGroupsAdapter;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.util.T;

public class ItemMyGroupsViewModel implements IBaseItemViewModel<GroupDetailEntity> {

  public ObservableField<String> groupName       = new ObservableField<>("");
  public ObservableField<String> groupAvatar     = new ObservableField<>("");
  public ObservableField<String> defaultGroupName = new ObservableField<>("");
  public ObservableInt                      itemVisibility   = new ObservableInt(View.GONE);
  public ObservableInt                      footerVisibility = new ObservableInt(View.GONE);
  public ObservableField<String>            footerText       = new ObservableField<>("");

  private Activity                     activity;
  private MyGroupsAdapter              adapter;
  private RecyclerView.ViewHolder      viewHolder;
  private int                          mode;
  /**
   * Copied from the entity in bindEntity and read only in mode 1, where it blocks sharing.
   */
  private boolean              isMeMuted;


  public ItemMyGroupsViewModel(Activity activity, MyGroupsAdapter adapter,
      RecyclerView.ViewHolder viewHolder, int mode) {
    this.activity = activity;
    this.adapter = adapter;
    this.viewHolder = viewHolder;
    this.mode = mode;
  }

  public void onItemClick(View view) {
    if (null == activity) {
      return;
    }
    // The item is looked up at click time by the holder's layout position; a null item ends the
    // click with no action.
    GroupDetailEntity item = (GroupDetailEntity) adapter.getItem(viewHolder.getLayoutPosition());
    if (null == item) return;
    if (mode == 0) {
      ChatActivity.createStarter(activity).to(item.groupId).type(1).withName(item.name).start();
    } else if (mode == 1) { //点击分享群名片
      if (isMeMuted) {
        T.show("用户在当前群被禁言");
      } else {
        Intent intent = new Intent();
        intent.putExtra("im_group_id", item.groupId);
        intent.putExtra("avatar", item.avatar);
        // Falls back to defaultName only when name is empty and defaultName is not: name "" with
        // defaultName "Team" sends "Team". Otherwise name is sent, even if it is empty.
        if (TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.defaultName)) {
          intent.putExtra("name", item.defaultName);
        } else {
          intent.putExtra("name", item.name);
        }
        // The result extras go back to the activity that started this one, which then closes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
      }
    } else if (mode == 2) {
      Intent intent = new Intent();
      intent.putExtra("im_group_id", item.groupId);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }

  @Override
  public void bindEntity(GroupDetailEntity entity) {
    groupName.set(entity.name);
    groupAvatar.set(entity.avatar);
    defaultGroupName.set(entity.defaultName);
    isMeMuted = entity.isMeMute();

    // The last adapter position draws its group followed by a footer showing the group count.
    // With three items, position 2 shows its group and the count 3.
    if (viewHolder.getAdapterPosition() == adapter.getItemCount() - 1) {
      itemVisibility.set(View.VISIBLE);
      footerVisibility.set(View.VISIBLE);
      footerText.set(activity.getString(R.string.some_groups, adapter.getItemCount()));
    } else {
      // Both branches show the item and differ only in the footer.
      itemVisibility.set(View.VISIBLE);
      footerVisibility.set(View.GONE);
      // Clearing the text matters because RecyclerView reuses holders: a row that was last earlier
      // would otherwise keep its count.
      footerText.set("");
    }
  }
}
