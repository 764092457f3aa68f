/*
 * View model with no fields; its constructor makes a local empty-string LiveData.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SelectSizeFragmentViewModel extends ViewModel {

    public SelectSizeFragmentViewModel() {
        new MutableLiveData<>("");
    }
}
