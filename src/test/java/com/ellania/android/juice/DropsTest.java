package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import com.asp.fliptimerviewlibrary.CountDownClock;
import com.ellania.android.juice.ui.activities.AddPaymentActivity;
import com.ellania.android.juice.ui.activities.DropStatusActivity;
import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment;
import com.ellania.android.juice.ui.fragments.RaffleFragment;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;


import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import adapters.ItemListAdapter;
import app.binding.AddPaymentBindingImpl;
import app.binding.EnterRaffleBinding;
import app.core.Result;
import app.ui.screens.SelectRegionFragment;

/** Drops, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DropsTest {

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

    /** Signs a stand-in customer in through the app's own log-in from the intro, then opens the shop. */
    private MainActivity browseSignedIn() {
        app.server.addCustomer("ann@example.com", "secret12", "Ann", "Lee");
        MainActivity main = app.signedIn("ann@example.com", "secret12");
        assertTrue(app.waitFor(() -> main.getViewModel().getCustomer().getValue() instanceof Result.Success
                && main.getViewModel().getEnteredDrops().getValue() instanceof Result.Success));
        return main;
    }

    /** Opens the home menu's "Drops" entry as the menu does: the variants entry the drops observer built. */
    private void openDrops(MainActivity main) {
        assertTrue(app.waitFor(() -> main.getViewModel().variants.getValue().containsKey("Drops")));
        main.navigateTo(main.getViewModel().variants.getValue().get("Drops"));
        assertTrue(app.waitFor(() -> app.screenTexts().contains("Air Runner Gold")));
    }

    /** The Drops entry lists the stand-in's drops as cards with a running countdown. */
    @Test
    public void dropsListShowsDropsWithCountdown() {
        MainActivity main = app.browse();
        openDrops(main);
        assertTrue(app.screenTexts().containsAll(List.of("Air Runner Gold", "Ends in")));
        View clock = first(main.getWindow().getDecorView(), CountDownClock.class);
        List<String> before = AppDriver.texts(clock);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(before, AppDriver.texts(clock));
        first(main.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(1);
        assertTrue(app.waitFor(() -> app.screenTexts().containsAll(List.of("Court Classic Night", "Starts in"))));
    }

    /** The first view of the given type in tree order. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private RaffleFragment openRaffle(MainActivity main, int position) {
        openDrops(main);
        RecyclerView list = first(main.getWindow().getDecorView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.raffleFragment));
        return (RaffleFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signed in, opens the first drop (open now) and Joins: the entry form. */
    private EnterRaffleActivity openEntryForm(MainActivity main) {
        RaffleFragment raffle = openRaffle(main, 0);
        raffle.binding.joinButton.performClick();
        return (EnterRaffleActivity) app.follow();
    }

    /** Enters the first drop for pickup in size US 9 through the form, back on MainActivity's "Drop entered". */
    private String enterPickup(MainActivity main) {
        EnterRaffleActivity enter = openEntryForm(main);
        enter.binding.sizeSpinner.setSelection(1);
        EnterRaffleActivityViewModel form = enter.getViewModel();
        // As on a device, the spinner reports the choice after its next layout; the variant field is lastName.
        assertTrue(app.waitFor(() -> "US 9".equals(form.lastName.getValue())));
        enter.binding.layoutThree.performClick();
        form.fullName.setValue("Ann Lee");
        form.pickupPhoneCode.setValue("852");
        form.pickupPhone.setValue("91234567");
        form.dateOfBirth.setValue(new java.util.Date(0));
        enter.binding.cancelButton.performClick();
        assertTrue(app.waitFor(() -> app.server.entryVariants().equals(List.of("US 9"))));
        assertTrue(app.waitFor(() -> enter.binding.videoView.getVisibility() == View.VISIBLE));
        shadowOf(enter.binding.videoView).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(enter.isFinishing());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        app.current = main;
        assertTrue(app.waitFor(() -> app.screenTexts().contains(main.getString(R.string.enter_drop_success))));
        return form.firstName.getValue();
    }

    /** The account's second tab (my entries), once its rows are listed. */
    private RecyclerView entriesTab(MainActivity main) {
        main.getBinding().navigationView.setSelectedItemId(R.id.action_profile);
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.accountSignedInFragment));
        FragmentManager nav = main.getSupportFragmentManager().findFragmentById(R.id.homeNavHost).getChildFragmentManager();
        assertTrue(app.waitFor(() -> nav.getFragments().stream().anyMatch(f -> f instanceof AccountSignedInFragment && f.getView() != null)));
        AccountSignedInFragment account = (AccountSignedInFragment) nav.getFragments().stream()
                .filter(f -> f instanceof AccountSignedInFragment).findFirst().get();
        account.binding.pager.setCurrentItem(1, false);
        assertTrue(app.waitFor(() -> account.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof
                AccountSignedInFragment.AddressesSubFragment && ((AccountSignedInFragment.AddressesSubFragment) f).adapter != null
                && ((AccountSignedInFragment.AddressesSubFragment) f).adapter.getItemCount() > 0)));
        return first(account.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountSignedInFragment.AddressesSubFragment).findFirst().get().getView(), RecyclerView.class);
    }

    /** A pickup entry: the entry is stored on the stand-in with the size picked, ends in "Drop entered" and is listed as entered. */
    @Test
    public void pickupEntryIsStoredAndListed() throws IOException {
        MainActivity main = browseSignedIn();
        enterPickup(main);
        RecyclerView entries = entriesTab(main);
        String today = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.util.Date());
        assertTrue(app.waitFor(() -> AppDriver.texts(entries).containsAll(List.of("Air Runner Gold", "Status: Drop entered", "US 9", today, "View status"))));
    }

    /** A pickup winner's row opens the status screen with the pickup details and the entry's QR code. */
    @Test
    public void winnerSeesPickupDetailsAndQrCode() throws IOException {
        MainActivity main = browseSignedIn();
        String dropId = enterPickup(main);
        // The entries reload that "Drop entered" starts lands first; then the draw is decided.
        assertTrue(app.waitFor(() -> main.getViewModel().getEnteredDrops().getValue() instanceof Result.Success
                && !((List<?>) ((Result.Success<?>) main.getViewModel().getEnteredDrops().getValue()).data).isEmpty()));
        app.server.setEntryStatus(dropId, 40);
        main.getViewModel().refreshAll();
        RecyclerView entries = entriesTab(main);
        assertTrue(app.waitFor(() -> AppDriver.texts(entries).contains("Status: Winner!")));
        ((ItemListAdapter.Holder) entries.findViewHolderForAdapterPosition(0)).binding.actionButton.performClick();
        DropStatusActivity status = (DropStatusActivity) app.follow();
        assertTrue(app.waitFor(() -> app.screenTexts().containsAll(List.of("US 9", "Ann Lee\n+85291234567", "Central store, 1 Queen's Road"))));
        assertTrue(status.binding.imageView.getDrawable() != null);
    }

    /** Opens the card screen by a tap on the form's payment row, types the card and saves. */
    private AddPaymentActivity typeCard(EnterRaffleActivity enter, String expiry) {
        AppDriver.touch(enter.binding.layoutTwo);
        AddPaymentActivity pay = (AddPaymentActivity) app.follow();
        pay.binding.numberInput.setText("4242424242424242");
        pay.binding.expiryInput.setText(expiry);
        ((AddPaymentBindingImpl) pay.binding).mboundView2.setText("123");
        ((AddPaymentBindingImpl) pay.binding).mboundView4.setText("Ann Lee");
        pay.binding.saveButton.performClick();
        return pay;
    }

    /** Hands the card screen's result back to the entry form, as the system does. */
    private void returnCard(EnterRaffleActivity enter, AddPaymentActivity pay) {
        assertTrue(pay.isFinishing());
        shadowOf(enter).receiveResult(new android.content.Intent(enter, AddPaymentActivity.class),
                shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        app.current = enter;
    }

    /** The card number is grouped; a past expiry is refused; a valid card goes back to the form. */
    @Test
    public void cardIsCheckedAndReturnedToTheForm() throws IOException {
        EnterRaffleActivity enter = openEntryForm(browseSignedIn());
        AddPaymentActivity pay = typeCard(enter, "01/20");
        assertEquals("4242 4242 4242 4242", pay.binding.numberInput.getText().toString());
        assertTrue(app.showsMessage("Invalid entry") && app.showsMessage("Invalid expiry date"));
        assertFalse(pay.isFinishing());
        pay.binding.expiryInput.setText("");
        pay.binding.expiryInput.append("1");
        pay.binding.expiryInput.append("/");
        assertEquals("1/", pay.binding.expiryInput.getText().toString());
        pay.binding.expiryInput.setText("12/40");
        pay.binding.saveButton.performClick();
        returnCard(enter, pay);
        assertEquals("4242424242424242", enter.getViewModel().dropDetails.getValue().cardNumber);
        assertEquals("2040", enter.getViewModel().dropDetails.getValue().year);
    }

    /**
     * Shipping for a customer without an address: the shipping country is picked on the form and its rate
     * is the shipping price sent; the card is tokenized, declined by the payment stand-in; once paid, the entry is stored.
     */
    @Test
    public void shippingEntryDeclinedThenPaid() throws IOException {
        EnterRaffleActivity enter = openEntryForm(browseSignedIn());
        returnCard(enter, typeCard(enter, "12/40"));
        EnterRaffleBinding form = (EnterRaffleBinding) enter.binding;
        form.firstNameInput.setText("Ann");
        form.nameInput.setText("Lee");
        form.streetInput.setText("1 Main Street");
        form.cityInput.setText("Springfield");
        form.shippingPhoneInput.setText("5551234");
        AppDriver.touch(enter.findViewById(R.id.selectCountryButton));
        assertTrue(app.waitFor(() -> app.shown(SelectRegionFragment.class) != null));
        SelectRegionFragment picker = app.shown(SelectRegionFragment.class);
        picker.binding.searchRegionsEditText.setText("Taiwan");
        assertTrue(app.waitFor(() -> picker.binding.regionsRecyclerView.getChildCount() == 1));
        picker.binding.regionsRecyclerView.getChildAt(0).performClick();
        enter.binding.enterButton.performClick();
        assertTrue(app.showsMessage("Payment declined"));
        assertEquals(0, app.server.entryCount());
        StandInServer.setPaymentsApproved(true);
        enter.binding.enterButton.performClick();
        assertTrue(app.waitFor(() -> app.server.entryVariants().equals(List.of("US 8"))));
        assertTrue(app.waitFor(() -> enter.binding.videoView.getVisibility() == View.VISIBLE));
        // The stand-in's rate for Taiwan (seed.json: 120, in cents of HKD).
        assertEquals(120, app.server.entryRequests().get(0).get("shippingPrice").getAsInt());
        assertEquals("TW", app.server.entryRequests().get(0).getAsJsonObject("shipping").get("country").getAsString());
    }

    /** Entry checks: a required field left empty (pickup phone) gives "Missing field" and nothing is sent. */
    @Test
    public void emptyRequiredFieldIsRefused() throws IOException {
        EnterRaffleActivity enter = openEntryForm(browseSignedIn());
        enter.binding.layoutThree.performClick();
        enter.getViewModel().fullName.setValue("Ann Lee");
        enter.getViewModel().dateOfBirth.setValue(new java.util.Date(0));
        enter.binding.cancelButton.performClick();
        assertTrue(app.showsMessage("Invalid entry") && app.showsMessage("Missing field"));
        assertFalse(enter.getViewModel().entering.getValue());
        assertEquals(0, app.server.entryCount());
    }

    /** The raffle shows the drop; Join when signed out asks to log in. */
    @Test
    public void joinSignedOutAsksToLogIn() {
        MainActivity main = app.browse();
        RaffleFragment raffle = openRaffle(main, 0);
        assertTrue(app.screenTexts().containsAll(List.of("Stride", "Air Runner Gold", "US 8 - US 9", "HKD 15.00",
                "A limited gold edition of the Air Runner.", "Ends in", "Enter raffle")));
        assertEquals(app.screenTexts().indexOf("Available sizes") + 1, app.screenTexts().indexOf("US 8 - US 9"));
        raffle.binding.joinButton.performClick();
        assertTrue(app.waitFor(() -> app.screenTexts().contains("Log in or sign up to enter")));
    }
}
