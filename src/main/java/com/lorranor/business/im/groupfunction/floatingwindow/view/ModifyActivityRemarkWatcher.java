/*
 * Passes each finished edit of a text field to the modify activity's onLinkChanged as the live
 * Editable. The before-change and on-change callbacks go to SimpleTextWatcherHelper, with this
 * watcher as the first argument.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class ModifyActivityRemarkWatcher implements SimpleTextWatcher{
  private final GroupFloatingWindowModifyActivity activity;

  public ModifyActivityRemarkWatcher(GroupFloatingWindowModifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // Android calls this after every edit, including one that empties the field, so the activity
    // always gets the full current text.
    activity.onLinkChanged(s);
  }

  // 委托给默认实现
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    SimpleTextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after);
  }

  // 委托给默认实现
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    SimpleTextWatcherHelper.notifyTextChanged(this, s, start, before, count);
  }
}
