package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.binding.AccountSizeBindingBase;
import app.observers.ClickDispatcher;
import app.observers.ClickHandler;
import app.observers.ResultObserver;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

public final class MySizesFragment extends HiltMySizesFragment {
    /**
     * Same value as the literal index Q passes to setSelection when initialSize is 0.
     */
    public static final int INITIAL_INDEX = 0;
    public final androidx.lifecycle.f0_2 accountViewModel;
    public AccountSizeBindingBase binding;
    public final char gender;
    public final double initialSize;
    public final androidx.lifecycle.f0_2 mainViewModel;
    public final String region;

    public MySizesFragment(double initialSize, char gender, String region) {
        super();
        z.h1_2.j(region, "region");
        this.initialSize = initialSize;
        this.gender = gender;
        this.region = region;
        // ownerProducer returns this fragment, so the account view model's store, extras and
        // factory all come from the fragment itself, not from T().
        yc.a_2<androidx.fragment.app.o_2> ownerProducer = new yc.a_2<androidx.fragment.app.o_2>() {
            @Override
            public androidx.fragment.app.o_2 r() {
                return MySizesFragment.this;
            }
        };
        mc.e_2 owner = b3.l_2.q(new yc.a_2<androidx.lifecycle.i0_2>() {
            @Override
            public androidx.lifecycle.i0_2 r() {
                return (androidx.lifecycle.i0_2) ownerProducer.r();
            }
        });
        this.accountViewModel = (androidx.lifecycle.f0_2) androidx.fragment.app.s0_2.c(this,
                zc.y_2.a(AccountSizeViewModel.class), new yc.a_2<androidx.lifecycle.h0_2>() {
                    @Override
                    public androidx.lifecycle.h0_2 r() {
                        androidx.lifecycle.h0_2 viewModelStore = androidx.fragment.app.s0_2.b(owner).r();
                        z.h1_2.i(viewModelStore, "owner.viewModelStore");
                        return viewModelStore;
                    }
                }, new yc.a_2<t3.a_2>() {
                    @Override
                    public t3.a_2 r() {
                        androidx.lifecycle.i0_2 storeOwner = androidx.fragment.app.s0_2.b(owner);
                        androidx.lifecycle.i_2 factoryOwner = storeOwner instanceof androidx.lifecycle.i_2
                                ? (androidx.lifecycle.i_2) storeOwner : null;
                        t3.a_2 extras = factoryOwner != null ? factoryOwner.l() : null;
                        // Falls back to t3.a_2.a_3.b when the owner is not an
                        // androidx.lifecycle.i_2 or its l() returns null.
                        return extras == null ? t3.a_2.a_3.b : extras;
                    }
                }, new yc.a_2<androidx.lifecycle.g0_2.b_2>() {
                    @Override
                    public androidx.lifecycle.g0_2.b_2 r() {
                        androidx.lifecycle.g0_2.b_2 factory;
                        androidx.lifecycle.i0_2 storeOwner = androidx.fragment.app.s0_2.b(owner);
                        androidx.lifecycle.i_2 factoryOwner = storeOwner instanceof androidx.lifecycle.i_2
                                ? (androidx.lifecycle.i_2) storeOwner : null;
                        // Uses the owner's own k() when it exists and is non-null; otherwise this
                        // fragment's k().
                        if (factoryOwner == null || (factory = factoryOwner.k()) == null) {
                            factory = MySizesFragment.this.k();
                        }
                        z.h1_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory;
                    }
                });
        // All three suppliers read from T(), so this view model lives in T()'s store. Anything
        // else using that store shares it, which is not the case for accountViewModel.
        this.mainViewModel = (androidx.lifecycle.f0_2) androidx.fragment.app.s0_2.c(this,
                zc.y_2.a(MainActivityViewModel.class), new yc.a_2<androidx.lifecycle.h0_2>() {
                    @Override
                    public androidx.lifecycle.h0_2 r() {
                        androidx.lifecycle.h0_2 viewModelStore = MySizesFragment.this.T().r();
                        z.h1_2.i(viewModelStore, "requireActivity().viewModelStore");
                        return viewModelStore;
                    }
                }, new yc.a_2<t3.a_2>() {
                    @Override
                    public t3.a_2 r() {
                        return MySizesFragment.this.T().l();
                    }
                }, new yc.a_2<androidx.lifecycle.g0_2.b_2>() {
                    @Override
                    public androidx.lifecycle.g0_2.b_2 r() {
                        androidx.lifecycle.g0_2.b_2 factory = MySizesFragment.this.T().k();
                        z.h1_2.i(factory, "requireActivity().defaultViewModelProviderFactory");
                        return factory;
                    }
                });
    }

