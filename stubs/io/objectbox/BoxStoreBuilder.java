// Stand-in for ObjectBox (pure Java, no native core): configures and opens a BoxStore, as the generated MyObjectBox does.
package io.objectbox;

import android.content.Context;

import io.objectbox.annotation.apihint.Internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final byte[] model;
    private final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    private File baseDirectory;
    private String name = "objectbox";
    int maxReaders;
    int queryAttempts;

    @Internal
    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    @Internal
    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    /** The store then lives in the app's files, under files/objectbox/&lt;name&gt;. */
    public BoxStoreBuilder androidContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        baseDirectory = new File(context.getFilesDir(), "objectbox");
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    /** Kept for the caller's settings; readers here share the store's lock, so there is no reader table to size. */
    public BoxStoreBuilder maxReaders(int maxReaders) {
        this.maxReaders = maxReaders;
        return this;
    }

    /** Kept for the caller's settings; a query here never meets a busy reader slot, so it runs once. */
    public BoxStoreBuilder queryAttempts(int queryAttempts) {
        this.queryAttempts = queryAttempts;
        return this;
    }

    public BoxStore build() {
        File directory = baseDirectory != null ? new File(baseDirectory, name) : new File(name);
        return new BoxStore(directory, model, entityInfoList);
    }
}
