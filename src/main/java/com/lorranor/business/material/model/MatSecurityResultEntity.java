/*
 * Wraps the list of security results that MaterialModel.checkSecurity emits; the list stays null
 * until something sets it, so readers must handle null.
 */
package com.lorranor.business.material.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Keep
public final class MatSecurityResultEntity {
  @Nullable
  private ArrayList<MatSecurityEntity> securityResult;

  @Nullable
  public final ArrayList<MatSecurityEntity> getSecurityResult() {
    return this.securityResult;
  }

  public final void setSecurityResult(@Nullable ArrayList<MatSecurityEntity> securityResult) {
    this.securityResult = securityResult;
  }
}
