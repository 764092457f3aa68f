/*
 * Search fragment view model whose constructor takes a HomeRepository and creates six local
 * LiveData values, seeded with nothing, an empty list, false, null, "start" and 0.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.repoimpl.HomeRepository;

public final class SearchFragmentViewModel extends ViewModel {

    public SearchFragmentViewModel(HomeRepository homeRepository) {
        new MutableLiveData<>();
        new MutableLiveData<>(new ArrayList());
        new MutableLiveData<>(Boolean.FALSE);
        new MutableLiveData<>(null);
        new MutableLiveData<>("start");
        new MutableLiveData<>(Integer.valueOf(0));
    }
}
