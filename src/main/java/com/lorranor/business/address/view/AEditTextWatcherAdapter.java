/*
 * Gives empty bodies for two of TextWatcher's three callbacks, so a subclass need only implement
 * afterTextChanged, which stays abstract.
 */
package com.lorranor.business.address.view;

import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public abstract class AEditTextWatcherAdapter implements TextWatcher {
  @Override
  public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
  }
}
