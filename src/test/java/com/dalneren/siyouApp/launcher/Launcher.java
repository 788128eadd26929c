package com.dalneren.siyouApp.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The README's start command: plays the host, Android, through Robolectric. It hands {@link AppSession} to JUnit so
 * that Robolectric builds its sandbox from the app's manifest and resources, and the session then runs the app.
 */
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
