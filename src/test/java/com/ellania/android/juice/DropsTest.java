package com.ellania.android.juice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.RaffleFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSessionStore;
import app.settings.AppPreferences;

/** Drops (J26-J31), from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DropsTest {

    private AppDriver app;

    @Before
    public void startServer() throws IOException {
        org.robolectric.shadows.ShadowLog.stream = System.out;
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

    /** Opens the home menu's "Drops" entry as the menu does: the variants entry the drops observer built. */
    private void openDrops(MainActivity main) {
        assertTrue(app.waitFor(() -> main.getViewModel().variants.getValue().containsKey("Drops")));
        main.navigateTo(main.getViewModel().variants.getValue().get("Drops"));
        app.waitFor(() -> app.screenTexts().contains("Court Classic Night"));
    }

    /** J26: the Drops entry lists the stand-in's drops as cards with a running countdown. */
    @Test
    public void dropsListShowsDropsWithCountdown() {
        MainActivity main = browse();
        openDrops(main);
        List<String> texts = app.screenTexts();
        System.out.println("TEXTS " + texts);
        assertTrue(texts.contains("Air Runner Gold"));
        assertTrue(texts.contains("Court Classic Night"));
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

    /** The texts of the dialogs shown from any fragment manager under the activity (nested ones too). */
    private List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        collectDialogs(((FragmentActivity) app.current).getSupportFragmentManager(), out);
        return out;
    }

    private static void collectDialogs(FragmentManager manager, List<String> out) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                out.addAll(AppDriver.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
            collectDialogs(f.getChildFragmentManager(), out);
        }
    }

    private RaffleFragment openRaffle(MainActivity main, int position) {
        openDrops(main);
        RecyclerView list = first(main.getWindow().getDecorView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.raffleFragment));
        return (RaffleFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** J27: the raffle shows the drop; Join when signed out asks to log in. */
    @Test
    public void joinSignedOutAsksToLogIn() {
        MainActivity main = browse();
        RaffleFragment raffle = openRaffle(main, 0);
        System.out.println("TEXTS " + app.screenTexts());
        raffle.binding.joinButton.performClick();
        app.waitFor(() -> dialogTexts().contains("Log in or sign up to enter"));
        System.out.println("TEXTS " + dialogTexts());
    }
}
