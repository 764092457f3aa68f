/*
 * Implements the fragment component, which ActivityCImpl creates. It injects the session store
 * into four fragments and gives every other fragment injector an empty method. It builds the
 * fragment's Hilt view-model factory from the parent activity component's keys and components, so
 * a fragment and its activity use the same key set.
 */
package app.di;

import app.ui.screens.AccountSettingsFragment;
import app.ui.screens.CheckoutFragment;

import com.ellania.android.juice.ui.fragments.RaffleFragment;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class FragmentCImpl extends ActivityComponentBase {

    /**
     * Source of the UserSessionStore that the four argument-taking injectors set.
     */
    public final SingletonComponentImpl singletonC;

    /**
     * The activity component this fragment component was built under.
     * getHiltInternalFactoryFactory() takes its key set and components from here.
     */
    public final AppComponentImpl activityCImpl;

    public FragmentCImpl(SingletonComponentImpl singletonC,
                         AppComponentImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // One activity component supplies both the keys and the parent components, so they always
        // match.
        AppComponentImpl activityCImpl = this.activityCImpl;
        Set<String> keys = activityCImpl.getViewModelKeys();
        // This class holds no retained component of its own, so the builder is bound to the
        // activity component's singleton and retained components.
        ViewModelCImpl viewModelBuilder = new ViewModelCImpl(activityCImpl.singletonC, activityCImpl.activityRetainedC);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelBuilder);
    }

    /**
     * Each fragment below takes its session store (under the field name its readers use) from the
     * same singleton provider field, encryptProvider.
     */
    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
        accountSettingsFragment.encrypt = singletonC.encryptProvider.get();
    }

    @Override
    public void injectShoppingBagFragment(ShoppingBagFragment shoppingBagFragment) {
        shoppingBagFragment.userSession = singletonC.encryptProvider.get();
    }

    @Override
    public void injectRaffleFragment(RaffleFragment raffleFragment) {
        raffleFragment.dataSource = singletonC.encryptProvider.get();
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
        checkoutFragment.encrypt = singletonC.encryptProvider.get();
    }

    /**
     * The injectors from here down take no argument and set nothing.
     */
    @Override
    public void injectAccountAddressFragment() {}

    @Override
    public void injectAccountSignedInFragment() {}

    @Override
    public void injectAccountSignedOutFragment() {}

    @Override
    public void injectMySizesFragment() {}

    @Override
    public void injectBlankFragment() {}

    @Override
    public void injectAddEditAddressFragment() {}

    @Override
    public void injectEditorialItemFragment() {}

    @Override
    public void injectFullscreenScrollableFragment() {}

    @Override
    public void injectItemDetailsFragment() {}

    @Override
    public void injectItemsListFragment() {}

    @Override
    public void injectOrderDetailFragment() {}

    @Override
    public void injectHomeFragment() {}

    @Override
    public void injectSearchFragment() {}

    @Override
    public void injectSelectRegionFragment() {}

    @Override
    public void injectSignUpFragment() {}

    @Override
    public void injectTermsConditionsFragment() {}

    @Override
    public void injectLoginFragment() {}

}
