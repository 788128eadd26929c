/*
 * Keeps a registry of callbacks, keyed by tag, that are told when the app moves between foreground
 * and background. Ctx registers and removes entries and calls notifyForeground on each change.
 */
package com.bridalix.android.library.kit.util.ctx;

import com.bridalix.android.library.kit.util.callback.ValueCallback;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class AppForegroundCallbacks {

    private static volatile AppForegroundCallbacks instance;

    /**
     * Values are soft references, so a callback that nothing else holds may be cleared under
     * memory pressure, but its tag stays until unregister. There is one entry per tag, so
     * registering an existing tag replaces the old callback.
     */
    private final HashMap<String, SoftReference<ValueCallback<Boolean>>> callbacks = new HashMap<>();

    private AppForegroundCallbacks() {

    }

    public static AppForegroundCallbacks getInstance() {
        if (instance == null) {
            synchronized (AppForegroundCallbacks.class) {
                if (instance == null) {
                    instance = new AppForegroundCallbacks();
                }
            }
        }
        return instance;
    }


    public void register(String tag, ValueCallback<Boolean> callback) {
        try {
            callbacks.put(tag, new SoftReference<>(callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregister(String tag) {
        try {
            callbacks.remove(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyForeground(boolean isForeground) {
        try {

            for (String s : callbacks.keySet()) {
                SoftReference<ValueCallback<Boolean>> callbackRef = callbacks.get(s);
                if (callbackRef != null) {
                    ValueCallback<Boolean> callback = callbackRef.get();
                    if (callback != null) {
                        // An exception thrown by one callback lands in the outer catch and skips
                        // the callbacks not yet reached.
                        callback.onResult(isForeground);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
