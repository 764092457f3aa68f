package app.ui.screens;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab configuration handed to the TabLayoutMediator of the signed-in account pager; target is
 * that fragment. The Crashlytics, datatransport and Play-services task callbacks that R8 had
 * merged into this class belong to those libraries and are left to them.
 */
public final class FirebaseCallbackHandler implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;

    public FirebaseCallbackHandler(Object obj) {
        this.target = obj;
    }

    /** Titles the pager's tabs as AccountPagerAdapter orders them: orders, then drop entries. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? com.ellania.android.juice.R.string.orders : com.ellania.android.juice.R.string.drop_entries);
    }
}
