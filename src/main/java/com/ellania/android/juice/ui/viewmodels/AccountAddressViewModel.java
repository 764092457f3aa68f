/*
 * Holds a single address as LiveData. It starts as null until a caller sets it.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.shop.model.AddressItem;

public final class AccountAddressViewModel extends ViewModel {
    public MutableLiveData<AddressItem> addressState = new MutableLiveData<>(null);
}
