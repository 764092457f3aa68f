package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellania.android.juice.data.model.api.response.SignupCheckResponse;

import app.repoimpl.AuthRepository;

import app.core.Result;

import z.h1_2;

/**
 * Holds the signup check result. signupResult has no value until a check posts one.
 */
public final class AccountSignedOutFragmentViewModel extends ViewModel {
    public final AuthRepository authRepo;
    public MutableLiveData<Result<SignupCheckResponse>> signupResult = new MutableLiveData<>();

    public AccountSignedOutFragmentViewModel(AuthRepository authRepository) {
        h1_2.j(authRepository, "authRepo");
        this.authRepo = authRepository;
    }
}
