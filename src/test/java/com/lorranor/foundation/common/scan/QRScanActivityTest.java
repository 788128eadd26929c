package com.lorranor.foundation.common.scan;

import android.app.Activity;

import com.dalneren.siyouApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scanner hands a decoded text back to the screen that opened it; an empty decode keeps it open. */
@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    @Test
    public void decodedTextGoesBackAsScanResult() {
        QRScanActivity scanner = Robolectric.buildActivity(QRScanActivity.class).setup().get();

        scanner.onScanQRCodeSuccess("");
        ShadowLooper.idleMainLooper();
        assertFalse(scanner.isFinishing());
        assertEquals(scanner.getString(R.string.no_valid_qr), ShadowToast.getTextOfLatestToast());

        scanner.onScanQRCodeSuccess("https://shop.example/u/S100001");
        ShadowActivity shadow = shadowOf(scanner);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("https://shop.example/u/S100001", shadow.getResultIntent().getStringExtra("scan_result"));
    }
}
