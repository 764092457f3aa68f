package app.di;

import app.ui.screens.AccountAddressFragmentInjector;
import app.ui.screens.AccountSettingsFragmentInjector;
import app.ui.screens.AccountSignedInFragmentInjector;
import app.ui.screens.AccountSignedOutFragmentInjector;
import app.ui.screens.AddEditAddressFragmentInjector;
import app.ui.screens.BlankFragmentInjector;
import app.ui.screens.CheckoutFragmentInjector;
import app.ui.screens.EditorialItemFragmentInjector;
import app.ui.screens.FullscreenScrollableFragmentInjector;
import app.ui.screens.HomeFragmentInjector;
import app.ui.screens.ItemDetailsFragmentInjector;
import app.ui.screens.ItemsListFragmentInjector;
import app.ui.screens.LoginFragmentInjector;
import app.ui.screens.MySizesFragmentInjector;
import app.ui.screens.OrderDetailFragmentInjector;
import app.ui.screens.RaffleFragmentInjector;
import app.ui.screens.SearchFragmentInjector;
import app.ui.screens.SelectRegionFragmentInjector;
import app.ui.screens.ShoppingBagFragmentInjector;
import app.ui.screens.SignUpFragmentInjector;
import app.ui.screens.TermsConditionsFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the fragments' Hilt injectors and entry points that FragmentCImpl implements. Nothing is
 * declared here, so each of their methods must be overridden there, even those with an empty body.
 */
public abstract class ActivityComponentBase implements AccountAddressFragmentInjector,
        AccountSettingsFragmentInjector, AccountSignedInFragmentInjector, AccountSignedOutFragmentInjector,
        MySizesFragmentInjector, AddEditAddressFragmentInjector, BlankFragmentInjector,
        CheckoutFragmentInjector, EditorialItemFragmentInjector, FullscreenScrollableFragmentInjector,
        HomeFragmentInjector, ItemDetailsFragmentInjector, ItemsListFragmentInjector, LoginFragmentInjector,
        OrderDetailFragmentInjector, RaffleFragmentInjector, SearchFragmentInjector,
        SelectRegionFragmentInjector, ShoppingBagFragmentInjector, SignUpFragmentInjector,
        TermsConditionsFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent,
        GeneratedComponent {

}
