/*
 * Material module contract: a non-null name plus an Observable of Boolean telling whether the
 * material entrance may show for a user code.
 */
package com.lorranor.foundation.protocol.material;

import androidx.annotation.NonNull;

import com.lorranor.foundation.protocol.IModuleProtocol;

import io.reactivex.Observable;

public interface IMaterialProtocol extends IModuleProtocol {
  @Override
  @NonNull
  String moduleName();

  Observable<Boolean> checkIfCanShowMaterialEntrance(String userCode);
}
