package com.lorranor.business.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.welrerio.im.sdk.IMService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import stubserver.ImSocketServer;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the IM job tests share: the REST and IM server stand-ins (once per class, on the ports of the proxy setting
 * and of the app's IM configuration), a login through the app's own calls, the home screen whose chats tab takes
 * the app online, and the main looper run while the app's requests and IM threads work on real time. Each test ends
 * with the app's IM logout, as the IM client lives on in the class loader that the test classes share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ImAppTest {

    protected static final String LIN = "100000000000001";
    protected static final String JAY = "100000000000002";
    protected static final String MIA = "100000000000003";
    protected static final String GROUP = "500001";

    protected static StubServer server;
    protected static ImSocketServer im;
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    private static long lastTap;

    @BeforeClass
    public static void startServers() throws Exception {
        // An IM client left online by an earlier test class logs out before this class's stand-ins start.
        if (IMService.getClient() != null) {
            IMService.getClient().logout();
        }
        server = new StubServer();
        server.start(Integer.getInteger("http.proxyPort", 18090));
        im = new ImSocketServer(server);
        im.start(Integer.getInteger("imserver.port", 8881));
    }

    @AfterClass
    public static void stopServers() {
        im.stop();
        server.stop();
    }

    @Before
    public void prepareDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        // MainApplication sets the IM service up on a background thread.
        waitFor("the IM service set up", () -> IMService.getConfiguration() != null);
    }

    @After
    public void logoutIm() {
        for (ActivityController<?> screen : screens.values()) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        // The app's work that waits for the main thread ends before the test's looper goes away.
        idle(1000);
        IMModel.getInstance().logout();
        idle(1000);
    }

    /** Logs the phone in as the phone login screen does, without its screens: SMS code, session, user detail. */
    protected static void login(String phone) {
        complete(UserManager.getInstance().sendSmsCode(phone));
        complete(UserManager.getInstance().loginWithPhoneCode(phone, server.sentCode(phone)));
        complete(MeModel.getInstance().fetchUserDetail());
    }

    /** Logs in and opens the home screen; its chats tab takes the app online with the IM stand-in. */
    protected static MainActivity homeOnline(String phone, String userCode) {
        login(phone);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the chats tab online", () -> im.isOnline(userCode) && IMModel.getInstance().isReady());
        idle(1500);
        return home;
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

    /** Runs the looper until the condition holds (10 s at most of real time, in which the app's threads work). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(50);
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    /** Builds the next activity of the given type that the app starts (within 10 s), skipping the ones passed through. */
    protected static <T extends Activity> T next(Class<T> type) {
        for (int i = 0; i < 200; i++) {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) {
                    ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
                    screens.put(controller.get(), controller);
                    idle(500);
                    return controller.get();
                }
            }
            idle(50);
        }
        throw new AssertionError("the app did not start " + type.getSimpleName());
    }

    /** Leaves a screen that {@link #next} gave, as the back key would: it finishes and is destroyed. */
    protected static void back(Activity screen) {
        screen.onBackPressed();
        screens.remove(screen).pause().stop().destroy();
        idle(500);
    }

    /** Hands a screen's result back to the screen that started it for a result, as the host does when it closes. */
    protected static void result(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        screens.remove(finished).pause().stop().destroy();
        idle(500);
    }

    /** Taps the shown text under root as a finger would: the nearest view from it up that listens takes the tap. */
    protected static void tapText(View root, String text) {
        View found = withText(root, text);
        // Not shown yet: the lists on the screen are scrolled through, as a user would.
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(100);
                found = withText(root, text);
            }
        }
        assertTrue("no text " + text + " on the screen", found != null);
        // A finger does not tap twice within half a second (the app's click guards count real time).
        while (System.currentTimeMillis() - lastTap < 600) {
            idle(50);
        }
        lastTap = System.currentTimeMillis();
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle(300);
                return;
            }
        }
        throw new AssertionError(text + " takes no tap");
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView && view.isShown()) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views with this id under root, in order. */
    protected static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View view : views(root, id)) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** The shown views with this id under root, in order. */
    protected static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Waits (10 s at most) for the app's call to answer; a failed call fails the test. */
    protected static void complete(Observable<?> call) {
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
