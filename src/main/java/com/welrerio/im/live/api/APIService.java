/*
 * Holds one process-wide LiveApi, created lazily on the first get() from the url last passed to
 * setUrl. The api is built only once, so a later setUrl has no effect on it.
 */
package com.welrerio.im.live.api;

public class APIService {

    private String url;
    private volatile LiveApi API;

    public static APIService getInstance() {
        return Singleton.singleton;
    }

    private static class Singleton {
        private static final APIService singleton = new APIService();
    }

    public LiveApi get() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built api,
        // and the second check inside the lock stops two threads from both building one.
        if (API == null) {
            synchronized (APIService.class) {
                if (API == null) {
                    API = LiveHttpHelper.createApi(url, LiveApi.class);
                }
            }
        }
        return API;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
