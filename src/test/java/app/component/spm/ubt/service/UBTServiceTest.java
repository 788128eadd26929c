package app.component.spm.ubt.service;

import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.Device;

import org.junit.Test;

import app.component.spm.SPMUtil;
import app.component.spm.ubt.db.UBTEventDBManager;

import static org.junit.Assert.assertTrue;

/**
 * The app's tracking: clicks tracked as the app's screens track them are stored by the bound tracking service and,
 * once ten are waiting, uploaded to the server with the device's client id (and then removed from the store).
 */
public class UBTServiceTest extends AppTestBase {

    @Test
    public void trackedClicksAreStoredAndUploaded() {
        login("13800000001");
        waitFor("the tracking service bound", () -> {
            Device.runBoundServices();
            return UBTEventDBManager.getInstance().queryEvents(1) != null;
        });
        for (int i = 0; i < 12; i++) {
            SPMUtil.sendClick("16.221");
        }
        waitFor("the clicks stored", () -> UBTEventDBManager.getInstance().queryEvents(100).size() >= 10);
        // the uploader looks every ten seconds of real time
        for (long end = System.currentTimeMillis() + 25000; System.currentTimeMillis() < end
                && !UBTEventDBManager.getInstance().queryEvents(100).isEmpty(); ) {
            idle(200);
        }
        assertTrue("the clicks uploaded", UBTEventDBManager.getInstance().queryEvents(100).isEmpty());
    }
}
