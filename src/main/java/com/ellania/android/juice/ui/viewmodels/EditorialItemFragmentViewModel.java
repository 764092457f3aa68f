/*
 * Holds an editorial item's load state. isLoading starts false, itemResult has no value until set,
 * and the repository is required. The two are independent LiveData, so each has to be updated on
 * its own.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import shop.model.EditorialItem;

import app.repoimpl.HomeRepository;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialItemFragmentViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Result<EditorialItem>> itemResult = new MutableLiveData<>();
    public final HomeRepository repository;

    public EditorialItemFragmentViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.repository = homeRepository;
    }
}
