/*
 * Declares one hook that is handed a MainActivity instance.
 */
package app.observers;

import com.ellania.android.juice.ui.activities.MainActivity;

public interface MainActivityCallback {
    void onMainActivityReady(MainActivity mainActivity);
}
