/*
 * Mutable result for one security check: a flag that starts true and a message that starts as an
 * empty string, both read and written through plain accessors.
 */
package com.lorranor.business.material.model;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public final class MatSecurityEntity {
  private boolean security = true;
  @Nullable
  private String messageContent = "";

  @Nullable
  public final String getMessageContent() {
    return this.messageContent;
  }

  public final boolean getSecurity() {
    return this.security;
  }

  public final void setMessageContent(@Nullable String messageContent) {
    this.messageContent = messageContent;
  }

  public final void setSecurity(boolean security) {
    this.security = security;
  }
}
