package com.dalneren.siyouApp.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric the way a device would: Robolectric creates the application from the manifest, the
 * session starts the launcher activity, runs the main looper, starts each activity the app asks for and finishes
 * the ones it closes. It prints each screen (activity or dialog, with its visible views) and reads commands from
 * standard input: {@code tap ID}, {@code type ID TEXT}, {@code back}, {@code show}, {@code wait [ms]}, {@code quit},
 * and {@code server send USER CONVERSATION TEXT} (a message from another account through the IM stand-in).
 * Not a test: the {@link Launcher} runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {

    /** System property holding the launcher's {@code Consumer<String[]>} for {@code server send}. */
    static final String SERVER_SEND = "imserver.send";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        settle(1000);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                if (!command(words)) {
                    break;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(words[0].equals("wait") && words.length > 1 ? Long.parseLong(words[1]) : 1000);
            print();
        }
    }

    private boolean command(String[] words) {
        switch (words[0]) {
            case "quit":
                return false;
            case "back":
                Dialog shown = dialog();
                if (shown != null) {
                    shown.onBackPressed();
                } else if (top() != null) {
                    top().onBackPressed();
                }
                return true;
            case "tap":
                View tapped = find(words[1]);
                if (!tapped.performClick() && !clickInside(tapped) && !clickAround(tapped)) {
                    System.out.println("! " + words[1] + " did nothing");
                }
                return true;
            case "type":
                View field = find(words[1]);
                ((TextView) field).setText(words.length > 2 ? words[2] : "");
                return true;
            case "show":
            case "wait":
                return true;
            case "server":
                String[] send = words.length > 2 && words[1].equals("send") ? words[2].split("\\s+", 3) : new String[0];
                if (send.length < 3) {
                    System.out.println("! server send USER CONVERSATION TEXT");
                } else {
                    ((Consumer<String[]>) System.getProperties().get(SERVER_SEND)).accept(send);
                }
                return true;
            default:
                System.out.println("! commands: tap ID | type ID TEXT | back | show | wait [ms] | server send USER CONVERSATION TEXT | quit");
                return true;
        }
    }

    /** Runs the main looper for the given time of the app's clock, starting and finishing activities as asked. */
    private void settle(long millis) {
        for (long done = 0; done <= millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10); // the app's requests run on real threads
            } catch (InterruptedException e) {
                return;
            }
            if (root() != null) {
                frame(root());
            }
            Intent next;
            while ((next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                start(next);
            }
            while (top() != null && top().isFinishing()) {
                ActivityController<? extends Activity> finished = stack.pop();
                finished.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().start().resume();
                }
            }
        }
    }

    /** The scrolling part of a drawn frame, which Robolectric does not draw: pagers and lists move on. */
    private void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                frame(group.getChildAt(i));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Intent resolved = intent.getComponent() == null
                ? intent.setComponent(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).getComponentInfo().getComponentName()) : intent;
        if ((resolved.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        } else if (top() != null) {
            stack.peek().pause().stop();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(resolved.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, resolved).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + resolved.getComponent().getClassName());
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private Dialog dialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    private View root() {
        Dialog shown = dialog();
        if (shown != null) {
            return shown.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    private View find(String idName) {
        View root = root();
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : find(root, id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return view;
    }

    /** The first view with the id that is on the screen (a pager holds its other pages beside it). */
    private View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE || !onScreen(view)) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A compound view (a bottom tab) takes the tap on the inner layout that listens for it. */
    private boolean clickInside(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.hasOnClickListeners() ? child.performClick() : clickInside(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A view that does not listen itself (a list item's text) passes the tap to the nearest parent that does. */
    private boolean clickAround(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (((View) parent).hasOnClickListeners()) {
                return ((View) parent).performClick();
            }
        }
        return false;
    }

    private boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] >= 0 && at[0] < view.getRootView().getWidth();
    }

    private void print() {
        if (top() == null) {
            System.out.println("== the app has closed");
            return;
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        Dialog shown = dialog();
        System.out.println("== " + (shown != null ? "dialog " + shown.getClass().getName() + " over " : "")
                + top().getClass().getName());
        print(root(), "  ");
        System.out.println("> ");
        System.out.flush();
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !onScreen(view)) {
            return;
        }
        String name = "";
        if (view.getId() != View.NO_ID) {
            try {
                name = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                name = "";
            }
        }
        String text = view instanceof EditText ? " [" + ((EditText) view).getText() + "]"
                : view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        boolean shown = !name.isEmpty() || !text.isEmpty();
        if (shown) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + text + (view.isClickable() ? " (tap)" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }
}
