/*
 * Supplies the Panther database settings: logging off, a database subfolder and a memory cache
 * size of 200.
 */
package com.lorranor.foundation.config;

import app.bundle.CommonHelper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.FileHelper;

import io.panther.PantherConfiguration;
import io.panther.PantherModule;

public class SisiPantherModule implements PantherModule {
    @NonNull
    @Override
    public PantherConfiguration applyConfiguration(Context context) {
        // The name is sisi: plus the environment key, for example sisi:test1, so each environment
        // keeps its own database.
        return new PantherConfiguration.Builder(context)
                .logEnabled(false)
                .databaseFolder(FileHelper.getSubDirectory(context, "database"))
                .databaseName(CommonHelper.newBuilderWithString("sisi:").append(SisiAppConfig.getEnvironment()).toString())
                .memoryCacheSize(200)
                .build();
    }
}
