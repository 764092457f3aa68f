/*
 * Feeds a ViewPager2 owned by the given fragment two pages, each built fresh on request:
 * OrdersSubFragment at position 0 and AddressesSubFragment at the other.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ellania.android.juice.ui.fragments.AccountSignedInFragment;

/**
 * The two tabs of AccountSignedInFragment's pager: orders first, then entered drops.
 */
public final class AccountPagerAdapter extends FragmentStateAdapter {
    public AccountPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new AccountSignedInFragment.OrdersSubFragment();
        }
        // Only position 1 gets here, because getItemCount limits the pager to two pages.
        return new AccountSignedInFragment.AddressesSubFragment();
    }
}
