/*
 * Start callback that ignores the Disposable it receives, so subscribing has no side effect.
 */
package com.lorranor.business.address.model

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class DisposableStartConsumer : Consumer<Disposable> {
  override fun accept(t: Disposable) {
  }
}
