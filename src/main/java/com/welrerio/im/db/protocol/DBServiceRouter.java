/*
 * Lazily fetches the database service from the Rudolph router at path /im/service/db and caches
 * it, using double-checked locking on the class so concurrent first callers share one object.
 */
package com.welrerio.im.db.protocol;

import cn.altavik.android.rudolph.Rudolph;

import com.welrerio.im.db.protocol.service.IDBService;

public class DBServiceRouter {

    private static volatile IDBService instance = null;

    /**
     * If the router yields null, nothing is cached and the next call tries again; a result of
     * another type fails the cast with ClassCastException.
     */
    public static IDBService get() {
        if (instance == null) {
            synchronized (DBServiceRouter.class) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
            return instance;
        }
        return instance;
    }

    public static IDBService newInstance() {
        Object obj = Rudolph.builder("/im/service/db")
                .build().open();
        return (IDBService) obj;
    }
}
