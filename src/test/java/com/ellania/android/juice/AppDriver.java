package com.ellania.android.juice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.core.UserSessionStore;
import app.settings.AppPreferences;
import app.ui.screens.Preferences;

import standin.StandInServer;

/**
 * Drives the app under Robolectric as a person would: the stand-in server runs on loopback, the
 * settings point the app at it, the launcher activity starts, and each activity the app starts is
 * started in turn. Shared by the job tests and the start command (RunApp).
 */
public final class AppDriver {

    public final StandInServer server = new StandInServer();
    public Activity current;
    private boolean processStarted;

    /** Starts the stand-in server and points the app's base URLs at it. */
    public AppDriver startServer() throws IOException {
        // Robolectric's spinner otherwise calls the selection listener on every setSelection, even of the
        // item already selected; a device does not, and the size bindings (setShoeSize) rely on that.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server.start();
        System.setProperty("juice.api.base", server.apiBaseUrl());
        System.setProperty("juice.cardtoken.url", server.cardTokenUrl());
        System.setProperty("juice.register.url", server.registerPageUrl());
        return this;
    }

    public void stop() {
        server.stop();
    }

    /** Starts the launcher activity of the manifest, as the home screen does. */
    public Activity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        // A device has an ANDROID_ID; Robolectric's has none until one is set.
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // As the system does for the manifest's providers when the app's process starts: Firebase's
        // init provider sets up FirebaseApp. Each test is a new process, but Firebase's statics
        // outlive a test in Robolectric's class loader (with a token request of the last test still
        // pending in them), so the last test's FirebaseApp goes first.
        if (!processStarted) {
            com.google.firebase.FirebaseApp.clearInstancesForTest();
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                    context.getPackageName() + ".firebaseinitprovider");
            processStarted = true;
        }
        // As on a device, an exception that reaches the main thread's handler (a coroutine's, say) ends the app.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("the app crashed", e);
        });
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Runs the main looper while background work goes on, until done holds or 30 s pass. */
    public boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits for the current activity to start another one, then starts that one. */
    public Activity follow() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .getNextStartedActivity()) != null);
        if (next[0] == null) {
            throw new AssertionError("no activity was started by " + current + "; it shows " + screenTexts());
        }
        return start(next[0]);
    }

    /** Starts the activity an intent names, as the system does for a tapped notification. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The current activity saved and made again from that state, as after a rotation. */
    public Activity restored() {
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(current, state);
        current = Robolectric.buildActivity(current.getClass(), current.getIntent()).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The app's stored session (JWT, customer token, user id, bag), read from its own preferences file. */
    public static UserSessionStore session() {
        return new UserSessionStore(new AppPreferences(ApplicationProvider.<Context>getApplicationContext()
                .getSharedPreferences(Preferences.FILE, Context.MODE_PRIVATE)));
    }

    /** The texts a person sees: text views and Compose text nodes, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** All texts of the current activity's window and of the dialogs and pop-ups it shows. */
    public List<String> screenTexts() {
        List<String> out = texts(current.getWindow().getDecorView());
        for (View window : windows()) {
            if (window != current.getWindow().getDecorView()) {
                out.addAll(texts(window));
            }
        }
        return out;
    }

    /** The windows a person sees, bottom first as the window manager stacks them: the activity's, its dialogs' and pop-ups'. */
    public List<View> windows() {
        List<View> shown = new ArrayList<>(List.of(current.getWindow().getDecorView()));
        for (androidx.fragment.app.DialogFragment dialog : dialogs()) {
            shown.add(dialog.getDialog().getWindow().getDecorView());
        }
        List<View> out = new ArrayList<>();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // and the pop-ups this screen opened, such as a spinner's list
            if (shown.contains(root) || root.getClass().getName().startsWith("android.widget.PopupWindow") && root.isShown()
                    && activity(root.getContext()) == current) {
                out.add(root);
            }
        }
        return out;
    }

    private static Context activity(Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The dialog fragments that show, at any depth: the navigation host's dialogs sit in its child manager. */
    private List<androidx.fragment.app.DialogFragment> dialogs() {
        List<androidx.fragment.app.DialogFragment> out = new ArrayList<>();
        if (current instanceof androidx.fragment.app.FragmentActivity) {
            collectDialogs(((androidx.fragment.app.FragmentActivity) current).getSupportFragmentManager(), out);
        }
        return out;
    }

    private static void collectDialogs(androidx.fragment.app.FragmentManager manager, List<androidx.fragment.app.DialogFragment> out) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                out.add((androidx.fragment.app.DialogFragment) f);
            }
            if (f.isAdded()) {
                collectDialogs(f.getChildFragmentManager(), out);
            }
        }
    }

    /** The dialog fragment of this type that shows, at any depth, or null. */
    public <T extends androidx.fragment.app.DialogFragment> T shown(Class<T> type) {
        for (androidx.fragment.app.DialogFragment dialog : dialogs()) {
            if (type.isInstance(dialog)) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** Waits for a message dialog whose title or text is this, its title and text laid out wider than nothing. */
    public boolean showsMessage(String text) {
        return waitFor(() -> {
            app.dialog.SimpleMessageDialogFragment dialog = shown(app.dialog.SimpleMessageDialogFragment.class);
            return dialog != null && dialog.binding.title.getWidth() > 0 && dialog.binding.messageText.getWidth() > 0
                    && List.of(dialog.binding.title.getText().toString(), dialog.binding.messageText.getText().toString()).contains(text);
        });
    }

    /** Waits for a two-button dialog whose title or question is this: title, question, then both buttons, laid out wider than nothing. */
    public boolean asks(String text) {
        return waitFor(() -> {
            app.dialog.TwoButtonDialogFragment dialog = shown(app.dialog.TwoButtonDialogFragment.class);
            app.binding.ButtonPairBinding b = dialog != null ? dialog.binding : null;
            return b != null && b.subtitleView.getWidth() > 0 && b.firstButton.getWidth() > 0 && b.secondButton.getWidth() > 0
                    && b.subtitleView.getBottom() <= b.titleView.getTop() && b.titleView.getBottom() <= b.secondButton.getTop()
                    && List.of(b.subtitleView.getText().toString(), b.titleView.getText().toString()).contains(text);
        });
    }

    /** A person's tap: a touch down and up at the middle of the view's place on its window, so whatever lies over it gets it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A touch down and up at this place of a window. */
    public static void tap(View window, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Brings a view into sight as a person does: drags up the bottom sheet that holds it, then scrolls to it. */
    public static void reveal(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            ViewGroup.LayoutParams params = ((View) p).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior()).setState(BottomSheetBehavior.STATE_EXPANDED);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            }
        }
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's tap on a view that may lie out of sight: brought into sight, then touched where it lies. */
    public static void touch(View view) {
        reveal(view);
        tap(view);
    }

    /** From the launcher: the intro's "Start browsing"; the shell once its start-up gate opened onto the home feed. */
    public com.ellania.android.juice.ui.activities.MainActivity browse() {
        launch();
        follow();
        return startBrowsing();
    }

    private com.ellania.android.juice.ui.activities.MainActivity startBrowsing() {
        current.findViewById(R.id.startBrowsingButton).performClick();
        com.ellania.android.juice.ui.activities.MainActivity main = (com.ellania.android.juice.ui.activities.MainActivity) follow();
        if (!waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.fullScreenScrollable)) {
            throw new AssertionError("the start-up gate did not open; the shell shows " + screenTexts());
        }
        return main;
    }

    /** From the launcher: intro, "Log in" with these credentials, then "Start browsing"; the shell once its gate opened. */
    public com.ellania.android.juice.ui.activities.MainActivity signedIn(String email, String password) {
        launch();
        follow();
        current.findViewById(R.id.loginButton).performClick();
        waitFor(() -> shown(app.ui.screens.LoginFragment.class) != null);
        View form = shown(app.ui.screens.LoginFragment.class).getBinding().getRoot();
        ((TextView) form.findViewById(R.id.bound_1)).setText(email);
        ((TextView) form.findViewById(R.id.bound_2)).setText(password);
        shown(app.ui.screens.LoginFragment.class).getBinding().loginButton.performClick();
        waitFor(() -> shown(app.ui.screens.LoginFragment.class) == null);
        return startBrowsing();
    }

    /** Writes a PNG of the current window and of the dialogs and pop-ups it shows. */
    public void screenshot(String path) throws IOException {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View window : windows()) {
            if (window == root) {
                continue;
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
