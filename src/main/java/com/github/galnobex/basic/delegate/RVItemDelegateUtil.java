package com.github.galnobex.basic.delegate;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Both methods are empty, so calling them has no effect.
 */
public final class RVItemDelegateUtil {

  // No-op default handling when a delegate is attached to a RecyclerView.
  public static void attachDelegate(IRVItemDelegate delegate, RecyclerView recyclerView) {
  }

  // No-op default handling when a delegate is detached from a RecyclerView.
  public static void detachDelegate(IRVItemDelegate delegate, RecyclerView recyclerView) {
  }
}
