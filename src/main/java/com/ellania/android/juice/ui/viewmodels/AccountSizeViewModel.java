/*
 * Holds the state of a size selection. sizeResult starts with no value, inStock at false, price at
 * 0.0 and the selected size at 'w'. A repository is required.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellania.android.juice.data.model.api.response.SimpleApiResponse;

import app.repoimpl.HomeRepository;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSizeViewModel extends ViewModel {
    public final MutableLiveData<Result<SimpleApiResponse>> sizeResult = new MutableLiveData<>();
    public final HomeRepository homeRepository;
    public final MutableLiveData<Boolean> inStock = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Double> price = new MutableLiveData<>(Double.valueOf(0.0d));
    /**
     * selectedSize holds one Character, so a size is stored as a single letter, with 'w' as the
     * starting value.
     */
    public MutableLiveData<Character> selectedSize = new MutableLiveData<>('w');

    public AccountSizeViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }
}
