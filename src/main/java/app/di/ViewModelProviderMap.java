/*
 * Builds the map that ViewModel creation draws on, where each ViewModel class name leads to a
 * provider that constructs a fresh instance with its dependencies. The constructor creates one
 * SwitchingProvider per ViewModel, each tagged with an id from 0 to 20, and getHiltViewModelMap
 * files those providers under fully qualified class-name keys. When a provider's get runs, its id
 * selects a switch case that pulls dependencies from the singleton component and calls the
 * matching constructor. The id set here, the key a provider is stored under, and the switch case
 * for that id must all name the same class.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.ellania.android.juice.ui.viewmodels.AccountAddressViewModel;
import com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel;
import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;
import com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel;
import com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;
import com.ellania.android.juice.ui.viewmodels.HomeViewModel;
import com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import com.ellania.android.juice.ui.viewmodels.NavigationFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.SearchFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.SearchViewModel;
import com.ellania.android.juice.ui.viewmodels.SelectSizeFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelProviderMap extends ViewComponentBase {

  public SwitchingProvider accountAddressProvider;

  public SwitchingProvider accountSettingsProvider;

  public SwitchingProvider accountSignedOutProvider;

  public SwitchingProvider accountSizeProvider;

  public SwitchingProvider addEditAddressProvider;

  public SwitchingProvider addPaymentProvider;

  public SwitchingProvider editorialItemProvider;

  public SwitchingProvider enterRaffleProvider;

  public SwitchingProvider homeProvider;

  public SwitchingProvider itemDetailsProvider;

  public SwitchingProvider itemsListProvider;

  public SwitchingProvider loginProvider;

  public SwitchingProvider mainActivityProvider;

  public SwitchingProvider navigationFragmentProvider;

  public SwitchingProvider raffleProvider;

  public SwitchingProvider searchFragmentProvider;

  public SwitchingProvider searchProvider;

  public SwitchingProvider selectSizeProvider;

  public SwitchingProvider shoppingBagProvider;

  public SwitchingProvider signUpProvider;

  public SwitchingProvider splashProvider;

  /**
   * Each id must equal the switch case that builds the intended class. All providers share
   * appComponent, so every ViewModel draws its dependencies from the same singleton component.
   */
  public ViewModelProviderMap(SingletonComponentImpl appComponent, ActivityComponentBuilder activityComponentBuilder) {
    this.accountAddressProvider = new SwitchingProvider<>(appComponent, 0);
    this.accountSettingsProvider = new SwitchingProvider<>(appComponent, 1);
    this.accountSignedOutProvider = new SwitchingProvider<>(appComponent, 2);
    this.accountSizeProvider = new SwitchingProvider<>(appComponent, 3);
    this.addEditAddressProvider = new SwitchingProvider<>(appComponent, 4);
    this.addPaymentProvider = new SwitchingProvider<>(appComponent, 5);
    this.editorialItemProvider = new SwitchingProvider<>(appComponent, 6);
    this.enterRaffleProvider = new SwitchingProvider<>(appComponent, 7);
    this.homeProvider = new SwitchingProvider<>(appComponent, 8);
    this.itemDetailsProvider = new SwitchingProvider<>(appComponent, 9);
    this.itemsListProvider = new SwitchingProvider<>(appComponent, 10);
    this.loginProvider = new SwitchingProvider<>(appComponent, 11);
    this.mainActivityProvider = new SwitchingProvider<>(appComponent, 12);
    this.navigationFragmentProvider = new SwitchingProvider<>(appComponent, 13);
    this.raffleProvider = new SwitchingProvider<>(appComponent, 14);
    this.searchFragmentProvider = new SwitchingProvider<>(appComponent, 15);
    this.searchProvider = new SwitchingProvider<>(appComponent, 16);
    this.selectSizeProvider = new SwitchingProvider<>(appComponent, 17);
    this.shoppingBagProvider = new SwitchingProvider<>(appComponent, 18);
    this.signUpProvider = new SwitchingProvider<>(appComponent, 19);
    this.splashProvider = new SwitchingProvider<>(appComponent, 20);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Capacity 21 matches the 21 entries put below. A key that differs in any character from a
    // ViewModel's fully qualified class name leaves that class without a provider in the map.
    MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(21);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.AccountAddressViewModel", this.accountAddressProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel", this.accountSettingsProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel", this.accountSignedOutProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel", this.accountSizeProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel", this.addEditAddressProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel", this.addPaymentProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel", this.editorialItemProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel", this.enterRaffleProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.HomeViewModel", this.homeProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel", this.itemDetailsProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel", this.itemsListProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel", this.loginProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.MainActivityViewModel", this.mainActivityProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.NavigationFragmentViewModel", this.navigationFragmentProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel", this.raffleProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.SearchFragmentViewModel", this.searchFragmentProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.SearchViewModel", this.searchProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.SelectSizeFragmentViewModel", this.selectSizeProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel", this.shoppingBagProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel", this.signUpProvider);
    mapBuilder.put("com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel", this.splashProvider);
    // A new map is built on each call, but it holds the same provider objects each time.
    return mapBuilder.build();
  }

  /**
   * A single Provider type that dispatches on a stored id, instead of one class per ViewModel; an
   * instance keeps its id for its whole life, since providerId is final.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl component;

    public final int providerId;

    public SwitchingProvider(SingletonComponentImpl appComponent, int providerId) {
      this.component = appComponent;
      this.providerId = providerId;
    }

    /**
     * The cast to T is unchecked, so a caller expecting a different type from the one its id
     * builds gets a ClassCastException only where the value is used as that type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Nothing is cached: each get call constructs a new ViewModel, and whether its dependencies
      // are shared depends on the component's providers.
      switch (providerId) {
        case 0:
        // Cases 0, 13 and 17 build ViewModels that take no constructor arguments.
        return (T) new AccountAddressViewModel();

        case 1:
        // Cases 1, 3, 6, 8, 9, 10, 15 and 18 each need only the value from the component's
        // retrofitProvider.
        return (T) new AccountSettingsFragmentViewModel(component.retrofitProvider.get());

        case 2:
        // Case 2 needs only the cache dependency.
        return (T) new AccountSignedOutFragmentViewModel(component.cacheProvider.get());

        case 3:
        return (T) new AccountSizeViewModel(component.retrofitProvider.get());

        case 4:
        // Cases 4, 5 and 7 pass the Context, obtained through
        // ApplicationContextModule_ProvideContextFactory from the component's networkModule field,
        // before the retrofit value, and that argument order must match each constructor.
        return (T) new AddEditAddressViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule), component.retrofitProvider.get());

        case 5:
        return (T) new AddPaymentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule), component.retrofitProvider.get());

        case 6:
        return (T) new EditorialItemFragmentViewModel(component.retrofitProvider.get());

        case 7:
        return (T) new EnterRaffleActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule), component.retrofitProvider.get());

        case 8:
        return (T) new HomeViewModel(component.retrofitProvider.get());

        case 9:
        return (T) new ItemDetailsFragmentViewModel(component.retrofitProvider.get());

        case 10:
        return (T) new ItemsListFragmentViewModel(component.retrofitProvider.get());

        case 11:
        // Cases 11 and 19 take the cache first and the Context second, while case 14 takes the
        // same two in the reverse order.
        return (T) new LoginFragmentViewModel(component.cacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule));

        case 12:
        // Case 12 adds the encrypt dependency after the retrofit value and the Context.
        return (T) new MainActivityViewModel(component.retrofitProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule), component.encryptProvider.get());

        case 13:
        return (T) new NavigationFragmentViewModel();

        case 14:
        return (T) new RaffleFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule), component.cacheProvider.get());

        case 15:
        return (T) new SearchFragmentViewModel(component.retrofitProvider.get());

        case 16:
        // Case 16 is the only case that uses shopifySdkProvider, and it passes that value after
        // the retrofit value.
        return (T) new SearchViewModel(component.retrofitProvider.get(), component.shopifySdkProvider.get());

        case 17:
        return (T) new SelectSizeFragmentViewModel();

        case 18:
        return (T) new ShoppingBagFragmentViewModel(component.retrofitProvider.get());

        case 19:
        return (T) new SignUpFragmentViewModel(component.cacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule));

        case 20:
        // Case 20 takes the most dependencies, five, in the order api, encrypt, cache, retrofit,
        // Context.
        return (T) new SplashActivityViewModel(component.apiProvider.get(), component.encryptProvider.get(), component.cacheProvider.get(), component.retrofitProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule));

        default:
        // Any id without a case, such as one outside 0 to 20 passed to the public constructor,
        // throws an AssertionError that carries that id.
        throw new AssertionError(providerId);
      }
    }
  }
}
