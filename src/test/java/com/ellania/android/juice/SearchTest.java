package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.SearchViewModel;

import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search (J10), from the launcher through the shell's bottom bar, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class SearchTest {

    private AppDriver app;
    private MainActivity main;

    @Before
    public void startServer() throws IOException {
        app = new AppDriver().startServer();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    /** Browses into the shop, waits for the gate and selects the search tab. */
    private MainActivity openSearch() {
        app.launch();
        app.follow();
        app.current.findViewById(R.id.startBrowsingButton).performClick();
        main = (MainActivity) app.follow();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable));
        main.getBinding().navigationView.setSelectedItemId(R.id.action_search);
        return main;
    }

    /**
     * Waits until the screen shows text, letting the clock run on: Compose's frames and the
     * search field's debounce are delayed main-looper work.
     */
    private boolean shows(String text) {
        return app.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            measure(app.current.getWindow().getDecorView());
            return app.screenTexts().contains(text);
        });
    }

    /** Measures the Compose roots, as a drawn frame would (nothing draws under Robolectric). */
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

    private SearchViewModel model() {
        return new ViewModelProvider(main).get(SearchViewModel.class);
    }

    /** J10: the search tab lists the categories and the designers (the home collections, by title). */
    @Test
    public void searchTabListsCategoriesAndDesigners() {
        openSearch();
        assertEquals(R.id.searchFragment, main.getNavController().getCurrentDestination().getId());
        boolean shown = shows("Just in.");
        System.out.println("TEXTS " + app.screenTexts() + " STATE " + model().loadState.getValue() + " " + model().products);
        assertTrue(shown);
    }
}
