package com.dalneren.siyouApp.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.router.BaseNavigation;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's job tests share: the REST server stand-in, started once per test class on the port of the proxy
 * setting; the device prepared as the launcher prepares it ({@link Device}); a login through the app's own calls;
 * the main looper run for a while with the app's requests on real threads; the next activity the app starts; a route
 * opened as the app's callers open it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StubServer();
        server.start(Integer.getInteger("http.proxyPort", 18090));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void prepareDevice() throws IOException {
        Device.prepare();
    }

    @After
    public void shutDownDevice() {
        Device.shutdown();
    }

    /**
     * Logs the phone in as the phone login screen does, without its screens: the SMS code, the phone session (the
     * user prefs then hold uid and token) and the user's detail.
     */
    protected static void login(String phone) {
        complete(UserManager.getInstance().sendSmsCode(phone));
        complete(UserManager.getInstance().loginWithPhoneCode(phone, server.sentCode(phone)));
        complete(MeModel.getInstance().fetchUserDetail());
    }

    /** Opens the route (e.g. "/order/list") through the app's navigation; {@link #next} then gives the screen. */
    protected static void open(String path, Bundle extras) {
        BaseNavigation.navigate(RuntimeEnvironment.getApplication(), path, extras);
    }

    /** Runs the main looper for the given time of the app's clock; requests run on real threads meanwhile. */
    protected static void idle(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Builds the next activity of the given type that the app starts (within 10 s), skipping the ones passed through. */
    protected static <T extends Activity> T next(Class<T> type) {
        for (int i = 0; i < 200; i++) {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) {
                    T activity = Robolectric.buildActivity(type, started).setup().get();
                    idle(500);
                    return activity;
                }
            }
            idle(50);
        }
        throw new AssertionError("the app did not start " + type.getSimpleName());
    }

    /** Waits (10 s at most) for the app's call to answer on the main thread; a failed call fails the test. */
    private static void complete(Observable<?> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(result::set, result::set);
        for (int i = 0; i < 200 && result.get() == null; i++) {
            idle(50);
        }
        if (result.get() == null || result.get() instanceof Throwable) {
            throw new AssertionError("the app's call did not answer", (Throwable) result.get());
        }
    }
}
