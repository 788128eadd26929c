package com.lorranor.business.im;

import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.Device;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.util.Panther;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IMessageService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * What the IM job tests share: the accounts and group of the seed, the IM service set up, a login whose home screen's
 * chats tab takes the app online with the IM stand-in. Each test ends with the app's IM logout, as the IM client lives
 * on in the class loader that the test classes share.
 */
public abstract class ImAppTest extends AppTestBase {

    protected static final String LIN = "100000000000001";
    protected static final String JAY = "100000000000002";
    protected static final String MIA = "100000000000003";
    protected static final String GROUP = "500001";

    /** The IM services of the test before (the SDK keeps them in static fields, which the test classes share). */
    private static IMessageService lastServices;

    @Before
    public void imServiceSetUp() {
        // MainApplication sets the IM service up on a background thread, anew for each test's application.
        waitFor("the IM service set up", () -> IMService.getConfiguration() != null && IMService.getMessageService() != lastServices);
        idle(500);
    }

    @After
    public void rememberServices() {
        lastServices = IMService.getMessageService();
    }

    /**
     * Logs in and opens the home screen; its chats tab takes the app online with the IM stand-in, whose ready IM client
     * starts the member sync of all the account's groups (once in three hours, so once for the test run).
     */
    protected static MainActivity homeOnline(String phone, String userCode) {
        login(phone);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the chats tab online", () -> im.isOnline(userCode) && IMModel.getInstance().isReady());
        idle(1500);
        Device.runStartedServices();
        waitFor("the members of my groups synced", () -> Panther.getPanther().readLongFromDatabase(IMDBKeys.allGroupUsersSyncKey(), 0) > 0);
        return home;
    }
}
