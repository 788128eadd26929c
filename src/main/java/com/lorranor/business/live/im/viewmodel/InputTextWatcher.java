package com.lorranor.business.live.im.viewmodel;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

/**
 * Forwards edits of the live chat input to the IM view model.
 */
public final class InputTextWatcher implements SimpleTextWatcher {

  private final LiveIMViewModel viewModel;

  public InputTextWatcher(LiveIMViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.viewModel.onInputTextChanged(editable);
  }
}
