/*
 * Holds the sign-up form as LiveData seeded with blanks. Text fields start as empty strings,
 * salutation as 'w', birthDate at construction time, spendLimit at 0.0 and isAgreed as false,
 * while signUpResult has no value. birthdayDate, gender and shoeSize are second names for three of
 * these objects, so the layout and the code share state through either name.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.Result;

import java.util.Date;

import app.repoimpl.AuthRepository;

public final class SignUpFragmentViewModel extends ViewModel {
    public final AuthRepository auth;
    public final Context context;
    public MutableLiveData<Character> salutation;
    public MutableLiveData<String> firstName;
    public MutableLiveData<String> lastName;
    public MutableLiveData<String> email;
    public MutableLiveData<String> phone;
    public MutableLiveData<String> password;
    public MutableLiveData<String> confirmPassword;
    public MutableLiveData<Date> birthDate;
    public MutableLiveData<Double> spendLimit;
    public MutableLiveData<Boolean> isAgreed;
    /**
     * Has no initial value, so observers fire only once a result is set.
     */
    public MutableLiveData<Result<String>> signUpResult;
    // The layout's names (SignUpFragmentBinding) for birthDate, salutation and spendLimit (the
    // shoe size spinner's value): the same LiveData.
    public MutableLiveData<Date> birthdayDate;
    public MutableLiveData<Character> gender;
    public MutableLiveData<Double> shoeSize;
    // The country the region picker (SearchQueryListener) sets and submitSignUp reads.
    public MutableLiveData<String> inputText;

    public SignUpFragmentViewModel(AuthRepository auth, Context context) {
        this.auth = auth;
        this.context = context;
        this.salutation = new MutableLiveData<>('w');
        this.firstName = new MutableLiveData<>("");
        this.lastName = new MutableLiveData<>("");
        this.email = new MutableLiveData<>("");
        this.phone = new MutableLiveData<>("");
        this.password = new MutableLiveData<>("");
        this.confirmPassword = new MutableLiveData<>("");
        // The default date is the moment the view model is built, not a fixed date.
        this.birthDate = new MutableLiveData<>(new Date());
        this.spendLimit = new MutableLiveData<>(0.0);
        this.isAgreed = new MutableLiveData<>(false);
        this.signUpResult = new MutableLiveData<>();
        // The aliases must be assigned after the objects they share; placed above, they would copy
        // null.
        this.birthdayDate = this.birthDate;
        this.gender = this.salutation;
        this.shoeSize = this.spendLimit;
        this.inputText = new MutableLiveData<>("");
    }

}
