package com.lorranor.business.im.groupmember.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.dalneren.siyouApp.R;

/**
 * Handles the removal reply. Only a true value counts as success.
 */
class RemoveGroupAssistantsActivity$2 extends IMRequestObserver<Boolean> {
  final RemoveGroupAssistantsActivity activity;

  RemoveGroupAssistantsActivity$2(final RemoveGroupAssistantsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(@Nullable Boolean resp) {
    if (!this.activity.isDestroyed()) {
      // A null or false reply counts as failure, and the activity stays open.
      if (resp != null && resp) {
        T.showShort(R.string.operate_success);
        // -1 is RESULT_OK, which lets the caller refresh its list.
        this.activity.setResult(-1);
        this.activity.finish();
      } else {
        T.showShort(R.string.operate_failed);
      }

    }
  }

  @Override
  public void onFailure(int code, @NonNull String message) {
    // This uses isAlive, while onSuccess checks isDestroyed.
    if (this.activity.isAlive()) {
      T.showShort(message);
    }

  }
}
