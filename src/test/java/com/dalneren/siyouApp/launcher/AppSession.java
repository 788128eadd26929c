package com.dalneren.siyouApp.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric the way a device would: Robolectric creates the application from the manifest, the
 * session starts the launcher activity, runs the main looper, starts each activity the app asks for and finishes
 * the ones it closes. It prints each screen (activity or dialog, with its visible views and those of a shown popup)
 * and reads commands from standard input: {@code tap ID [N]}, {@code hold ID [N]}, {@code press ID MS [N]}, {@code type ID TEXT}, {@code enter ID}, {@code back}, {@code show},
 * {@code shot FILE}, {@code scroll ID}, {@code js NAME JSON} (a page's call of the app's bridge), {@code page METHOD PATH JSON} (a request of the page's
 * own script), {@code share FILE} (a gallery app
 * shares a picture with the app), {@code wait [ms]}, {@code quit} and {@code server send USER CONVERSATION TEXT} (a
 * message from another account through the IM stand-in). The device is prepared first ({@link Device}); the shown
 * WebView's pages load through {@link WebHost}; graphics are Android's own (native), so that {@code shot} draws the
 * screen as a phone shows it.
 * Not a test: the {@link Launcher} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Device.Keyboard.class, Device.Recorder.class, Device.WindowSurface.class})
public class AppSession {

    /** System property holding the launcher's {@code Consumer<String[]>} for {@code server send}. */
    static final String SERVER_SEND = "imserver.send";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Toast lastToast;
    private final Map<WebView, String> pages = new WeakHashMap<>();
    private final Map<WebView, String> scripts = new WeakHashMap<>();

