/*
 * A view model with no fields or methods of its own, built with no arguments.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NavigationFragmentViewModel extends ViewModel {
    public NavigationFragmentViewModel() {
        new MutableLiveData<>(Boolean.FALSE);
    }
}
