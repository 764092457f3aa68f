package app.ui.screens;

import app.core.Result;
import app.loaders.CheckoutStatusLoader;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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
        // result must be a Result.Success, and any other Result throws ClassCastException. The
        // checkout id is posted to notice before the status loader starts and the customer
        // reloads.
        this.fragment.getMainViewModel().notice.j(((CheckoutReturn) ((Result.Success) this.result).data).id);
        MainActivityViewModel mainViewModel = this.fragment.getMainViewModel();
        jb.q_2.E(b3.l_2.m(mainViewModel), null, 0, new CheckoutStatusLoader(mainViewModel, null), 3);
        this.fragment.getMainViewModel().loadCustomer();
        return Unit.INSTANCE;
    }
}