    @Test
    public void run() throws Exception {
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
            } catch (RuntimeException | IOException e) {
                System.out.println("! " + e);
            }
            settle(words[0].equals("wait") && words.length > 1 ? Long.parseLong(words[1]) : 1000);
            print();
        }
    }

    private boolean command(String[] words) throws IOException {
        switch (words[0]) {
            case "quit":
                return false;
            case "back":
                // the key goes to the focused window: a shown popup that takes focus (its own view closes it), then
                // the dialog or the activity
                View focused = focusedPopup(popups());
                Dialog shown = dialog();
                if (focused != null) {
                    focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else if (shown != null) {
                    shown.onBackPressed();
                } else if (top() != null) {
                    top().onBackPressed();
                }
                return true;
            case "tap":
                View tapped = find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                boolean checked = checkable(tapped) && ((Checkable) tapped).isChecked();
                List<View> shownPopups = popups();
                View modal = focusedPopup(shownPopups);
                if (!sized(tapped)) {
                    System.out.println("! " + words[1] + " has no size: a finger can't touch it");
                } else if (modal != null && !shownPopups.subList(0, shownPopups.indexOf(modal) + 1).contains(tapped.getRootView())) {
                    // a popup that takes focus takes every touch, as on a phone: one outside it (here -1,-1) closes it
                    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                        android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, action, -1, -1, 0);
                        modal.dispatchTouchEvent(event);
                        event.recycle();
                    }
                } else if (words[1].startsWith("@") || !tapped.isEnabled()) {
                    // a finger's tap: a disabled view takes it and does nothing
                    touch(tapped);
                } else if (!tapped.performClick() && !(checkable(tapped) && ((Checkable) tapped).isChecked() != checked)
                        && !clickInside(tapped) && !clickAround(tapped)) {
                    System.out.println("! " + words[1] + " did nothing");
                }
                return true;
            case "hold":
                // A long press: the view or the nearest one around it that listens to long presses.
                View held = find(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                while (!held.isLongClickable() && held.getParent() instanceof View) {
                    held = (View) held.getParent();
                }
                if (!sized(held)) {
                    System.out.println("! " + words[1] + " has no size: a finger can't touch it");
                } else {
                    held.performLongClick();
                }
                return true;
            case "press":
                // A finger put down on the view, held there for MS ms while the app runs, then lifted.
                String[] press = words.length > 2 ? words[2].split("\\s+") : new String[0];
                if (press.length < 1) {
                    System.out.println("! press ID MS [N]");
                } else {
                    press(find(words[1], press.length > 1 ? Integer.parseInt(press[1]) : 1), Long.parseLong(press[0]));
                }
                return true;
            case "type":
                String[] at = words[1].split(":");
                View field = find(at[0], at.length > 1 ? Integer.parseInt(at[1]) : 1);
                ((TextView) field).setText(words.length > 2 ? words[2] : "");
                if (field instanceof EditText) {
                    // the cursor stands after the typed text, as a keyboard leaves it
                    ((EditText) field).setSelection(((EditText) field).length());
                }
                return true;
            case "enter":
                // The keyboard's action key: the action the field names (search, send, done…).
                TextView typed = (TextView) find(words[1], 1);
                int action = typed.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                typed.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                return true;
            case "shot":
                shot(words[1]);
                return true;
            case "js":
                WebHost.call(webView(root()), words[1], words.length > 2 ? words[2] : "{}");
                return true;
            case "page":
                // A request of the shown page's own script to the server: METHOD PATH JSON.
                String[] request = words.length > 2 ? words[2].split("\\s+", 2) : new String[0];
                if (request.length < 1) {
                    System.out.println("! page METHOD PATH [JSON]");
                } else {
                    System.out.println("(page) " + words[1] + " " + request[0] + " -> " + WebHost.request(webView(root()),
                            words[1], request[0], request.length > 1 ? request[1] : "{}"));
                }
                return true;
            case "share":
                share(words[1]);
                return true;
            case "scroll":
                // A finger's swipe up (or down) over the view (a list): it moves on (or back) by its own height.
                View swiped = find(words[1], 1);
                int direction = words.length > 2 && words[2].equals("down") ? -1 : 1;
                if (!swiped.canScrollVertically(direction) && (direction < 0 || !swiped.canScrollVertically(-1))) {
                    // a view that scrolls itself by touch (a wheel), a list at its top (a pull to refresh), or an empty one
                    drag(swiped, direction);
                    return true;
                }
                swiped.scrollBy(0, direction * swiped.getHeight());
                return true;
            case "show":
            case "wait":
                return true;
            case "link":
                // A link of the shown web page, followed as the page's bridge does (Robolectric's WebView runs no page).
                com.lorranor.foundation.router.RouteUriNavigator.getInstance().navigate(top(), words[1]);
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
                System.out.println("! commands: tap ID [N] | hold ID [N] | press ID MS [N] | type ID TEXT | enter ID | back | show | shot FILE | scroll ID | js NAME JSON"
                        + " | page METHOD PATH JSON | share FILE | wait [ms] | link URI | server send USER CONVERSATION TEXT | quit");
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
            Device.runBoundServices();
            Device.runStartedServices();
            Device.runDownloads();
            if (top() != null) {
                windows().forEach(this::frame);
                web(webView(root()));
            }
            Intent next;
            while ((next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                start(next);
            }
            while (top() != null && top().isFinishing()) {
                ActivityController<? extends Activity> finished = stack.pop();
                // The result's data is taken as the screen closes, before its teardown.
                Intent data = stack.isEmpty() ? null : delivered(shadowOf(finished.get()).getResultIntent(), stack.peek().get());
                finished.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().start();
                    result(stack.peek().get(), finished.get(), data);
                    // a page's answer to the result, printed before resuming runs the page's next script
                    web(webView(stack.peek().get().getWindow().getDecorView()));
                    stack.peek().resume();
                }
            }
        }
    }

    /**
     * A result's data as the host delivers it: a copy through a Parcel (Robolectric would hand over the very objects, which
     * the closed screen may still change), its extras read with the receiving screen's class loader.
     */
    static Intent delivered(Intent data, Activity receiver) {
        if (data == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(receiver.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** Hands a closed screen's result to the screen below, when that one started it for a result (before it resumes). */
    private static void result(Activity caller, Activity finished, Intent data) {
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), data);
        } catch (RuntimeException notForResult) {
            // started without a request code: no result to hand back
        }
    }

    /**
     * The browser engine's part: a page the app asks the shown WebView to load is loaded ({@link WebHost}) and
     * printed, and so is each script the app runs in it (a bridge's answer).
     */
    private void web(WebView view) {
        if (view == null) {
            return;
        }
        String url = WebHost.url(view);
        if (url != null && !url.equals(pages.get(view))) {
            pages.put(view, url);
            System.out.println("(web) " + url + " -> " + WebHost.load(view));
        }
        String script = WebHost.lastScript(view);
        if (script != null && !script.equals(scripts.get(view))) {
            scripts.put(view, script);
            System.out.println("(js) " + script);
        }
    }

    /** The screen's WebView, or null (shown or not yet: the engine loads a page that the app shows once loaded). */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What a gallery app sends when its user shares a picture with this app: SEND with the picture's media store
     * URI, to the app's screen that takes it.
     */
    private void share(String fileName) {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Uri picture;
        try (Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{fileName}, null)) {
            if (row == null || !row.moveToFirst()) {
                throw new IllegalArgumentException("no picture " + fileName + " in the gallery");
            }
            picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
            Intent send = new Intent(Intent.ACTION_SEND).setType(row.getString(1))
                    .putExtra(Intent.EXTRA_STREAM, picture)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            start(send);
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
        if (intent.getComponent() == null && org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0) == null) {
            // another app's screen (the package installer, the system's settings): the phone hands it over
            System.out.println("(system) " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
            return;
        }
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

    /**
     * The dialog on top of the screen's windows: a later one may have closed over it, and one of a screen below (shown
     * while another screen covers it) is not on the screen.
     */
    private Dialog dialog() {
        Dialog onTop = null;
        List<View> windows = top() == null ? new ArrayList<>() : windows();
        int layer = -1;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            int at = shown.isShowing() ? windows.indexOf(shown.getWindow().getDecorView()) : -1;
            if (at > layer) {
                layer = at;
                onTop = shown;
            }
        }
        return onTop;
    }

    private View root() {
        Dialog shown = dialog();
        if (shown != null) {
            return shown.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /**
     * The windows of the top activity that show, bottom to top: its own, its dialogs, each with the popups over it
     * (the window manager holds them in the order they were added: a dialog of onCreate comes before the activity's).
     */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (ViewRootImpl window : WindowManagerGlobal.getInstance().getRootViews(top().getActivityToken())) {
            if (window.getView() != null && window.getView().getVisibility() == View.VISIBLE) {
                shown.add(window.getView());
            }
        }
        shown.sort(Comparator.comparingInt(window -> layer(window, shown)));
        return shown;
    }

    /** The window's type, or its parent's for a popup. */
    private static int layer(View window, List<View> windows) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        for (View parent : windows) {
            if (isPopup(window) && parent.getWindowToken() == params.token) {
                return layer(parent, windows);
            }
        }
        return params.type;
    }

    /** A popup window is a sub-window of the window it shows over. */
    private static boolean isPopup(View window) {
        int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
        return type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
    }

    /** The popups that show over the screen (the activity or the dialog over it), top first. */
    private List<View> popups() {
        List<View> windows = windows();
        List<View> popups = new ArrayList<>();
        for (View window : windows.subList(windows.indexOf(root()) + 1, windows.size())) {
            if (isPopup(window)) {
                popups.add(0, window);
            }
        }
        return popups;
    }

    /** The top popup of those shown that takes focus (not FLAG_NOT_FOCUSABLE): it gets the keys, or null. */
    private View focusedPopup(List<View> shownPopups) {
        for (View popup : shownPopups) {
            if ((((WindowManager.LayoutParams) popup.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return popup;
            }
        }
        return null;
    }

    /** The Nth view (from 1) with the id that is on the screen, in a shown popup first. */
    private View find(String idName, int n) {
        View root = root();
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        List<View> found = new ArrayList<>();
        if (idName.startsWith("@")) {
            for (View popup : popups()) {
                findText(popup, idName.substring(1).replace('_', ' '), found);
            }
            findText(root, idName.substring(1).replace('_', ' '), found);
        } else if (id != 0) {
            for (View popup : popups()) {
                find(popup, id, found);
            }
            find(root, id, found);
        }
        if (found.size() < n) {
            throw new IllegalArgumentException((found.isEmpty() ? "no view " : "only " + found.size()
                    + (found.size() == 1 ? " view " : " views ")) + idName + " on this screen");
        }
        return found.get(n - 1);
    }

    /** Collects the views with the id that are on the screen, in the order shown (a pager holds its other pages beside it). */
    private void find(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE || !onScreen(view)) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), id, found);
            }
        }
    }

    /** Collects the shown views whose text or hint is the label (a view that the code binds by tag has no id). */
    private void findText(View view, String label, List<View> found) {
        if (view.getVisibility() != View.VISIBLE || !onScreen(view)) {
            return;
        }
        if (view instanceof TextView && (label.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && label.equals(String.valueOf(((TextView) view).getHint())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findText(((ViewGroup) view).getChildAt(i), label, found);
            }
        }
    }

    /** A finger's tap on the middle of the view: the window hands it to the view on top there (an overlay over a label). */
    private void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * A finger's slow drag up (direction 1) or down (-1) over the view, then let go where it stopped: a view that
     * scrolls itself by touch (a wheel) by a third of its height, a layout (a list) by two thirds.
     */
    private void drag(View view, int direction) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float dy = direction * view.getHeight() / (view instanceof ViewGroup ? 1.5f : 3f);
        float y = at[1] + view.getHeight() / 2f + dy / 2;
        long now = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        float[] ys = {y, y - dy, y - dy, y - dy};
        long[] times = {now, now + 300, now + 1000, now + 1000};
        for (int i = 0; i < actions.length; i++) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, times[i], actions[i], x, ys[i], 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * A finger put down on the middle of the view and lifted after the given time: the main looper runs meanwhile, in
     * step with the wall clock, as both clocks run on a phone (the app may time the press by either).
     */
    private void press(View view, long millis) {
        long down = android.os.SystemClock.uptimeMillis();
        finger(view, down, android.view.MotionEvent.ACTION_DOWN);
        long start = System.currentTimeMillis();
        for (long held = 0; held < millis; held += 50) {
            settle(0); // 50 ms of the looper
            try {
                Thread.sleep(Math.max(0, start + held + 50 - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                return;
            }
        }
        finger(view, down, android.view.MotionEvent.ACTION_UP);
    }

    /** A finger's touch event on the middle of the view, its press begun at the given time. */
    private static void finger(View view, long down, int action) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Writes what the screen shows as a PNG: the activity's window, then each dialog (over its dim) and popup window
     * drawn where the window manager of a phone puts it (Robolectric leaves every window at 0,0).
     */
    private void shot(String file) throws IOException {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Map<IBinder, Rect> frames = new HashMap<>();
        for (View window : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect parent = frames.getOrDefault(params.token, new Rect(0, 0, screen.getWidth(), screen.getHeight()));
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), parent, params.x, params.y, frame,
                    window.getLayoutDirection());
            if ((params.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                // the window manager keeps a window inside the screen unless it asks for no limits
                Gravity.applyDisplay(params.gravity, new Rect(0, 0, screen.getWidth(), screen.getHeight()), frame);
            }
            frames.put(window.getWindowToken(), frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(shot) " + file);
    }

    /** A compound view (a bottom tab) takes the tap on the inner layout that listens for it. */
    private boolean clickInside(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (sized(child) && (child.hasOnClickListeners() ? child.performClick() : clickInside(child))) {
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

    /** Whether the view has a size on screen, so that a finger can touch it. */
    static boolean sized(View view) {
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Whether some of the view lies across its window (a pager holds its other pages beside it; a tab strip scrolls). */
    private boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] + Math.max(view.getWidth(), 1) > 0 && at[0] < view.getRootView().getWidth();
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
        for (View popup : popups()) {
            System.out.println("  -- popup");
            print(popup, "    ");
        }
        System.out.println("> ");
        System.out.flush();
    }

    /** A view that a tap switches on or off (a switch, a check box; a button only when made checkable). */
    private static boolean checkable(View view) {
        return view instanceof com.google.android.material.button.MaterialButton
                ? ((com.google.android.material.button.MaterialButton) view).isCheckable() : view instanceof Checkable;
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
        boolean shown = !name.isEmpty() || !text.isEmpty() || checkable(view);
        if (shown) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + text + (view.isClickable() ? " (tap)" : "")
                    + (view.isEnabled() ? "" : " (disabled)") + (sized(view) ? "" : " (no size)")
                    + (checkable(view) ? ((Checkable) view).isChecked() ? " (on)" : " (off)" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown ? indent + "  " : indent);
            }
        }
    }
}
