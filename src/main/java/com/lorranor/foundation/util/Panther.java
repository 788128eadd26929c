/*
 * Exposes the io.panther.Panther instance for the app context and uses its in-memory store for
 * one-shot extras. putExtra skips null values, and takeExtra reads the "extra:"-prefixed key and
 * then deletes it.
 */
package com.lorranor.foundation.util;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ctx.Ctx;

public class Panther {

    public static io.panther.Panther getPanther() {
        return io.panther.Panther.get(Ctx.getContext());
    }

    public static void putExtra(String key, Object value) {
        if(value != null) {
            Panther.getPanther().writeInMemory("extra:" + key, value, true);
        }
    }

    @Nullable
    public static <V> V takeExtra(String key) {
        Object v = Panther.getPanther().readFromMemory("extra:" + key, true);
        Panther.getPanther().deleteFromMemory("extra:" + key);
        return (V) v;
    }

}
