package com.lorranor.business.trade.seller;

import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Before;

/** The seller's tests: each starts from the seeded data (orders closed or shipped, cards unbound by another test). */
public abstract class SellerAppTest extends AppTestBase {

    @Before
    public void seed() {
        server.reset();
    }
}
