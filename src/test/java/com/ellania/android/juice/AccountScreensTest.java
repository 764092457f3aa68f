/*
 * Robolectric tests that drive the app's account screens through AppDriver against a local server
 * seeded with one customer before each test. Each test reaches a screen as a person would, by
 * bottom-bar selection and clicks, and waits with sheet() for the sheet it expects, which polls
 * through app.waitFor. Several tests call app.restored() to re-create the screen from saved state
 * and check that the open sheet survives. The orders test first places and pays an order over
 * plain HTTP, then reads Compose-drawn text after forcing layout of every Compose root.
 */
package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.node.RootForTest;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.StandInServer;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapters.AddressesAdapter;
import app.binding.AddEditAddressBindingImpl;
import app.ui.screens.AccountAddressFragment;
import app.ui.screens.AccountSettingsFragment;
import app.ui.screens.AddEditAddressFragment;
import app.ui.screens.MySizesFragment;
import app.ui.screens.SelectRegionFragment;
import app.ui.screens.TermsConditionsFragment;
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment;

/** Account screens, from the launcher, signed in through the app's own sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * The pair registered with the server in startServer; the signed-in tests log in with the same
     * values.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "secret12";

    /**
     * A fresh driver per test, made in startServer and stopped in stopServer.
     */
    private AppDriver app;

    @Before
    public void startServer() throws IOException {
        // startServer returns the driver itself, which is why it can be assigned in one step.
        app = new AppDriver().startServer();
        app.server.addCustomer(EMAIL, PASSWORD, "Ann", "Lee");
    }

    @After
    public void stopServer() {
        // The payment switch is set through the class, not the driver, so it is turned off again
        // here, where it would otherwise carry into the next test; the main looper then idles two
        // seconds so queued main-thread work runs before the driver stops.
        StandInServer.setPaymentsApproved(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.stop();
    }

    /** Waits for a sheet of this type and returns it. */
    private <T extends DialogFragment> T sheet(Class<T> type) {
        // The assertion message is the class's simple name, so a timeout names the sheet that
        // never showed; shown() is called again because waitFor returns only a boolean.
        assertTrue(type.getSimpleName(), app.waitFor(() -> app.shown(type) != null));
        return app.shown(type);
    }

    /** The signed-out sheet's terms and policy buttons show the stand-in shop's two policies. */
    @Test
    public void signedOutSheetShowsTheShopsPolicies() {
        MainActivity main = app.browse();
        // Signed out, the profile entry opens AccountSignedOutFragment rather than the hub.
        main.getBinding().navigationView.setSelectedItemId(R.id.action_profile);
        AccountSignedOutFragment account = sheet(AccountSignedOutFragment.class);
        account.binding.frame3.performClick();
        TermsConditionsFragment terms = sheet(TermsConditionsFragment.class);
        assertEquals("Terms of Service", terms.binding.titleText.getText().toString());
        // The terms text is read from the WebView shadow's last loadDataWithBaseURL call, since
        // Robolectric renders no page.
        assertTrue(shadowOf(terms.binding.webView).getLastLoadDataWithBaseURL().data.contains("terms of service of the stand-in shop"));
        terms.binding.closeButton.performClick();
        // Waiting for the terms sheet to close keeps the next sheet() call from returning it
        // instead of the privacy sheet.
        assertTrue(app.waitFor(() -> app.shown(TermsConditionsFragment.class) == null));
        account.binding.frame2.performClick();
        assertEquals("Privacy Policy", sheet(TermsConditionsFragment.class).binding.titleText.getText().toString());
        // After re-creation the sheet shown must still carry the Privacy Policy title.
        app.restored();
        assertEquals("Privacy Policy", sheet(TermsConditionsFragment.class).binding.titleText.getText().toString());
    }

    /** Bottom bar's account entry, signed in: the hub sheet. */
    private AccountSignedInFragment hub(MainActivity main) {
        main.getBinding().navigationView.setSelectedItemId(R.id.action_profile);
        // Checking the destination first makes a signed-out profile screen fail here rather than
        // as a timeout in sheet().
        assertEquals(R.id.accountSignedInFragment, main.getNavController().getCurrentDestination().getId());
        return sheet(AccountSignedInFragment.class);
    }

    /** Hub -> settings button: the settings sheet. */
    private AccountSettingsFragment settings(MainActivity main) {
        hub(main).binding.settingsButton.performClick();
        return sheet(AccountSettingsFragment.class);
    }

    /** The row of a list that shows this text. */
    private static View row(ViewGroup list, String text) {
        // Only attached rows are children of a RecyclerView, so the text must be on a row that is
        // currently laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private List<String> texts(DialogFragment f) {
        // Sheets are dialogs with their own window, so texts are read from the dialog's decor
        // view, not the activity's.
        return AppDriver.texts(f.getDialog().getWindow().getDecorView());
    }

    /** The hub (in its header, above the tabs) and the settings sheet show the signed-in customer's name and e-mail. */
    @Test
    public void hubAndSettingsShowTheCustomer() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        AccountSignedInFragment hub = hub(main);
        // Besides name and e-mail, the header must sit above the tabs: the subtitle's bottom may
        // not pass the tab layout's top.
        assertTrue(app.waitFor(() -> texts(hub).containsAll(List.of("Ann", EMAIL)) && hub.binding.subtitleText.getBottom() <= hub.binding.tabLayout.getTop()));
        AccountSettingsFragment settings = settings(main);
        assertTrue(app.waitFor(() -> texts(settings).contains("Ann") && texts(settings).contains(EMAIL)));
    }

    /** The region picker filters on "Fra"; France picked fills the address form's region. */
    @Test
    public void regionPickerFillsTheAddressForm() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        // In settings, nameContainer opens the address list.
        settings(main).binding.nameContainer.performClick();
        sheet(AccountAddressFragment.class).binding.addNewAddressLayout.performClick();
        AddEditAddressFragment form = sheet(AddEditAddressFragment.class);
        form.binding.footerContainer.performClick();
        SelectRegionFragment picker = sheet(SelectRegionFragment.class);
        picker.binding.searchRegionsEditText.setText("Fra");
        assertTrue(app.waitFor(() -> texts(picker).contains("France")));
        // Filtering on "Fra" must drop Germany entirely, so indexOf returns -1.
        assertEquals(-1, texts(picker).indexOf("Germany"));
        // The matching regions must be laid out above the rest-of-regions title.
        assertTrue(picker.binding.regionsContainer.getBottom() <= picker.requireView().findViewById(R.id.restRegionsTitle).getTop());
        row(picker.binding.regionsRecyclerView, "France").performClick();
        assertTrue(app.waitFor(() -> app.shown(SelectRegionFragment.class) == null));
        // The form's view model keeps the country code, "FR", while the form itself shows the name
        // "France".
        assertEquals("FR", form.getAddressViewModel().regionLabel.getValue());
        assertTrue(app.waitFor(() -> texts(form).contains("France")));
    }

    /** The region picker of the form, searched for "Fra", France picked. */
    private void pickFrance(AddEditAddressFragment form) {
        form.binding.footerContainer.performClick();
        SelectRegionFragment picker = sheet(SelectRegionFragment.class);
        picker.binding.searchRegionsEditText.setText("Fra");
        assertTrue(app.waitFor(() -> texts(picker).contains("France")));
        row(picker.binding.regionsRecyclerView, "France").performClick();
        assertTrue(app.waitFor(() -> app.shown(SelectRegionFragment.class) == null));
    }

    /** Fills the form as a person types, then saves; the sheet closes once the stand-in has it. */
    private void fillAndSave(AddEditAddressFragment form, String street, String city) {
        // The input fields are read from the generated binding implementation, so the binding is
        // cast to it.
        AddEditAddressBindingImpl b = (AddEditAddressBindingImpl) form.binding;
        b.firstNameInput.setText("Ann");
        b.lastNameInput.setText("Lee");
        b.streetAddressInput.setText(street);
        b.moreAddressInfoInput.setText("Flat 1");
        b.cityInput.setText(city);
        b.zipCodeInput.setText("75001");
        // In this form helpText's click saves; the sheet closes only once the server has accepted
        // the address, so waiting for it orders the next step after the save.
        form.binding.helpText.performClick();
        assertTrue(app.waitFor(() -> app.shown(AddEditAddressFragment.class) == null));
    }

    /** Street/city of each listed address. */
    private static List<String> listed(AccountAddressFragment list) {
        // Reads the adapter's items, not the rows on screen, so addresses outside the visible rows
        // count too; with no adapter the list is empty.
        List<String> streets = new java.util.ArrayList<>();
        if (list.binding.addressRecycler.getAdapter() != null) {
            for (app.shop.model.AddressItem item : ((AddressesAdapter) list.binding.addressRecycler.getAdapter()).items) {
                streets.add(item.street + "/" + item.city);
            }
        }
        return streets;
    }

    private boolean lists(AccountAddressFragment list, String... expected) {
        // List equality checks order and count as well, so after the edit exactly ["1 Rue A/Lyon",
        // "2 Rue B/Paris"] must appear, in that order.
        return app.waitFor(() -> listed(list).equals(java.util.Arrays.asList(expected)));
    }

    /** Two addresses added, one edited, the other deleted: the list follows the stand-in. */
    @Test
    public void addressesAddEditDelete() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        settings(main).binding.nameContainer.performClick();
        AccountAddressFragment list = sheet(AccountAddressFragment.class);
        // Each pass opens a new form from the list, picks France and saves one street in Paris.
        for (String street : new String[] {"1 Rue A", "2 Rue B"}) {
            list.binding.addNewAddressLayout.performClick();
            AddEditAddressFragment form = sheet(AddEditAddressFragment.class);
            pickFrance(form);
            fillAndSave(form, street, "Paris");
        }
        assertTrue(lists(list, "1 Rue A/Paris", "2 Rue B/Paris"));
        // The first row's bound_8 opens that address in the edit form, which must come prefilled
        // with its street.
        AppDriver.tap(list.binding.addressRecycler.getChildAt(0).findViewById(R.id.bound_8));
        AddEditAddressFragment edit = sheet(AddEditAddressFragment.class);
        assertEquals("1 Rue A", ((AddEditAddressBindingImpl) edit.binding).streetAddressInput.getText().toString());
        // Made again from its saved state, as on a rotation, the sheet still edits that address.
        app.restored();
        // Re-creation replaced the list fragment, so the test looks it up again; the edit sheet it
        // opens next must still hold the first address.
        list = sheet(AccountAddressFragment.class);
        fillAndSave(sheet(AddEditAddressFragment.class), "1 Rue A", "Lyon");
        assertTrue(lists(list, "1 Rue A/Lyon", "2 Rue B/Paris"));
        // The second row's bound_8, then the form's contentContainer, removes that address,
        // leaving only the edited one.
        list.binding.addressRecycler.getChildAt(1).findViewById(R.id.bound_8).performClick();
        sheet(AddEditAddressFragment.class).binding.contentContainer.performClick();
        assertTrue(lists(list, "1 Rue A/Lyon"));
    }

    /** Saving with an empty city says a field is missing and saves nothing. */
    @Test
    public void addressWithoutCitySaysMissingField() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        settings(main).binding.nameContainer.performClick();
        sheet(AccountAddressFragment.class).binding.addNewAddressLayout.performClick();
        AddEditAddressFragment form = sheet(AddEditAddressFragment.class);
        pickFrance(form);
        AddEditAddressBindingImpl b = (AddEditAddressBindingImpl) form.binding;
        b.firstNameInput.setText("Ann");
        b.streetAddressInput.setText("1 Rue A");
        b.moreAddressInfoInput.setText("Flat 1");
        b.zipCodeInput.setText("75001");
        form.binding.helpText.performClick();
        // The last name and city were left empty, so the check fails on the client and the message
        // shows without any save.
        assertTrue(app.showsMessage("Missing field"));
    }

    /** A size picked in My sizes is saved (PUT user2), reloaded (GET user2) and shown when My sizes opens again. */
    @Test
    public void mySizesSavesTheShoeSize() {
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        AccountSettingsFragment settings = settings(main);
        settings.binding.deleteAccountContainer.performClick();
        MySizesFragment sizes = sheet(MySizesFragment.class);
        // Spinner position 4 must set the view model's price to 37.0, which the test takes as a
        // shoe size of 37.
        sizes.binding.spinner.setSelection(4);
        assertTrue(app.waitFor(() -> Double.valueOf(37.0).equals(sizes.getAccountViewModel().price.getValue())));
        sizes.binding.saveButton.performClick();
        assertTrue(app.waitFor(() -> app.shown(MySizesFragment.class) == null));
        // After saving, the settings sheet reloads the size, which must come back as 37.0.
        assertTrue(app.waitFor(() -> settings.shoeSize == 37.0));
        settings.binding.deleteAccountContainer.performClick();
        // Reopened, and again after re-creation, the spinner must show the saved "37".
        assertEquals("37", sheet(MySizesFragment.class).binding.spinner.getSelectedItem());
        app.restored();
        assertEquals("37", sheet(MySizesFragment.class).binding.spinner.getSelectedItem());
    }

    /** The test's own call to the stand-in (a customer who paid on the web): two totes for EMAIL, paid; the order number. */
    private String paidOrder() throws Exception {
        // Sends the GraphQL mutation as a raw application/graphql body with the storefront token
        // header, the form the server accepts.
        HttpClient http = HttpClient.newHttpClient();
        String answer = http.send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + "api/graphql.json"))
                .header("X-Shopify-Storefront-Access-Token", app.server.storefrontAccessToken())
                .header("Content-Type", "application/graphql")
                .POST(HttpRequest.BodyPublishers.ofString("mutation { checkoutCreate(input: {email: \"" + EMAIL + "\","
                        + " lineItems: [{variantId: \"gid://shopify/ProductVariant/41\", quantity: 2}]}) { checkout { webUrl } } }")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // Takes webUrl from the JSON answer; on no match the whole answer becomes the assertion
        // message.
        Matcher url = Pattern.compile("\"webUrl\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, url.find());
        // Payments are approved before the POST to webUrl + "/complete", so completing the
        // checkout pays it.
        StandInServer.setPaymentsApproved(true);
        String page = http.send(HttpRequest.newBuilder(URI.create(url.group(1) + "/complete")).POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // A page containing "Order #1001" gives the order number "1001".
        Matcher number = Pattern.compile("Order #(\\d+)").matcher(page);
        assertTrue(page, number.find());
        return number.group(1);
    }

    /** Waits until the screen shows text, measuring the Compose roots as a drawn frame would. */
    private boolean shows(String text) {
        return app.waitFor(() -> {
            // Each poll idles the main looper for 100 ms, then measures and lays out every Compose
            // root so that new content turns into readable text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            roots(app.current.getWindow().getDecorView(), new java.util.ArrayList<>()).forEach(RootForTest::measureAndLayoutForTest);
            return app.screenTexts().contains(text);
        });
    }

    /** The Compose roots under a view. */
    private static List<RootForTest> roots(View view, List<RootForTest> out) {
        // Depth-first walk that adds each Compose root to the shared out list and returns that
        // same list.
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            roots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** An order paid on the shop is listed in the hub's Orders tab; tapped, its detail shows its line and total. */
    @Test
    public void ordersTabListsTheOrderAndItsDetail() throws Exception {
        String number = paidOrder();
        MainActivity main = app.signedIn(EMAIL, PASSWORD);
        AccountSignedInFragment hub = hub(main);
        // The order number shows after "# ", and the listing must include its total, its paid
        // status and the current year.
        assertTrue(app.waitFor(() -> texts(hub).contains("# " + number)));
        assertTrue(texts(hub).containsAll(List.of("Orders", "Drop entries")));
        assertTrue(texts(hub).containsAll(List.of("HKD 360.00", "Payment status: Paid")));
        assertTrue(texts(hub).stream().anyMatch(t -> t.endsWith(" " + java.time.Year.now())));
        // The hub's first child fragment is the orders tab; clicking its first row opens the order
        // detail.
        RecyclerView orders = ((AccountSignedInFragment.OrdersSubFragment) hub.getChildFragmentManager().getFragments().get(0)).innerBinding.recycler;
        orders.getChildAt(0).performClick();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.orderDetailFragment));
        // The detail screen must show today's date in yyyy/MM/dd form.
        assertTrue(shows(new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date())));
        // A lazy list composes only the entries near the visible part, so it is scrolled to entry
        // 3 before the line item and total are read.
        scrollTo(main, 3);
        assertTrue(shows("Canvas Tote"));
        assertTrue(app.screenTexts().containsAll(List.of("2", "Total", "HKD 360")));
    }

    /** Scrolls the screen's lazy list to an entry, as a person's swipe does. */
    private void scrollTo(MainActivity main, int index) {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        // Breadth-first search over each root's unmerged semantics tree; the first node offering
        // ScrollToIndex is taken.
        roots(main.getWindow().getDecorView(), new java.util.ArrayList<>()).forEach(r -> nodes.add(r.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            // getOrNull gives null for a node without a scroll-to-index action, and the search
            // then goes on with its children.
            AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
            if (scroll != null) {
                scroll.getAction().invoke(index);
                return;
            }
            nodes.addAll(node.getChildren());
        }
        // Reached when no node in any root can scroll to an index.
        throw new AssertionError("no scrollable list");
    }
}
