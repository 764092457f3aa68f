/*
 * Provides four shared click listeners that differ only by the index given at construction.
 * onClick switches on that index, and each case returns without further work.
 */
package app.observers;

import android.view.View;

import com.ellania.android.juice.ui.activities.AddPaymentActivity;
import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import app.ui.screens.AddEditAddressFragment;
import app.ui.screens.LoginFragment;

public final class ClickActionFactory implements View.OnClickListener {
    public static final ClickActionFactory ADD_PAYMENT = new ClickActionFactory(0);
    public static final ClickActionFactory ENTER_RAFFLE = new ClickActionFactory(1);
    public static final ClickActionFactory FULL_SCREEN = new ClickActionFactory(2);
    public static final ClickActionFactory FALLBACK = new ClickActionFactory(3);

    /**
     * Fixed at construction. The constants use 0 to 3, and only 0, 1 and 2 have their own case.
     */
    public final int index;

    public ClickActionFactory(int index) {
        this.index = index;
    }

    // Each case only touches a static field of the owning screen
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            // Index 3 (FALLBACK) lands here, and so does any unlisted value such as a negative
            // one.
            default:
                break;
        }
    }
}
