package com.lorranor.business.trade.seller;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.Map;

/** The seller's tests: each starts from the seeded data, with the app's click guard as a new process has it. */
public abstract class SellerAppTest extends AppTestBase {

    @Before
    public void seed() throws ReflectiveOperationException {
        server.reset();
        // The guard keeps the clock time of the last tap in a static map; Robolectric's clock starts over with each
        // test, so a tap of an earlier test could count as a second tap within half a second.
        Field taps = FastClickJudge.class.getDeclaredField("lastClickTimes");
        taps.setAccessible(true);
        ((Map<?, ?>) taps.get(null)).clear();
    }
}
