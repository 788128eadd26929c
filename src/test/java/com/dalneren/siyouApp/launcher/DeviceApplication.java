package com.dalneren.siyouApp.launcher;

import com.dalneren.siyouApp.MainApplication;

import java.io.IOException;

/**
 * The app as a phone starts it (robolectric.properties names it for the launcher and the tests): the device is
 * prepared ({@link Device}) before the app's own start, whose background set-up binds the tracking service at once.
 */
public class DeviceApplication extends MainApplication {

    @Override
    public void onCreate() {
        try {
            Device.prepare(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
