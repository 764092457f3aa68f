package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.SearchViewModel;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.Result;
import app.shop.model.ListItem;

/** Search, from the launcher through the shell's bottom bar, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class SearchTest {

    private AppDriver app;
    private MainActivity main;

    @Before
    public void startServer() throws IOException {
        app = new AppDriver().startServer();
    }

    /**
     * Runs the main looper's pending work before Robolectric drops it: Compose's JVM-wide
     * AndroidUiDispatcher.Main would otherwise keep a dispatch marked as posted and run nothing
     * in the next test.
     */
    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.stop();
    }

    /** Browses into the shop, waits for the gate, selects the search tab and its first load. */
    private void openSearch() {
        app.launch();
        app.follow();
        app.current.findViewById(R.id.startBrowsingButton).performClick();
        main = (MainActivity) app.follow();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable));
        main.getBinding().navigationView.setSelectedItemId(R.id.action_search);
        assertTrue(shows("Just in."));
    }

    /**
     * Waits until the screen shows text, letting the clock run on and measuring the Compose roots
     * as a drawn frame would: Compose's frames and the field's debounce are delayed main-looper work.
     */
    private boolean shows(String text) {
        return app.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            measure(app.current.getWindow().getDecorView());
            return app.screenTexts().contains(text);
        });
    }

    private static void measure(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                measure(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The Compose nodes on screen, depth first. */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(app.current.getWindow().getDecorView(), out);
        for (int i = 0; i < out.size(); i++) {
            out.addAll(i + 1, out.get(i).getChildren());
        }
        return out;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRoots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** Taps the Compose text as a person would: the click of the text or of the nearest clickable around it. */
    private void tap(String text) {
        assertTrue(shows(text));
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = get(node, SemanticsProperties.INSTANCE.getText());
            if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = get(n, SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) {
                        click.getAction().invoke();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable " + text + " in " + app.screenTexts());
    }

    /** Focuses the search field and types text into it (the field's own set-text action). */
    private void type(String text) {
        SemanticsNode[] field = new SemanticsNode[1];
        assertTrue(app.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            measure(app.current.getWindow().getDecorView());
            field[0] = nodes().stream().filter(n -> get(n, SemanticsActions.INSTANCE.getSetText()) != null).findFirst().orElse(null);
            return field[0] != null;
        }));
        AccessibilityAction<Function0<Boolean>> focus = get(field[0], SemanticsActions.INSTANCE.getRequestFocus());
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = get(field[0], SemanticsActions.INSTANCE.getSetText());
        focus.getAction().invoke();
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SearchViewModel model() {
        return new ViewModelProvider(main).get(SearchViewModel.class);
    }

    private List<String> results() {
        List<String> titles = new ArrayList<>();
        for (ListItem item : model().suggestions) {
            titles.add(item.title);
        }
        return titles;
    }

    private int destination() {
        return main.getNavController().getCurrentDestination().getId();
    }

    /** The search tab lists the categories and the designers (the home collections, by title). */
    @Test
    public void searchTabListsCategoriesAndDesigners() {
        openSearch();
        List<String> texts = app.screenTexts();
        assertTrue(texts.containsAll(Arrays.asList("Categories", "Sale")));
        int designers = texts.indexOf("Designers");
        assertEquals(Arrays.asList("Clothes and bags.", "Just in.", "Shoes for every day."), texts.subList(designers + 1, designers + 4));
    }

    /** A typed query runs after the debounce for the chosen tab: collections, products, drops. */
    @Test
    public void typedQueryListsMatchesOfEachTab() {
        openSearch();
        type("ne");
        assertTrue(shows("Sneakers"));
        assertEquals(Arrays.asList("New Arrivals", "Sneakers"), results());
        tap("Products");
        assertTrue(shows("Air Runner"));
        assertEquals(Arrays.asList("Air Runner"), results());
        tap("Drops");
        assertTrue(shows("Air Runner Gold"));
        assertEquals(Arrays.asList("Air Runner Gold"), results());
    }

    /** An empty query is ignored: the last results stay. */
    @Test
    public void emptyQueryChangesNothing() {
        openSearch();
        type("ne");
        assertTrue(shows("Sneakers"));
        type("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("New Arrivals", "Sneakers"), results());
        assertTrue(shows("Sneakers"));
    }

    /** The same query again starts from the first page and gives nothing new. */
    @Test
    public void sameQueryAgainGivesNothingNew() {
        openSearch();
        type("ne");
        assertTrue(shows("Sneakers"));
        type("ne");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(app.waitFor(() -> model().errorState.getValue() instanceof Result.Success));
        assertEquals(Arrays.asList("New Arrivals", "Sneakers"), results());
    }

    /** A collection result opens its items list. */
    @Test
    public void collectionResultOpensItemsList() {
        openSearch();
        type("ne");
        tap("Sneakers");
        assertEquals(R.id.itemsListFragment, destination());
    }

    /** A product result opens item details, a drop result the raffle. */
    @Test
    public void productAndDropResultsOpenTheirScreens() {
        openSearch();
        type("Air");
        tap("Products");
        tap("Air Runner");
        assertEquals(R.id.itemDetailsFragment, destination());
        main.getBinding().navigationView.setSelectedItemId(R.id.action_search);
        type("Air");
        tap("Drops");
        tap("Air Runner Gold");
        assertEquals(R.id.raffleFragment, destination());
    }

    /** A designer opens the collection's items list; the Home row selects the home tab. */
    @Test
    public void designerOpensCollectionAndHomeSelectsHomeTab() {
        openSearch();
        tap("Just in.");
        assertEquals(R.id.itemsListFragment, destination());
        assertEquals("new-arrivals", main.getNavController().getCurrentBackStackEntry().getArguments().getString("collectionId"));
        main.getBinding().navigationView.setSelectedItemId(R.id.action_search);
        tap("Home");
        assertEquals(R.id.action_home, main.getBinding().navigationView.getSelectedItemId());
        assertEquals(R.id.fullScreenScrollable, destination());
    }
}
