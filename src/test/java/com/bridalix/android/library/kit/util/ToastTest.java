package com.bridalix.android.library.kit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The kit's toast helper shows texts and string resources of the app, one toast at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastTest {

    @Test
    public void showsTextAndStringResources() {
        Ctx.init(RuntimeEnvironment.getApplication());
        T.showShort("");
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());

        T.showShort(R.string.app_name);
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStringResourceFromAWorkerThreadDoesNotThrow() throws InterruptedException {
        Ctx.init(RuntimeEnvironment.getApplication());
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                T.showShort(R.string.app_name);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        worker.start();
        worker.join();
        assertNull(String.valueOf(thrown[0]), thrown[0]);
    }
}
