package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.ellania.android.juice.ui.activities.IntroActivity;
import com.ellania.android.juice.ui.activities.MainActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The start, the intro and the main shell, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AppDriver app;

    @Before
    public void startServer() throws IOException {
        app = new AppDriver().startServer();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    private MainActivity browse() {
        app.launch();
        app.follow();
        app.current.findViewById(R.id.startBrowsingButton).performClick();
        return (MainActivity) app.follow();
    }

    /** Waits until the shell's start-up gate has opened onto the home feed. */
    private boolean gateOpens(MainActivity main) {
        return app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable);
    }

    /** A first start authorises the device, keeps its JWT and opens the intro. */
    @Test
    public void firstStartAuthorizesDeviceAndOpensIntro() {
        app.launch();
        assertTrue(app.follow() instanceof IntroActivity);
        assertFalse(AppDriver.session().getUserJwt().isEmpty());
    }

    /** A newer version on the server asks for an update instead of going on. */
    @Test
    public void newerServerVersionAsksForUpdate() {
        app.server.setAppVersion("2", "0", "0");
        app.launch();
        assertTrue(app.showsMessage("Update required"));
    }

    /** "Start browsing" keeps the consent and opens the shop; the next start skips the intro. */
    @Test
    public void startBrowsingOpensTheShopAndIsRemembered() {
        assertTrue(browse() instanceof MainActivity);
        app.launch();
        assertTrue(app.follow() instanceof MainActivity);
    }

    /** The start-up loads open the gate onto the home feed; the bottom bar switches to the bag. */
    @Test
    public void gateOpensOnHomeFeedAndBottomBarSwitches() {
        MainActivity main = browse();
        assertTrue(gateOpens(main));
        main.getBinding().navigationView.setSelectedItemId(R.id.action_cart);
        assertEquals(R.id.shoppingBagFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** With the server gone, the reloads end in the no-internet dialog. */
    @Test
    public void lostServerShowsNoInternetDialog() {
        MainActivity main = browse();
        assertTrue(gateOpens(main));
        app.stop();
        main.getViewModel().refresh();
        assertTrue(app.showsMessage("No internet connection"));
        assertEquals(MainActivity.class, app.current.getClass());
    }
}
