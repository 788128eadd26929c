package app.component.spm.ubt.util;

import android.text.TextUtils;

import io.reactivex.functions.Action;

/**
 * Runs an action and logs any Exception so it does not reach the caller; Errors still propagate.
 */
public class ExceptionTrackUtil {
    public static void runSafely(Action action) {
        try {
            action.run();
        } catch (Exception e) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                e.getMessage();
            }
            e.printStackTrace();
        }
    }
}
