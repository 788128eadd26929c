package com.lorranor.business.im.groupmember.view;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;

import java.util.List;

/**
 * Fills the adapter with the loaded assistants.
 */
class RemoveGroupAssistantsActivity$1 extends ValueObserver<List<GroupMemberEntity>> {
  final RemoveGroupAssistantsActivity activity;

  RemoveGroupAssistantsActivity$1(final RemoveGroupAssistantsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onValue(@Nullable List<GroupMemberEntity> resp) {
    // The adapter is skipped once the activity is destroyed, but dismissLoading still runs.
    if (!this.activity.isDestroyed()) {
      this.activity.adapter.setMembers(resp);
    }

    this.activity.dismissLoading();
  }
}
