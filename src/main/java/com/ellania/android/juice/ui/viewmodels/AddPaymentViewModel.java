/*
 * Form state for adding a payment card. Card number, name, expiry, CVV, country and zip code are
 * LiveData that start empty, isSubmitting starts at false, and paymentResult has no value.
 * Construction fails if the repository argument is null, and the context is kept as given.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repoimpl.HomeRepository;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentViewModel extends ViewModel {
    public final Context context;
    /**
     * All these fields are final, so the LiveData objects stay the same for the model's life and
     * only their values change.
     */
    public final MutableLiveData<String> cardNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> country = new MutableLiveData<>("");
    public final MutableLiveData<String> cvv = new MutableLiveData<>("");
    public final MutableLiveData<String> expiry = new MutableLiveData<>("");
    public final MutableLiveData<String> nameOnCard = new MutableLiveData<>("");
    public final MutableLiveData<Result<String>> paymentResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> zipCode = new MutableLiveData<>("");
    public AddPaymentViewModel(Context context, HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.context = context;
    }
}
