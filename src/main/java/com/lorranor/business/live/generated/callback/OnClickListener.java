/*
 * Turns a View click into a call on Listener that carries a fixed position, so one listener can
 * serve several views. The instrumentation enter and exit hooks wrap that call.
 */
package com.lorranor.business.live.generated.callback;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener listener;

  /**
   * Set once in the constructor and passed on unchanged with every click, so the listener can tell
   * which view was clicked.
   */
  final int position;

  public OnClickListener(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    NBSActionInstrumentation.onClickEventEnter(view, this);
    listener._internalCallbackOnClick(position, view);
    NBSActionInstrumentation.onClickEventExit();
  }

  public interface Listener {
    void _internalCallbackOnClick(int position, View view);
  }
}
