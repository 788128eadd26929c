/*
 * Supplies the trade module's fixed name string "trade" through a static method.
 */
package com.lorranor.foundation.protocol.trade;

import androidx.annotation.NonNull;

public final class TradeModuleName {
  @NonNull
  public static String moduleName(ITradeProtocol protocol) {
    return "trade";
  }
}
