/*
 * Form state for adding or editing an address. Each text field is its own LiveData starting empty,
 * except region and regionLabel, which start with the "Select Region" placeholder. saveResult has
 * no value and isSaving starts false. inputText and inputState are second names for regionLabel
 * and region, not copies.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repoimpl.HomeRepository;

import kotlin.Unit;


import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class AddEditAddressViewModel extends ViewModel {
    public final Context context;
    public MutableLiveData<String> city = new MutableLiveData<>("");
    public MutableLiveData<String> country = new MutableLiveData<>("");
    public MutableLiveData<String> firstName = new MutableLiveData<>("");
    public MutableLiveData<String> lastName = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> postalCode = new MutableLiveData<>("");
    public final MutableLiveData<Result<Unit>> saveResult = new MutableLiveData<>();
    public MutableLiveData<String> stateName = new MutableLiveData<>("");
    public MutableLiveData<String> street = new MutableLiveData<>("");
    public MutableLiveData<String> street2 = new MutableLiveData<>("");
    /**
     * inputText and inputState are declared below these two fields. Field initializers run in
     * declaration order, so moving those two above would leave them null.
     */
    public MutableLiveData<String> region = new MutableLiveData<>("Select Region");
    public MutableLiveData<String> regionLabel = new MutableLiveData<>("Select Region");
    // The region picker's names (SearchQueryObserver): the chosen code goes where the fragment
    // puts an address's regionCode (regionLabel), its country name where it puts the region.
    public final MutableLiveData<String> inputText = regionLabel;
    public final MutableLiveData<String> inputState = region;
    public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(Boolean.FALSE);
    public final HomeRepository repository;

    public AddEditAddressViewModel(Context context, HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        // Only the repository is null-checked, and context is stored as given.
        this.context = context;
        this.repository = homeRepository;
    }
}
