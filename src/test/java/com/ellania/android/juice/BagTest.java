package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shop.model.CartItem;
import app.ui.screens.ActionFullScreenScrollableToItemDetailsFragment;

/** Adding to the bag (J7), the bag (J11) and checkout (J12), from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BagTest {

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
        MainActivity main = (MainActivity) app.follow();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable));
        return main;
    }

    private Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.homeNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens a product's details as a feed tile of link type 3 does, and waits until it is bound. */
    private ItemDetailsFragment details(MainActivity main, String handle) {
        main.getNavController().navigate(new ActionFullScreenScrollableToItemDetailsFragment(handle));
        assertTrue(app.waitFor(() -> shown(main) instanceof ItemDetailsFragment
                && !((ItemDetailsFragment) shown(main)).getViewModel().variants.getValue().isEmpty()));
        return (ItemDetailsFragment) shown(main);
    }

    private static List<CartItem> bag(MainActivity main) {
        return main.getViewModel().getCartItems().getValue();
    }

    /** J7: the same option added twice is one line of quantity 2, and the badge says 2. */
    @Test
    public void sameOptionTwiceIsOneLineOfTwo() {
        MainActivity main = browse();
        ItemDetailsFragment item = details(main, "canvas-tote");
        View addToBag = item.binding.addToBag;
        assertTrue(app.waitFor(addToBag::isEnabled));
        addToBag.performClick();
        addToBag.performClick();
        app.waitFor(() -> true);
        assertEquals(1, bag(main).size());
        assertEquals(2, bag(main).get(0).quantity);
        assertEquals(2, main.getBinding().navigationView.getBadge(R.id.action_cart).getNumber());
    }
}
