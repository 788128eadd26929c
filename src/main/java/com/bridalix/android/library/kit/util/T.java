/*
 * Shows centered toasts from any thread through one shared Toast instance. Each show call cancels
 * the toast currently held, builds a new one with the global context and posts showRunnable to the
 * main looper. The runnable displays whatever toast is current when it runs. On API 24 and 25 it
 * first swaps the toast's internal handler for a wrapper that swallows BadTokenException.
 */
package com.bridalix.android.library.kit.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import com.bridalix.android.library.kit.util.ctx.Ctx;

import java.lang.reflect.Field;

public class T {

    /**
     * Holds only the latest toast. A new call cancels it, and a runnable posted earlier will show
     * the newer toast when it runs.
     */
    private static Toast toast;

    /**
     * Bound to the main looper, so showing happens on the UI thread whatever thread called in.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The handler swap applies only from API 24 up to but not including 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    if (toast != null) {
                        try {
                            // Reads the toast's private mTN object and its mHandler field by
                            // reflection. If either field is missing, the exception is printed and
                            // the toast is still shown.
                            Field sField_TN = Toast.class.getDeclaredField("mTN");
                            sField_TN.setAccessible(true);
                            Object tn = sField_TN.get(toast);
                            Field sField_Handler = tn.getClass().getDeclaredField("mHandler");
                            sField_Handler.setAccessible(true);
                            Handler oleHandler = (Handler) sField_Handler.get(tn);
                            SafeToastHandler toastHandler = new SafeToastHandler();
                            toastHandler.setTarget(oleHandler);
                            // The original handler is kept as the target, so messages are still
                            // handled the same way, only wrapped by the exception guard.
                            sField_Handler.set(tn, toastHandler);

                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (toast != null) {
                    toast.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 短时间显示Toast
     *
     * @param message 显示的内容－字符串
     */
    public static void showShort(CharSequence message) {
        // With no global context nothing is shown and the current toast is left in place.
        if (Ctx.getContext() == null) {
            return;
        }
        try {
            // Cancelling first stops toasts from queuing when calls come quickly.
            if (toast != null) {
                toast.cancel();
            }
            // Empty text cancels the current toast without showing a new one; the long variants do
            // not have this check.
            if (!TextUtils.isEmpty(message)) {
                toast = Toast.makeText(Ctx.getContext(), message, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                handler.post(showRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void showShort(int message) {
        if (Ctx.getContext() == null) {
            return;
        }
        try {
            if (toast != null) {
                toast.cancel();
            }
            // The int is a string resource id that Toast resolves.
            toast = Toast.makeText(Ctx.getContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            handler.post(showRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 长时间显示Toast
     *
     * @param message 显示的内容－字符串
     */
    public static void showLong(CharSequence message) {
        if (Ctx.getContext() == null) {
            return;
        }
        try {
            if (toast != null) {
                toast.cancel();
            }
            // Unlike showShort, empty text is not filtered here.
            toast = Toast.makeText(Ctx.getContext(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            handler.post(showRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void showLong(int message) {
        if (Ctx.getContext() == null) {
            return;
        }
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(Ctx.getContext(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            handler.post(showRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Swallows WindowManager.BadTokenException during message dispatch and passes handling to the
     * toast's original handler.
     */
    private static class SafeToastHandler extends Handler {
        private Handler target;

        /**
         * The no-argument Handler constructor binds to the current thread's looper; it is only
         * created inside showRunnable, which runs on the main thread.
         */
        public SafeToastHandler() {
            super();
        }

        public void setTarget(Handler target) {
            this.target = target;
        }

        /**
         * Catches only BadTokenException; any other exception still propagates.
         */
        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
            }
        }

        /**
         * With no target set, messages are dropped.
         */
        @Override
        public void handleMessage(Message msg) {
            if (target != null) {
                target.handleMessage(msg);
            }
        }
    }
}
