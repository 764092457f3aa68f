/*
 * State for the account settings screen, held as LiveData. It covers editable name, e-mail,
 * password and phone inputs that start empty, an editing flag that starts false, and a save result
 * with no value yet. It also holds display strings for the customer's names, e-mail, region and
 * app version. The repository is required and is null-checked at construction.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repoimpl.HomeRepository;

import kotlin.Unit;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsFragmentViewModel extends ViewModel {
    public final HomeRepository homeRepository;
    /**
     * appVersion starts as "1.0" and versionName starts empty. They are separate LiveData objects,
     * so setting one does not change the other.
     */
    public MutableLiveData<String> appVersion = new MutableLiveData<>("1.0");
    public MutableLiveData<String> emailInput = new MutableLiveData<>("");
    public MutableLiveData<String> nameInput = new MutableLiveData<>("");
    public MutableLiveData<String> passwordInput = new MutableLiveData<>("");
    public MutableLiveData<String> phoneInput = new MutableLiveData<>("");
    /**
     * saveResult is created without a value, so observers get nothing until the first result is
     * posted.
     */
    public MutableLiveData<Result<Unit>> saveResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>(Boolean.FALSE);
    /** The Shopify customer's names and e-mail (ResultObserver4 #1). */
    public MutableLiveData<String> firstName = new MutableLiveData<>("");
    public MutableLiveData<String> lastName = new MutableLiveData<>("");
    public MutableLiveData<String> email = new MutableLiveData<>("");
    /** The user's region as a country name (ResultObserver #2). */
    public MutableLiveData<String> regionName = new MutableLiveData<>("");
    /** The installed app's versionName (AccountSettingsFragment). */
    public MutableLiveData<String> versionName = new MutableLiveData<>("");

    public AccountSettingsFragmentViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }
}
