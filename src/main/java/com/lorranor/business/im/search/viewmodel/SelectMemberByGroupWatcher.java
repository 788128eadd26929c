/*
 * Connects the member search field to SelectMemberByGroupViewModel. After each edit, the final
 * Editable goes to onSearchTextChanged, which reruns the member filter. The before-change and
 * during-change callbacks go to SimpleTextWatcherHelper.
 */
package com.lorranor.business.im.search.viewmodel;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class SelectMemberByGroupWatcher implements SimpleTextWatcher {
  private final SelectMemberByGroupViewModel selectMemberByGroupViewModel;

  public SelectMemberByGroupWatcher(SelectMemberByGroupViewModel selectMemberByGroupViewModel) {
    this.selectMemberByGroupViewModel = selectMemberByGroupViewModel;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // The Editable is passed on, but the view model filters using its own searchInput value.
    selectMemberByGroupViewModel.onSearchTextChanged(s);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    SimpleTextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    SimpleTextWatcherHelper.notifyTextChanged(this, s, start, before, count);
  }
}
