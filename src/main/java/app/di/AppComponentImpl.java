/*
 * Implements the activity component, which ActivityComponentBuilder creates. It fills fields of
 * MainActivity and IntroActivity from singleton providers. It also publishes the view model key
 * set and a Hilt view-model factory built from that set. It creates fragment and view-model
 * component builders that share its singleton and retained components. The lifecycle callback
 * methods and initialize() have empty bodies.
 */
package app.di;

import com.ellania.android.juice.ui.activities.IntroActivity;
import com.ellania.android.juice.ui.activities.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

import java.util.Set;

public final class AppComponentImpl extends ApplicationComponent {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Self-reference handed to ActivityCImpl, so fragment components take the view model keys and
     * parent components from this activity component.
     */
    public final AppComponentImpl appComponentImpl = this;

    public AppComponentImpl(SingletonComponentImpl singletonC,
                            ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public void onMainActivityReady(MainActivity mainActivity) {
        // Both values come from DoubleCheck-wrapped providers in SingletonComponentImpl. Each call
        // therefore returns the same UserSessionStore and AuthDataSource that fragments and
        // services also receive.
        mainActivity.userSessionStore = singletonC.encryptProvider.get();
        mainActivity.authDataSource = singletonC.shopifySdkProvider.get();
    }

    @Override
    public void inject(IntroActivity introActivity) {
        // Only the session store is set here; unlike MainActivity, IntroActivity gets no
        // AuthDataSource.
        introActivity.userSessionStore = singletonC.encryptProvider.get();
    }

    /**
     * Builds a new set on every call. Duplicate names would collapse in the set. The result is
     * unmodifiable.
     */
    @Override
    public Set<String> getViewModelKeys() {
        // Presized for the 21 keys added below. The count is only a size estimate for the builder,
        // so adding a key still works if the number isn't raised.
        SetBuilder<String> keys = SetBuilder.newSetBuilder(21);
        keys.add("com.ellania.android.juice.ui.viewmodels.AccountAddressViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.HomeViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.MainActivityViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.NavigationFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.SearchFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.SearchViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.SelectSizeFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel");
        keys.add("com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel");
        return keys.build();
    }

    /**
     * Same as FragmentCImpl.getHiltInternalFactoryFactory(), but built from this component's own singleton and retained
     * components.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory receives this set and a builder bound to this component's singleton and
        // retained components.
        Set<String> keys = getViewModelKeys();
        ViewModelCImpl viewModelBuilder = new ViewModelCImpl(singletonC, activityRetainedC);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelBuilder);
    }

    @Override
    public void onCreated() {}

    @Override
    public void onReady() {}

    @Override
    public void onDismiss() {}

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a fresh builder per call. savedStateHandle(...) must be called on it before
        // build().
        return new ViewModelCImpl(singletonC, activityRetainedC);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component as the parent, so fragments reach the same singleton and retained
        // components.
        return new ActivityCImpl(singletonC, activityRetainedC, appComponentImpl);
    }

    @Override
    public void initialize() {}

}
