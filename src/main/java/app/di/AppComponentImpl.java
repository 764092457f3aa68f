package app.di;

import com.ellania.android.juice.ui.activities.IntroActivity;
import com.ellania.android.juice.ui.activities.MainActivity;

import e0.f1_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppComponentImpl extends ApplicationComponent {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final AppComponentImpl appComponentImpl = this;

    public AppComponentImpl(SingletonComponentImpl singletonC,
                            ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Both fields come from the same singleton provider fields that the fragments and the
        // service use.
        mainActivity.userSessionStore = singletonC.encryptProvider.get();
        mainActivity.authDataSource = singletonC.shopifySdkProvider.get();
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
        introActivity.userSessionStore = singletonC.encryptProvider.get();
    }

    /**
     * Builds a new set on every call. Duplicate names would collapse in the HashSet. The result is
     * unmodifiable in every branch: empty, one element, or a copy.
     */
    @Override
    public Set<String> f() {
        // 21 is the number of names added below.
        f1_2 keys = new f1_2(21);
        keys.a("com.ellania.android.juice.ui.viewmodels.AccountAddressViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.HomeViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.MainActivityViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.NavigationFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.SearchFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.SearchViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.SelectSizeFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel");
        keys.a("com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel");
        return keys.a.isEmpty() ? Collections.emptySet()
                : keys.a.size() == 1 ? Collections.singleton(keys.a.get(0))
                : Collections.unmodifiableSet(new HashSet<>(keys.a));
    }

    /**
     * Same as FragmentCImpl.a(), but built from this component's own singleton and retained
     * components.
     */
    @Override
    public fc.a_2.c_2 a() {
        Set<String> keys = f();
        ViewModelCImpl viewModelBuilder = new ViewModelCImpl(singletonC, activityRetainedC);
        return new fc.a_2.c_2(keys, viewModelBuilder);
    }

    @Override
    public void injectCreatedCallback() {}

    @Override
    public void injectActivityCallback() {}

    @Override
    public void injectDismissCallback() {}

    @Override
    public ec.e_2 h() {
        // A new instance per call, sharing this component's singleton and retained parents.
        return new ViewModelCImpl(singletonC, activityRetainedC);
    }

    @Override
    public ec.c_2 i() {
        // Passes itself, so the new component refers back to this instance.
        return new ActivityCImpl(singletonC, activityRetainedC, appComponentImpl);
    }

    @Override
    public void injectSplashInitializer() {}

}
