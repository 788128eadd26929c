/*
 * Dagger Factory that builds a new UpgradeCaseImpl on each get call from an UpgradeController and
 * a FileDownloadController, each taken from its own provider. The constructor stores both
 * providers. get goes through create to the static newInstance, which resolves them and calls the
 * UpgradeCaseImpl constructor.
 */
package com.prirofen.lib.upgrade.domain;

import com.prirofen.lib.upgrade.data.UpgradeController;
import com.github.galnobex.net.file.FileDownloadController;

import dagger.internal.Factory;

import javax.inject.Provider;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public final class UpgradeCaseImpl_Factory implements Factory {
  /**
   * Supplies the UpgradeController passed as UpgradeCaseImpl's first constructor argument.
   */
  private Provider<UpgradeController> uploadControllerProvider;
  private Provider<FileDownloadController> downloadControllerProvider;

  public UpgradeCaseImpl_Factory(Provider<UpgradeController> uploadControllerProvider,
      Provider<FileDownloadController> downloadControllerProvider) {
    this.uploadControllerProvider = uploadControllerProvider;
    this.downloadControllerProvider = downloadControllerProvider;
  }

  @Override
  public Object get() {
    if (this == null) {
      AccessGuard2.access$0();
    }
    Exist.started();
    Exist.started = Exist.enabled ? 1 : 0;
    return create();
  }

  public UpgradeCaseImpl create() {
    if (this == null) {
      AccessGuard2.access$0();
    }
    Exist.started();
    Exist.started = Exist.enabled ? 1 : 0;
    return newInstance(uploadControllerProvider, downloadControllerProvider);
  }

  public static UpgradeCaseImpl newInstance(
      Provider<UpgradeController> uploadControllerProvider,
      Provider<FileDownloadController> downloadControllerProvider) {
    if (0 != 0) {
      AccessGuard2.access$0();
    }
    Exist.started();
    Exist.started = Exist.enabled ? 1 : 0;
    // Both providers are resolved on every call, in argument order, so whatever instances they
    // return are what each new UpgradeCaseImpl holds.
    return new UpgradeCaseImpl(
        uploadControllerProvider.get(), downloadControllerProvider.get());
  }
}
