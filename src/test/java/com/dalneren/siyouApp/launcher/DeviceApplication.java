package com.dalneren.siyouApp.launcher;

import com.bridalix.android.library.kit.util.FileHelper;
import com.dalneren.siyouApp.MainApplication;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * The app as a phone starts it (robolectric.properties names it for the launcher and the tests): the device is
 * prepared ({@link Device}) before the app's own start, whose background set-up binds the tracking service at once.
 */
public class DeviceApplication extends MainApplication {

    @Override
    public void onCreate() {
        // A new app process has looked up no folder yet; FileHelper keeps the first ones it finds for the process, and
        // the tests' applications share its class. It forgets the last app's, so that the key-value store (the cached
        // chats among it), voices and photos go to this app's folders, not to the run's first test's, whose cached
        // chats a later test's IM store lacks.
        ReflectionHelpers.setStaticField(FileHelper.class, "filesDirPath", "");
        ReflectionHelpers.setStaticField(FileHelper.class, "cacheDirPath", "");
        try {
            Device.prepare(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
