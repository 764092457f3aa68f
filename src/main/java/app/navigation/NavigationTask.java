package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.ellania.android.juice.ui.activities.MainActivity;

/**
 * Navigation posted to the main looper, so it runs after the destination-change callback that
 * posts it (MainNavigationListener, kind 2: from the blank start page to the home feed held in
 * the activity's pendingNavAction).
 */
public final class NavigationTask implements Runnable {
    public final NavController controller;
    public final MainActivity activity;
    public final int kind;

    public NavigationTask(NavController controller, MainActivity activity, int kind) {
        this.controller = controller;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NavDirections action = this.activity.pendingNavAction;
        // Nothing is pending before the home menu has loaded.
        if (action != null) {
            this.controller.navigate(action);
        }
    }
}
