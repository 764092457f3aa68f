package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.ellania.android.juice.ui.activities.ImageDetailActivity;
import com.ellania.android.juice.ui.activities.MainActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Browsing from the launcher through the shell, against the stand-in's shop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {

    private AppDriver app;
    private MainActivity main;

    @Before
    public void openFeed() throws IOException {
        app = new AppDriver().startServer();
        main = app.browse();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    private int destination() {
        return main.getNavController().getCurrentDestination().getId();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.homeNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Scrolls the shown screen's list row by row and returns the texts of every row. */
    private java.util.List<String> rowTexts(int listId) {
        java.util.List<String> out = new java.util.ArrayList<>();
        RecyclerView list = shown().requireView().findViewById(listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.addAll(AppDriver.texts(row(list, i)));
        }
        return out;
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of the shown screen's list that shows the given title. */
    private void tap(int listId, String title) {
        RecyclerView list = shown().requireView().findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (AppDriver.texts(row).contains(title)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + rowTexts(listId));
    }

    private void tapTile(String title) {
        tap(R.id.mainRecycler, title);
    }

    /** The feed shows the home menu's tiles; a tile opens its target by link type. */
    @Test
    public void feedShowsTilesAndRoutesByLinkType() {
        assertTrue(rowTexts(R.id.mainRecycler).containsAll(java.util.List.of("New Arrivals", "Air Runner Gold", "The Spring Story", "Logo Hoodie")));
        tapTile("Air Runner Gold");
        assertEquals(R.id.raffleFragment, destination());
    }

    private boolean shows(String text) {
        return app.waitFor(() -> app.screenTexts().stream().anyMatch(t -> t.equalsIgnoreCase(text)));
    }

    /** A collection tile lists its products with prices; a product opens item details. */
    @Test
    public void collectionListsItsProducts() {
        tapTile("New Arrivals");
        assertEquals(R.id.itemsListFragment, destination());
        assertTrue(app.waitFor(() -> rowTexts(R.id.recycler).containsAll(java.util.List.of("Logo Hoodie", "Air Runner", "Canvas Tote"))));
        tap(R.id.recycler, "Canvas Tote");
        assertEquals(R.id.itemDetailsFragment, destination());
        assertTrue(shows("Add to bag"));
    }

    /** Scrolled to its end, a collection of more than a page (50) loads and appends the next page. */
    @Test
    public void collectionLoadsNextPageOnScroll() {
        app.server.addProducts("new-arrivals", 60);
        tapTile("New Arrivals");
        RecyclerView list = shown().requireView().findViewById(R.id.recycler);
        assertTrue(app.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50));
        row(list, 49);
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 64));
        assertTrue(AppDriver.texts(row(list, 63)).contains("Extra 60"));
    }

    /** A product shows its price and needs an option; an image opens the gallery at that page. */
    @Test
    public void productShowsPriceAndOpensGallery() {
        tapTile("Logo Hoodie");
        assertEquals(R.id.itemDetailsFragment, destination());
        assertTrue(shows("Select option"));
        assertTrue(app.screenTexts().stream().anyMatch(t -> t.contains("HKD 650.00")));
        RecyclerView images = shown().requireView().findViewById(R.id.images);
        row(images, 1).performClick();
        Intent gallery = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra("KEY_SELECTED_PAGE", -1));
        assertEquals(2, gallery.getStringArrayListExtra("KEY_IMAGE_LIST").size());
        assertTrue(app.follow() instanceof ImageDetailActivity);
        // Drawn once, the chosen page loads its image at its size (Coil): it reaches the memory cache.
        app.current.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(360, 640, android.graphics.Bitmap.Config.ARGB_8888)));
        String page = gallery.getStringArrayListExtra("KEY_IMAGE_LIST").get(1);
        assertTrue(app.waitFor(() -> coil.Coil.imageLoader(app.current).getMemoryCache().getKeys().stream()
                .anyMatch(key -> key.getKey().equals(page))));
    }

    /** A product with no stock left reads "Sold out". */
    @Test
    public void productWithoutStockIsSoldOut() {
        app.server.setInventory("logo-hoodie", 0);
        tapTile("Logo Hoodie");
        assertTrue(shows("Sold out"));
    }

    /** An editorial tile shows the article's title and its text. */
    @Test
    public void editorialShowsArticle() {
        tapTile("The Spring Story");
        assertEquals(R.id.editorialItemFragment, destination());
        WebView text = shown().requireView().findViewById(R.id.webView);
        assertTrue(app.waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Spring is here"));
        assertTrue(app.screenTexts().contains("The Spring Story"));
    }

    /** An article with no images shows its title and text (the image pager takes at least one). */
    @Test
    public void textOnlyArticleShowsTitleAndText() {
        tapTile("Care Notes");
        WebView text = shown().requireView().findViewById(R.id.webView);
        assertTrue(app.waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Brush dry dirt off"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(app.waitFor(() -> AppDriver.texts(shown().requireView()).contains("Care Notes")));
    }
}
