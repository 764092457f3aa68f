/*
 * Handles a finished checkout: it publishes the checkout id through the main view model's notice,
 * starts a CheckoutStatusLoader in that view model's scope and asks the view model to reload the
 * customer.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelKt;

import app.core.Result;
import app.loaders.CheckoutStatusLoader;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import shop.model.CheckoutReturn;

public final class ShoppingBagLoader extends Lambda implements Function0 {
    public final ShoppingBagFragment fragment;
    public final Result<CheckoutReturn> result;

    public ShoppingBagLoader(ShoppingBagFragment shoppingBagFragment, Result<CheckoutReturn> result) {
        super(0);
        this.fragment = shoppingBagFragment;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The result must be a Result.Success holding a CheckoutReturn; any other Result subtype
        // makes the cast throw ClassCastException before anything else runs.
        this.fragment.getMainViewModel().getNotice().setValue(((CheckoutReturn) ((Result.Success) this.result).data).id);
        MainActivityViewModel mainViewModel = this.fragment.getMainViewModel();
        // launch returns at once, so loadCustomer below runs without waiting for the checkout
        // status load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CheckoutStatusLoader(mainViewModel).load(c));
        this.fragment.getMainViewModel().loadCustomer();
        return Unit.INSTANCE;
    }
}
