/*
 * Forwards each completed edit of the input field to the dialog's updateDigitsNum, so its
 * character counter stays current.
 */
package com.lorranor.foundation.widget.dialog;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class InputTextWatcher implements SimpleTextWatcher {

  private final BaseInputDialog dialog;

  public InputTextWatcher(BaseInputDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.dialog.updateDigitsNum(editable);
  }
}
