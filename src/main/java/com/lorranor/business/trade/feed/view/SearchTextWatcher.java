/*
 * Forwards every afterTextChanged call to onSearchTextChanged of the SearchFeedActivity given to
 * the constructor, which resets the no-result flag when the text changes.
 */
package com.lorranor.business.trade.feed.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class SearchTextWatcher implements SimpleTextWatcher {
  private final SearchFeedActivity activity;

  public SearchTextWatcher(SearchFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    activity.onSearchTextChanged(s);
  }
}
