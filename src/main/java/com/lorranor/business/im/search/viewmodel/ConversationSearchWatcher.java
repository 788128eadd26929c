/*
 * Bridges an edit field's text-change callbacks to ConversationSearchViewModel. Only the
 * after-change event reaches the view model, as onKeywordChanged with the final Editable. The
 * before-change and during-change callbacks are handed to SimpleTextWatcherHelper.
 */
package com.lorranor.business.im.search.viewmodel;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class ConversationSearchWatcher implements SimpleTextWatcher {
  private final ConversationSearchViewModel conversationSearchViewModel;

  public ConversationSearchWatcher(
      ConversationSearchViewModel conversationSearchViewModel) {
    this.conversationSearchViewModel = conversationSearchViewModel;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // Passes the whole Editable after each edit, so the view model sees the full current keyword
    // rather than the changed range.
    conversationSearchViewModel.onKeywordChanged(s);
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
