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
 * Each step of the argument is done as a person would: "browse" taps "Start browsing" on the intro
 * screen and waits for the shop; search, bag and account open those tabs of the bottom bar;
 * "Hint=text" types text into the input of that hint; any other step taps what shows that text, or
 * the view of that id name ("browse,New Arrivals,Logo Hoodie,images"), a spinner's list included.
 * The app is followed to the activities it starts, and a video that plays runs to its end. Not a
 * test: surefire runs only *Test classes.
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
            String[] steps = System.getProperty("runapp.args", "").split(",");
            java.util.Map<String, Integer> tabs = java.util.Map.of("search", R.id.action_search, "bag", R.id.action_cart, "account", R.id.action_profile);
            java.util.Deque<android.app.Activity> callers = new java.util.ArrayDeque<>();
            for (int i = 0; i < steps.length; i++) {
                String step = steps[i];
                if (step.isEmpty()) {
                    continue;
                }
                if (step.equals("browse")) {
                    AppDriver.tap(app.current.findViewById(R.id.startBrowsingButton));
                    MainActivity main = (MainActivity) app.follow();
                    app.waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable);
                    app.waitFor(() -> app.screenTexts().size() > 8);
                } else if (tabs.containsKey(step) && app.current instanceof MainActivity) {
                    ((MainActivity) app.current).getBinding().navigationView.setSelectedItemId(tabs.get(step));
                } else if (step.contains("=")) {
                    type(app, step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                } else {
                    tap(app, step);
                    follow(app, callers);
                }
                // A first frame: Compose images start loading once drawn at their size.
                app.screenshot("target/app-" + (i + 2) + ".png");
                long settled = System.currentTimeMillis() + 3000;
                app.waitFor(() -> System.currentTimeMillis() > settled);
                follow(app, callers);
                // A video that plays runs to its end, as on a device (the host plays none).
                for (View window : app.windows()) {
                    for (android.widget.VideoView video : videos(window)) {
                        shadowOf(video).getOnCompletionListener().onCompletion(null);
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                        follow(app, callers);
                    }
                }
                show(app, "target/app-" + (i + 2) + ".png");
            }
        } finally {
            app.stop();
        }
    }

    /**
     * Follows the app as the system does: to each activity it started, and from a screen that finished
     * back to the one that started it, with its result; an app that restarts (a finished screen that
     * started no other yet) is followed to where it starts.
     */
    private static void follow(AppDriver app, java.util.Deque<android.app.Activity> callers) {
        while (true) {
            android.content.Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // a link to another app (a map): it opens over this app, which stays underneath
                shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
                System.out.println("  opens " + next.getAction() + " " + next.getDataString());
            } else if (next != null || app.current.isFinishing() && callers.isEmpty()) {
                if (!app.current.isFinishing()) {
                    callers.push(app.current);
                }
                app.follow();
                // The launcher (after a restart) leads on to its next screen, waited for as at the first launch.
                if (app.current.getComponentName().equals(app.current.getPackageManager()
                        .getLaunchIntentForPackage(app.current.getPackageName()).getComponent())) {
                    app.follow();
                }
            } else if (app.current.isFinishing()) {
                android.app.Activity done = app.current;
                app.current = callers.pop();
                shadowOf(app.current).receiveResult(new android.content.Intent(app.current, done.getClass()),
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                return;
            }
        }
    }

    /** The videos of this window that play, with a listener for their end. */
    private static java.util.List<android.widget.VideoView> videos(View view) {
        java.util.List<android.widget.VideoView> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.VideoView && view.isShown() && shadowOf((android.widget.VideoView) view).getOnCompletionListener() != null
                && shadowOf((android.widget.VideoView) view).getCurrentVideoState() == org.robolectric.shadows.ShadowVideoView.START) {
            out.add((android.widget.VideoView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(videos(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Taps what a person would tap for this step, in the topmost window that has it: the row or
     * button that shows this text (lists are scrolled through) or the box labelled with it, else the
     * view with this id name (a list: its first row). The view is brought into sight
     * (AppDriver.reveal), then touched where it lies.
     */
    private static void tap(AppDriver app, String step) {
        View target = null;
        java.util.List<View> windows = app.windows();
        for (int w = windows.size() - 1; w >= 0 && target == null; w--) {
            target = find(app, windows.get(w), step, false);
            // A text that takes no tap (the sign-up form's title "Sign up") only where nothing that shows it does.
            target = target != null ? target : find(app, windows.get(w), step, true);
            if (target == null) {
                target = windows.get(w).findViewById(app.current.getResources().getIdentifier(step, "id", app.current.getPackageName()));
                if (target instanceof RecyclerView) {
                    target = ((RecyclerView) target).getChildAt(0);
                }
            }
        }
        if (target == null) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = composeTexts(windows.get(w), step);
                if (!nodes.isEmpty()) {
                    tap(windows.get(w), nodes.get(0));
                    return;
                }
            }
            throw new AssertionError("nothing shows " + step + " in " + app.screenTexts());
        }
        AppDriver.reveal(target);
        // A person's finger lands once the screen is still: scrolls and animations under way end first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppDriver.tap(target);
    }

    private static void tap(View window, androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        AppDriver.tap(window, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
    }

    /** The Compose texts of this window that show these words, in tree order. */
    private static java.util.List<androidx.compose.ui.semantics.SemanticsNode> composeTexts(View view, String text) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> out = new java.util.ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>(
                    java.util.List.of(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!nodes.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode node = nodes.remove(0);
                java.util.List<androidx.compose.ui.text.AnnotatedString> words = androidx.compose.ui.semantics.SemanticsConfigurationKt
                        .getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
                if (words != null && words.stream().anyMatch(w -> text.equalsIgnoreCase(w.getText()))) {
                    out.add(node);
                }
                nodes.addAll(node.getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(composeTexts(((ViewGroup) view).getChildAt(i), text));
        }
        return out;
    }

    /**
     * Types text into the input that a person finds by this hint (its own, or its labelled box's, or a
     * Compose field's label or placeholder), in the topmost window; a hint with commas is named by its
     * part before the first ("Apartment").
     */
    private static void type(AppDriver app, String hint, String text) {
        java.util.List<View> windows = app.windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            android.widget.EditText input = input(windows.get(w), hint);
            if (input != null) {
                AppDriver.touch(input);
                input.setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            // a Compose text field: its label or placeholder is a text inside it
            for (androidx.compose.ui.semantics.SemanticsNode node : composeTexts(windows.get(w), hint)) {
                for (androidx.compose.ui.semantics.SemanticsNode field = node; field != null; field = field.getParent()) {
                    androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>> setText =
                            androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(field.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
                    if (setText != null) {
                        tap(windows.get(w), field);
                        setText.getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no input " + hint + " in " + app.screenTexts());
    }

    private static android.widget.EditText input(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.EditText && hint.equalsIgnoreCase(String.valueOf(((android.widget.EditText) view).getHint()).split(",")[0])) {
            return (android.widget.EditText) view;
        }
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && hint.equalsIgnoreCase(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()).split(",")[0])) {
            return ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = input(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a tap on this view reaches a view that takes it: the view itself or one that holds it. */
    private static boolean takesTaps(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).isClickable()) {
                return true;
            }
        }
        return false;
    }

    private static View find(AppDriver app, View view, String text, boolean untapped) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // a text, not one typed into an input, or the word an icon shows (its description)
        boolean shows = view instanceof TextView && !(view instanceof android.widget.EditText) && text.equalsIgnoreCase(((TextView) view).getText().toString())
                || view instanceof android.widget.ImageView && text.equalsIgnoreCase(String.valueOf(view.getContentDescription()));
        if (shows && (untapped || takesTaps(view))) {
            return view;
        }
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && text.equalsIgnoreCase(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                int position = i;
                list.scrollToPosition(position);
                app.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                View found = find(app, row, text, untapped);
                if (found != null || AppDriver.texts(row).stream().anyMatch(text::equalsIgnoreCase)) {
                    return found != null ? found : row;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(app, ((ViewGroup) view).getChildAt(i), text, untapped);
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
