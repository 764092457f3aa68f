package app.ui.screens;

import com.ellania.android.juice.ui.fragments.RaffleFragment;

/**
 * Hilt injector of RaffleFragment: its base casts its component to this type and hands it the
 * fragment once, on first attach, so that its session store gets set.
 */
public interface RaffleFragmentInjector {
    void injectRaffleFragment(RaffleFragment fragment);
}
