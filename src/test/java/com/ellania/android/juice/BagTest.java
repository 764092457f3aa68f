package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.dialog.TwoButtonDialogFragment;
import app.shop.model.CartItem;
import app.util.AppUtils;
import app.ui.screens.ActionFullScreenScrollableToItemDetailsFragment;
import app.ui.screens.CheckoutFragment;
import standin.StandInServer;

/** Adding to the bag, the bag and checkout, from the launcher, against the stand-in server, on a phone-sized screen with real text measures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class BagTest {

    private AppDriver app;

    @Before
    public void startServer() throws IOException {
        app = new AppDriver().startServer();
    }

    @After
    public void stopServer() {
        StandInServer.setPaymentsApproved(false);
        app.stop();
    }

    /** Waits until the shell's start-up gate has opened onto the home feed. */
    private MainActivity gateOpens(MainActivity main) {
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable));
        return main;
    }

    private Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.homeNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens a product's details as a feed tile of link type 3 does (CollectionItemClickHandler), and waits until it is bound. */
    private ItemDetailsFragment details(MainActivity main, String handle) {
        main.getNavController().navigate(new ActionFullScreenScrollableToItemDetailsFragment(handle));
        assertTrue(app.waitFor(() -> shown(main) instanceof ItemDetailsFragment
                && !((ItemDetailsFragment) shown(main)).getViewModel().variants.getValue().isEmpty()));
        return (ItemDetailsFragment) shown(main);
    }

    /** The shopping bag from the bottom bar, with its rows laid out. */
    private ShoppingBagFragment openBag(MainActivity main) {
        main.getBinding().navigationView.setSelectedItemId(R.id.action_cart);
        assertTrue(app.waitFor(() -> shown(main) instanceof ShoppingBagFragment));
        return (ShoppingBagFragment) shown(main);
    }

    /** The bag's dialog or sheet shown under tag, once its view is up. */
    @SuppressWarnings("unchecked")
    private <T extends DialogFragment> T shownBy(ShoppingBagFragment bag, String tag) {
        assertTrue(app.waitFor(() -> bag.getChildFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && bag.getChildFragmentManager().findFragmentByTag(tag).getView() != null));
        return (T) bag.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Puts the one-size canvas tote in the bag times times with its add-to-bag button. */
    private void addTote(MainActivity main, int times) {
        View addToBag = details(main, "canvas-tote").binding.addToBag;
        assertTrue(app.waitFor(addToBag::isEnabled));
        for (int i = 0; i < times; i++) {
            addToBag.performClick();
        }
    }

    /** A stand-in customer signed in through the app's own log-in from the intro. */
    private MainActivity signedIn() {
        app.server.addCustomer("bag@example.com", "secret123", "Bag", "Buyer");
        return app.signedIn("bag@example.com", "secret123");
    }

    private static List<CartItem> bag(MainActivity main) {
        return main.getViewModel().getCartItems().getValue();
    }

    /** Taps Checkout (signed in, the customer loaded) and waits for the checkout sheet. */
    private CheckoutFragment checkout(MainActivity main, ShoppingBagFragment bag) {
        assertTrue(app.waitFor(() -> main.getViewModel().getCustomer().getValue() != null));
        bag.binding.checkoutButton.performClick();
        return shownBy(bag, "CHECKOUT_FRAGMENT_TAG");
    }

    /** The same option added three times is one line of quantity 3, the badge says 3, and the next start shows the same bag. */
    @Test
    public void sameOptionThriceIsOneLineOfThree() {
        MainActivity main = app.browse();
        addTote(main, 3);
        assertEquals(1, bag(main).size());
        assertEquals(3, bag(main).get(0).quantity);
        assertEquals(3, main.getBinding().navigationView.getBadge(R.id.action_cart).getNumber());
        app.launch();
        MainActivity again = gateOpens((MainActivity) app.follow());
        assertEquals(bag(main), bag(again));
        assertEquals(3, again.getBinding().navigationView.getBadge(R.id.action_cart).getNumber());
    }

    /** With several options, add to bag waits for one to be picked, then adds the picked one. */
    @Test
    public void severalOptionsWaitForAPick() {
        MainActivity main = app.browse();
        ItemDetailsFragment item = details(main, "logo-hoodie");
        TextView addToBag = item.binding.addToBag;
        assertTrue(app.waitFor(() -> "SELECT OPTION".contentEquals(addToBag.getText())));
        assertFalse(addToBag.isEnabled());
        assertTrue(app.waitFor(() -> option(item.binding.sizeList, "M") != null));
        option(item.binding.sizeList, "M").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(app.waitFor(addToBag::isEnabled));
        assertEquals("Add to bag", addToBag.getText().toString());
        addToBag.performClick();
        assertEquals("M", bag(main).get(0).size);
        assertEquals(650.0, bag(main).get(0).price, 0.001);
    }

    /** Sizes of their own prices go into the bag each at its price; the bag's total is their sum. */
    @Test
    public void eachSizeAtItsOwnPrice() {
        MainActivity main = app.browse();
        ItemDetailsFragment item = details(main, "rain-jacket");
        for (String size : new String[] {"XS", "XL"}) {
            assertTrue(app.waitFor(() -> option(item.binding.sizeList, size) != null));
            option(item.binding.sizeList, size).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            assertTrue(app.waitFor(item.binding.addToBag::isEnabled));
            item.binding.addToBag.performClick();
        }
        openBag(main);
        assertTrue(app.waitFor(() -> app.screenTexts().containsAll(List.of("HKD 123.45", "HKD 200.10", "2 items:", "HKD 323.55"))));
    }

    /** The clickable option card with the given title, from the Compose semantics of the option list. */
    private static SemanticsNode option(View composeView, String title) {
        List<SemanticsNode> nodes = new ArrayList<>(List.of(((RootForTest) ((ViewGroup) composeView).getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.get(0).getText().equals(title) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node;
            }
            nodes.addAll(node.getChildren());
        }
        return null;
    }

    /** The bag lists the line with its total; - lowers the quantity; delete asks, then removes the row. */
    @Test
    public void bagRowsChangeAndDeleteAfterConfirming() {
        MainActivity main = app.browse();
        addTote(main, 2);
        ShoppingBagFragment bag = openBag(main);
        assertTrue(app.waitFor(() -> bag.binding.bagRecyclerView.getChildCount() == 1));
        assertTrue(app.screenTexts().containsAll(List.of("Canvas Tote", "2", "2 items:", "HKD 360.00")));
        View row = bag.binding.bagRecyclerView.getChildAt(0);
        for (int id : new int[] {R.id.bound_2, R.id.bound_5, R.id.bound_7}) {
            assertTrue(inside(bag.binding.bagRecyclerView, row.findViewById(id)));
        }
        bag.binding.bagRecyclerView.getChildAt(0).findViewById(R.id.minus).performClick();
        assertTrue(app.waitFor(() -> app.screenTexts().containsAll(List.of("1", "1 items:", "HKD 180.00"))));
        bag.binding.bagRecyclerView.getChildAt(0).findViewById(R.id.deleteIcon).performClick();
        TwoButtonDialogFragment confirm = shownBy(bag, "SIMPLE_MESSAGE_DIALOG_TAG");
        assertTrue(app.asks("Delete item?"));
        assertEquals("Yes", confirm.getBinding().secondButton.getText().toString());
        confirm.getBinding().secondButton.performClick();
        assertTrue(app.waitFor(() -> bag.binding.bagRecyclerView.getChildCount() == 0));
        assertTrue(bag(main).isEmpty());
        assertTrue(app.screenTexts().contains("0 items:"));
    }

    /** The view lies whole inside the part of the list that shows on the window. */
    private static boolean inside(View list, View view) {
        android.graphics.Rect area = new android.graphics.Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return list.getGlobalVisibleRect(area) && view.getWidth() > 0 && view.getHeight() > 0
                && area.contains(new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()));
    }

    /** - on a line of quantity 1 takes it out of the bag. */
    @Test
    public void minusOnOneRemovesTheLine() {
        MainActivity main = app.browse();
        addTote(main, 1);
        ShoppingBagFragment bag = openBag(main);
        assertTrue(app.waitFor(() -> bag.binding.bagRecyclerView.getChildCount() == 1));
        bag.binding.bagRecyclerView.getChildAt(0).findViewById(R.id.minus).performClick();
        assertTrue(app.waitFor(() -> bag.binding.bagRecyclerView.getChildCount() == 0));
        assertTrue(bag(main).isEmpty());
        assertEquals(null, main.getBinding().navigationView.getBadge(R.id.action_cart));
    }

    /** Checking out signed out offers to log in; Log in opens the signed-out account sheet. */
    @Test
    public void checkoutSignedOutAsksToLogIn() {
        MainActivity main = app.browse();
        addTote(main, 1);
        ShoppingBagFragment bag = openBag(main);
        bag.binding.checkoutButton.performClick();
        TwoButtonDialogFragment ask = shownBy(bag, "SIMPLE_MESSAGE_DIALOG_TAG");
        assertTrue(app.asks("Log in or sign up to check out"));
        assertEquals("Log in", ask.getBinding().secondButton.getText().toString());
        ask.getBinding().secondButton.performClick();
        assertTrue(shownBy(bag, "ACCOUNT_FRAGMENT_TAG") instanceof AccountSignedOutFragment);
    }

    /**
     * Signed in, the sheet opens the stand-in's checkout page with the customer's token; closed
     * unpaid the bag stays; paid on the page (the test's own call) and closed, the bag is empty.
     */
    @Test
    public void paidCheckoutEmptiesTheBag() throws Exception {
        MainActivity main = signedIn();
        addTote(main, 1);
        ShoppingBagFragment bag = openBag(main);
        CheckoutFragment sheet = checkout(main, bag);
        assertTrue(shadowOf(sheet.binding.webView).getLastLoadedUrl().startsWith(app.server.baseUrl() + "checkouts/"));
        assertEquals(AppDriver.session().getUserId(), shadowOf(sheet.binding.webView).getLastAdditionalHttpHeaders().get("X-Shopify-Customer-Access-Token"));
        sheet.binding.closeButton.performClick();
        app.waitFor(() -> sheet.getDialog() == null);
        assertEquals(1, bag(main).size());

        CheckoutFragment again = checkout(main, bag);
        StandInServer.setPaymentsApproved(true);
        String page = shadowOf(again.binding.webView).getLastLoadedUrl();
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(page + "/complete")).POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
        again.binding.closeButton.performClick();
        assertTrue(app.waitFor(() -> bag(main).isEmpty()));
    }

    /** A bag the shop can no longer sell (a saved line of a gone variant) ends in the unknown-error dialog. */
    @Test
    public void refusedCheckoutShowsUnknownError() throws Exception {
        AppDriver.session().saveShoppingCart(AppUtils.toJson2(List.of(
                new CartItem("gid://shopify/ProductVariant/999", 1, null, "Gone", "Nobody", "HKD", "M", 10.0, 10.0))));
        MainActivity main = signedIn();
        ShoppingBagFragment bag = openBag(main);
        assertTrue(app.waitFor(() -> main.getViewModel().getCustomer().getValue() != null));
        bag.binding.checkoutButton.performClick();
        assertTrue(AppDriver.texts(shownBy(bag, "SIMPLE_MESSAGE_DIALOG_TAG").getView()).contains("An unknown error occurred."));
    }
}
