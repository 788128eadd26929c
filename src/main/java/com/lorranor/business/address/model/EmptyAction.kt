/*
 * Action whose run does nothing, for places that require an Action but need no work.
 */
package com.lorranor.business.address.model

import io.reactivex.functions.Action

internal class EmptyAction : Action {
  override fun run() {
  }
}
