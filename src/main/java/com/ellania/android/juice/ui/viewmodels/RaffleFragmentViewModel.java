/*
 * Holds the raffle screen's state as LiveData seeded at construction. Text fields start as empty
 * strings, drawDate as the construction time, timeRemaining as 0 and isEntered as false, while
 * errorMessage and versionResult start as null. The context and AuthRepository are kept as public
 * fields, and the constructor starts no work.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellania.android.juice.data.model.api.response.VersionCheckResponse;

import app.core.Result;

import java.util.Date;

import app.repoimpl.AuthRepository;

public final class RaffleFragmentViewModel extends ViewModel {
    public final Context context;
    public final AuthRepository auth;
    public MutableLiveData<String> raffleTitle;
    public MutableLiveData<String> raffleId;
    public MutableLiveData<String> productName;
    public MutableLiveData<String> productImage;
    public MutableLiveData<String> selectedSize;
    public MutableLiveData<String> entryCode;
    /** The layout's name for entryCode (the size range shown as the title). */
    public MutableLiveData<String> title;
    public MutableLiveData<Date> drawDate;
    public MutableLiveData<Long> timeRemaining;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Boolean> isEntered;
    public MutableLiveData<Result<VersionCheckResponse>> versionResult;

    public RaffleFragmentViewModel(Context context, AuthRepository auth) {
        this.context = context;
        this.auth = auth;
        this.raffleTitle = new MutableLiveData<>("");
        this.raffleId = new MutableLiveData<>("");
        this.productName = new MutableLiveData<>("");
        this.productImage = new MutableLiveData<>("");
        this.selectedSize = new MutableLiveData<>("");
        this.entryCode = new MutableLiveData<>("");
        // title and entryCode are one object, so a value set through either reaches observers of
        // both. This line must follow entryCode's creation, or title would be null.
        this.title = this.entryCode;
        this.drawDate = new MutableLiveData<>(new Date());
        this.timeRemaining = new MutableLiveData<>(0L);
        // Starts holding null rather than no value, so an observer attached now receives null
        // once.
        this.errorMessage = new MutableLiveData<>(null);
        this.isEntered = new MutableLiveData<>(false);
        this.versionResult = new MutableLiveData<>(null);
    }
}
