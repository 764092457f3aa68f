/*
 * Holds the auth repository and the result of a signup check. signupResult has no value until it
 * is set, and construction fails if the repository argument is null.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellania.android.juice.data.model.api.response.SignupCheckResponse;

import app.repoimpl.AuthRepository;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSignedOutFragmentViewModel extends ViewModel {
    public final AuthRepository authRepo;
    public MutableLiveData<Result<SignupCheckResponse>> signupResult = new MutableLiveData<>();

    public AccountSignedOutFragmentViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepo");
        this.authRepo = authRepository;
    }
}
