/*
 * Lazily builds one RxJava Scheduler on a fixed pool of 20 threads and hands that same instance to
 * every caller. The volatile field and the second null check under the class lock stop two
 * concurrent first callers from each creating a pool.
 */
package com.lorranor.foundation.util;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AKCSchedulers {

    private static volatile Scheduler scheduler;

    private AKCSchedulers() {
    }

    public static Scheduler getScheduler() {
        if (scheduler == null) {
            synchronized (AKCSchedulers.class) {
                if (scheduler == null) {
                    ExecutorService executorService = Executors.newFixedThreadPool(20);
                    scheduler = Schedulers.from(executorService);
                }
            }
        }

        return scheduler;
    }

}
