package com.dalneren.siyouApp.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AKCSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import stubserver.ImSocketServer;
import stubserver.LiveImServer;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's job tests share: the REST and IM server stand-ins on the ports of the proxy setting and of the app's
 * IM configuration, started once for the whole run (the app's HTTP clients, which the test classes share, keep their
 * connections and do not retry a closed one), each class starting from the seed's data; the device prepared as the
 * launcher prepares it ({@link Device}); a login through the app's own calls; the main looper run for a while with
 * the app's requests on real threads; the next activity the app starts, destroyed after the test; a route opened as
 * the app's callers open it; taps on shown texts as a finger taps them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;
    protected static ImSocketServer im;
    protected static LiveImServer liveIm;
    protected static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    private static long lastTap;
    private static long lastTapClock;

    @BeforeClass
    public static void startServers() throws IOException {
        if (server == null) {
            server = new StubServer();
            server.start(Integer.getInteger("http.proxyPort", 18090));
            im = new ImSocketServer(server);
            im.start(Integer.getInteger("imserver.port", 8881));
            liveIm = new LiveImServer(server);
            liveIm.start(Integer.getInteger("imserver.liveport", 8885));
        } else {
            server.reset();
        }
    }

    @Before
    public void forgetTaps() {
        // Each test is a new start of the app: its click guard, whose times are of the app's clock (which each test
        // starts again), has seen no tap yet.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FastClickJudge.class, "lastClickTimes").clear();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens.values()) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        Device.shutdown();
        // A home screen took the app online: the IM client (static, shared by the test classes) signs out before the
        // next test's account, and the app's work that waits for the main thread ends before the looper goes away.
        // The conversation model is made here on the main thread, where the app makes it, not on logout's worker; a
        // query of its conversations still running, and the work the closed screens left on the app's worker pool (a
        // chat marks itself read as it closes, which queries the conversations again), end first (3 s at most), so that
        // no query of this account starts after the logout, against the closed IM store, nor saves a list of it after
        // the next one has logged in.
        ConversationModel conversations = ConversationModel.getInstance();
        ThreadPoolExecutor workers = ReflectionHelpers.getField(AKCSchedulers.getScheduler(), "executor");
        for (int i = 0; i < 60 && (ReflectionHelpers.<Boolean>getField(conversations, "querying")
                || workers.getActiveCount() > 0 || !workers.getQueue().isEmpty()); i++) {
            idle(50);
        }
        IMModel.getInstance().logout();
        // The cart model (static) forgets the lines and their choices, as a new app process starts with none.
        CartModel.getInstance().replaceCartList(null);
        idle(1000);
        // So does the conversation model (static) with its list and a query that the logout cut off: this account's
        // chats would be previewed against the next test's IM store, which has none of them.
        conversations.clearConversations();
        ReflectionHelpers.setField(conversations, "querying", false);
        ReflectionHelpers.setField(conversations, "jobCount", 0);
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
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                AppSession.delivered(shadowOf(finished).getResultIntent(), caller));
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
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                tap(v);
                return;
            }
        }
        throw new AssertionError(text + " takes no tap");
    }

    /**
     * Taps the view as a finger would: the nearest view from it up that listens (or a check box or switch, which its
     * own click toggles) takes the tap, once the screen has drawn the last step and not within half a second of the
     * last tap by the looper's clock, nor by the wall clock for a listener whose guard reads it (the app's
     * OnSingleClickListener, one guard for all of them). A view with no size on screen takes none; a disabled one does
     * nothing with it.
     */
    protected static void tap(View view) {
        idle(50);
        View v = view;
        while (!listens(v) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        View taker = listens(v) ? v : view;
        Object listeners = ReflectionHelpers.getField(taker, "mListenerInfo");
        boolean realTime = listeners != null && ReflectionHelpers.getField(listeners, "mOnClickListener") instanceof OnSingleClickListener;
        while (realTime && System.currentTimeMillis() - lastTap < 600
                || SystemClock.elapsedRealtime() - lastTapClock >= 0 && SystemClock.elapsedRealtime() - lastTapClock < 600) {
            idle(50);
        }
        assertTrue(view + " has no size: a finger can't touch it", AppSession.sized(view));
        if (realTime) {
            lastTap = System.currentTimeMillis();
        }
        lastTapClock = SystemClock.elapsedRealtime();
        if (taker.isEnabled()) {
            taker.performClick();
        }
        idle(300);
    }

    /** A view that listens for taps, or a check box or switch, which its own click toggles. */
    private static boolean listens(View view) {
        return view.hasOnClickListeners() || view instanceof Checkable && view.isClickable();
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

    protected static View withText(View view, String text) {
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
