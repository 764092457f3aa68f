package com.ellania.android.juice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellania.android.juice.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the launcher activity under Robolectric, the app's host here,
 * with the stand-in server running, then prints what each screen shows and writes a PNG of it.
 * "browse" as argument also taps "Start browsing" on the intro screen; "browse,search" (or bag,
 * account) then also opens those tabs of the bottom bar; any other step taps what shows that text,
 * or the view of that id name ("browse,New Arrivals,Logo Hoodie,images"). Not a test: surefire runs
 * only *Test classes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RunApp {

    public static void main(String[] args) {
        System.setProperty("runapp.args", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Request.method(RunApp.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver().startServer();
        try {
            app.launch();
            app.follow();
            show(app, "target/app-1.png");
            java.util.List<String> steps = java.util.List.of(System.getProperty("runapp.args", "").split(","));
            if (steps.get(0).equals("browse")) {
                View button = app.current.findViewById(R.id.startBrowsingButton);
                button.performClick();
                MainActivity main = (MainActivity) app.follow();
                app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable);
                app.waitFor(() -> app.screenTexts().size() > 8);
                show(app, "target/app-2.png");
                java.util.Map<String, Integer> tabs = java.util.Map.of("search", R.id.action_search, "bag", R.id.action_cart, "account", R.id.action_profile);
                for (int i = 1; i < steps.size(); i++) {
                    if (tabs.containsKey(steps.get(i))) {
                        main.getBinding().navigationView.setSelectedItemId(tabs.get(steps.get(i)));
                    } else {
                        tap(app, steps.get(i));
                        if (shadowOf(ApplicationProvider.<Application>getApplicationContext()).peekNextStartedActivity() != null) {
                            app.follow();
                        }
                    }
                    // A first frame: Compose images start loading once drawn at their size.
                    app.screenshot("target/app-" + (i + 2) + ".png");
                    long settled = System.currentTimeMillis() + 3000;
                    app.waitFor(() -> System.currentTimeMillis() > settled);
                    show(app, "target/app-" + (i + 2) + ".png");
                }
            }
        } finally {
            app.stop();
        }
    }

    /**
     * Taps what a person would tap for this step: the row or button that shows this text (lists are
     * scrolled through), else the view with this id name (a list: its first row).
     */
    private static void tap(AppDriver app, String step) {
        View root = app.current.getWindow().getDecorView();
        View target = find(app, root, step);
        if (target == null) {
            target = root.findViewById(app.current.getResources().getIdentifier(step, "id", app.current.getPackageName()));
            if (target instanceof RecyclerView) {
                target = ((RecyclerView) target).getChildAt(0);
            }
        }
        if (target == null) {
            throw new AssertionError("nothing shows " + step + " in " + app.screenTexts());
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(AppDriver app, View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                int position = i;
                list.scrollToPosition(position);
                app.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                if (AppDriver.texts(row).stream().anyMatch(text::equalsIgnoreCase)) {
                    return row;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(app, ((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(AppDriver app, String png) throws Exception {
        System.out.println("== " + app.current.getClass().getSimpleName());
        for (String text : app.screenTexts()) {
            System.out.println("  " + text);
        }
        app.screenshot(png);
        System.out.println("  (window written to " + png + ")");
    }
}
