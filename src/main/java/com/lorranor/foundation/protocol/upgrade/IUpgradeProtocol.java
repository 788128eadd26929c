/*
 * Upgrade module contract: a non-null name plus manual and automatic upgrade checks, each run from
 * a host BaseActivity.
 */
package com.lorranor.foundation.protocol.upgrade;

import androidx.annotation.NonNull;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.IModuleProtocol;

public interface IUpgradeProtocol extends IModuleProtocol {

  @Override
  @NonNull
  String moduleName();

  void manualCheckUpgrade(BaseActivity<?> activity);

  void autoCheckUpgrade(BaseActivity<?> activity);
}
