package app.ui.screens;

import android.view.View;

/**
 * A single shared instance. A click only reads AccountSettingsFragment.STABILITY.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();
    @Override
    public final void onClick(View view) {
    }
}
