/*
 * Builds the configuration for the Panther storage library: logging off, database files in the
 * 'database' subdirectory from FileHelper, a database name made of the 'sisi:' prefix and the tag
 * from SisiAppConfig, and an in-memory cache size of 200.
 */
package com.dalneren.siyouApp.core.config;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dalneren.siyouApp.core.util.FileHelper;

import io.panther.PantherConfiguration;
import io.panther.PantherModule;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class SisiPantherModule implements PantherModule {

    public SisiPantherModule() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
    }

    @NonNull
    @Override
    public PantherConfiguration applyConfiguration(Context context) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return new PantherConfiguration.Builder(context)
                .logEnabled(false)
                .databaseFolder(FileHelper.getSubDir(context, "database"))
                .databaseName("sisi:" + SisiAppConfig.getDatabaseTag())
                .memoryCacheSize(200)
                .build();
    }

}