    public final AccountSizeViewModel getAccountViewModel() {
        return (AccountSizeViewModel) this.accountViewModel.getValue();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // binding is assigned here before any use. Q depends on it: each null check on binding
        // ends in throw null.
        AccountSizeBindingBase inflated = (AccountSizeBindingBase) i1.c0_2.f(inflater, "inflater", inflater,
                R.layout.fragment_my_sizes, viewGroup, "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflated;
        inflated.p(this);
        AccountSizeBindingBase accountSizeBindingBase = this.binding;
        if (accountSizeBindingBase == null) {
            z.h1_2.s("binding");
            throw null;
        }
        accountSizeBindingBase.setViewModel(getAccountViewModel());
        AccountSizeBindingBase accountSizeBindingBase2 = this.binding;
        if (accountSizeBindingBase2 != null) {
            View view = accountSizeBindingBase2.e;
            z.h1_2.i(view, "binding.root");
            return view;
        }
        z.h1_2.s("binding");
        throw null;
    }

    @Override
    public final void Q(View view) {
        z.h1_2.j(view, "view");
        AccountSizeBindingBase accountSizeBindingBase = this.binding;
        if (accountSizeBindingBase == null) {
            z.h1_2.s("binding");
            throw null;
        }
        accountSizeBindingBase.backButton.setOnClickListener(new ClickDispatcher(this, 8));
        AccountSizeBindingBase accountSizeBindingBase2 = this.binding;
        if (accountSizeBindingBase2 == null) {
            z.h1_2.s("binding");
            throw null;
        }
        accountSizeBindingBase2.saveButton.setOnClickListener(new ClickHandler(this, 3));
        // With no context, the three spinner adapters are not set, but the size, gender and
        // listener setup below still runs.
        Context context = i();
        if (context != null) {
            // The gender list goes to setSpinnerAdapter, women's sizes to setAlternateAdapter and
            // men's sizes to setDefaultAdapter.
            ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(context,
                    R.array.shoe_size_gender, android.R.layout.simple_spinner_item);
            createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AccountSizeBindingBase accountSizeBindingBase3 = this.binding;
            if (accountSizeBindingBase3 == null) {
                z.h1_2.s("binding");
                throw null;
            }
            accountSizeBindingBase3.setSpinnerAdapter(createFromResource);
            ArrayAdapter<CharSequence> createFromResource2 = ArrayAdapter.createFromResource(context,
                    R.array.shoe_size_women, android.R.layout.simple_spinner_item);
            createFromResource2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AccountSizeBindingBase accountSizeBindingBase4 = this.binding;
            if (accountSizeBindingBase4 == null) {
                z.h1_2.s("binding");
                throw null;
            }
            accountSizeBindingBase4.setAlternateAdapter(createFromResource2);
            ArrayAdapter<CharSequence> createFromResource3 = ArrayAdapter.createFromResource(context,
                    R.array.shoe_size_men, android.R.layout.simple_spinner_item);
            createFromResource3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            AccountSizeBindingBase accountSizeBindingBase5 = this.binding;
            if (accountSizeBindingBase5 == null) {
                z.h1_2.s("binding");
                throw null;
            }
            accountSizeBindingBase5.setDefaultAdapter(createFromResource3);
        }
        // initialSize is written to price before the zero check, so a zero value is stored too.
        getAccountViewModel().price.j(this.initialSize);
        // Exact double comparison: only 0.0 or -0.0 resets the spinner to index 0. Any tiny
        // nonzero value leaves the current selection alone.
        if (this.initialSize == 0.0d) {
            AccountSizeBindingBase accountSizeBindingBase6 = this.binding;
            if (accountSizeBindingBase6 == null) {
                z.h1_2.s("binding");
                throw null;
            }
            accountSizeBindingBase6.spinner.setSelection(0);
        }
        // The gender char is stored in selectedSize before the selection listener is attached.
        getAccountViewModel().selectedSize.j(this.gender);
        AccountSizeBindingBase accountSizeBindingBase7 = this.binding;
        if (accountSizeBindingBase7 == null) {
            z.h1_2.s("binding");
            throw null;
        }
        accountSizeBindingBase7.spinner.setOnItemSelectedListener(new ShoeSizeSelectedListener(this));
        getAccountViewModel().sizeResult.e(v(), new ResultObserver(this, 4));
    }
}
