package app.ui.screens;

public interface ResultListener {

    /**
     * Single-method callback that is handed an AccountSettingsFragment instance.
     */
    void onResult(AccountSettingsFragment fragment);
}
