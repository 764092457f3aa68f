package app.ui.screens;

import com.ellania.android.juice.ui.fragments.RaffleFragment;

public interface RaffleFragmentListener {

    /**
     * Single-method callback that is handed a RaffleFragment to bind.
     */
    void bindRaffle(RaffleFragment fragment);
}
