package com.dalneren.siyouApp.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import stubserver.StubServer;

/**
 * The README's start command: plays the host, Android, through Robolectric. It hands {@link AppSession} to JUnit so
 * that Robolectric builds its sandbox from the app's manifest and resources, and the session then runs the app.
 * First it starts the REST server stand-in on the port the proxy setting names.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.start(Integer.getInteger("http.proxyPort", 18090));
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
