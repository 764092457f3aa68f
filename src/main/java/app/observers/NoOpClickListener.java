/*
 * A click listener that ignores every click.
 */
package app.observers;

import android.view.View;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import app.ui.screens.SignUpFragment;

/** Click listeners that only swallow the click. */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Both shared instances behave identically, since every kind takes an empty branch; they
     * differ only in kind.
     */
    public static final NoOpClickListener FIRST_NOOP = new NoOpClickListener(0);
    public static final NoOpClickListener SECOND_NOOP = new NoOpClickListener(1);
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0:
                break;
            default:
                break;
        }
    }
}
