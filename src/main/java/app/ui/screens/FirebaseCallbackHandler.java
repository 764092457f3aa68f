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

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The first commit holds no body for this callback, so the tabs keep the text the
        // adapter gives them (none): no title is set here.
    }
}
