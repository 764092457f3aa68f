/*
 * Shopping bag state: the repository, an isLoading flag starting false, and bagItems, which starts
 * with no value, so observers see nothing until a Result is set.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.Result;

import app.repoimpl.HomeRepository;

import shop.model.CheckoutReturn;

public final class ShoppingBagFragmentViewModel extends ViewModel {
    public final HomeRepository homeRepository;

    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Result<CheckoutReturn>> bagItems;

    public ShoppingBagFragmentViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
        this.isLoading = new MutableLiveData<>(false);
        this.bagItems = new MutableLiveData<>();
    }
}
