/*
 * Runs the splash screen's startup. The constructor reads the installed version name and starts
 * the version check. It then fixes the onboarding and sign-in flags from the session store and
 * prepares a lazy that starts the shop domain key load on first use. requestPushToken is a
 * separate step that asks Firebase for a token only when none was sent before. Work runs in
 * viewModelScope, so its coroutines are cancelled when the view model is cleared.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import shopify.api.ApiService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.ellania.android.juice.data.model.api.response.ShopifyDomainKeyResponse;
import com.ellania.android.juice.data.model.api.response.VersionCheckResponse;
import com.google.firebase.messaging.FirebaseMessaging;

import app.core.Result;
import app.core.UserSessionStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

import app.loaders.LoadCheckVersionContinuationKt;
import app.loaders.LoadShopifyDomainKeyContinuationKt;
import app.loaders.SendPushTokenContinuationKt;

import app.repoimpl.AuthRepository;
import app.repoimpl.HomeRepository;

import androidx.lifecycle.ViewModelKt;

import app.settings.AppPreferences;



import kotlin.text.StringsKt;

import timber.log.Timber;

public final class SplashActivityViewModel extends ViewModel {
    public final ApiService api;
    public final UserSessionStore encryptedStorage;
    public final AuthRepository auth;
    public final HomeRepository homeRepository;
    public final Context context;
    public MutableLiveData<Result<Unit>> startupResult;
    public MutableLiveData<Result<String>> tokenResult;
    public MutableLiveData<Result<VersionCheckResponse>> versionResult;
    public MutableLiveData<Result<Unit>> loginResult;
    /**
     * Fixed at construction: the stored consent answer, or on a first read the skippedLogin
     * preference.
     */
    public final boolean isOnboarded;
    /**
     * True when the stored user token is non-empty; also fixed at construction.
     */
    public final boolean isSignedIn;
    /**
     * The first getValue starts the domain key load; later calls return the same LiveData without
     * loading again.
     */
    public final Lazy<MutableLiveData<ShopifyDomainKeyResponse>> navigationLazy;

    public SplashActivityViewModel(ApiService api, UserSessionStore encrypt, AuthRepository auth,
            HomeRepository homeRepository, Context context) {
        this.api = api;
        this.encryptedStorage = encrypt;
        this.auth = auth;
        this.homeRepository = homeRepository;
        this.context = context;
        this.startupResult = new MutableLiveData<>();
        this.tokenResult = new MutableLiveData<>();
        MutableLiveData<Result<VersionCheckResponse>> versionResult = new MutableLiveData<>();
        final String currentVersion;
        try {
            // versionName of the installed package; a NameNotFoundException is rethrown unchecked
            // and ends construction.
            currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrow(e);
        }
        StringsKt.split(currentVersion, new String[]{"."}, false, 0);
        // The field is set before the check starts: its result may come back at once.
        this.versionResult = versionResult;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCheckVersionContinuationKt.loadCheckVersion(this, continuation));
        // Starts null. requestPushToken sets it to Success when a token was already sent, or to an
        // Error when no token is available.
        this.loginResult = new MutableLiveData<>(null);
        Boolean isOnboarded = null;
        // consentAnswered works as a cache flag: once it is set, later reads through this store
        // use consentGiven and skip the preference.
        if (encrypt.consentAnswered) {
            isOnboarded = encrypt.consentGiven;
        } else {
            AppPreferences appPreferences = encrypt.database;
            // First read for this store: take the skippedLogin preference (properties[2]) and
            // cache it in consentGiven.
            isOnboarded = (Boolean) appPreferences.skippedLogin.getValue(appPreferences, AppPreferences.properties[2]);
            encrypt.consentGiven = isOnboarded;
            encrypt.consentAnswered = true;
        }
        this.isOnboarded = isOnboarded;
        String userToken = encrypt.getUserToken();
        // An empty token string means signed out; any non-empty token counts as signed in.
        this.isSignedIn = !(userToken.length() == 0);
        encrypt.getUserToken();
        final class NavigationLauncher extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MutableLiveData<ShopifyDomainKeyResponse> loading = new MutableLiveData<>();
                SplashActivityViewModel model = SplashActivityViewModel.this;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadShopifyDomainKeyContinuationKt.loadShopifyDomainKey(model, continuation));
                return loading;
            }

            public NavigationLauncher() {
                super(0);
            }
        }
        NavigationLauncher navigationLauncher = new NavigationLauncher();
        // LazyKt.lazy runs the launcher once, on first access, and is synchronized by default.
        this.navigationLazy = LazyKt.lazy(navigationLauncher);
    }

    /**
     * Requests a push token from Firebase Messaging unless one was already sent; the token task
     * reports to the listener below, which sends the token (sendPushTokenIfNeeded).
     */
    public final void requestPushToken() {
        AppPreferences appPreferences = this.encryptedStorage.database;
        // The sentPushToken preference (properties[0]) decides whether Firebase is asked at all.
        boolean sentPushToken = (Boolean) appPreferences.sentPushToken.getValue(appPreferences, AppPreferences.properties[0]);
        if (!sentPushToken) {
            // Firebase task listeners added without an executor run on the main thread, where
            // setValue on loginResult is allowed.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // Only a successful task with a non-null token goes on to the sender coroutine.
                if (task.isSuccessful() && task.getResult() != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SendPushTokenContinuationKt.sendPushTokenIfNeeded(this, task, continuation));
                } else {
                    // No token (no Play services, offline): nothing is sent, and the step ends like a
                    // failed push call, so the start chain still goes on.
                    Timber.e(task.getException(), "GET PUSH TOKEN FAIL");
                    this.loginResult.setValue(new Result.Error(""));
                }
            });
        } else {
            // Already sent: report success at once, so the startup chain moves on without a
            // network call.
            this.loginResult.setValue(new Result.Success<>(Unit.INSTANCE));
        }

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
