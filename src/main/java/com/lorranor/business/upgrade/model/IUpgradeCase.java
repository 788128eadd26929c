/*
 * Contract for the upgrade flow. checkUpgrade reports an UpgradeDTO or an ErrorDTO through the
 * consumers it is given. install takes a file and signals success through an Action or failure
 * through an error consumer. setProgress and cancel act on the work in progress.
 */
package com.lorranor.business.upgrade.model;

import android.content.Context;

import com.bridalix.android.library.net.error.ErrorDTO;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface IUpgradeCase {

    void checkUpgrade(boolean silenceCheck,
                      @NotNull Consumer<UpgradeDTO> updateViewConsumer,
                      @NotNull Consumer<ErrorDTO> errorConsumer);

    void install(@NotNull Context context,
                 @NotNull File file,
                 @NotNull Action updateViewAction,
                 @NotNull Consumer<ErrorDTO> errorConsumer);

    void setProgress(long progress);

    void cancel();
}
