// Stand-in for ProjectPanther (io.panther, a native LevelDB store, not served): key-value store kept in files of the app.
package io.panther;

import android.content.Context;

import java.io.File;

/** Where the store keeps its files and how many values the memory cache holds. */
public class PantherConfiguration {

    final Context context;
    final boolean logEnabled;
    final File databaseFolder;
    final String databaseName;
    final int memoryCacheSize;

    private PantherConfiguration(Builder builder) {
        this.context = builder.context;
        this.logEnabled = builder.logEnabled;
        this.databaseFolder = builder.databaseFolder != null ? builder.databaseFolder
                : new File(builder.context.getFilesDir(), "panther");
        this.databaseName = builder.databaseName != null ? builder.databaseName : "panther";
        this.memoryCacheSize = builder.memoryCacheSize > 0 ? builder.memoryCacheSize : 100;
    }

    public static class Builder {
        private final Context context;
        private boolean logEnabled;
        private File databaseFolder;
        private String databaseName;
        private int memoryCacheSize;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder logEnabled(boolean enabled) {
            this.logEnabled = enabled;
            return this;
        }

        public Builder databaseFolder(File folder) {
            this.databaseFolder = folder;
            return this;
        }

        public Builder databaseName(String name) {
            this.databaseName = name;
            return this;
        }

        public Builder memoryCacheSize(int size) {
            this.memoryCacheSize = size;
            return this;
        }

        public PantherConfiguration build() {
            return new PantherConfiguration(this);
        }
    }
}
