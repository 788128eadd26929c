/*
 * Base service that tears down its main handler on destroy. The handler holds the service only
 * weakly and forwards non-null messages to handleServiceMessage while the service is still
 * reachable.
 */
package com.lorranor.foundation.base;

import android.app.Service;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.CallSuper;

import java.lang.ref.WeakReference;

public abstract class BaseService extends Service {
    private MainHandler handler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message, so none reach a destroyed
            // service.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @CallSuper
    public void handleServiceMessage(Message msg) {
    }

    public static final class MainHandler extends Handler {
        private WeakReference<BaseService> serviceRef;

        @Override
        public void handleMessage(Message msg) {
            BaseService service = serviceRef != null ? serviceRef.get() : null;
            if (service != null && msg != null) {
                service.handleServiceMessage(msg);
            }
        }
    }
}
