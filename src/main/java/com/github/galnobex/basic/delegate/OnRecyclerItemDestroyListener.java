/*
 * Single-method callback, onDestroy, taking no arguments and returning nothing.
 */
package com.github.galnobex.basic.delegate;

public interface OnRecyclerItemDestroyListener {
  void onDestroy();
}
