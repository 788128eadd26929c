package com.dalneren.siyouApp.launcher;

import java.util.function.Consumer;

import com.google.gson.JsonParser;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import stubserver.ImExtrasApi;
import stubserver.ImSocketServer;
import stubserver.LiveImServer;
import stubserver.StubServer;

/**
 * The README's start command: plays the host, Android, through Robolectric. It hands {@link AppSession} to JUnit so
 * that Robolectric builds its sandbox from the app's manifest and resources, and the session then runs the app.
 * First it starts the REST server stand-in on the port the proxy setting names, and the IM server stand-in on the
 * app's IM port, and the live IM stand-in on the live chat room's port; the session's
 * {@code server send USER CONVERSATION TEXT} goes to {@link ImSocketServer#sendAs}, or to {@link LiveImServer#sendAs}
 * when CONVERSATION is a live's room.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.start(Integer.getInteger("http.proxyPort", 18090));
        ImSocketServer im = new ImSocketServer(server);
        im.start(Integer.getInteger("imserver.port", 8881));
        LiveImServer liveIm = new LiveImServer(server);
        liveIm.start(Integer.getInteger("imserver.liveport", 8885));
        // The session runs in Robolectric's class loader: it reaches the stand-in through this JDK-typed handle.
        // A TEXT of the form "#TYPE {body}" sends a message of that content type (a card, a red envelope, a file…).
        System.getProperties().put(AppSession.SERVER_SEND, (Consumer<String[]>) a -> {
            if (liveIm.isRoom(a[1])) {
                liveIm.sendAs(a[0], a[1], a[2]);
            } else if (a[2].matches("#call [12]")) {
                // "#call 1" (audio) or "#call 2" (video): USER calls CONVERSATION, the invitation goes over the IM stand-in.
                try {
                    ImExtrasApi.invite(server, a[0], a[1], a[2].charAt(6) - '0');
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
            } else if (a[2].matches("#\\d+ \\{.*")) {
                im.sendAs(a[0], a[1], Integer.parseInt(a[2].substring(1, a[2].indexOf(' '))),
                        JsonParser.parseString(a[2].substring(a[2].indexOf(' ') + 1)).getAsJsonObject());
            } else {
                im.sendAs(a[0], a[1], a[2]);
            }
        });
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        im.stop();
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
