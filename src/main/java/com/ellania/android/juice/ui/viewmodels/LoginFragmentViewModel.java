/*
 * Holds the login form as LiveData. The e-mail, password and error message start empty, rememberMe
 * starts false, and loginResult and resetResult have no value until set. The auth repository is
 * null-checked, while context is stored as given.
 */
package com.ellania.android.juice.ui.viewmodels;


import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repoimpl.AuthRepository;

import kotlin.Unit;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragmentViewModel extends ViewModel {
    public final AuthRepository auth;
    public final Context context;
    public MutableLiveData<String> errorMessage = new MutableLiveData<>("");
    public MutableLiveData<String> email = new MutableLiveData<>("");
    public MutableLiveData<Result<Unit>> loginResult = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>("");
    /**
     * loginResult and resetResult are separate, so a password-reset outcome never overwrites a
     * login outcome.
     */
    public MutableLiveData<Result<Unit>> resetResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> rememberMe = new MutableLiveData<>(Boolean.FALSE);

    public LoginFragmentViewModel(AuthRepository authRepository, Context context) {
        Intrinsics.checkNotNullParameter(authRepository, "auth");
        this.auth = authRepository;
        this.context = context;
    }
}
